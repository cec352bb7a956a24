/*
 * Holds the qualified XML type name and the property-name strings for the end-user reporting
 * visualization configuration options type, so callers can refer to fields by constant instead of
 * by literal. QNAME pairs a fixed namespace URI with LOCAL_PART. Every other member is a String
 * whose value is the camelCase spelling of its own constant name. The class keeps no state and
 * cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Final, with only a private constructor, so it serves purely as a holder of static constants.
 */
public final class EndUserReportingVisualizationConfigOptionsConstants {
    /**
     * QNAME below is built from this value, so renaming it also changes the qualified name that
     * every user of QNAME sees.
     */
    public final static String LOCAL_PART = "EndUserReportingVisualizationConfigOptions";

    /**
     * QName equality compares only the namespace URI and the local part, so a QName built
     * elsewhere from the same two strings equals this one.
     */
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * These String fields are compile-time constants that javac copies into every class that uses
     * them, so after a value changes, those classes must be recompiled or they keep the old
     * string.
     */
    public final static String RECORD_FIELD_REFERENCES_TO_DISABLE = "recordFieldReferencesToDisable";
    public final static String SHOULD_HIDE_VISUALIZATION_CONFIGS = "shouldHideVisualizationConfigs";
    public final static String SHOULD_HIDE_PREVIEW_TOOLBAR = "shouldHidePreviewToolbar";
    public final static String IS_DARK_MODE = "isDarkMode";
    /**
     * The three dark-mode background keys are separate properties, one each for the primary,
     * secondary and tertiary colour.
     */
    public final static String DARK_MODE_PRIMARY_BACKGROUND_COLOR = "darkModePrimaryBackgroundColor";
    public final static String DARK_MODE_SECONDARY_BACKGROUND_COLOR = "darkModeSecondaryBackgroundColor";
    public final static String DARK_MODE_TERTIARY_BACKGROUND_COLOR = "darkModeTertiaryBackgroundColor";
    public final static String SHOULD_SHOW_ANALYST_CUSTOM_FIELDS = "shouldShowAnalystCustomFields";
    public final static String SHOULD_SHOW_FILTER_DATA_BUTTON = "shouldShowFilterDataButton";
    /**
     * Values must keep their exact spelling and case: this constant holds
     * shouldShowAlternateFieldsSelectionHeader, and the header and subheader keys that follow are
     * distinct strings.
     */
    public final static String SHOULD_SHOW_ALTERNATE_FIELDS_SELECTION_HEADER = "shouldShowAlternateFieldsSelectionHeader";
    public final static String ALTERNATE_FIELDS_SELECTION_HEADER = "alternateFieldsSelectionHeader";
    public final static String ALTERNATE_FIELDS_SELECTION_SUBHEADER = "alternateFieldsSelectionSubheader";
    /**
     * The filter function key and its passback key are two separate properties defined side by
     * side.
     */
    public final static String FIELD_SELECTION_FILTER_FN = "fieldSelectionFilterFn";
    public final static String FIELD_SELECTION_FILTER_PASSBACK = "fieldSelectionFilterPassback";
    public final static String RELATIONSHIP_UUIDS_TO_EXCLUDE = "relationshipUuidsToExclude";
    public final static String ALLOW_EDIT_FIELD_PROPERTIES = "allowEditFieldProperties";
    public final static String FILTER_NON_SSA_RECORDS = "filterNonSsaRecords";
    public final static String DISABLE_DRAG_AND_DROP = "disableDragAndDrop";
    public final static String SHOULD_SHOW_SELECT_ALL_CHECKBOXES_IN_FIELD_TREE = "shouldShowSelectAllCheckboxesInFieldTree";
    public final static String SHOULD_LIMIT_NUMBER_OF_FIELDS_IN_REPORT = "shouldLimitNumberOfFieldsInReport";
    public final static String REQUIRE_UNIQUE_NAMES_FOR_SELECTED_FIELDS = "requireUniqueNamesForSelectedFields";
    public final static String SHOULD_HIDE_FIELD_RELATIONSHIP_NAMES_IN_PREVIEW_HEADER = "shouldHideFieldRelationshipNamesInPreviewHeader";
    /**
     * Only the property name is fixed here; this class does not define the shape of the map stored
     * under it.
     */
    public final static String ADDITIONAL_FIELD_PROPERTY_QUERY_INFO_MAP = "additionalFieldPropertyQueryInfoMap";
    public final static String COLUMN_DISPLAY_INFO = "columnDisplayInfo";
    public final static String SHOULD_SHOW_VALIDATIONS = "shouldShowValidations";
    public final static String SHOULD_MAKE_PREVIEW_GRID_COLUMN_ORDER_MATCH_FIELD_SELECTION_VIEW = "shouldMakePreviewGridColumnOrderMatchFieldSelectionView";
    public final static String SHOULD_SHOW_MAP_ATTRIBUTES_BUTTON = "shouldShowMapAttributesButton";
    public final static String SHOULD_HIDE_FIELD_SELECTION_VIEW = "shouldHideFieldSelectionView";
    public final static String SHOULD_FILTER_ONE_TO_MANY_RELATIONSHIPS = "shouldFilterOneToManyRelationships";
    public final static String SHOULD_SHOW_RENAME_FIELDS = "shouldShowRenameFields";
    public final static String MAP_ATTRIBUTES_DIALOG_INSTRUCTIONS_TEXT = "mapAttributesDialogInstructionsText";
    public final static String SHOULD_SHOW_FIELD_ALERTS_BANNER = "shouldShowFieldAlertsBanner";
    public final static String SHOULD_SHOW_FIELD_DESCRIPTION = "shouldShowFieldDescription";
    public final static String SHOULD_HIDE_COLUMN_CONTEXT_MENU = "shouldHideColumnContextMenu";
    public final static String SHOULD_ALLOW_TRANSFORMATION_RECORD_TYPE_QUERIES = "shouldAllowTransformationRecordTypeQueries";
    public final static String SHOULD_USE_DENSE_GRID_STYLING = "shouldUseDenseGridStyling";
    /**
     * The two alternate-text keys name separate properties, one for sync errors and one for query
     * timeout or memory errors.
     */
    public final static String SYNC_ERROR_ALTERNATE_TEXT = "syncErrorAlternateText";
    public final static String QUERY_TIMEOUT_OR_MEMORY_ERROR_ALTERNATE_TEXT = "queryTimeoutOrMemoryErrorAlternateText";
    public final static String IS_RESIZABLE = "isResizable";
    public final static String ENABLE_FILTER_ON_ANALYST_CUSTOM_FIELDS = "enableFilterOnAnalystCustomFields";
    public final static String ENABLE_FIELD_DESCRIPTION_EDITING = "enableFieldDescriptionEditing";
    public final static String SHOW_FILTER_VALUE_TEXT_PICKER = "showFilterValueTextPicker";
    public final static String LOAD_GRID_DATA_ASYNC = "loadGridDataAsync";

    /**
     * Private, so the class is never instantiated and its members are reached only statically.
     */
    private EndUserReportingVisualizationConfigOptionsConstants() {
        // nothing to construct
    }

}
