/*
 * Holds a set of reporting-visualization display options as named properties on the inherited
 * property store, and maps them to and from XML through JAXB. Each setter writes one entry with
 * setProperty under a string key, and its paired getter reads the same key back. Boolean getters
 * pass false as the default argument and unwrap the result to a primitive. JAXB reaches every
 * property through these getter/setter pairs, and hashCode and equals read every property through
 * the same getters. A new property therefore needs a key, a setter, a getter, an entry in
 * propOrder, and a term in both hashCode and equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EndUserReportingVisualizationConfigOptionsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB derives element names from the getter/setter pairs rather than from
 * fields, so each propOrder entry must match a bean property name exactly. For example,
 * isIsDarkMode/setIsDarkMode yields the property "isDarkMode". An entry without a matching pair,
 * or a pair missing from propOrder, makes JAXB reject the class when it builds its context. During
 * unmarshalling, factoryClass and factoryMethod make JAXB create instances by calling
 * ObjectFactory.createEndUserReportingVisualizationConfigOptions.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "EndUserReportingVisualizationConfigOptions"
    , namespace="http://www.appian.com/ae/types/2009"
    , factoryClass = com.torneno.type.cdt.value.ObjectFactory.class
    , factoryMethod = "createEndUserReportingVisualizationConfigOptions"
    , propOrder = {
        "recordFieldReferencesToDisable",
        "shouldHideVisualizationConfigs",
        "shouldHidePreviewToolbar",
        "isDarkMode",
        "darkModePrimaryBackgroundColor",
        "darkModeSecondaryBackgroundColor",
        "darkModeTertiaryBackgroundColor",
        "shouldShowAnalystCustomFields",
        "shouldShowFilterDataButton",
        "shouldShowAlternateFieldsSelectionHeader",
        "alternateFieldsSelectionHeader",
        "alternateFieldsSelectionSubheader",
        "fieldSelectionFilterFn",
        "fieldSelectionFilterPassback",
        "relationshipUuidsToExclude",
        "allowEditFieldProperties",
        "filterNonSsaRecords",
        "disableDragAndDrop",
        "shouldShowSelectAllCheckboxesInFieldTree",
        "shouldLimitNumberOfFieldsInReport",
        "requireUniqueNamesForSelectedFields",
        "shouldHideFieldRelationshipNamesInPreviewHeader",
        "additionalFieldPropertyQueryInfoMap",
        "columnDisplayInfo",
        "shouldShowValidations",
        "shouldMakePreviewGridColumnOrderMatchFieldSelectionView",
        "shouldShowMapAttributesButton",
        "shouldHideFieldSelectionView",
        "shouldFilterOneToManyRelationships",
        "shouldShowRenameFields",
        "mapAttributesDialogInstructionsText",
        "shouldShowFieldAlertsBanner",
        "shouldShowFieldDescription",
        "shouldHideColumnContextMenu",
        "shouldAllowTransformationRecordTypeQueries",
        "shouldUseDenseGridStyling",
        "syncErrorAlternateText",
        "queryTimeoutOrMemoryErrorAlternateText",
        "isResizable",
        "enableFilterOnAnalystCustomFields",
        "enableFieldDescriptionEditing",
        "showFilterValueTextPicker",
        "loadGridDataAsync"
    }
)
@XmlRootElement(name = "endUserReportingVisualizationConfigOptions", namespace="http://www.appian.com/ae/types/2009")
@Hidden
public class EndUserReportingVisualizationConfigOptions extends GeneratedCdt {

  // Builds the object around an existing Value, handing it to the superclass unchanged, so the
  // properties read later come from that value.
  public EndUserReportingVisualizationConfigOptions(Value value) {
    super(value);
  }

  // Same as the Value constructor, but takes the IsValue wrapper form that create(IsValue) also
  // accepts.
  public EndUserReportingVisualizationConfigOptions(IsValue value) {
    super(value);
  }

  // Starts an empty instance whose type is looked up by the QNAME constant, so property reads on a
  // fresh object fall back to the getters' defaults.
  public EndUserReportingVisualizationConfigOptions() {
    super(Type.getType(EndUserReportingVisualizationConfigOptionsConstants.QNAME));
  }

  // Lets subclasses supply their own Type instead of the QNAME lookup used by the no-argument
  // constructor.
  protected EndUserReportingVisualizationConfigOptions(Type t) {
    super(t);
  }

  // Stores the list under the same key that getRecordFieldReferencesToDisable reads, so the two
  // must stay spelled identically.
  public void setRecordFieldReferencesToDisable(List<Object> value) {
    setProperty("recordFieldReferencesToDisable",value);
  }

  // The cast is unchecked: because of erasure, a stored list whose elements are not the expected
  // type fails only later, where an element is used, not here. nillable=false keeps JAXB from
  // writing a null list as an explicit nil element.
  @XmlElement(nillable = false)
  public List<Object> getRecordFieldReferencesToDisable() {
    return (List<Object>)getListProperty("recordFieldReferencesToDisable");
  }

  // The primitive argument is autoboxed to Boolean before it reaches setProperty, so a stored flag
  // is never null when written through this setter.
  public void setShouldHideVisualizationConfigs(boolean shouldHideVisualizationConfigs) {
    setProperty("shouldHideVisualizationConfigs",shouldHideVisualizationConfigs);
  }

  // Passes Boolean false as the default argument and unwraps it with booleanValue(). The boolean
  // getters below follow this pattern, so a flag that was never set reads as false.
  public boolean isShouldHideVisualizationConfigs() {
    return getProperty("shouldHideVisualizationConfigs",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldHidePreviewToolbar(boolean shouldHidePreviewToolbar) {
    setProperty("shouldHidePreviewToolbar",shouldHidePreviewToolbar);
  }

  public boolean isShouldHidePreviewToolbar() {
    return getProperty("shouldHidePreviewToolbar",Boolean.valueOf(false)).booleanValue();
  }

  // The setter name keeps the "is" prefix of the key, so the bean property JAXB sees is
  // "isDarkMode", matching propOrder.
  public void setIsDarkMode(boolean isDarkMode) {
    setProperty("isDarkMode",isDarkMode);
  }

  // The doubled prefix comes from the JavaBeans rule: a boolean property named "isDarkMode" gets
  // the reader "is" + "IsDarkMode".
  public boolean isIsDarkMode() {
    return getProperty("isDarkMode",Boolean.valueOf(false)).booleanValue();
  }

  // Colour strings are stored as given; no format check is made here.
  public void setDarkModePrimaryBackgroundColor(String darkModePrimaryBackgroundColor) {
    setProperty("darkModePrimaryBackgroundColor",darkModePrimaryBackgroundColor);
  }

  // required=true marks the element as mandatory in the XML schema JAXB produces. Like the other
  // String getters, this one reads through getStringProperty rather than through a default-value
  // overload.
  @XmlElement(required = true)
  public String getDarkModePrimaryBackgroundColor() {
    return getStringProperty("darkModePrimaryBackgroundColor");
  }

  public void setDarkModeSecondaryBackgroundColor(String darkModeSecondaryBackgroundColor) {
    setProperty("darkModeSecondaryBackgroundColor",darkModeSecondaryBackgroundColor);
  }

  @XmlElement(required = true)
  public String getDarkModeSecondaryBackgroundColor() {
    return getStringProperty("darkModeSecondaryBackgroundColor");
  }

  public void setDarkModeTertiaryBackgroundColor(String darkModeTertiaryBackgroundColor) {
    setProperty("darkModeTertiaryBackgroundColor",darkModeTertiaryBackgroundColor);
  }

  @XmlElement(required = true)
  public String getDarkModeTertiaryBackgroundColor() {
    return getStringProperty("darkModeTertiaryBackgroundColor");
  }

  public void setShouldShowAnalystCustomFields(boolean shouldShowAnalystCustomFields) {
    setProperty("shouldShowAnalystCustomFields",shouldShowAnalystCustomFields);
  }

  public boolean isShouldShowAnalystCustomFields() {
    return getProperty("shouldShowAnalystCustomFields",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldShowFilterDataButton(boolean shouldShowFilterDataButton) {
    setProperty("shouldShowFilterDataButton",shouldShowFilterDataButton);
  }

  public boolean isShouldShowFilterDataButton() {
    return getProperty("shouldShowFilterDataButton",Boolean.valueOf(false)).booleanValue();
  }

  // This flag and the two header strings below are independent properties; nothing in this class
  // ties the strings to the flag's value.
  public void setShouldShowAlternateFieldsSelectionHeader(boolean shouldShowAlternateFieldsSelectionHeader) {
    setProperty("shouldShowAlternateFieldsSelectionHeader",shouldShowAlternateFieldsSelectionHeader);
  }

  public boolean isShouldShowAlternateFieldsSelectionHeader() {
    return getProperty("shouldShowAlternateFieldsSelectionHeader",Boolean.valueOf(false)).booleanValue();
  }

  public void setAlternateFieldsSelectionHeader(String alternateFieldsSelectionHeader) {
    setProperty("alternateFieldsSelectionHeader",alternateFieldsSelectionHeader);
  }

  @XmlElement(required = true)
  public String getAlternateFieldsSelectionHeader() {
    return getStringProperty("alternateFieldsSelectionHeader");
  }

  public void setAlternateFieldsSelectionSubheader(String alternateFieldsSelectionSubheader) {
    setProperty("alternateFieldsSelectionSubheader",alternateFieldsSelectionSubheader);
  }

  @XmlElement(required = true)
  public String getAlternateFieldsSelectionSubheader() {
    return getStringProperty("alternateFieldsSelectionSubheader");
  }

  // Typed as Object, so any value the property store accepts can be placed here without
  // conversion.
  public void setFieldSelectionFilterFn(Object fieldSelectionFilterFn) {
    setProperty("fieldSelectionFilterFn",fieldSelectionFilterFn);
  }

  // Returned as stored, with no cast. Equality for this property in equals depends on how the
  // stored value itself compares.
  @XmlElement(required = true)
  public Object getFieldSelectionFilterFn() {
    return getProperty("fieldSelectionFilterFn");
  }

  public void setFieldSelectionFilterPassback(Object fieldSelectionFilterPassback) {
    setProperty("fieldSelectionFilterPassback",fieldSelectionFilterPassback);
  }

  @XmlElement(required = true)
  public Object getFieldSelectionFilterPassback() {
    return getProperty("fieldSelectionFilterPassback");
  }

  // Stored under its own key, separate from recordFieldReferencesToDisable, even though both are
  // lists.
  public void setRelationshipUuidsToExclude(List<String> relationshipUuidsToExclude) {
    setProperty("relationshipUuidsToExclude",relationshipUuidsToExclude);
  }

  // Unchecked cast as in getRecordFieldReferencesToDisable; List<String> is only assumed, not
  // verified, when the list is read.
  @XmlElement(nillable = false)
  public List<String> getRelationshipUuidsToExclude() {
    return (List<String>)getListProperty("relationshipUuidsToExclude");
  }

  public void setAllowEditFieldProperties(boolean allowEditFieldProperties) {
    setProperty("allowEditFieldProperties",allowEditFieldProperties);
  }

  public boolean isAllowEditFieldProperties() {
    return getProperty("allowEditFieldProperties",Boolean.valueOf(false)).booleanValue();
  }

  public void setFilterNonSsaRecords(boolean filterNonSsaRecords) {
    setProperty("filterNonSsaRecords",filterNonSsaRecords);
  }

  public boolean isFilterNonSsaRecords() {
    return getProperty("filterNonSsaRecords",Boolean.valueOf(false)).booleanValue();
  }

  public void setDisableDragAndDrop(boolean disableDragAndDrop) {
    setProperty("disableDragAndDrop",disableDragAndDrop);
  }

  public boolean isDisableDragAndDrop() {
    return getProperty("disableDragAndDrop",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldShowSelectAllCheckboxesInFieldTree(boolean shouldShowSelectAllCheckboxesInFieldTree) {
    setProperty("shouldShowSelectAllCheckboxesInFieldTree",shouldShowSelectAllCheckboxesInFieldTree);
  }

  public boolean isShouldShowSelectAllCheckboxesInFieldTree() {
    return getProperty("shouldShowSelectAllCheckboxesInFieldTree",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldLimitNumberOfFieldsInReport(boolean shouldLimitNumberOfFieldsInReport) {
    setProperty("shouldLimitNumberOfFieldsInReport",shouldLimitNumberOfFieldsInReport);
  }

  public boolean isShouldLimitNumberOfFieldsInReport() {
    return getProperty("shouldLimitNumberOfFieldsInReport",Boolean.valueOf(false)).booleanValue();
  }

  public void setRequireUniqueNamesForSelectedFields(boolean requireUniqueNamesForSelectedFields) {
    setProperty("requireUniqueNamesForSelectedFields",requireUniqueNamesForSelectedFields);
  }

  public boolean isRequireUniqueNamesForSelectedFields() {
    return getProperty("requireUniqueNamesForSelectedFields",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldHideFieldRelationshipNamesInPreviewHeader(boolean shouldHideFieldRelationshipNamesInPreviewHeader) {
    setProperty("shouldHideFieldRelationshipNamesInPreviewHeader",shouldHideFieldRelationshipNamesInPreviewHeader);
  }

  public boolean isShouldHideFieldRelationshipNamesInPreviewHeader() {
    return getProperty("shouldHideFieldRelationshipNamesInPreviewHeader",Boolean.valueOf(false)).booleanValue();
  }

  // Accepts any Object; the name says map, but the declared type does not restrict the value to a
  // Map.
  public void setAdditionalFieldPropertyQueryInfoMap(Object additionalFieldPropertyQueryInfoMap) {
    setProperty("additionalFieldPropertyQueryInfoMap",additionalFieldPropertyQueryInfoMap);
  }

  // Read back as a plain Object, so callers must cast it to whatever shape they stored.
  @XmlElement(required = true)
  public Object getAdditionalFieldPropertyQueryInfoMap() {
    return getProperty("additionalFieldPropertyQueryInfoMap");
  }

  // The fully qualified type keeps the nested value object in the same package as this class.
  public void setColumnDisplayInfo(com.torneno.type.cdt.value.EndUserReportingColumnDisplayInfo columnDisplayInfo) {
    setProperty("columnDisplayInfo",columnDisplayInfo);
  }

  // The cast to EndUserReportingColumnDisplayInfo is checked at run time, so a stored value of
  // another class raises ClassCastException here rather than at the caller.
  @XmlElement(required = true)
  public com.torneno.type.cdt.value.EndUserReportingColumnDisplayInfo getColumnDisplayInfo() {
    return (com.torneno.type.cdt.value.EndUserReportingColumnDisplayInfo)getProperty("columnDisplayInfo");
  }

  public void setShouldShowValidations(boolean shouldShowValidations) {
    setProperty("shouldShowValidations",shouldShowValidations);
  }

  public boolean isShouldShowValidations() {
    return getProperty("shouldShowValidations",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldMakePreviewGridColumnOrderMatchFieldSelectionView(boolean shouldMakePreviewGridColumnOrderMatchFieldSelectionView) {
    setProperty("shouldMakePreviewGridColumnOrderMatchFieldSelectionView",shouldMakePreviewGridColumnOrderMatchFieldSelectionView);
  }

  public boolean isShouldMakePreviewGridColumnOrderMatchFieldSelectionView() {
    return getProperty("shouldMakePreviewGridColumnOrderMatchFieldSelectionView",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldShowMapAttributesButton(boolean shouldShowMapAttributesButton) {
    setProperty("shouldShowMapAttributesButton",shouldShowMapAttributesButton);
  }

  public boolean isShouldShowMapAttributesButton() {
    return getProperty("shouldShowMapAttributesButton",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldHideFieldSelectionView(boolean shouldHideFieldSelectionView) {
    setProperty("shouldHideFieldSelectionView",shouldHideFieldSelectionView);
  }

  public boolean isShouldHideFieldSelectionView() {
    return getProperty("shouldHideFieldSelectionView",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldFilterOneToManyRelationships(boolean shouldFilterOneToManyRelationships) {
    setProperty("shouldFilterOneToManyRelationships",shouldFilterOneToManyRelationships);
  }

  public boolean isShouldFilterOneToManyRelationships() {
    return getProperty("shouldFilterOneToManyRelationships",Boolean.valueOf(false)).booleanValue();
  }

  // Unlike the should-prefixed flags around it, this property is declared as a String, so it has
  // no false default and is read through getStringProperty.
  public void setShouldShowRenameFields(String shouldShowRenameFields) {
    setProperty("shouldShowRenameFields",shouldShowRenameFields);
  }

  // Because the type is String, propOrder and JAXB treat it as a text element, not a boolean one.
  @XmlElement(required = true)
  public String getShouldShowRenameFields() {
    return getStringProperty("shouldShowRenameFields");
  }

  // Stored verbatim; the text is not trimmed or checked for emptiness here.
  public void setMapAttributesDialogInstructionsText(String mapAttributesDialogInstructionsText) {
    setProperty("mapAttributesDialogInstructionsText",mapAttributesDialogInstructionsText);
  }

  @XmlElement(required = true)
  public String getMapAttributesDialogInstructionsText() {
    return getStringProperty("mapAttributesDialogInstructionsText");
  }

  public void setShouldShowFieldAlertsBanner(boolean shouldShowFieldAlertsBanner) {
    setProperty("shouldShowFieldAlertsBanner",shouldShowFieldAlertsBanner);
  }

  public boolean isShouldShowFieldAlertsBanner() {
    return getProperty("shouldShowFieldAlertsBanner",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldShowFieldDescription(boolean shouldShowFieldDescription) {
    setProperty("shouldShowFieldDescription",shouldShowFieldDescription);
  }

  public boolean isShouldShowFieldDescription() {
    return getProperty("shouldShowFieldDescription",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldHideColumnContextMenu(boolean shouldHideColumnContextMenu) {
    setProperty("shouldHideColumnContextMenu",shouldHideColumnContextMenu);
  }

  public boolean isShouldHideColumnContextMenu() {
    return getProperty("shouldHideColumnContextMenu",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldAllowTransformationRecordTypeQueries(boolean shouldAllowTransformationRecordTypeQueries) {
    setProperty("shouldAllowTransformationRecordTypeQueries",shouldAllowTransformationRecordTypeQueries);
  }

  public boolean isShouldAllowTransformationRecordTypeQueries() {
    return getProperty("shouldAllowTransformationRecordTypeQueries",Boolean.valueOf(false)).booleanValue();
  }

  public void setShouldUseDenseGridStyling(boolean shouldUseDenseGridStyling) {
    setProperty("shouldUseDenseGridStyling",shouldUseDenseGridStyling);
  }

  public boolean isShouldUseDenseGridStyling() {
    return getProperty("shouldUseDenseGridStyling",Boolean.valueOf(false)).booleanValue();
  }

  // This alternate text and the query-timeout text below are separate keys, each with its own
  // getter and a required XML element.
  public void setSyncErrorAlternateText(String syncErrorAlternateText) {
    setProperty("syncErrorAlternateText",syncErrorAlternateText);
  }

  @XmlElement(required = true)
  public String getSyncErrorAlternateText() {
    return getStringProperty("syncErrorAlternateText");
  }

  public void setQueryTimeoutOrMemoryErrorAlternateText(String queryTimeoutOrMemoryErrorAlternateText) {
    setProperty("queryTimeoutOrMemoryErrorAlternateText",queryTimeoutOrMemoryErrorAlternateText);
  }

  @XmlElement(required = true)
  public String getQueryTimeoutOrMemoryErrorAlternateText() {
    return getStringProperty("queryTimeoutOrMemoryErrorAlternateText");
  }

  // Like isDarkMode, the key keeps its "is" prefix, which produces the reader name isIsResizable.
  public void setIsResizable(boolean isResizable) {
    setProperty("isResizable",isResizable);
  }

  public boolean isIsResizable() {
    return getProperty("isResizable",Boolean.valueOf(false)).booleanValue();
  }

  public void setEnableFilterOnAnalystCustomFields(boolean enableFilterOnAnalystCustomFields) {
    setProperty("enableFilterOnAnalystCustomFields",enableFilterOnAnalystCustomFields);
  }

  public boolean isEnableFilterOnAnalystCustomFields() {
    return getProperty("enableFilterOnAnalystCustomFields",Boolean.valueOf(false)).booleanValue();
  }

  public void setEnableFieldDescriptionEditing(boolean enableFieldDescriptionEditing) {
    setProperty("enableFieldDescriptionEditing",enableFieldDescriptionEditing);
  }

  public boolean isEnableFieldDescriptionEditing() {
    return getProperty("enableFieldDescriptionEditing",Boolean.valueOf(false)).booleanValue();
  }

  public void setShowFilterValueTextPicker(boolean showFilterValueTextPicker) {
    setProperty("showFilterValueTextPicker",showFilterValueTextPicker);
  }

  public boolean isShowFilterValueTextPicker() {
    return getProperty("showFilterValueTextPicker",Boolean.valueOf(false)).booleanValue();
  }

  // The last entry in propOrder; a property added after it must also go at the end of the hash and
  // equals chains to keep all three lists in the same order.
  public void setLoadGridDataAsync(boolean loadGridDataAsync) {
    setProperty("loadGridDataAsync",loadGridDataAsync);
  }

  // Reads false when the flag was never set, so by default nothing in this class selects
  // asynchronous loading.
  public boolean isLoadGridDataAsync() {
    return getProperty("loadGridDataAsync",Boolean.valueOf(false)).booleanValue();
  }

  // Hashes the values returned by each getter, in propOrder order, through the inherited hash
  // helper, so two instances that equals accepts produce the same hash. A property left out here
  // but compared in equals would still be consistent, but one compared in equals and hashed with a
  // different value would break hash-based collections.
  @Override
  public int hashCode() {
    return hash(getRecordFieldReferencesToDisable(),isShouldHideVisualizationConfigs(),isShouldHidePreviewToolbar(),isIsDarkMode(),getDarkModePrimaryBackgroundColor(),getDarkModeSecondaryBackgroundColor(),getDarkModeTertiaryBackgroundColor(),isShouldShowAnalystCustomFields(),isShouldShowFilterDataButton(),isShouldShowAlternateFieldsSelectionHeader(),getAlternateFieldsSelectionHeader(),getAlternateFieldsSelectionSubheader(),getFieldSelectionFilterFn(),getFieldSelectionFilterPassback(),getRelationshipUuidsToExclude(),isAllowEditFieldProperties(),isFilterNonSsaRecords(),isDisableDragAndDrop(),isShouldShowSelectAllCheckboxesInFieldTree(),isShouldLimitNumberOfFieldsInReport(),isRequireUniqueNamesForSelectedFields(),isShouldHideFieldRelationshipNamesInPreviewHeader(),getAdditionalFieldPropertyQueryInfoMap(),getColumnDisplayInfo(),isShouldShowValidations(),isShouldMakePreviewGridColumnOrderMatchFieldSelectionView(),isShouldShowMapAttributesButton(),isShouldHideFieldSelectionView(),isShouldFilterOneToManyRelationships(),getShouldShowRenameFields(),getMapAttributesDialogInstructionsText(),isShouldShowFieldAlertsBanner(),isShouldShowFieldDescription(),isShouldHideColumnContextMenu(),isShouldAllowTransformationRecordTypeQueries(),isShouldUseDenseGridStyling(),getSyncErrorAlternateText(),getQueryTimeoutOrMemoryErrorAlternateText(),isIsResizable(),isEnableFilterOnAnalystCustomFields(),isEnableFieldDescriptionEditing(),isShowFilterValueTextPicker(),isLoadGridDataAsync());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails instanceof, so equals(null) returns false before any getter is called.
    // A subclass instance also passes this check.
    if( ! (obj instanceof EndUserReportingVisualizationConfigOptions) ) {
      return false;
    }
    
    // The identity check comes after the type check, so it only saves the property comparisons
    // when the same object is passed.
    if( this == obj ) {
      return true;
    }
    
    // Compares through the getters rather than the raw store, so an unset flag and one explicitly
    // set to false compare equal: both read as false. With short-circuiting &&, the first
    // differing property ends the comparison.
    EndUserReportingVisualizationConfigOptions other = (EndUserReportingVisualizationConfigOptions) obj;
    return equal(getRecordFieldReferencesToDisable(),other.getRecordFieldReferencesToDisable()) && equal(isShouldHideVisualizationConfigs(),other.isShouldHideVisualizationConfigs()) && equal(isShouldHidePreviewToolbar(),other.isShouldHidePreviewToolbar()) && equal(isIsDarkMode(),other.isIsDarkMode()) && equal(getDarkModePrimaryBackgroundColor(),other.getDarkModePrimaryBackgroundColor()) && equal(getDarkModeSecondaryBackgroundColor(),other.getDarkModeSecondaryBackgroundColor()) && equal(getDarkModeTertiaryBackgroundColor(),other.getDarkModeTertiaryBackgroundColor()) && equal(isShouldShowAnalystCustomFields(),other.isShouldShowAnalystCustomFields()) && equal(isShouldShowFilterDataButton(),other.isShouldShowFilterDataButton()) && equal(isShouldShowAlternateFieldsSelectionHeader(),other.isShouldShowAlternateFieldsSelectionHeader()) && equal(getAlternateFieldsSelectionHeader(),other.getAlternateFieldsSelectionHeader()) && equal(getAlternateFieldsSelectionSubheader(),other.getAlternateFieldsSelectionSubheader()) && equal(getFieldSelectionFilterFn(),other.getFieldSelectionFilterFn()) && equal(getFieldSelectionFilterPassback(),other.getFieldSelectionFilterPassback()) && equal(getRelationshipUuidsToExclude(),other.getRelationshipUuidsToExclude()) && equal(isAllowEditFieldProperties(),other.isAllowEditFieldProperties()) && equal(isFilterNonSsaRecords(),other.isFilterNonSsaRecords()) && equal(isDisableDragAndDrop(),other.isDisableDragAndDrop()) && equal(isShouldShowSelectAllCheckboxesInFieldTree(),other.isShouldShowSelectAllCheckboxesInFieldTree()) && equal(isShouldLimitNumberOfFieldsInReport(),other.isShouldLimitNumberOfFieldsInReport()) && equal(isRequireUniqueNamesForSelectedFields(),other.isRequireUniqueNamesForSelectedFields()) && equal(isShouldHideFieldRelationshipNamesInPreviewHeader(),other.isShouldHideFieldRelationshipNamesInPreviewHeader()) && equal(getAdditionalFieldPropertyQueryInfoMap(),other.getAdditionalFieldPropertyQueryInfoMap()) && equal(getColumnDisplayInfo(),other.getColumnDisplayInfo()) && equal(isShouldShowValidations(),other.isShouldShowValidations()) && equal(isShouldMakePreviewGridColumnOrderMatchFieldSelectionView(),other.isShouldMakePreviewGridColumnOrderMatchFieldSelectionView()) && equal(isShouldShowMapAttributesButton(),other.isShouldShowMapAttributesButton()) && equal(isShouldHideFieldSelectionView(),other.isShouldHideFieldSelectionView()) && equal(isShouldFilterOneToManyRelationships(),other.isShouldFilterOneToManyRelationships()) && equal(getShouldShowRenameFields(),other.getShouldShowRenameFields()) && equal(getMapAttributesDialogInstructionsText(),other.getMapAttributesDialogInstructionsText()) && equal(isShouldShowFieldAlertsBanner(),other.isShouldShowFieldAlertsBanner()) && equal(isShouldShowFieldDescription(),other.isShouldShowFieldDescription()) && equal(isShouldHideColumnContextMenu(),other.isShouldHideColumnContextMenu()) && equal(isShouldAllowTransformationRecordTypeQueries(),other.isShouldAllowTransformationRecordTypeQueries()) && equal(isShouldUseDenseGridStyling(),other.isShouldUseDenseGridStyling()) && equal(getSyncErrorAlternateText(),other.getSyncErrorAlternateText()) && equal(getQueryTimeoutOrMemoryErrorAlternateText(),other.getQueryTimeoutOrMemoryErrorAlternateText()) && equal(isIsResizable(),other.isIsResizable()) && equal(isEnableFilterOnAnalystCustomFields(),other.isEnableFilterOnAnalystCustomFields()) && equal(isEnableFieldDescriptionEditing(),other.isEnableFieldDescriptionEditing()) && equal(isShowFilterValueTextPicker(),other.isShowFilterValueTextPicker()) && equal(isLoadGridDataAsync(),other.isLoadGridDataAsync());
  }

  // Delegates to CdtModelFactory.create and casts to whatever T the caller expects. The cast is
  // unchecked here, so a mismatch shows up as a ClassCastException where the caller assigns the
  // result.
  @Override
  public <T> T create(IsValue value) {
    return (T)CdtModelFactory.create(value);
  }
}
