/*
 * Wraps a typed value record for an attribute search request: a search term, a search-by key, a
 * list of principal values and a mining request. Each of these is stored under its name and read
 * back through accessors inherited from GeneratedCdt, so the class declares no fields of its own.
 * The JAXB annotations fix the XML element order to the propOrder list and name the factory method
 * used to build instances. equals and hashCode both read the same four getters, so they agree with
 * each other.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AttributeSearchRequestDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AttributeSearchRequestDto", propOrder = {
    "searchTerm",
    "searchBy",
    "principalValues",
    "miningRequest"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAttributeSearchRequestDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "attributeSearchRequestDto")
@Hidden
public class AttributeSearchRequestDto extends GeneratedCdt {

  public AttributeSearchRequestDto(final Value value) {
    super(value);
  }

  public AttributeSearchRequestDto(IsValue value) {
    super(value);
  }

  // Looks up the registered type by its qualified-name constant, so the result is an empty record
  // of this type rather than a wrapper around existing data.
  public AttributeSearchRequestDto() {
    super(Type.getType(AttributeSearchRequestDtoConstants.QNAME));
  }

  protected AttributeSearchRequestDto(final Type type) {
    super(type);
  }

  public void setSearchTerm(final String searchTerm) {
    this.setProperty("searchTerm", searchTerm);
  }

  public String getSearchTerm() {
    return this.getStringProperty("searchTerm");
  }

  public void setSearchBy(final String searchBy) {
    this.setProperty("searchBy", searchBy);
  }

  public String getSearchBy() {
    return this.getStringProperty("searchBy");
  }

  public void setPrincipalValues(final List<AttributeSearchPrincipalValueDto> principalValues) {
    this.setProperty("principalValues", principalValues);
  }

  // With nillable = false, a null list is left out of the XML instead of being written as an
  // explicit nil element.
  @XmlElement(nillable = false)
  public List<AttributeSearchPrincipalValueDto> getPrincipalValues() {
    return this.getListProperty("principalValues");
  }

  public void setMiningRequest(final ProcessMiningRequestDto miningRequest) {
    this.setProperty("miningRequest", miningRequest);
  }

  public ProcessMiningRequestDto getMiningRequest() {
    // The cast requires that whatever is stored under this key is a ProcessMiningRequestDto or
    // null; any other stored object throws ClassCastException here.
    return (ProcessMiningRequestDto)this.getProperty("miningRequest");
  }

  @Override
  public int hashCode() {
    return hash(this.getSearchTerm(), this.getSearchBy(), this.getPrincipalValues(), this.getMiningRequest());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null, so it can safely come before the identity shortcut.
    if (!(object instanceof AttributeSearchRequestDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final AttributeSearchRequestDto o = (AttributeSearchRequestDto)object;
    return equal(this.getSearchTerm(), o.getSearchTerm())
        && equal(this.getSearchBy(), o.getSearchBy())
        && equal(this.getPrincipalValues(), o.getPrincipalValues())
        && equal(this.getMiningRequest(), o.getMiningRequest());
  }

  @Override
  public <T> T create(final IsValue value) {
    // Wrapping a value in its typed model is handed to CdtModelFactory, and T is inferred from the
    // caller's target type.
    return CdtModelFactory.create(value);
  }
}
