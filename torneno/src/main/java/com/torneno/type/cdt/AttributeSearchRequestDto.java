/*
 * Carries a search request: a search term, a searchBy selector, a list of principal value pairs
 * and a nested mining request, all kept as named properties in the inherited store. JAXB
 * serializes them through the getter and setter pairs in the propOrder sequence. The nested
 * AttributeSearchPrincipalValueDto and ProcessMiningRequestDto values take part in equals and
 * hashCode, so request equality rests on their own equality rules.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "AttributeSearchRequestDto",
    propOrder =  {"searchTerm","searchBy","principalValues","miningRequest"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createAttributeSearchRequestDto")
@XmlRootElement(name = "attributeSearchRequestDto",namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class AttributeSearchRequestDto extends com.torneno.type.cdt.GeneratedCdt {

  public AttributeSearchRequestDto(TypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AttributeSearchRequestDto(com.torneno.type.IsTypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AttributeSearchRequestDto(com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    // Creates an empty request whose datatype is found by looking up this type's qualified name in
    // the provider.
    super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.AttributeSearchRequestDtoConstants.QNAME), datatypeProvider);
  }

  protected AttributeSearchRequestDto(Datatype datatype, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSearchTerm(String searchTerm) {
    setProperty("searchTerm", searchTerm);
  }

  public String getSearchTerm() {
    return getStringProperty("searchTerm");
  }

  public void setSearchBy(String searchBy) {
    setProperty("searchBy", searchBy);
  }

  public String getSearchBy() {
    return getStringProperty("searchBy");
  }

  public void setPrincipalValues(List<com.torneno.type.cdt.AttributeSearchPrincipalValueDto> principalValues) {
    // Stored under the principalValues key that getPrincipalValues reads back through
    // getListProperty.
    setProperty("principalValues", principalValues);
  }

  // With nillable set to false, JAXB omits a null list instead of writing a nil element.
  @XmlElement(nillable = false)
  public List<com.torneno.type.cdt.AttributeSearchPrincipalValueDto> getPrincipalValues() {
    return getListProperty("principalValues");
  }

  public void setMiningRequest(com.torneno.type.cdt.ProcessMiningRequestDto miningRequest) {
    setProperty("miningRequest", miningRequest);
  }

  public com.torneno.type.cdt.ProcessMiningRequestDto getMiningRequest() {
    // The stored value is cast without a check, so anything other than a ProcessMiningRequestDto
    // under this key throws ClassCastException here.
    return (com.torneno.type.cdt.ProcessMiningRequestDto) getProperty("miningRequest");
  }

  @Override
  public int hashCode() {
    // Hashes the same four properties that equals compares, so equal requests hash alike.
    return hash(
        getSearchTerm(),
        getSearchBy(),
        getPrincipalValues(),
        getMiningRequest());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof AttributeSearchRequestDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    AttributeSearchRequestDto other = (AttributeSearchRequestDto) object;
    // Compares all four properties in turn and stops at the first difference.
    return equal(getSearchTerm(), other.getSearchTerm()) && equal(getSearchBy(), other.getSearchBy()) && equal(getPrincipalValues(), other.getPrincipalValues()) && equal(getMiningRequest(), other.getMiningRequest());
  }

  @Override
  public <T> T create(com.torneno.type.IsTypedValue tv) {
    return com.torneno.type.cdt.CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
