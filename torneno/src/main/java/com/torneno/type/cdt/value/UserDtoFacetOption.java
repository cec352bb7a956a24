/*
 * Wraps a facet option whose only content is a list of UserDtoFacetOptionFilter entries, stored
 * and read under the filters key. JAXB marshals that list as repeated filters elements. Two
 * options are equal when their filter lists are equal, which with standard list semantics means
 * the same filters in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserDtoFacetOptionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single propOrder entry must match the filters bean property.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="UserDtoFacetOption", propOrder = {
    "filters"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createUserDtoFacetOption")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userDtoFacetOption")
@Hidden
public class UserDtoFacetOption extends GeneratedCdt {

  public UserDtoFacetOption(Value value) {
    super(value);
  }

  public UserDtoFacetOption(IsValue toIsValue) {
    super(toIsValue);
  }

  // Starts from an empty value of the UserDtoFacetOptionConstants type, with no filters.
  public UserDtoFacetOption() {
    super(Type.getType(UserDtoFacetOptionConstants.QNAME));
  }
  
  protected UserDtoFacetOption(Type valueType) {
    super(valueType);
  }

  public void setFilters(List<UserDtoFacetOptionFilter> filters) {
    setProperty("filters", filters);
  }

  // Each filter in the list becomes its own filters element.
  @XmlElement(nillable = false)
  public List<UserDtoFacetOptionFilter> getFilters() {
    return getListProperty("filters");
  }

  // Hashes only the list, matching the one property that equals compares.
  public int hashCode() {
    return hash(getFilters());
  }

  // Null and other classes return false.
  public boolean equals(Object other) {
    if (!(other instanceof UserDtoFacetOption)) return false;
    if (this == other) return true;
    UserDtoFacetOption otherCdt = (UserDtoFacetOption) other;
    return equal(getFilters(), otherCdt.getFilters());
  }

  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
