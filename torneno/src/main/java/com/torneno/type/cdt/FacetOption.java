/*
 * Holds one selectable option of a facet: a string id and name, a list of QueryFilter entries, an
 * applied flag and a data count. Each value sits in the inherited GeneratedCdt property storage
 * under its property name. JAXB binds the five properties in propOrder through the getter/setter
 * pairs. equals, hashCode and create read every property through its getter, in the same pattern
 * as the other types here.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FacetOptionConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FacetOption", propOrder = {"id", "name", "filter", "isApplied", "dataCount"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFacetOption")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "facetOption")
@Hidden
@GwtCompatible
public class FacetOption extends GeneratedCdt {

  public FacetOption(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FacetOption(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FacetOption(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(FacetOptionConstants.QNAME), datatypeProvider);
  }

  protected FacetOption(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(String id) {
    setProperty("id", id);
  }

  public String getId() {
    return getStringProperty("id");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setFilter(List<QueryFilter> filter) {
    setProperty("filter", filter);
  }

  @XmlElement(nillable = false)
  public List<QueryFilter> getFilter() {
    return getListProperty("filter");
  }

  public void setIsApplied(boolean isApplied) {
    setProperty("isApplied", isApplied);
  }

  public boolean isIsApplied() {
    // isApplied is read with false passed alongside the key, and unlike getDataCount this getter
    // declares no XML default.
    return getProperty("isApplied", false);
  }

  public void setDataCount(int dataCount) {
    setProperty("dataCount", dataCount);
  }

  @XmlElement(defaultValue = "-1")
  public int getDataCount() {
    // Uses -1 alongside the key, the XML default declared above. An Integer stored by setDataCount
    // and any other Number both pass the cast, and intValue narrows, so a Long 7 yields 7.
    Number num = (Number)getProperty("dataCount", -1);
    return num.intValue();
  }

  @Override
  public int hashCode() {
    // Hashes exactly the five getters that equals compares; keep both methods and propOrder in
    // step when a property is added.
    return hash(getId(), getName(), getFilter(), isIsApplied(), getDataCount());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof FacetOption))
      return false;
    if (this == object)
      return true;
    FacetOption other = (FacetOption)object;
    return equal(getId(), other.getId())
        && equal(getName(), other.getName())
        && equal(getFilter(), other.getFilter())
        && equal(isIsApplied(), other.isIsApplied())
        && equal(getDataCount(), other.getDataCount())
        ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return (T)CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
