/*
 * Holds one search-cache record for a grouped dropdown: a text key paired with a list of
 * GroupedDropdownChoiceNodePath values. Both values are read and written by property name through
 * the GeneratedCdt base. An entry is built either around an existing typed value or, given only a
 * datatype provider, around the datatype found under the qualified name in
 * GroupedDropdownChoiceCacheEntryConstants. equals and hashCode both go through the same two
 * getters, so they agree on which entries match.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceCacheEntryConstants;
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
 * <p>Java class for groupedDropdownChoiceCacheEntry complex type.
 * 
 * @see GeneratedCdt
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownChoiceCacheEntry", propOrder = {
    "key",
    "value"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createGroupedDropdownChoiceCacheEntry")
@XmlRootElement(name = "groupedDropdownChoiceCacheEntry", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("unused")
public class GroupedDropdownChoiceCacheEntry extends com.torneno.type.cdt.GeneratedCdt {

  // Wraps an existing typed value; the provider is kept so later lookups, such as the one in
  // create, use the same type source.
  public GroupedDropdownChoiceCacheEntry(
      final TypedValue tv,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GroupedDropdownChoiceCacheEntry(
      final IsTypedValue tv,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts an empty entry whose datatype is looked up by the qualified name constant, so the
  // provider must be able to resolve that name.
  public GroupedDropdownChoiceCacheEntry(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GroupedDropdownChoiceCacheEntryConstants.QNAME), datatypeProvider);
  }

  // For subclasses that already hold a resolved Datatype and need no lookup by name.
  protected GroupedDropdownChoiceCacheEntry(
      final Datatype datatype,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @SuppressWarnings("unused")
  public void setKey(
      final String key) {
    // Stored under the name "key", the same name getKey reads back, so the two strings must stay
    // in step.
    setProperty("key", key);
  }

  /**
   * Gets the value of the key property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  @XmlElement(required = true)
  public String getKey() {
    return getStringProperty("key");
  }

  @SuppressWarnings("unused")
  public void setValue(
      final List<GroupedDropdownChoiceNodePath> value) {
    setProperty("value", value);
  }

  /**
   * Gets the value of the value property.
   * 
   */
  @XmlElement(required = true, nillable=false)
  public List<GroupedDropdownChoiceNodePath> getValue() {
    return getListProperty("value");
  }
  

  @Override
  public int hashCode() {
    return hash(getKey(), getValue());
  }

  @Override
  public boolean equals(
    final Object object) {
    // A null argument fails this instanceof test, so equals(null) returns false before the
    // identity check runs.
    if (!(object instanceof GroupedDropdownChoiceCacheEntry)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final GroupedDropdownChoiceCacheEntry other = (GroupedDropdownChoiceCacheEntry) object;
    // Compares exactly the two properties that hashCode hashes, which keeps equal entries hashing
    // alike.
    return equal(getKey(), other.getKey())&& equal(getValue(), other.getValue());
  }

  @Override
  public <T> T create(
      final IsTypedValue tv) {
    // Builds the model object for a nested typed value with this entry's own datatype provider, so
    // nested objects share its type lookup.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }

}
