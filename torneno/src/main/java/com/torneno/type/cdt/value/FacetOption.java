/*
 * Describes one option of a facet: a string id, a display name, a list of QueryFilter entries, an
 * applied flag and a data count, all kept as inherited generated-type properties. The applied flag
 * and the count have primitive getters that pass fallbacks of false and -1; only -1 matches a
 * declared XML defaultValue. Equality and hashing compare all five fields through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FacetOptionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FacetOption", propOrder = {
  "id",
  "name",
  "filter",
  "isApplied",
  "dataCount"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFacetOption")
@XmlRootElement(name = "facetOption", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class FacetOption extends GeneratedCdt {
  public FacetOption(Value src) {
    super(src);
  }

  public FacetOption(IsValue isValue) {
    super(isValue);
  }

  public FacetOption() {
    super(Type.getType(FacetOptionConstants.QNAME));
  }

  protected FacetOption(final Type type) {
    super(type);
  }

  // The id here is a String, whereas Facet stores a Long id, so the two ids are not
  // interchangeable.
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

  // Filters are held as a list, so one option can carry several QueryFilter entries. JAXB does not
  // write this list as an explicit nil element.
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

  // Passes false as the fallback, and no XML defaultValue is declared for this field.
  public boolean isIsApplied() {
    return getProperty("isApplied", false);
  }

  public void setDataCount(int dataCount) {
    setProperty("dataCount", dataCount);
  }

  // The value is read through Number and narrowed with intValue, so a stored Long 42 returns 42.
  // The fallback -1 matches the XML default.
  @XmlElement(defaultValue = "-1")
  public int getDataCount() {
    Number n = getProperty("dataCount", -1);
    return n.intValue();
  }

  @Override
  public int hashCode() {
    return hash(getId(), getName(), getFilter(), isIsApplied(), getDataCount());
  }

  @Override
  public boolean equals(Object other) {
    // The instanceof test rejects null and lets a subclass instance match when all five fields are
    // equal.
    if(!(other instanceof FacetOption)) {
      return false;
    }
    if(this == other) {
      return true;
    }
    FacetOption typedOther = (FacetOption) other;
    return equal(getId(), typedOther.getId()) &&
      equal(getName(), typedOther.getName()) &&
      equal(getFilter(), typedOther.getFilter()) &&
      equal(isIsApplied(), typedOther.isIsApplied()) &&
      equal(getDataCount(), typedOther.getDataCount());
  }
  
  // Delegates to CdtModelFactory and casts the result unchecked to the caller's T.
  @Override
  public <T> T create(final IsValue isValue) {
    return (T) CdtModelFactory.create(isValue);
  }
}
