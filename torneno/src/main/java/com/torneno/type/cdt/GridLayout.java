/*
 * Models a grid layout component on top of a typed value. Each setter stores its argument in the
 * inherited property map under the key that also names its XML element, and each getter reads that
 * key back, converting the value where needed. The XML binding goes through these public getters
 * and setters in the listed property order, and hashCode and equals read all 24 properties through
 * the same getters. Enum properties are stored as their constant names and numbers as any Number.
 * Validity is derived from the stored validation messages.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridLayoutConstants;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridLayout",
    propOrder = {"label", "instructions", "columnHeaders", "rowHeaders", "footers", "columnConfigs", "rowConfigs", "contents", "validations", "labelPosition", "actions",
                    "addRowLink", "totalCount", "helpTooltip", "emptyGridMessage", "startIndex", "endIndex", "rowHeader", "isRowDragAndDropEnabled", "dragAndDropMetricKey",
                    "allowRowReordering", "rowOrderTooltip", "rowOrderData", "rowOrderField"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod="createGridLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridLayout")
@Hidden
@GwtCompatible
public class GridLayout extends Component implements HasInstructions, HasLabel, HasLabelPosition, HasContents, HasHelpTooltip, HasValidations, IsLayout {

  public GridLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty grid by resolving its datatype from the provider by qualified name; the other
  // constructors wrap an existing value or take the datatype directly.
  public GridLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GridLayoutConstants.QNAME), datatypeProvider);
  }

  protected GridLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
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
  public void setColumnHeaders(List<Object> columnHeaders) {
    setProperty("columnHeaders", columnHeaders);
  }

  // List properties are read back through getListProperty, and nillable=false keeps them from
  // being written as nil elements.
  @XmlElement(nillable=false)
  @SuppressWarnings("unchecked")
  public List<Object> getColumnHeaders() {
    return getListProperty("columnHeaders");
  }

    @SuppressWarnings("unchecked")
  public void setRowHeaders(List<Object> rowHeaders) {
    setProperty("rowHeaders", rowHeaders);
  }

  @XmlElement(nillable=false)
  @SuppressWarnings("unchecked")
  public List<Object> getRowHeaders() {
    return getListProperty("rowHeaders");
  }

    @SuppressWarnings("unchecked")
  public void setFooters(List<Object> footers) {
    setProperty("footers", footers);
  }

  @XmlElement(nillable=false)
  @SuppressWarnings("unchecked")
  public List<Object> getFooters() {
    return getListProperty("footers");
  }

    @SuppressWarnings("unchecked")
  public void setColumnConfigs(List<GridColumnConfiguration> columnConfigs) {
    setProperty("columnConfigs", columnConfigs);
  }

  @XmlElement(nillable=false)
  @SuppressWarnings("unchecked")
  public List<GridColumnConfiguration> getColumnConfigs() {
    return getListProperty("columnConfigs");
  }

    @SuppressWarnings("unchecked")
  public void setRowConfigs(List<GridRowConfiguration> rowConfigs) {
    setProperty("rowConfigs", rowConfigs);
  }

  @XmlElement(nillable=false)
  @SuppressWarnings("unchecked")
  public List<GridRowConfiguration> getRowConfigs() {
    return getListProperty("rowConfigs");
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable=false)
  @SuppressWarnings("unchecked")
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  @SuppressWarnings("unchecked")
  public void setValidations(List<ValidationMessage> validations) {
    setProperty("validations", validations);
  }

  @Override
  @XmlElement(nillable=false)
  @SuppressWarnings("unchecked")
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }

  // Stores the constant's name rather than the enum, so a null position clears the property
  // instead of failing on name().
  public void setLabelPosition(LabelPosition labelPosition) {
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }
  // An unset property reads as ABOVE through the default and a stored empty string yields null;
  // any other string must match a constant name exactly, since valueOf throws
  // IllegalArgumentException otherwise.
  @Override
  @XmlElement(defaultValue="ABOVE")
  public LabelPosition getLabelPosition() {
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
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

  // Reads the raw count as any Number and narrows it: a stored Long 7 comes back as Integer 7, a
  // value beyond int range wraps through intValue, and a non-Number fails the cast with
  // ClassCastException. XmlTransient keeps this getter out of the binding, so only the
  // zero-defaulting getter is bound.
  @XmlTransient
  @OmitFromEquals
  public Integer getTotalCount_Nullable() {
    Number num = (Number)getProperty("totalCount");
    if(num==null) {
      return null;
    }
    if(num instanceof Integer) {
      return (Integer)num;
    } else {
      return num.intValue();
    }
  }
  // Maps an unset count to 0; hashCode and equals use this getter, so a grid with no count and one
  // with count 0 compare equal.
  @Deprecated
  public Integer getTotalCount() {
    Integer value = getTotalCount_Nullable();
    return value != null ? value.intValue() : 0;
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

  public String getEmptyGridMessage() {
    return getStringProperty("emptyGridMessage");
  }

  public void setStartIndex(Integer startIndex) {
    setProperty("startIndex", startIndex);
  }

  // Narrows the same way as the total count: null stays null, an Integer is returned as is, and
  // any other Number is converted with intValue.
  @XmlTransient
  @OmitFromEquals
  public Integer getStartIndex_Nullable() {
    Number num = (Number)getProperty("startIndex");
    if(num==null) {
      return null;
    }
    if(num instanceof Integer) {
      return (Integer)num;
    } else {
      return num.intValue();
    }
  }
  // An unset start index reads as 0, so through this getter it cannot be told apart from an
  // explicit 0.
  @Deprecated
  public Integer getStartIndex() {
    Integer value = getStartIndex_Nullable();
    return value != null ? value.intValue() : 0;
  }

  public void setEndIndex(Integer endIndex) {
    setProperty("endIndex", endIndex);
  }

  // Narrows like the other index: null stays null and a non-Integer Number, such as Long 12,
  // becomes Integer 12.
  @XmlTransient
  @OmitFromEquals
  public Integer getEndIndex_Nullable() {
    Number num = (Number)getProperty("endIndex");
    if(num==null) {
      return null;
    }
    if(num instanceof Integer) {
      return (Integer)num;
    } else {
      return num.intValue();
    }
  }
  // An unset end index reads as 0, and equals and hashCode see that 0.
  @Deprecated
  public Integer getEndIndex() {
    Integer value = getEndIndex_Nullable();
    return value != null ? value.intValue() : 0;
  }

  public void setRowHeader(int rowHeader) {
    setProperty("rowHeader", rowHeader);
  }

  // Defaults to 0 when unset; the value is read as a Number, so a stored Double 2.9 comes back as
  // 2.
  public int getRowHeader() {
    Number num = getProperty("rowHeader", 0);
    return num.intValue();
  }

  public void setIsRowDragAndDropEnabled(boolean isRowDragAndDropEnabled) {
    setProperty("isRowDragAndDropEnabled", isRowDragAndDropEnabled);
  }

  // Unset reads as false.
  public boolean isIsRowDragAndDropEnabled() {
    return getProperty("isRowDragAndDropEnabled", false);
  }

  public void setDragAndDropMetricKey(String dragAndDropMetricKey) {
    setProperty("dragAndDropMetricKey", dragAndDropMetricKey);
  }

  public String getDragAndDropMetricKey() {
    return getStringProperty("dragAndDropMetricKey");
  }

  public void setAllowRowReordering(boolean allowRowReordering) {
    setProperty("allowRowReordering", allowRowReordering);
  }
  // Unset reads as false, which matches the XML default.
  @XmlElement(defaultValue="false")
  public boolean isAllowRowReordering() {
    return getProperty("allowRowReordering", false);
  }

  public void setRowOrderTooltip(Boolean rowOrderTooltip) {
    setProperty("rowOrderTooltip", rowOrderTooltip);
  }
  // Unlike the other flags, this one defaults to true when unset and is returned boxed.
  @XmlElement(defaultValue="true")
  public Boolean isRowOrderTooltip() {
    return getProperty("rowOrderTooltip", true);
  }

  public void setRowOrderData(String rowOrderData) {
    setProperty("rowOrderData", rowOrderData);
  }

  public String getRowOrderData() {
    return getStringProperty("rowOrderData");
  }

  public void setRowOrderField(Object rowOrderField) {
    setProperty("rowOrderField", rowOrderField);
  }

  public Object getRowOrderField() {
    return getProperty("rowOrderField");
  }

  // Hashes the same getter values that equals compares, so a defaulted value and the matching
  // explicit value hash alike.
  @Override
  public int hashCode() {
    return hash(getLabel(), getInstructions(), getColumnHeaders(), getRowHeaders(), getFooters(), getColumnConfigs(), getRowConfigs(), getContents(), getValidations(), getLabelPosition(), getActions(), getAddRowLink(), getTotalCount(), getHelpTooltip(), getEmptyGridMessage(), getStartIndex(), getEndIndex(), getRowHeader(), isIsRowDragAndDropEnabled(), getDragAndDropMetricKey(), isAllowRowReordering(), isRowOrderTooltip(), getRowOrderData(), getRowOrderField());
  }

  // The instanceof test comes first, so null yields false before the identity shortcut. The rest
  // compares property by property through the getters, so defaults count: an unset label position
  // equals an explicit ABOVE.
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof GridLayout)) {
      return false;
    }
    if (this == object) {
          return true;
    }
    GridLayout other = (GridLayout) object;
    return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions()) && equal(getColumnHeaders(), other.getColumnHeaders()) && equal(getRowHeaders(), other.getRowHeaders()) && equal(getFooters(), other.getFooters()) && equal(getColumnConfigs(), other.getColumnConfigs()) && equal(getRowConfigs(), other.getRowConfigs()) && equal(getContents(), other.getContents()) && equal(getValidations(), other.getValidations()) && equal(getLabelPosition(), other.getLabelPosition()) && equal(getActions(), other.getActions()) && equal(getAddRowLink(), other.getAddRowLink()) && equal(getTotalCount(), other.getTotalCount()) && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getEmptyGridMessage(), other.getEmptyGridMessage()) && equal(getStartIndex(), other.getStartIndex()) && equal(getEndIndex(), other.getEndIndex()) && equal(getRowHeader(), other.getRowHeader()) && equal(isIsRowDragAndDropEnabled(), other.isIsRowDragAndDropEnabled()) && equal(getDragAndDropMetricKey(), other.getDragAndDropMetricKey()) && equal(isAllowRowReordering(), other.isAllowRowReordering()) && equal(isRowOrderTooltip(), other.isRowOrderTooltip()) && equal(getRowOrderData(), other.getRowOrderData()) && equal(getRowOrderField(), other.getRowOrderField());
  }

  // Builds models through CdtModelFactory with this grid's datatype provider, so the new model
  // uses the same type lookup.
  @Override
  public <T extends Object> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  // Valid when the message list is null or empty; otherwise valid only if every message reports
  // itself valid, and the loop stops at the first invalid one.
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

  // Appends to whatever list getValidations returns; the String overload also ends here.
  public void addValidationMessage(ValidationMessage message) {
    getValidations().add(message);
  }

  // Wraps plain text in a new ValidationMessage built with this grid's provider, then adds it
  // through the overload above.
  public void addValidationMessage(String message) {
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    addValidationMessage(vm);
  }

}
