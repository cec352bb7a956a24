/*
 * Typed view over an editable grid component: column and row configurations, headers, cell
 * contents, validations, paging positions and labels, style choices, selection settings and the
 * values saved on change. Every accessor goes through the Component base by property name, so the
 * name strings must match the propOrder list and the datatype. Enum-valued settings are stored as
 * their constant names and turned back into enums on read, and integer positions are read as
 * Numbers and narrowed to Integer. Equality and hashing go through the zero-defaulting paging
 * getters, leave out saveInto, and isValid checks the stored validation messages.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EditableGridLayoutConstants;
import com.torneno.core.expr.portable.cdt.GridBorderStyle;
import com.torneno.core.expr.portable.cdt.GridHeight;
import com.torneno.core.expr.portable.cdt.GridSelectionStyle;
import com.torneno.core.expr.portable.cdt.GridSpacing;
import com.torneno.core.expr.portable.cdt.RowStyle;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes elements in this propOrder sequence and creates instances through the named factory
 * method, so a new property needs both an entry here and a getter/setter pair.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(
    name = "EditableGridLayout",
    propOrder = {
        "columnConfigs",
        "rowConfigs",
        "columnHeaders",
        "contents",
        "validations",
        "addRowLink",
        "totalCount",
        "emptyGridMessage",
        "startIndex",
        "endIndex",
        "borderStyle",
        "spacing",
        "rowStyle",
        "selectionStyle",
        "height",
        "allowScrolling",
        "actions",
        "selectable",
        "selectionDisabled",
        "rowHeader",
        "identifiers",
        "disabledRowIndices",
        "saveInto",
        "value",
        "pagingText",
        "firstPageLabel",
        "prevPageLabel",
        "nextPageLabel",
        "lastPageLabel",
        "pagingAccessibilityText",
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = com.torneno.type.cdt.ObjectFactory.class,
    factoryMethod = "createEditableGridLayout")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "editableGridLayout")
@Hidden
@GwtCompatible
public class EditableGridLayout 
    extends Component
    implements HasContents, HasValidations
{
  public EditableGridLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EditableGridLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EditableGridLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(EditableGridLayoutConstants.QNAME), datatypeProvider);
  }

  protected EditableGridLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setColumnConfigs(List<GridColumnConfiguration> columnConfigs) {
    setProperty("columnConfigs", columnConfigs);
  }

  // nillable = false means a null list is left out of the XML instead of written as an xsi:nil
  // element; identifiers, disabledRowIndices and saveInto below use nillable = true instead.
  @XmlElement(nillable = false)
  public List<GridColumnConfiguration> getColumnConfigs() {
    return getListProperty("columnConfigs");
  }

  public void setRowConfigs(List<GridRowConfiguration> rowConfigs) {
    setProperty("rowConfigs", rowConfigs);
  }

  @XmlElement(nillable = false)
  public List<GridRowConfiguration> getRowConfigs() {
    return getListProperty("rowConfigs");
  }

  public void setColumnHeaders(List<Object> columnHeaders) {
    setProperty("columnHeaders", columnHeaders);
  }

  @XmlElement(nillable = false)
  public List<Object> getColumnHeaders() {
    return getListProperty("columnHeaders");
  }

  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  public void setAddRowLink(Object addRowLink) {
    setProperty("addRowLink", addRowLink);
  }

  public Object getAddRowLink() {
    return getProperty("addRowLink");
  }

  public void setTotalCount(Integer totalCount) {
    setProperty("totalCount", totalCount);
  }

  // The stored value may be any Number, so non-Integer values are narrowed with intValue: a Long 5
  // gives 5, a Double 3.7 gives 3, and a Long 4294967297 wraps to 1. XmlTransient keeps this
  // variant out of the XML and OmitFromEquals keeps it out of equality, so only getTotalCount
  // takes part.
  @XmlTransient
  @OmitFromEquals
  public Integer getTotalCount_Nullable() {
    Number num = getProperty("totalCount");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  // Maps an unset value to 0, so a grid with no totalCount and one with totalCount 0 are equal and
  // hash alike, because equals and hashCode both call this getter.
  @Deprecated
  public Integer getTotalCount() {
    Integer value = getTotalCount_Nullable();
    return value != null ? value : 0;
  }

  public void setEmptyGridMessage(String emptyGridMessage) {
    setProperty("emptyGridMessage", emptyGridMessage);
  }

  public String getEmptyGridMessage() {
    return getStringProperty("emptyGridMessage");
  }

  public void setStartIndex(Integer startIndex) {
    setProperty("startIndex", startIndex);
  }

  // Same narrowing as getTotalCount_Nullable; getStartIndex maps null to 0 the same way for
  // equality.
  @XmlTransient
  @OmitFromEquals
  public Integer getStartIndex_Nullable() {
    Number num = getProperty("startIndex");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  @Deprecated
  public Integer getStartIndex() {
    Integer value = getStartIndex_Nullable();
    return value != null ? value : 0;
  }

  public void setEndIndex(Integer endIndex) {
    setProperty("endIndex", endIndex);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getEndIndex_Nullable() {
    Number num = getProperty("endIndex");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  @Deprecated
  public Integer getEndIndex() {
    Integer value = getEndIndex_Nullable();
    return value != null ? value : 0;
  }

  // Stores the enum's constant name rather than the enum, and null stays null, so the property
  // holds a plain string.
  public void setBorderStyle(GridBorderStyle borderStyle) {
    setProperty("borderStyle", borderStyle != null ? borderStyle.name() : null);
  }

  // Reads the stored name with STANDARD as the default and converts it with valueOf; a null or
  // empty string yields null, and a name that matches no constant makes valueOf throw
  // IllegalArgumentException.
  @XmlElement(defaultValue = "STANDARD")
  public GridBorderStyle getBorderStyle() {
    String value = getStringProperty("borderStyle", GridBorderStyle.STANDARD.name());
    return isNullOrEmpty(value) ? null : GridBorderStyle.valueOf(value);
  }

  public void setSpacing(GridSpacing spacing) {
    setProperty("spacing", spacing != null ? spacing.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public GridSpacing getSpacing() {
    String value = getStringProperty("spacing", GridSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : GridSpacing.valueOf(value);
  }

  public void setRowStyle(RowStyle rowStyle) {
    setProperty("rowStyle", rowStyle != null ? rowStyle.name() : null);
  }

  @XmlElement(defaultValue = "ZEBRA")
  public RowStyle getRowStyle() {
    String value = getStringProperty("rowStyle", RowStyle.ZEBRA.name());
    return isNullOrEmpty(value) ? null : RowStyle.valueOf(value);
  }

  public void setSelectionStyle(GridSelectionStyle selectionStyle) {
    setProperty("selectionStyle", selectionStyle != null ? selectionStyle.name() : null);
  }

  @XmlElement(defaultValue = "CHECKBOX")
  public GridSelectionStyle getSelectionStyle() {
    String value = getStringProperty("selectionStyle", GridSelectionStyle.CHECKBOX.name());
    return isNullOrEmpty(value) ? null : GridSelectionStyle.valueOf(value);
  }

  public void setHeight(GridHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  // Unlike the other style getters, no default name is passed here, and a null or empty stored
  // value gives a null height.
  public GridHeight getHeight() {
    String value = getStringProperty("height");
    return isNullOrEmpty(value) ? null : GridHeight.valueOf(value);
  }

  public void setAllowScrolling(Boolean allowScrolling) {
    setProperty("allowScrolling", allowScrolling);
  }

  // Returns a nullable Boolean with no default, so an unset value stays null.
  public Boolean isAllowScrolling() {
    return getProperty("allowScrolling");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setSelectable(boolean selectable) {
    setProperty("selectable", selectable);
  }

  // An unset flag reads as false, so an unset grid and one set to false compare equal.
  public boolean isSelectable() {
    return getProperty("selectable", false);
  }

  public void setSelectionDisabled(boolean selectionDisabled) {
    setProperty("selectionDisabled", selectionDisabled);
  }

  public boolean isSelectionDisabled() {
    return getProperty("selectionDisabled", false);
  }

  public void setRowHeader(int rowHeader) {
    setProperty("rowHeader", rowHeader);
  }

  // The default 0 covers an unset property, and intValue narrows any stored Number type to an int.
  public int getRowHeader() {
    Number num = getProperty("rowHeader", 0);
    return num.intValue();
  }

  public void setIdentifiers(List<Object> identifiers) {
    setProperty("identifiers", identifiers);
  }

  // nillable = true lets a null list appear in the XML as an xsi:nil element rather than being
  // left out.
  @XmlElement(nillable = true)
  public List<Object> getIdentifiers() {
    return getListProperty("identifiers");
  }

  public void setDisabledRowIndices(List<Object> disabledRowIndices) {
    setProperty("disabledRowIndices", disabledRowIndices);
  }

  @XmlElement(nillable = true)
  public List<Object> getDisabledRowIndices() {
    return getListProperty("disabledRowIndices");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Excluded from equals and hashCode: two grids that differ only in saveInto compare equal.
  @OmitFromEquals
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setValue(List<Object> value) {
    setProperty("value", value);
  }

  @XmlElement(nillable = false)
  public List<Object> getValue() {
    return getListProperty("value");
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

  public void setPagingAccessibilityText(String pagingAccessibilityText) {
    setProperty("pagingAccessibilityText", pagingAccessibilityText);
  }

  public String getPagingAccessibilityText() {
    return getStringProperty("pagingAccessibilityText");
  }

  // Uses the zero-defaulting paging getters, which keeps the hash consistent with equals.
  @Override
  public int hashCode() {
    return hash(
      getColumnConfigs(),
      getRowConfigs(),
      getColumnHeaders(),
      getContents(),
      getValidations(),
      getAddRowLink(),
      getTotalCount(),
      getEmptyGridMessage(),
      getStartIndex(),
      getEndIndex(),
      getBorderStyle(),
      getSpacing(),
      getRowStyle(),
      getSelectionStyle(),
      getHeight(),
      isAllowScrolling(),
      getActions(),
      isSelectable(),
      isSelectionDisabled(),
      getRowHeader(),
      getIdentifiers(),
      getDisabledRowIndices(),
      getValue(),
      getPagingText(),
      getFirstPageLabel(),
      getPrevPageLabel(),
      getNextPageLabel(),
      getLastPageLabel(),
      getPagingAccessibilityText());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof EditableGridLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EditableGridLayout other = (EditableGridLayout) object;
    return
      equal(getColumnConfigs(), other.getColumnConfigs()) &&
      equal(getRowConfigs(), other.getRowConfigs()) &&
      equal(getColumnHeaders(), other.getColumnHeaders()) &&
      equal(getContents(), other.getContents()) &&
      equal(getValidations(), other.getValidations()) &&
      equal(getAddRowLink(), other.getAddRowLink()) &&
      equal(getTotalCount(), other.getTotalCount()) &&
      equal(getEmptyGridMessage(), other.getEmptyGridMessage()) &&
      equal(getStartIndex(), other.getStartIndex()) &&
      equal(getEndIndex(), other.getEndIndex()) &&
      equal(getBorderStyle(), other.getBorderStyle()) &&
      equal(getSpacing(), other.getSpacing()) &&
      equal(getRowStyle(), other.getRowStyle()) &&
      equal(getSelectionStyle(), other.getSelectionStyle()) &&
      equal(getHeight(), other.getHeight()) &&
      equal(isAllowScrolling(), other.isAllowScrolling()) &&
      equal(getActions(), other.getActions()) &&
      equal(isSelectable(), other.isSelectable()) &&
      equal(isSelectionDisabled(), other.isSelectionDisabled()) &&
      equal(getRowHeader(), other.getRowHeader()) &&
      equal(getIdentifiers(), other.getIdentifiers()) &&
      equal(getDisabledRowIndices(), other.getDisabledRowIndices()) &&
      equal(getValue(), other.getValue()) &&
      equal(getPagingText(), other.getPagingText()) &&
      equal(getFirstPageLabel(), other.getFirstPageLabel()) &&
      equal(getPrevPageLabel(), other.getPrevPageLabel()) &&
      equal(getNextPageLabel(), other.getNextPageLabel()) &&
      equal(getLastPageLabel(), other.getLastPageLabel()) &&
      equal(getPagingAccessibilityText(), other.getPagingAccessibilityText());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  // An absent or empty validation list counts as valid; otherwise the first message whose isValid
  // is false ends the loop with false, so [valid, invalid] gives false.
  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    if (validations == null || validations.isEmpty()) {
      return true;
    }
    for (ValidationMessage userMessage : validations) {
      if (!userMessage.isValid()) {
        return false;
      }
    }
    return true;
  }

  // Appends to whatever list getValidations returns.
  public void addValidationMessage(ValidationMessage message) {
    getValidations().add(message);
  }

  // Wraps the text in a new ValidationMessage built with this grid's datatype provider, then adds
  // it through the other overload.
  public void addValidationMessage(String message) {
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
