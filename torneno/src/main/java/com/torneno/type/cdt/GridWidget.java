/*
 * Models a grid component as a typed value whose properties live in a name-keyed store inherited
 * from Component. Each setter writes one named property through setProperty and each getter reads
 * it back, so the string key in a pair must match the other and the XML propOrder entry. Enum
 * properties are kept as their constant names and parsed back on read, and numeric properties are
 * read as Number and narrowed to int. The boolean primitives fall back to false. Equality and
 * hashing compare getter results, and isValid rolls up the attached validation messages.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridBorderStyle;
import com.torneno.core.expr.portable.cdt.GridHeight;
import com.torneno.core.expr.portable.cdt.GridSelectionStyle;
import com.torneno.core.expr.portable.cdt.GridSpacing;
import com.torneno.core.expr.portable.cdt.GridWidgetConstants;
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
 * PROPERTY access makes JAXB bind through the getter and setter pairs rather than through fields,
 * and propOrder fixes the element order. Renaming a pair therefore means renaming its propOrder
 * entry too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridWidget", propOrder = {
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
    "height",
    "allowScrolling",
    "actions",
    "selectable",
    "selectionDisabled",
    "selectionStyle",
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
    "isRowDragAndDropEnabled",
    "dragAndDropMetricKey",
    "rowOrderToolTip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridWidget")
@Hidden
@GwtCompatible
public class GridWidget extends Component implements HasContents, HasValidations {

  // Builds the widget over an existing TypedValue and keeps the provider for later factory calls
  // such as create and addValidationMessage.
  public GridWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts from the grid datatype resolved by its qualified name, so the provider must know that
  // type.
  public GridWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GridWidgetConstants.QNAME), datatypeProvider);
  }

  // Protected so subclasses can reuse this property layout with another datatype.
  protected GridWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setColumnConfigs(List<GridColumnConfiguration> columnConfigs) {
    setProperty("columnConfigs", columnConfigs);
  }

  // With nillable=false, JAXB omits the element for a null list instead of writing a nil element.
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

  // XmlTransient leaves only the deprecated getTotalCount bound to the totalCount element. The
  // stored value may be any Number: an Integer is returned as is, and other types are narrowed
  // with intValue, so a stored Long 42 returns 42 under Java's narrowing rules.
  @XmlTransient
  @OmitFromEquals
  public Integer getTotalCount_Nullable() {
    Number num = getProperty("totalCount");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer)num;
    }
    return num.intValue();
  }


  // Maps an unset total to 0. Because equals and hashCode call this form, an unset total and an
  // explicit 0 compare the same.
  @Deprecated
  public Integer getTotalCount() {
    Integer value = getTotalCount_Nullable();
    return (value != null ? value : 0);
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

  // Same narrowing as getTotalCount_Nullable; null means no start index was stored.
  @XmlTransient
  @OmitFromEquals
  public Integer getStartIndex_Nullable() {
    Number num = getProperty("startIndex");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer)num;
    }
    return num.intValue();
  }


  // Null becomes 0 here, so equality cannot tell an unset start index from 0.
  @Deprecated
  public Integer getStartIndex() {
    Integer value = getStartIndex_Nullable();
    return (value != null ? value : 0);
  }

  public void setEndIndex(Integer endIndex) {
    setProperty("endIndex", endIndex);
  }

  // Same narrowing as getTotalCount_Nullable, kept out of XML by XmlTransient.
  @XmlTransient
  @OmitFromEquals
  public Integer getEndIndex_Nullable() {
    Number num = getProperty("endIndex");
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer)num;
    }
    return num.intValue();
  }


  // Null becomes 0, matching the other deprecated index getters.
  @Deprecated
  public Integer getEndIndex() {
    Integer value = getEndIndex_Nullable();
    return (value != null ? value : 0);
  }

  // Stores the constant's name, so the property holds a plain string, and passing null clears it.
  public void setBorderStyle(GridBorderStyle borderStyle) {
    setProperty("borderStyle", borderStyle != null ? borderStyle.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public GridBorderStyle getBorderStyle() {
    // STANDARD's name is passed as the fallback, matching the XmlElement default. An empty string
    // yields null, and a name that matches no constant makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("borderStyle", GridBorderStyle.STANDARD.name());
    return isNullOrEmpty(value) ? null : GridBorderStyle.valueOf(value);
  }

  public void setSpacing(GridSpacing spacing) {
    setProperty("spacing", spacing != null ? spacing.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public GridSpacing getSpacing() {
    // Same pattern as border style, with STANDARD as the fallback.
    String value = getStringProperty("spacing", GridSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : GridSpacing.valueOf(value);
  }

  public void setRowStyle(RowStyle rowStyle) {
    setProperty("rowStyle", rowStyle != null ? rowStyle.name() : null);
  }

  @XmlElement(defaultValue = "ZEBRA")
  public RowStyle getRowStyle() {
    // ZEBRA is the fallback, matching the XmlElement default.
    String value = getStringProperty("rowStyle", RowStyle.ZEBRA.name());
    return isNullOrEmpty(value) ? null : RowStyle.valueOf(value);
  }

  public void setHeight(GridHeight height) {
    setProperty("height", height != null ? height.name() : null);
  }

  // No fallback here, unlike the styles above, so an unset height reads as null.
  public GridHeight getHeight() {
    String value = getStringProperty("height");
    return isNullOrEmpty(value) ? null : GridHeight.valueOf(value);
  }

  public void setAllowScrolling(Boolean allowScrolling) {
    setProperty("allowScrolling", allowScrolling);
  }

  // Returns the stored Boolean directly, so an unset value is null rather than false, unlike the
  // primitive getters below.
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

  public boolean isSelectable() {
    // False is the fallback, and the result is unboxed to the primitive.
    return getProperty("selectable", Boolean.valueOf(false));
  }

  public void setSelectionDisabled(boolean selectionDisabled) {
    setProperty("selectionDisabled", selectionDisabled);
  }

  public boolean isSelectionDisabled() {
    return getProperty("selectionDisabled", Boolean.valueOf(false));
  }

  public void setSelectionStyle(GridSelectionStyle selectionStyle) {
    setProperty("selectionStyle", selectionStyle != null ? selectionStyle.name() : null);
  }

  public GridSelectionStyle getSelectionStyle() {
    String value = getStringProperty("selectionStyle");
    return isNullOrEmpty(value) ? null : GridSelectionStyle.valueOf(value);
  }

  public void setRowHeader(int rowHeader) {
    setProperty("rowHeader", rowHeader);
  }

  public int getRowHeader() {
    // Reads the value as a Number with 0 as the fallback, so any numeric type stored is narrowed
    // by intValue.
    Number num = getProperty("rowHeader", Integer.valueOf(0));
    return num.intValue();
  }

  public void setIdentifiers(List<Object> identifiers) {
    setProperty("identifiers", identifiers);
  }

  // nillable=true makes JAXB write a nil element for a null list, unlike the nillable=false lists.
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

  // saveInto is left out of both hashCode and equals, so two grids that differ only in their save
  // targets compare equal.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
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

  public void setIsRowDragAndDropEnabled(boolean isRowDragAndDropEnabled) {
    setProperty("isRowDragAndDropEnabled", isRowDragAndDropEnabled);
  }

  public boolean isIsRowDragAndDropEnabled() {
    // Defaults to false when unset.
    return getProperty("isRowDragAndDropEnabled", Boolean.valueOf(false));
  }

  public void setDragAndDropMetricKey(String dragAndDropMetricKey) {
    setProperty("dragAndDropMetricKey", dragAndDropMetricKey);
  }

  public String getDragAndDropMetricKey() {
    return getStringProperty("dragAndDropMetricKey");
  }

  public void setRowOrderToolTip(boolean rowOrderToolTip) {
    setProperty("rowOrderToolTip", rowOrderToolTip);
  }

  public boolean isRowOrderToolTip() {
    // Defaults to false when unset.
    return getProperty("rowOrderToolTip", Boolean.valueOf(false));
  }

  @Override
  public int hashCode() {
    // Hashes the same getter values, in the same order, that equals compares, so equal widgets
    // hash alike. Getter fallbacks apply here as well.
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
        getHeight(),
        isAllowScrolling(),
        getActions(),
        isSelectable(),
        isSelectionDisabled(),
        getSelectionStyle(),
        getRowHeader(),
        getIdentifiers(),
        getDisabledRowIndices(),
        getValue(),
        getPagingText(),
        getFirstPageLabel(),
        getPrevPageLabel(),
        getNextPageLabel(),
        getLastPageLabel(),
        getPagingAccessibilityText(),
        isIsRowDragAndDropEnabled(),
        getDragAndDropMetricKey(),
        isRowOrderToolTip());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null. It admits subclasses, so a subclass instance with the
    // same properties can compare equal to a plain GridWidget.
    if (!(object instanceof GridWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    GridWidget other = (GridWidget) object;
    // Comparison goes through the getters, so the index and count getters map unset to 0 and the
    // style getters apply their fallbacks before values are compared.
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
        equal(getHeight(), other.getHeight()) &&
        equal(isAllowScrolling(), other.isAllowScrolling()) &&
        equal(getActions(), other.getActions()) &&
        equal(isSelectable(), other.isSelectable()) &&
        equal(isSelectionDisabled(), other.isSelectionDisabled()) &&
        equal(getSelectionStyle(), other.getSelectionStyle()) &&
        equal(getRowHeader(), other.getRowHeader()) &&
        equal(getIdentifiers(), other.getIdentifiers()) &&
        equal(getDisabledRowIndices(), other.getDisabledRowIndices()) &&
        equal(getValue(), other.getValue()) &&
        equal(getPagingText(), other.getPagingText()) &&
        equal(getFirstPageLabel(), other.getFirstPageLabel()) &&
        equal(getPrevPageLabel(), other.getPrevPageLabel()) &&
        equal(getNextPageLabel(), other.getNextPageLabel()) &&
        equal(getLastPageLabel(), other.getLastPageLabel()) &&
        equal(getPagingAccessibilityText(), other.getPagingAccessibilityText()) &&
        equal(isIsRowDragAndDropEnabled(), other.isIsRowDragAndDropEnabled()) &&
        equal(getDragAndDropMetricKey(), other.getDragAndDropMetricKey()) &&
        equal(isRowOrderToolTip(), other.isRowOrderToolTip());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this widget's provider. The cast is unchecked, so a
    // mismatch between T and the produced type surfaces as a ClassCastException at the caller.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  /**
   * Returns whether the GridWidget is valid based on the ValidationMessages
   * in its validations property. The GridWidget is valid iff the validations
   * property is null/empty or all of its ValidationMessages are valid.
   *
   * @return
   *     isValid - validation rollup
   **/
  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = getValidations();
    if (validations != null && !validations.isEmpty()) {
      for (ValidationMessage userMessage : validations) {
        // Stops at the first invalid message. For messages [valid, invalid, valid], it returns
        // false after two checks.
        if (!userMessage.isValid()) {
          return false;
        }
      }
      return true;
    }
    return true;
  }

  public void addValidationMessage(ValidationMessage message) {
    // Appends directly to the list that getValidations returns; if that is null, this throws
    // NullPointerException.
    getValidations().add(message);
  }

  public void addValidationMessage(String message) {
    // Wraps plain text in a new ValidationMessage built with this widget's provider, then reuses
    // the list-append overload.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }
}
