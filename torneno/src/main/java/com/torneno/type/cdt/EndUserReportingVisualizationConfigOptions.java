/*
 * Exposes a typed view over a generic property store for one XML-bound configuration datatype:
 * each setter writes a value under a string key through the superclass, and each getter reads it
 * back by the same key. Strings, untyped objects and a nested display-info value go through string
 * and object accessors, lists through a list accessor, and flags through a boolean accessor that
 * unboxes its result. JAXB marshals the values through the getter/setter pairs in the order given
 * by propOrder. hashCode and equals read the same getters in that order, so two instances compare
 * by their stored values and not by identity.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EndUserReportingVisualizationConfigOptionsConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the getter/setter pairs instead of fields, which is
 * required here because the class declares no fields and all state sits behind setProperty. JAXB
 * rejects a class whose mapped property is missing from a non-empty propOrder, so a new accessor
 * pair needs its name added here as well as to hashCode and equals. There is no no-arg
 * constructor, so unmarshalling builds instances through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="EndUserReportingVisualizationConfigOptions", 
    propOrder = {
        "recordFieldReferencesToDisable", "shouldHideVisualizationConfigs", "shouldHidePreviewToolbar", 
        "isDarkMode", "darkModePrimaryBackgroundColor", "darkModeSecondaryBackgroundColor", "darkModeTertiaryBackgroundColor", "shouldShowAnalystCustomFields", "shouldShowFilterDataButton", "shouldShowAlternateFieldsSelectionHeader", "alternateFieldsSelectionHeader", "alternateFieldsSelectionSubheader", "fieldSelectionFilterFn", "fieldSelectionFilterPassback", "relationshipUuidsToExclude", "allowEditFieldProperties", "filterNonSsaRecords", "disableDragAndDrop", "shouldShowSelectAllCheckboxesInFieldTree", "shouldLimitNumberOfFieldsInReport", "requireUniqueNamesForSelectedFields", "shouldHideFieldRelationshipNamesInPreviewHeader", "additionalFieldPropertyQueryInfoMap", "columnDisplayInfo", "shouldShowValidations", "shouldMakePreviewGridColumnOrderMatchFieldSelectionView", "shouldShowMapAttributesButton", "shouldHideFieldSelectionView", "shouldFilterOneToManyRelationships", "shouldShowRenameFields", "mapAttributesDialogInstructionsText", "shouldShowFieldAlertsBanner", "shouldShowFieldDescription", "shouldHideColumnContextMenu", "shouldAllowTransformationRecordTypeQueries", "shouldUseDenseGridStyling", "syncErrorAlternateText", "queryTimeoutOrMemoryErrorAlternateText", "isResizable", "enableFilterOnAnalystCustomFields", "enableFieldDescriptionEditing", "showFilterValueTextPicker", "loadGridDataAsync"
        
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createEndUserReportingVisualizationConfigOptions")
@XmlRootElement(name="endUserReportingVisualizationConfigOptions", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class EndUserReportingVisualizationConfigOptions extends GeneratedCdt {
    
    // Wraps an existing TypedValue together with the provider used to resolve its types. Apart
    // from this one, the constructors differ only in what they hand to the superclass.
    public EndUserReportingVisualizationConfigOptions(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // Same as the TypedValue constructor, but it accepts the IsTypedValue wrapper, which is also
    // the argument type that create takes.
    public EndUserReportingVisualizationConfigOptions(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public EndUserReportingVisualizationConfigOptions(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by the qualified name held in the constants class, so a caller
        // needs only a provider to build an instance of this exact type.
        super(datatypeProvider.getTypeByQualifiedName(EndUserReportingVisualizationConfigOptionsConstants.QNAME), datatypeProvider);
    }
    
    // Protected, so only subclasses and same-package code can supply an already resolved datatype
    // instead of the fixed qualified-name lookup done by the provider-only constructor.
    protected EndUserReportingVisualizationConfigOptions(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
  
    
    public void setRecordFieldReferencesToDisable(List<Object> recordFieldReferencesToDisable) {
        // The key literal must match the getter's key and the propOrder entry exactly; a typo
        // would store the value under a separate key that the getter, hashCode and equals never
        // read.
        setProperty("recordFieldReferencesToDisable", recordFieldReferencesToDisable);
    }
    
    // With nillable=false, JAXB leaves the element out when the list is null instead of writing an
    // explicit nil element.
    @XmlElement(nillable=false)
    public List<Object> getRecordFieldReferencesToDisable() {
        // The cast is unchecked: elements are typed Object, so nothing checks what the list holds,
        // and the raw list from the store is returned without any copy made in this class.
        return (List<Object>) getListProperty("recordFieldReferencesToDisable");
    }

    public void setShouldHideVisualizationConfigs(boolean shouldHideVisualizationConfigs) {
        // The flag setters all follow this pattern: the primitive goes into the store under the
        // same key that the matching is-getter reads.
        setProperty("shouldHideVisualizationConfigs", shouldHideVisualizationConfigs);
    }
    
    
    // No XmlElement annotation is needed on the flag getters; JAXB picks up the primitive boolean
    // property from the is-prefixed getter paired with its setter.
    public boolean isShouldHideVisualizationConfigs() {
        // Boolean false is passed with the key as the default, and booleanValue unboxes the
        // result, so the getter returns a primitive. An unset flag reads as false, and equals
        // therefore treats an unset flag and an explicit false the same.
        return getProperty("shouldHideVisualizationConfigs", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldHidePreviewToolbar(boolean shouldHidePreviewToolbar) {
        setProperty("shouldHidePreviewToolbar", shouldHidePreviewToolbar);
    }
    
    
    public boolean isShouldHidePreviewToolbar() {
        return getProperty("shouldHidePreviewToolbar", Boolean.valueOf(false)).booleanValue();
    }

    // The setter is setIsDarkMode and the getter isIsDarkMode, so JAXB derives the property name
    // isDarkMode from them, which matches the propOrder entry; renaming either method would break
    // that match.
    public void setIsDarkMode(boolean isDarkMode) {
        setProperty("isDarkMode", isDarkMode);
    }
    
    
    public boolean isIsDarkMode() {
        return getProperty("isDarkMode", Boolean.valueOf(false)).booleanValue();
    }

    public void setDarkModePrimaryBackgroundColor(String darkModePrimaryBackgroundColor) {
        // The colour text is stored exactly as passed; this class checks neither its format nor
        // whether it is null.
        setProperty("darkModePrimaryBackgroundColor", darkModePrimaryBackgroundColor);
    }
    
    // required=true marks the element as mandatory in a generated schema. JAXB does not enforce it
    // when unmarshalling unless schema validation is set up, so the getter can still return null.
    @XmlElement(required=true)
    public String getDarkModePrimaryBackgroundColor() {
        // getStringProperty reads the value as text, in contrast to the untyped getProperty used
        // for the Object-valued entries below.
        return getStringProperty("darkModePrimaryBackgroundColor");
    }

    public void setDarkModeSecondaryBackgroundColor(String darkModeSecondaryBackgroundColor) {
        setProperty("darkModeSecondaryBackgroundColor", darkModeSecondaryBackgroundColor);
    }
    
    @XmlElement(required=true)
    public String getDarkModeSecondaryBackgroundColor() {
        return getStringProperty("darkModeSecondaryBackgroundColor");
    }

    public void setDarkModeTertiaryBackgroundColor(String darkModeTertiaryBackgroundColor) {
        setProperty("darkModeTertiaryBackgroundColor", darkModeTertiaryBackgroundColor);
    }
    
    @XmlElement(required=true)
    public String getDarkModeTertiaryBackgroundColor() {
        return getStringProperty("darkModeTertiaryBackgroundColor");
    }

    public void setShouldShowAnalystCustomFields(boolean shouldShowAnalystCustomFields) {
        setProperty("shouldShowAnalystCustomFields", shouldShowAnalystCustomFields);
    }
    
    
    public boolean isShouldShowAnalystCustomFields() {
        return getProperty("shouldShowAnalystCustomFields", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldShowFilterDataButton(boolean shouldShowFilterDataButton) {
        setProperty("shouldShowFilterDataButton", shouldShowFilterDataButton);
    }
    
    
    public boolean isShouldShowFilterDataButton() {
        return getProperty("shouldShowFilterDataButton", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldShowAlternateFieldsSelectionHeader(boolean shouldShowAlternateFieldsSelectionHeader) {
        setProperty("shouldShowAlternateFieldsSelectionHeader", shouldShowAlternateFieldsSelectionHeader);
    }
    
    
    public boolean isShouldShowAlternateFieldsSelectionHeader() {
        return getProperty("shouldShowAlternateFieldsSelectionHeader", Boolean.valueOf(false)).booleanValue();
    }

    public void setAlternateFieldsSelectionHeader(String alternateFieldsSelectionHeader) {
        // Header and subheader text are independent properties here; nothing in this class ties
        // them to the alternate-header flag above.
        setProperty("alternateFieldsSelectionHeader", alternateFieldsSelectionHeader);
    }
    
    @XmlElement(required=true)
    public String getAlternateFieldsSelectionHeader() {
        return getStringProperty("alternateFieldsSelectionHeader");
    }

    public void setAlternateFieldsSelectionSubheader(String alternateFieldsSelectionSubheader) {
        setProperty("alternateFieldsSelectionSubheader", alternateFieldsSelectionSubheader);
    }
    
    @XmlElement(required=true)
    public String getAlternateFieldsSelectionSubheader() {
        return getStringProperty("alternateFieldsSelectionSubheader");
    }

    public void setFieldSelectionFilterFn(Object fieldSelectionFilterFn) {
        // Takes any Object and stores it unchanged with no conversion, so equals compares whatever
        // value was stored using that value's own equality.
        setProperty("fieldSelectionFilterFn", fieldSelectionFilterFn);
    }
    
    @XmlElement(required=true)
    public Object getFieldSelectionFilterFn() {
        // The value comes back as the Object that was stored, with no cast; callers must know its
        // runtime type.
        return getProperty("fieldSelectionFilterFn");
    }

    public void setFieldSelectionFilterPassback(Object fieldSelectionFilterPassback) {
        setProperty("fieldSelectionFilterPassback", fieldSelectionFilterPassback);
    }
    
    @XmlElement(required=true)
    public Object getFieldSelectionFilterPassback() {
        return getProperty("fieldSelectionFilterPassback");
    }

    public void setRelationshipUuidsToExclude(List<String> relationshipUuidsToExclude) {
        // Accepts a List of String, but the store itself is untyped.
        setProperty("relationshipUuidsToExclude", relationshipUuidsToExclude);
    }
    
    @XmlElement(nillable=false)
    public List<String> getRelationshipUuidsToExclude() {
        // Unchecked cast: a list that reached the store by another route is returned as List of
        // String without its elements being checked, so a wrong element type fails only when a
        // caller reads that element as a String.
        return (List<String>) getListProperty("relationshipUuidsToExclude");
    }

    public void setAllowEditFieldProperties(boolean allowEditFieldProperties) {
        setProperty("allowEditFieldProperties", allowEditFieldProperties);
    }
    
    
    public boolean isAllowEditFieldProperties() {
        return getProperty("allowEditFieldProperties", Boolean.valueOf(false)).booleanValue();
    }

    public void setFilterNonSsaRecords(boolean filterNonSsaRecords) {
        setProperty("filterNonSsaRecords", filterNonSsaRecords);
    }
    
    
    public boolean isFilterNonSsaRecords() {
        return getProperty("filterNonSsaRecords", Boolean.valueOf(false)).booleanValue();
    }

    public void setDisableDragAndDrop(boolean disableDragAndDrop) {
        setProperty("disableDragAndDrop", disableDragAndDrop);
    }
    
    
    public boolean isDisableDragAndDrop() {
        return getProperty("disableDragAndDrop", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldShowSelectAllCheckboxesInFieldTree(boolean shouldShowSelectAllCheckboxesInFieldTree) {
        setProperty("shouldShowSelectAllCheckboxesInFieldTree", shouldShowSelectAllCheckboxesInFieldTree);
    }
    
    
    public boolean isShouldShowSelectAllCheckboxesInFieldTree() {
        return getProperty("shouldShowSelectAllCheckboxesInFieldTree", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldLimitNumberOfFieldsInReport(boolean shouldLimitNumberOfFieldsInReport) {
        setProperty("shouldLimitNumberOfFieldsInReport", shouldLimitNumberOfFieldsInReport);
    }
    
    
    public boolean isShouldLimitNumberOfFieldsInReport() {
        return getProperty("shouldLimitNumberOfFieldsInReport", Boolean.valueOf(false)).booleanValue();
    }

    public void setRequireUniqueNamesForSelectedFields(boolean requireUniqueNamesForSelectedFields) {
        setProperty("requireUniqueNamesForSelectedFields", requireUniqueNamesForSelectedFields);
    }
    
    
    public boolean isRequireUniqueNamesForSelectedFields() {
        return getProperty("requireUniqueNamesForSelectedFields", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldHideFieldRelationshipNamesInPreviewHeader(boolean shouldHideFieldRelationshipNamesInPreviewHeader) {
        setProperty("shouldHideFieldRelationshipNamesInPreviewHeader", shouldHideFieldRelationshipNamesInPreviewHeader);
    }
    
    
    public boolean isShouldHideFieldRelationshipNamesInPreviewHeader() {
        return getProperty("shouldHideFieldRelationshipNamesInPreviewHeader", Boolean.valueOf(false)).booleanValue();
    }

    public void setAdditionalFieldPropertyQueryInfoMap(Object additionalFieldPropertyQueryInfoMap) {
        // Stored as an untyped Object like the filter function and passback, and compared by the
        // stored object's own equality in equals.
        setProperty("additionalFieldPropertyQueryInfoMap", additionalFieldPropertyQueryInfoMap);
    }
    
    @XmlElement(required=true)
    public Object getAdditionalFieldPropertyQueryInfoMap() {
        return getProperty("additionalFieldPropertyQueryInfoMap");
    }

    public void setColumnDisplayInfo(EndUserReportingColumnDisplayInfo columnDisplayInfo) {
        // The parameter type keeps values written through this setter to the nested display-info
        // type, which the getter's cast relies on.
        setProperty("columnDisplayInfo", columnDisplayInfo);
    }
    
    @XmlElement(required=true)
    public EndUserReportingColumnDisplayInfo getColumnDisplayInfo() {
        // The cast succeeds only if the stored value is an EndUserReportingColumnDisplayInfo; any
        // other object under this key throws ClassCastException here, while a null passes the cast
        // and is returned as null.
        return (EndUserReportingColumnDisplayInfo) getProperty("columnDisplayInfo");
    }

    public void setShouldShowValidations(boolean shouldShowValidations) {
        setProperty("shouldShowValidations", shouldShowValidations);
    }
    
    
    public boolean isShouldShowValidations() {
        return getProperty("shouldShowValidations", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldMakePreviewGridColumnOrderMatchFieldSelectionView(boolean shouldMakePreviewGridColumnOrderMatchFieldSelectionView) {
        setProperty("shouldMakePreviewGridColumnOrderMatchFieldSelectionView", shouldMakePreviewGridColumnOrderMatchFieldSelectionView);
    }
    
    
    public boolean isShouldMakePreviewGridColumnOrderMatchFieldSelectionView() {
        return getProperty("shouldMakePreviewGridColumnOrderMatchFieldSelectionView", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldShowMapAttributesButton(boolean shouldShowMapAttributesButton) {
        setProperty("shouldShowMapAttributesButton", shouldShowMapAttributesButton);
    }
    
    
    public boolean isShouldShowMapAttributesButton() {
        return getProperty("shouldShowMapAttributesButton", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldHideFieldSelectionView(boolean shouldHideFieldSelectionView) {
        setProperty("shouldHideFieldSelectionView", shouldHideFieldSelectionView);
    }
    
    
    public boolean isShouldHideFieldSelectionView() {
        return getProperty("shouldHideFieldSelectionView", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldFilterOneToManyRelationships(boolean shouldFilterOneToManyRelationships) {
        setProperty("shouldFilterOneToManyRelationships", shouldFilterOneToManyRelationships);
    }
    
    
    public boolean isShouldFilterOneToManyRelationships() {
        return getProperty("shouldFilterOneToManyRelationships", Boolean.valueOf(false)).booleanValue();
    }

    // Unlike the other should-prefixed properties, this one is typed String and read through
    // getStringProperty, so it has no false default and hashCode and equals compare it as text.
    public void setShouldShowRenameFields(String shouldShowRenameFields) {
        setProperty("shouldShowRenameFields", shouldShowRenameFields);
    }
    
    @XmlElement(required=true)
    public String getShouldShowRenameFields() {
        // Returns whatever text was stored, or null; no boolean reading of the value happens in
        // this class.
        return getStringProperty("shouldShowRenameFields");
    }

    public void setMapAttributesDialogInstructionsText(String mapAttributesDialogInstructionsText) {
        setProperty("mapAttributesDialogInstructionsText", mapAttributesDialogInstructionsText);
    }
    
    @XmlElement(required=true)
    public String getMapAttributesDialogInstructionsText() {
        return getStringProperty("mapAttributesDialogInstructionsText");
    }

    public void setShouldShowFieldAlertsBanner(boolean shouldShowFieldAlertsBanner) {
        setProperty("shouldShowFieldAlertsBanner", shouldShowFieldAlertsBanner);
    }
    
    
    public boolean isShouldShowFieldAlertsBanner() {
        return getProperty("shouldShowFieldAlertsBanner", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldShowFieldDescription(boolean shouldShowFieldDescription) {
        setProperty("shouldShowFieldDescription", shouldShowFieldDescription);
    }
    
    
    public boolean isShouldShowFieldDescription() {
        return getProperty("shouldShowFieldDescription", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldHideColumnContextMenu(boolean shouldHideColumnContextMenu) {
        setProperty("shouldHideColumnContextMenu", shouldHideColumnContextMenu);
    }
    
    
    public boolean isShouldHideColumnContextMenu() {
        return getProperty("shouldHideColumnContextMenu", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldAllowTransformationRecordTypeQueries(boolean shouldAllowTransformationRecordTypeQueries) {
        setProperty("shouldAllowTransformationRecordTypeQueries", shouldAllowTransformationRecordTypeQueries);
    }
    
    
    public boolean isShouldAllowTransformationRecordTypeQueries() {
        return getProperty("shouldAllowTransformationRecordTypeQueries", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldUseDenseGridStyling(boolean shouldUseDenseGridStyling) {
        setProperty("shouldUseDenseGridStyling", shouldUseDenseGridStyling);
    }
    
    
    public boolean isShouldUseDenseGridStyling() {
        return getProperty("shouldUseDenseGridStyling", Boolean.valueOf(false)).booleanValue();
    }

    public void setSyncErrorAlternateText(String syncErrorAlternateText) {
        // Text is stored verbatim; this class does not decide when this text or the query-timeout
        // text below is shown.
        setProperty("syncErrorAlternateText", syncErrorAlternateText);
    }
    
    @XmlElement(required=true)
    public String getSyncErrorAlternateText() {
        return getStringProperty("syncErrorAlternateText");
    }

    public void setQueryTimeoutOrMemoryErrorAlternateText(String queryTimeoutOrMemoryErrorAlternateText) {
        setProperty("queryTimeoutOrMemoryErrorAlternateText", queryTimeoutOrMemoryErrorAlternateText);
    }
    
    @XmlElement(required=true)
    public String getQueryTimeoutOrMemoryErrorAlternateText() {
        return getStringProperty("queryTimeoutOrMemoryErrorAlternateText");
    }

    // Same naming as isDarkMode: setIsResizable and isIsResizable give JAXB the property name
    // isResizable, the name listed in propOrder.
    public void setIsResizable(boolean isResizable) {
        setProperty("isResizable", isResizable);
    }
    
    
    public boolean isIsResizable() {
        return getProperty("isResizable", Boolean.valueOf(false)).booleanValue();
    }

    public void setEnableFilterOnAnalystCustomFields(boolean enableFilterOnAnalystCustomFields) {
        setProperty("enableFilterOnAnalystCustomFields", enableFilterOnAnalystCustomFields);
    }
    
    
    public boolean isEnableFilterOnAnalystCustomFields() {
        return getProperty("enableFilterOnAnalystCustomFields", Boolean.valueOf(false)).booleanValue();
    }

    public void setEnableFieldDescriptionEditing(boolean enableFieldDescriptionEditing) {
        setProperty("enableFieldDescriptionEditing", enableFieldDescriptionEditing);
    }
    
    
    public boolean isEnableFieldDescriptionEditing() {
        return getProperty("enableFieldDescriptionEditing", Boolean.valueOf(false)).booleanValue();
    }

    public void setShowFilterValueTextPicker(boolean showFilterValueTextPicker) {
        setProperty("showFilterValueTextPicker", showFilterValueTextPicker);
    }
    
    
    public boolean isShowFilterValueTextPicker() {
        return getProperty("showFilterValueTextPicker", Boolean.valueOf(false)).booleanValue();
    }

    // Last entry in propOrder, hashCode and equals; a new property added after it has to be
    // appended in all three places.
    public void setLoadGridDataAsync(boolean loadGridDataAsync) {
        setProperty("loadGridDataAsync", loadGridDataAsync);
    }
    
    
    public boolean isLoadGridDataAsync() {
        return getProperty("loadGridDataAsync", Boolean.valueOf(false)).booleanValue();
    }
    
    
    @Override
    public int hashCode() {
        // Hashes the same getters in the same order as equals, so objects that equals calls equal
        // get the same hash. Flags pass through their defaulted getters, so an unset flag and an
        // explicit false hash alike. Mutating any property through a setter changes the hash,
        // which matters when instances are used as keys in hash-based collections.
        return hash(getRecordFieldReferencesToDisable(),  isShouldHideVisualizationConfigs(), isShouldHidePreviewToolbar(), isIsDarkMode(), getDarkModePrimaryBackgroundColor(), getDarkModeSecondaryBackgroundColor(), getDarkModeTertiaryBackgroundColor(), isShouldShowAnalystCustomFields(), isShouldShowFilterDataButton(), isShouldShowAlternateFieldsSelectionHeader(), getAlternateFieldsSelectionHeader(), getAlternateFieldsSelectionSubheader(), getFieldSelectionFilterFn(), getFieldSelectionFilterPassback(), getRelationshipUuidsToExclude(),  isAllowEditFieldProperties(), isFilterNonSsaRecords(), isDisableDragAndDrop(), isShouldShowSelectAllCheckboxesInFieldTree(), isShouldLimitNumberOfFieldsInReport(), isRequireUniqueNamesForSelectedFields(), isShouldHideFieldRelationshipNamesInPreviewHeader(), getAdditionalFieldPropertyQueryInfoMap(),  getColumnDisplayInfo(), isShouldShowValidations(), isShouldMakePreviewGridColumnOrderMatchFieldSelectionView(), isShouldShowMapAttributesButton(), isShouldHideFieldSelectionView(), isShouldFilterOneToManyRelationships(), getShouldShowRenameFields(), getMapAttributesDialogInstructionsText(), isShouldShowFieldAlertsBanner(), isShouldShowFieldDescription(), isShouldHideColumnContextMenu(), isShouldAllowTransformationRecordTypeQueries(), isShouldUseDenseGridStyling(), getSyncErrorAlternateText(), getQueryTimeoutOrMemoryErrorAlternateText(), isIsResizable(), isEnableFilterOnAnalystCustomFields(), isEnableFieldDescriptionEditing(), isShowFilterValueTextPicker(), isLoadGridDataAsync());
    }

    
    
    /**
     * Checks that two objects are equal.
     * <p>
     * The following scenarios are considered equal:
     * <ul>
     * <li>Same physical object instance
     * <li>Object B is an instance of this class or a subclass of it and all properties of this class are equal.
     * </ul>
     */
    @Override
    public boolean equals(final Object object) {
        // The instanceof test also rejects null, because instanceof is false for null, so no
        // separate null check is needed; subclass instances pass this test.
        if (!(object instanceof EndUserReportingVisualizationConfigOptions)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            // This cast cannot fail because the instanceof test above has already passed.
            final EndUserReportingVisualizationConfigOptions other = (EndUserReportingVisualizationConfigOptions) object;
            // The comparisons are joined by &&, so evaluation stops at the first differing
            // property. Booleans are compared after their false default applies, and list, text
            // and object values through equal on the values the getters return.
            return equal(getRecordFieldReferencesToDisable(), other.getRecordFieldReferencesToDisable()) && equal(isShouldHideVisualizationConfigs(), other.isShouldHideVisualizationConfigs()) && equal(isShouldHidePreviewToolbar(), other.isShouldHidePreviewToolbar()) && equal(isIsDarkMode(), other.isIsDarkMode()) && equal(getDarkModePrimaryBackgroundColor(), other.getDarkModePrimaryBackgroundColor()) && equal(getDarkModeSecondaryBackgroundColor(), other.getDarkModeSecondaryBackgroundColor()) && equal(getDarkModeTertiaryBackgroundColor(), other.getDarkModeTertiaryBackgroundColor()) && equal(isShouldShowAnalystCustomFields(), other.isShouldShowAnalystCustomFields()) && equal(isShouldShowFilterDataButton(), other.isShouldShowFilterDataButton()) && equal(isShouldShowAlternateFieldsSelectionHeader(), other.isShouldShowAlternateFieldsSelectionHeader()) && equal(getAlternateFieldsSelectionHeader(), other.getAlternateFieldsSelectionHeader()) && equal(getAlternateFieldsSelectionSubheader(), other.getAlternateFieldsSelectionSubheader()) && equal(getFieldSelectionFilterFn(), other.getFieldSelectionFilterFn()) && equal(getFieldSelectionFilterPassback(), other.getFieldSelectionFilterPassback()) && equal(getRelationshipUuidsToExclude(), other.getRelationshipUuidsToExclude()) && equal(isAllowEditFieldProperties(), other.isAllowEditFieldProperties()) && equal(isFilterNonSsaRecords(), other.isFilterNonSsaRecords()) && equal(isDisableDragAndDrop(), other.isDisableDragAndDrop()) && equal(isShouldShowSelectAllCheckboxesInFieldTree(), other.isShouldShowSelectAllCheckboxesInFieldTree()) && equal(isShouldLimitNumberOfFieldsInReport(), other.isShouldLimitNumberOfFieldsInReport()) && equal(isRequireUniqueNamesForSelectedFields(), other.isRequireUniqueNamesForSelectedFields()) && equal(isShouldHideFieldRelationshipNamesInPreviewHeader(), other.isShouldHideFieldRelationshipNamesInPreviewHeader()) && equal(getAdditionalFieldPropertyQueryInfoMap(), other.getAdditionalFieldPropertyQueryInfoMap()) && equal(getColumnDisplayInfo(), other.getColumnDisplayInfo()) && equal(isShouldShowValidations(), other.isShouldShowValidations()) && equal(isShouldMakePreviewGridColumnOrderMatchFieldSelectionView(), other.isShouldMakePreviewGridColumnOrderMatchFieldSelectionView()) && equal(isShouldShowMapAttributesButton(), other.isShouldShowMapAttributesButton()) && equal(isShouldHideFieldSelectionView(), other.isShouldHideFieldSelectionView()) && equal(isShouldFilterOneToManyRelationships(), other.isShouldFilterOneToManyRelationships()) && equal(getShouldShowRenameFields(), other.getShouldShowRenameFields()) && equal(getMapAttributesDialogInstructionsText(), other.getMapAttributesDialogInstructionsText()) && equal(isShouldShowFieldAlertsBanner(), other.isShouldShowFieldAlertsBanner()) && equal(isShouldShowFieldDescription(), other.isShouldShowFieldDescription()) && equal(isShouldHideColumnContextMenu(), other.isShouldHideColumnContextMenu()) && equal(isShouldAllowTransformationRecordTypeQueries(), other.isShouldAllowTransformationRecordTypeQueries()) && equal(isShouldUseDenseGridStyling(), other.isShouldUseDenseGridStyling()) && equal(getSyncErrorAlternateText(), other.getSyncErrorAlternateText()) && equal(getQueryTimeoutOrMemoryErrorAlternateText(), other.getQueryTimeoutOrMemoryErrorAlternateText()) && equal(isIsResizable(), other.isIsResizable()) && equal(isEnableFilterOnAnalystCustomFields(), other.isEnableFilterOnAnalystCustomFields()) && equal(isEnableFieldDescriptionEditing(), other.isEnableFieldDescriptionEditing()) && equal(isShowFilterValueTextPicker(), other.isShowFilterValueTextPicker()) && equal(isLoadGridDataAsync(), other.isLoadGridDataAsync());
        }
    }
    
    
	// The type parameter T is chosen at the call site and is not checked here, so a caller that
	// assigns the result to the wrong type gets a ClassCastException at that assignment.
	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates to CdtModelFactory with this instance's datatype provider, so the new value is
		// resolved against the same provider this object was built with.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
