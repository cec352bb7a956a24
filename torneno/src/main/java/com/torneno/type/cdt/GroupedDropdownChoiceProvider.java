/*
 * Groups the state a grouped dropdown uses to answer choice lookups: a list of
 * GroupedDropdownChoice values, a search cache of GroupedDropdownChoiceCacheEntry records, and a
 * queryInfoToPathMap held as a plain TypedValue rather than a generated class. All three live in
 * the GeneratedCdt property store under their own names. equals and hashCode compare all three in
 * the same order, so a change to one list changes both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GroupedDropdownChoiceProviderConstants;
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
 * <p>Java class for groupedDropdownChoiceProvider complex type.
 * 
 * @see GeneratedCdt
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GroupedDropdownChoiceProvider", propOrder = {
    "groupedFieldChoices",
    "searchCache",
    "queryInfoToPathMap"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createGroupedDropdownChoiceProvider")
@XmlRootElement(name = "groupedDropdownChoiceProvider", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
@SuppressWarnings("unused")
public class GroupedDropdownChoiceProvider extends com.torneno.type.cdt.GeneratedCdt {

  public GroupedDropdownChoiceProvider(
      final TypedValue tv,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GroupedDropdownChoiceProvider(
      final IsTypedValue tv,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts an empty provider; the datatype comes from the qualified name in
  // GroupedDropdownChoiceProviderConstants and must be known to the provider.
  public GroupedDropdownChoiceProvider(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GroupedDropdownChoiceProviderConstants.QNAME), datatypeProvider);
  }

  // For subclasses that already hold a resolved Datatype.
  protected GroupedDropdownChoiceProvider(
      final Datatype datatype,
      final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @SuppressWarnings("unused")
  public void setGroupedFieldChoices(
      final List<GroupedDropdownChoice> groupedFieldChoices) {
    // Replaces the whole choice list under "groupedFieldChoices"; getGroupedFieldChoices reads the
    // same name.
    setProperty("groupedFieldChoices", groupedFieldChoices);
  }

  /**
   * Gets the value of the groupedFieldChoices property.
   * 
   */
  @XmlElement(nillable=false)
  public List<GroupedDropdownChoice> getGroupedFieldChoices() {
    return getListProperty("groupedFieldChoices");
  }
  

  @SuppressWarnings("unused")
  public void setSearchCache(
      final List<GroupedDropdownChoiceCacheEntry> searchCache) {
    // Replaces the whole cache list; each element pairs a key with its node paths.
    setProperty("searchCache", searchCache);
  }

  /**
   * Gets the value of the searchCache property.
   * 
   */
  @XmlElement(nillable=false)
  public List<GroupedDropdownChoiceCacheEntry> getSearchCache() {
    return getListProperty("searchCache");
  }
  

  @SuppressWarnings("unused")
  public void setQueryInfoToPathMap(
      final TypedValue queryInfoToPathMap) {
    // The map is stored as a raw TypedValue, so callers build and read its inner shape themselves;
    // nothing here checks it.
    setProperty("queryInfoToPathMap", queryInfoToPathMap);
  }

  /**
   * Gets the value of the queryInfoToPathMap property.
   * 
   * @return
   *     possible object is
   *     {@link TypedValue }
   *     
   */
  public TypedValue getQueryInfoToPathMap() {
    // Uses the typed-value accessor rather than the list or string ones, matching how the setter
    // stores the map.
    return getTypedValueProperty("queryInfoToPathMap");
  }
  

  @Override
  public int hashCode() {
    // Hashes the same three properties equals compares; a property added to one method must be
    // added to the other.
    return hash(getGroupedFieldChoices(), getSearchCache(), getQueryInfoToPathMap());
  }

  @Override
  public boolean equals(
    final Object object) {
    // null and objects of other classes fail here before the identity check.
    if (!(object instanceof GroupedDropdownChoiceProvider)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final GroupedDropdownChoiceProvider other = (GroupedDropdownChoiceProvider) object;
    // Short-circuits, so the cache and map are compared only when the choice lists already match.
    return equal(getGroupedFieldChoices(), other.getGroupedFieldChoices())&& equal(getSearchCache(), other.getSearchCache())&& equal(getQueryInfoToPathMap(), other.getQueryInfoToPathMap());
  }

  @Override
  public <T> T create(
      final IsTypedValue tv) {
    // Builds nested model objects with this provider's own datatype provider.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }

}
