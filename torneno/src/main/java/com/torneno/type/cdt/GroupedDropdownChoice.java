/*
 * Models one node of a grouped dropdown as a typed value. Each property is stored by name through
 * setProperty and read back through typed getters. The children property holds further nodes of
 * the same type, so a whole choice tree nests inside one value. The choice type is kept as an enum
 * name string, the integer positions default to 0 and selectable defaults to false. Equality and
 * hashing cover all ten properties, including the children list and the raw infoMap typed value.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceConstants;
import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceType;
import com.torneno.core.expr.portable.cdt.HasLabel;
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
 * Binds XML through getter and setter pairs in propOrder order. It extends GeneratedCdt rather
 * than Component, as GridWidget does.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownChoice", propOrder = {
    "choiceType",
    "groupId",
    "nodeIndex",
    "indexPath",
    "label",
    "selectionLabel",
    "icon",
    "selectable",
    "children",
    "infoMap"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGroupedDropdownChoice")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "groupedDropdownChoice")
@Hidden
@GwtCompatible
public class GroupedDropdownChoice extends GeneratedCdt implements HasLabel {

  public GroupedDropdownChoice(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GroupedDropdownChoice(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GroupedDropdownChoice(ExtendedDataTypeProvider datatypeProvider) {
    // Starts from the datatype resolved by GroupedDropdownChoiceConstants.QNAME, which the
    // provider must know.
    super(datatypeProvider.getTypeByQualifiedName(GroupedDropdownChoiceConstants.QNAME), datatypeProvider);
  }

  protected GroupedDropdownChoice(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setChoiceType(GroupedDropdownChoiceType choiceType) {
    // Stores the enum name, and null clears the property.
    setProperty("choiceType", choiceType != null ? choiceType.name() : null);
  }

  public GroupedDropdownChoiceType getChoiceType() {
    String value = getStringProperty("choiceType");
    // No fallback, so an unset value reads as null. A stored name that matches no constant makes
    // valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : GroupedDropdownChoiceType.valueOf(value);
  }

  public void setGroupId(int groupId) {
    setProperty("groupId", groupId);
  }

  public int getGroupId() {
    // An unset id reads as 0, so equals cannot tell it apart from an explicit 0. Other numeric
    // types are narrowed with intValue.
    Number num = getProperty("groupId", Integer.valueOf(0));
    return num.intValue();
  }

  public void setNodeIndex(int nodeIndex) {
    setProperty("nodeIndex", nodeIndex);
  }

  public int getNodeIndex() {
    // Same 0 fallback and narrowing as getGroupId.
    Number num = getProperty("nodeIndex", Integer.valueOf(0));
    return num.intValue();
  }

  public void setIndexPath(List<Integer> indexPath) {
    setProperty("indexPath", indexPath);
  }

  // type = Integer.class gives JAXB the element type of the list.
  @XmlElement(type = Integer.class, nillable = false)
  public List<Integer> getIndexPath() {
    return getListProperty("indexPath");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setSelectionLabel(String selectionLabel) {
    setProperty("selectionLabel", selectionLabel);
  }

  public String getSelectionLabel() {
    return getStringProperty("selectionLabel");
  }

  public void setIcon(Object icon) {
    setProperty("icon", icon);
  }

  public Object getIcon() {
    return getProperty("icon");
  }

  public void setSelectable(boolean selectable) {
    setProperty("selectable", selectable);
  }

  public boolean isSelectable() {
    return getProperty("selectable", Boolean.valueOf(false));
  }

  public void setChildren(List<GroupedDropdownChoice> children) {
    setProperty("children", children);
  }

  // Each child is itself a GroupedDropdownChoice. This list takes part in hashCode and equals, so
  // nested levels enter the comparison through it.
  @XmlElement(nillable = false)
  public List<GroupedDropdownChoice> getChildren() {
    return getListProperty("children");
  }

  public void setInfoMap(TypedValue infoMap) {
    setProperty("infoMap", infoMap);
  }

  public TypedValue getInfoMap() {
    // Returned as the stored TypedValue, without conversion to a model type.
    return getTypedValueProperty("infoMap");
  }

  @Override
  public int hashCode() {
    return hash(
        getChoiceType(),
        getGroupId(),
        getNodeIndex(),
        getIndexPath(),
        getLabel(),
        getSelectionLabel(),
        getIcon(),
        isSelectable(),
        getChildren(),
        getInfoMap());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and unrelated types before the identity shortcut, and admits subclasses.
    if (!(object instanceof GroupedDropdownChoice)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    GroupedDropdownChoice other = (GroupedDropdownChoice) object;
    return
        equal(getChoiceType(), other.getChoiceType()) &&
        equal(getGroupId(), other.getGroupId()) &&
        equal(getNodeIndex(), other.getNodeIndex()) &&
        equal(getIndexPath(), other.getIndexPath()) &&
        equal(getLabel(), other.getLabel()) &&
        equal(getSelectionLabel(), other.getSelectionLabel()) &&
        equal(getIcon(), other.getIcon()) &&
        equal(isSelectable(), other.isSelectable()) &&
        equal(getChildren(), other.getChildren()) &&
        equal(getInfoMap(), other.getInfoMap());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with the same provider. The unchecked cast moves any type
    // mismatch to the caller.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
