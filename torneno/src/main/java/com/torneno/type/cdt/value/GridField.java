/*
 * GridField is a typed view over a property bag held by Component. Each setter stores one value
 * under a fixed string key, and each getter reads it back with getStringProperty, getProperty or
 * getListProperty, often passing a default. Enum options are stored as their name() strings and
 * parsed back with valueOf, so the bag only ever holds plain text for them. The JAXB annotations
 * give XML property access in the propOrder sequence, with elements created through
 * ObjectFactory.createGridField. equals and hashCode compare the same properties through the
 * getters, so defaults are applied before comparison; isValid and addValidationMessage work on the
 * validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.GridBorderStyle;
import com.torneno.core.expr.portable.cdt.GridFieldConstants;
import com.torneno.core.expr.portable.cdt.GridHeight;
import com.torneno.core.expr.portable.cdt.GridSelectionStyle;
import com.torneno.core.expr.portable.cdt.GridShowSelectionCount;
import com.torneno.core.expr.portable.cdt.GridSpacing;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.RecordGridActionsStyle;
import com.torneno.core.expr.portable.cdt.RowStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLike;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The Grid Field component displays a list of items in a table. Each row of the grid represents one of the
 * items in the list.
 * The component includes pagination features.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "GridField",
  propOrder = { "label", "instructions", "columns", "saveInto", "value", "totalCount", "identifiers", "disabled", "readOnly", "validations", "labelPosition",
    "required", "actions", "helpTooltip", "emptyGridMessage", "instructionsPosition", "numRowsToDisplay", "pagingText", 
    "firstPageLabel", "prevPageLabel", "nextPageLabel", "lastPageLabel", "hideLastLink", "spacing", "borderStyle", "rowStyle", "selectionStyle", "maxSelections", 
    "showSelectionCount", "addRowLink", "height", "rowHeader", "showJumpControls", "disabledIdentifiers", "accessibilityText",
    "pagingAccessibilityText", "isRowDragAndDropEnabled", "actionsStyle", "removeAndReorderOffset", "dragAndDropMetricKey", "showHeaderCellDividers",
    "alternateRowShadeColor", "gridAsyncLoadingState"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryMethod = "createGridField",
  factoryClass = ObjectFactory.class
)
@XmlRootElement(name = "gridField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class GridField extends Component implements HasDisabled, HasLabelPosition, HasReadOnly, HasRequired, GridLike, HasHelpTooltip, HasValidations {
  /**
   * Constructor that wraps the Portable Value
   */
  public GridField(Value value) {
    // Wraps an existing portable Value, so every accessor below reads and writes that value's
    // properties rather than a copy held here.
    super(value);
  }

  /**
   * Constructor that wraps an IsValue
   */
  public GridField(IsValue value) {
    super(value);
  }

  /**
   * Creates an empty GridField Component
   */
  public GridField() {
    // Looks up the component type by GridFieldConstants.QNAME, so the new instance starts with no
    // properties set and every getter returns its null or default result.
    super(Type.getType(GridFieldConstants.QNAME));
  }

  // Lets a subclass pass its own component type while reusing all the property accessors, equals
  // and hashCode defined here.
  protected GridField(Type componentType) {
    super(componentType);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  @SuppressWarnings("unchecked")
  public void setColumns(List<Object> columns) {
    // The list is stored under "columns" as given; getColumns reads it back through
    // getListProperty.
    setProperty("columns", columns);
  }

  @Override
  @SuppressWarnings("unchecked")
  @XmlElement(nillable=false)
  public List<Object> getColumns() {
    return getListProperty("columns");
  }

  @SuppressWarnings("unchecked")
  public void setSaveInto(List<String> saveInto) {
    // saveInto is written like any other property, but it takes no part in equality (see
    // getSaveInto and hashCode).
    setProperty("saveInto", saveInto);
  }

  @Override
  @SuppressWarnings("unchecked")
  @XmlElement(nillable=true)
  @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    // Marked @OmitFromEquals and left out of both hashCode and equals, so two grids differing only
    // in saveInto compare equal.
    return getListProperty("saveInto");
  }

  public void setValue(Object value) {
    setProperty("value", value);
  }

  @Override
  public Object getValue() {
    return getProperty("value");
  }

  public void setTotalCount(Integer totalCount) {
    setProperty("totalCount", totalCount);
  }

  /**
   * You *must* check to see if the getProperty function returns a null value before autocasting it to an int.
   */
  public Integer getTotalCount() {
    // Casts to Number rather than Integer because the stored total may arrive as another numeric
    // type, such as a Long. A stored value that is not a Number would throw ClassCastException
    // here.
    final Number num = (Number) getProperty("totalCount");
    if (num == null) {
      // An unset total stays null instead of becoming 0, so callers can tell "unknown" from an
      // empty result.
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    // intValue narrows wider types to 32 bits; for example a Long of 5000000000 comes back as
    // 705032704.
    return num.intValue();
  }

  public void setIdentifiers(List<Object> identifiers) {
    setProperty("identifiers", identifiers);
  }

  @SuppressWarnings("unchecked")
  @XmlElement(nillable=true)
  public List<Object> getIdentifiers() {
    return getListProperty("identifiers");
  }

  public void setDisabled(boolean disabled) {
    // Takes a primitive, so once set the property can only be true or false, never cleared back to
    // unset through this method.
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // Falls back to false when the property is absent, so an unset flag reads the same as an
    // explicit false.
    return getProperty("disabled",false);
  }

  public void setReadOnly(boolean readOnly) {
    setProperty("readOnly", readOnly);
  }

  @Override
  public boolean isReadOnly() {
    return getProperty("readOnly",false);
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable=false)
  public List<ValidationMessage> getValidations() {
    // Annotated nillable=false, so an unset list is not written as an explicit nil XML element.
    return getListProperty("validations");
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the enum's name rather than the enum itself; a null argument stores null, which
    // getLabelPosition then reports as null.
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue="ABOVE")
  public LabelPosition getLabelPosition() {
    // Passes ABOVE's name as the fallback, matching the defaultValue declared for XML.
    String value = getStringProperty("labelPosition",LabelPosition.ABOVE.name());
    // The emptiness check keeps an empty stored string from reaching valueOf, which would throw
    // IllegalArgumentException; any other name that is not a LabelPosition constant still throws.
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setRequired(boolean required) {
    setProperty("required", required);
  }

  @Override
  public boolean isRequired() {
    return getProperty("required",false);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @SuppressWarnings("unchecked")
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setEmptyGridMessage(String emptyGridMessage) {
    setProperty("emptyGridMessage", emptyGridMessage);
  }

  @Override
  public String getEmptyGridMessage() {
    return getStringProperty("emptyGridMessage");
  }

  public void setInstructionsPosition(FieldLayoutInstructionsPosition instructionsPosition) {
    setProperty("instructionsPosition", instructionsPosition != null ? instructionsPosition.name() : null);
  }

  public FieldLayoutInstructionsPosition getInstructionsPosition() {
    // Unlike the other enum getters this one passes no default, so an unset position returns null.
    String value = getStringProperty("instructionsPosition");
    return isNullOrEmpty(value) ? null : FieldLayoutInstructionsPosition.valueOf(value);
  }

  public void setNumRowsToDisplay(Integer numRowsToDisplay) {
    setProperty("numRowsToDisplay", numRowsToDisplay);
  }

  /**
   * You *must* check to see if the getProperty function returns a null value before autocasting it to an int.
   */
  public Integer getNumRowsToDisplay() {
    // Same reading as getTotalCount: any Number is narrowed with intValue, and absence yields null
    // rather than 0.
    final Number num = (Number) getProperty("numRowsToDisplay");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  public void setPagingText(String pagingText) {
    setProperty("pagingText", pagingText);
  }

  public String getPagingText() {
    return getStringProperty("pagingText");
  }

  public void setFirstPageLabel(String firstPageLabel) {
    setProperty("firstPageLabel", firstPageLabel);
  }

  public String getFirstPageLabel() {
    return getStringProperty("firstPageLabel");
  }

  public void setPrevPageLabel(String prevPageLabel) {
    setProperty("prevPageLabel", prevPageLabel);
  }

  public String getPrevPageLabel() {
    return getStringProperty("prevPageLabel");
  }

  public void setNextPageLabel(String nextPageLabel) {
    setProperty("nextPageLabel", nextPageLabel);
  }

  public String getNextPageLabel() {
    return getStringProperty("nextPageLabel");
  }

  public void setLastPageLabel(String lastPageLabel) {
    setProperty("lastPageLabel", lastPageLabel);
  }

  public String getLastPageLabel() {
    return getStringProperty("lastPageLabel");
  }

  public void setHideLastLink(Boolean hideLastLink) {
    setProperty("hideLastLink", hideLastLink);
  }

  public Boolean isHideLastLink() {
    // Uses a boxed Boolean with no default, so this flag has three states: true, false, or null
    // when never set.
    return (Boolean) getProperty("hideLastLink");
  }

  public void setSpacing(GridSpacing spacing) {
    setProperty("spacing", spacing != null ? spacing.name() : null);
  }

  @XmlElement(defaultValue="STANDARD")
  public GridSpacing getSpacing() {
    // Falls back to STANDARD's name; for example an unset spacing returns GridSpacing.STANDARD,
    // while a stored empty string returns null.
    String value = getStringProperty("spacing",GridSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : GridSpacing.valueOf(value);
  }

  public void setBorderStyle(GridBorderStyle borderStyle) {
    setProperty("borderStyle", borderStyle != null ? borderStyle.name() : null);
  }

  @XmlElement(defaultValue="STANDARD")
  public GridBorderStyle getBorderStyle() {
    String value = getStringProperty("borderStyle",GridBorderStyle.STANDARD.name());
    return isNullOrEmpty(value) ? null :GridBorderStyle.valueOf(value);
  }

  public void setRowStyle(RowStyle rowStyle) {
    setProperty("rowStyle", rowStyle != null ? rowStyle.name() : null);
  }

  @XmlElement(defaultValue="ZEBRA")
  public RowStyle getRowStyle() {
    // Falls back to ZEBRA when unset; the same null-on-empty rule as the other enum getters
    // applies.
    String value = getStringProperty("rowStyle",RowStyle.ZEBRA.name());
    return isNullOrEmpty(value) ? null :RowStyle.valueOf(value);
  }

  public void setSelectionStyle(GridSelectionStyle selectionStyle) {
    setProperty("selectionStyle", selectionStyle != null ? selectionStyle.name() : null);
  }

  @XmlElement(defaultValue="CHECKBOX")
  public GridSelectionStyle getSelectionStyle() {
    String value = getStringProperty("selectionStyle",GridSelectionStyle.CHECKBOX.name());
    return isNullOrEmpty(value) ? null : GridSelectionStyle.valueOf(value);
  }

  public void setMaxSelections(int maxSelections) {
    // Primitive int, so a selection limit cannot be cleared once set; getMaxSelections reports 0
    // when it was never set.
    setProperty("maxSelections", maxSelections);
  }

  public int getMaxSelections() {
    // The Integer 0 default is returned when unset, and reading through Number accepts any stored
    // numeric type before narrowing to int.
    Number num = getProperty("maxSelections",Integer.valueOf(0));
    return num.intValue();
  }

  public void setShowSelectionCount(GridShowSelectionCount showSelectionCount) {
    setProperty("showSelectionCount", showSelectionCount != null ? showSelectionCount.name() : null);
  }

  @XmlElement(defaultValue="AUTO")
  public GridShowSelectionCount getShowSelectionCount() {
    // Defaults to AUTO, mirroring the defaultValue declared on the XML element.
    String value = getStringProperty("showSelectionCount",GridShowSelectionCount.AUTO.name());
    return isNullOrEmpty(value) ? null : GridShowSelectionCount.valueOf(value);
  }

  public void setAddRowLink(Object addRowLink) {
    setProperty("addRowLink", addRowLink);
  }

  public Object getAddRowLink() {
    return getProperty("addRowLink");
  }

  public void setHeight(GridHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  public GridHeight getHeight() {
    // No default is passed here, so an unset height returns null instead of a GridHeight constant.
    String value = getStringProperty("height");
    return isNullOrEmpty(value) ? null : GridHeight.valueOf(value);
  }

  public void setRowHeader(int rowHeader) {
    setProperty("rowHeader", rowHeader);
  }

  public int getRowHeader() {
    // Defaults to 0 when unset; as with maxSelections, an unset value and an explicit 0 are
    // indistinguishable to callers.
    Number num = getProperty("rowHeader",Integer.valueOf(0));
    return num.intValue();
  }

  public void setShowJumpControls(Boolean showJumpControls) {
    setProperty("showJumpControls", showJumpControls);
  }

  public Boolean isShowJumpControls() {
    // Returns null when unset, not false, because no default is passed.
    return (Boolean) getProperty("showJumpControls");
  }

  @SuppressWarnings("unchecked")
  public void setDisabledIdentifiers(List<Object> disabledIdentifiers) {
    setProperty("disabledIdentifiers", disabledIdentifiers);
  }

  @SuppressWarnings("unchecked")
  @XmlElement(nillable=false)
  public List<Object> getDisabledIdentifiers() {
    // Declared nillable=false like the other list properties, so an unset list is not written as
    // an explicit nil element.
    return getListProperty("disabledIdentifiers");
  }

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setPagingAccessibilityText(String pagingAccessibilityText) {
    setProperty("pagingAccessibilityText", pagingAccessibilityText);
  }

  public String getPagingAccessibilityText() {
    return getStringProperty("pagingAccessibilityText");
  }

  public void setIsRowDragAndDropEnabled(boolean isRowDragAndDropEnabled) {
    setProperty("isRowDragAndDropEnabled", isRowDragAndDropEnabled);
  }

  public boolean isIsRowDragAndDropEnabled() {
    // Falls back to false when the property is absent.
    return getProperty("isRowDragAndDropEnabled",false);
  }

  public void setActionsStyle(RecordGridActionsStyle actionsStyle) {
    setProperty("actionsStyle", actionsStyle != null ? actionsStyle.name() : null);
  }

  @XmlElement(defaultValue="TOOLBAR")
  public RecordGridActionsStyle getActionsStyle() {
    // Defaults to TOOLBAR's name when unset, matching the declared XML default.
    String value = getStringProperty("actionsStyle",RecordGridActionsStyle.TOOLBAR.name());
    return isNullOrEmpty(value) ? null : RecordGridActionsStyle.valueOf(value);
  }

  public void setRemoveAndReorderOffset(int removeAndReorderOffset) {
    setProperty("removeAndReorderOffset", removeAndReorderOffset);
  }

  public int getRemoveAndReorderOffset() {
    // Defaults to 0 when unset; stored values of any Number type are narrowed with intValue.
    Number num = getProperty("removeAndReorderOffset",Integer.valueOf(0));
    return num.intValue();
  }

  public void setDragAndDropMetricKey(String dragAndDropMetricKey) {
    setProperty("dragAndDropMetricKey", dragAndDropMetricKey);
  }

  public String getDragAndDropMetricKey() {
    return getStringProperty("dragAndDropMetricKey");
  }

  public void setShowHeaderCellDividers(Boolean showHeaderCellDividers) {
    setProperty("showHeaderCellDividers", showHeaderCellDividers);
  }

  public Boolean isShowHeaderCellDividers() {
    // Three-state like the other boxed Boolean getters: null means the property was never set.
    return (Boolean) getProperty("showHeaderCellDividers");
  }

  public void setAlternateRowShadeColor(String alternateRowShadeColor) {
    setProperty("alternateRowShadeColor", alternateRowShadeColor);
  }

  public String getAlternateRowShadeColor() {
    return getStringProperty("alternateRowShadeColor");
  }

  public void setGridAsyncLoadingState(Object gridAsyncLoadingState) {
    setProperty("gridAsyncLoadingState", gridAsyncLoadingState);
  }

  public Object getGridAsyncLoadingState() {
    // Returned as a raw Object with no conversion, and compared by equality inside equals and
    // hashCode.
    return getProperty("gridAsyncLoadingState");
  }

  @Override
  public int hashCode() { 
    // Hashes exactly the properties equals compares, in the same order, leaving out saveInto.
    // Because the getters apply defaults, an unset rowStyle and an explicit ZEBRA give the same
    // hash. Adding a property means updating propOrder, this call and equals together.
    return hash(getLabel(), getInstructions(), getColumns(), getValue(), getTotalCount(), getIdentifiers(), isDisabled(), isReadOnly(), getValidations(), getLabelPosition(), isRequired(), getActions(), getHelpTooltip(), getEmptyGridMessage(), getInstructionsPosition(), getNumRowsToDisplay(), getPagingText(), getFirstPageLabel(), getPrevPageLabel(), getNextPageLabel(), getLastPageLabel(), isHideLastLink(), getSpacing(), getBorderStyle(), getRowStyle(), getSelectionStyle(), getMaxSelections(), getShowSelectionCount(), getAddRowLink(), getHeight(), getRowHeader(), isShowJumpControls(), getDisabledIdentifiers(), getAccessibilityText(), getPagingAccessibilityText(), isIsRowDragAndDropEnabled(), getActionsStyle(), getRemoveAndReorderOffset(), getDragAndDropMetricKey(), isShowHeaderCellDividers(), getAlternateRowShadeColor(), getGridAsyncLoadingState());
  }

  @Override
  public boolean equals(Object object) { 
    // The instanceof test comes first so a null argument returns false before any getter is called
    // on it.
    if (!(object instanceof GridField)) {
      return false; 
    }
    // Identity shortcut, after the type check, skips the property-by-property comparison.
    if (this == object) {
      return true; 
    }
    GridField other = (GridField) object;
    // Compares each property through its getter, so defaults and enum parsing happen first; for
    // example an unset spacing equals an explicit STANDARD, and a Long totalCount of 3 equals an
    // Integer 3 after narrowing.
    return equal(getLabel(), other.getLabel()) 
      && equal(getInstructions(), other.getInstructions()) 
      && equal(getColumns(), other.getColumns()) 
      && equal(getValue(), other.getValue()) 
      && equal(getTotalCount(), other.getTotalCount()) 
      && equal(getIdentifiers(), other.getIdentifiers()) 
      && equal(isDisabled(), other.isDisabled()) 
      && equal(isReadOnly(), other.isReadOnly()) 
      && equal(getValidations(), other.getValidations()) 
      && equal(getLabelPosition(), other.getLabelPosition()) 
      && equal(isRequired(), other.isRequired()) 
      && equal(getActions(), other.getActions()) 
      && equal(getHelpTooltip(), other.getHelpTooltip()) 
      && equal(getEmptyGridMessage(), other.getEmptyGridMessage()) 
      && equal(getInstructionsPosition(), other.getInstructionsPosition()) 
      && equal(getNumRowsToDisplay(), other.getNumRowsToDisplay()) 
      && equal(getPagingText(), other.getPagingText()) 
      && equal(getFirstPageLabel(), other.getFirstPageLabel()) 
      && equal(getPrevPageLabel(), other.getPrevPageLabel()) 
      && equal(getNextPageLabel(), other.getNextPageLabel()) 
      && equal(getLastPageLabel(), other.getLastPageLabel()) 
      && equal(isHideLastLink(), other.isHideLastLink()) 
      && equal(getSpacing(), other.getSpacing()) 
      && equal(getBorderStyle(), other.getBorderStyle()) 
      && equal(getRowStyle(), other.getRowStyle()) 
      && equal(getSelectionStyle(), other.getSelectionStyle()) 
      && equal(getMaxSelections(), other.getMaxSelections()) 
      && equal(getShowSelectionCount(), other.getShowSelectionCount()) 
      && equal(getAddRowLink(), other.getAddRowLink()) 
      && equal(getHeight(), other.getHeight()) 
      && equal(getRowHeader(), other.getRowHeader()) 
      && equal(isShowJumpControls(), other.isShowJumpControls()) 
      && equal(getDisabledIdentifiers(), other.getDisabledIdentifiers()) 
      && equal(getAccessibilityText(), other.getAccessibilityText()) 
      && equal(getPagingAccessibilityText(), other.getPagingAccessibilityText()) 
      && equal(isIsRowDragAndDropEnabled(), other.isIsRowDragAndDropEnabled()) 
      && equal(getActionsStyle(), other.getActionsStyle()) 
      && equal(getRemoveAndReorderOffset(), other.getRemoveAndReorderOffset()) 
      && equal(getDragAndDropMetricKey(), other.getDragAndDropMetricKey()) 
      && equal(isShowHeaderCellDividers(), other.isShowHeaderCellDividers()) 
      && equal(getAlternateRowShadeColor(), other.getAlternateRowShadeColor()) 
      && equal(getGridAsyncLoadingState(), other.getGridAsyncLoadingState());
  }
  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory to build the typed wrapper for the given value.
    return CdtModelFactory.create(value);
  }

  @Override
  public boolean isValid() {
    // A grid with no validation messages, whether the list is null or empty, counts as valid.
    List<ValidationMessage> valids = getValidations();
    if (valids == null || valids.isEmpty()) {
      return true;
    }
    for (ValidationMessage userMessage: valids) {
      // Stops at the first message that reports itself invalid; one failing message makes the
      // whole grid invalid.
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends straight into the list returned by getValidations, without calling setValidations
    // afterwards.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps plain text in a new ValidationMessage and hands it to the overload above, so both
    // paths add to the same list.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }

  
}
