/*
 * Wraps a single list of integers named nodePath on top of the GeneratedCdt property store;
 * GroupedDropdownChoiceCacheEntry keeps a list of these as its value. Construction, equality and
 * create follow the same pattern as the cache entry, with getNodePath as the only property read by
 * both equals and hashCode.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceNodePathConstants;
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
 * <p>Java class for groupedDropdownChoiceNodePath complex type.
 * 
 * @see GeneratedCdt
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownChoiceNodePath", propOrder = {
    "nodePath"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createGroupedDropdownChoiceNodePath")
@XmlRootElement(name = "groupedDropdownChoiceNodePath", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("unused")
public class GroupedDropdownChoiceNodePath extends com.torneno.type.cdt.GeneratedCdt {

  public GroupedDropdownChoiceNodePath(
      final TypedValue tv,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GroupedDropdownChoiceNodePath(
      final IsTypedValue tv,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from GroupedDropdownChoiceNodePathConstants.QNAME, so the provider must
  // know that type name.
  public GroupedDropdownChoiceNodePath(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GroupedDropdownChoiceNodePathConstants.QNAME), datatypeProvider);
  }

  // For subclasses that already hold a resolved Datatype.
  protected GroupedDropdownChoiceNodePath(
      final Datatype datatype,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @SuppressWarnings("unused")
  public void setNodePath(
      final List<Integer> nodePath) {
    // Replaces the whole list under the name "nodePath"; no method here edits single elements.
    setProperty("nodePath", nodePath);
  }

  /**
   * Gets the value of the nodePath property.
   * 
   */
  @XmlElement(nillable=false)
  public List<Integer> getNodePath() {
    return getListProperty("nodePath");
  }
  

  @Override
  public int hashCode() {
    // Hashes only nodePath, the one property equals compares, so the equals and hashCode contract
    // holds.
    return hash(getNodePath());
  }

  @Override
  public boolean equals(
    final Object object) {
    // Type check comes first, so null and objects of other classes are rejected at once.
    if (!(object instanceof GroupedDropdownChoiceNodePath)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final GroupedDropdownChoiceNodePath other = (GroupedDropdownChoiceNodePath) object;
    return equal(getNodePath(), other.getNodePath());
  }

  @Override
  public <T> T create(
      final IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's datatype provider, so created children
    // resolve types the same way.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }

}
