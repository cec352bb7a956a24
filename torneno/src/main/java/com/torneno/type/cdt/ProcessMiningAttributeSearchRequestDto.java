/*
 * Gathers the inputs of an attribute search into one generated CDT: a query string, four string
 * lists, a single name, a nested filter set and a nested pagination object. Each field is kept in
 * the base property map under its own key. The list getters go through getListProperty, and the
 * two nested objects are cast back from getProperty. Equality and hashing cover all eight fields,
 * so they depend on how the nested DTOs define their own equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchRequestDtoConstants;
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
 * propOrder lists all eight properties. Adding a field means adding it here, to hashCode and to
 * equals, or the XML form and equality will drift apart.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningAttributeSearchRequestDto",
  propOrder = { "query", "searchFor", "valuesFrom", "types", "name", "names", "filters", "pagination" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningAttributeSearchRequestDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAttributeSearchRequestDto")
@Hidden
@GwtCompatible
@SuppressWarnings("unused")
public class ProcessMiningAttributeSearchRequestDto extends GeneratedCdt {

  public ProcessMiningAttributeSearchRequestDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAttributeSearchRequestDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The provider has to resolve this type's qualified-name constant; whatever it returns becomes
  // the datatype of the empty instance.
  public ProcessMiningAttributeSearchRequestDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeSearchRequestDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningAttributeSearchRequestDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setQuery(String query) {
    this.setProperty("query", query);
  }

  public String getQuery() {
    return this.getStringProperty("query");
  }

  // This stores whatever list it is given under "searchFor"; the setter itself neither checks nor
  // filters the list.
  public void setSearchFor(List<String> searchFor) {
    this.setProperty("searchFor", searchFor);
  }

  // With nillable set to false, JAXB omits a null list instead of writing an element marked nil.
  // The same applies to valuesFrom, types and names.
  @XmlElement(nillable=false) 
  public List<String> getSearchFor() {
    return this.getListProperty("searchFor");
  }

  public void setValuesFrom(List<String> valuesFrom) {
    this.setProperty("valuesFrom", valuesFrom);
  }

  @XmlElement(nillable=false) 
  public List<String> getValuesFrom() {
    return this.getListProperty("valuesFrom");
  }

  public void setTypes(List<String> types) {
    this.setProperty("types", types);
  }

  @XmlElement(nillable=false) 
  public List<String> getTypes() {
    return this.getListProperty("types");
  }

  public void setName(String name) {
    this.setProperty("name", name);
  }

  // The single name lives under "name" and the list under "names"; the two are stored and compared
  // separately.
  public String getName() {
    return this.getStringProperty("name");
  }

  public void setNames(List<String> names) {
    this.setProperty("names", names);
  }

  @XmlElement(nillable=false) 
  public List<String> getNames() {
    return this.getListProperty("names");
  }

  public void setFilters(ProcessMiningFilterSetDto filters) {
    this.setProperty("filters", filters);
  }

  public ProcessMiningFilterSetDto getFilters() {
    // The cast throws ClassCastException if the "filters" key holds anything other than a
    // ProcessMiningFilterSetDto.
    return (ProcessMiningFilterSetDto) this.getProperty("filters");
  }

  public void setPagination(ProcessMiningAttributeSearchPaginationDto pagination) {
    this.setProperty("pagination", pagination);
  }

  public ProcessMiningAttributeSearchPaginationDto getPagination() {
    // Returns null when pagination was never set. Code that reads this must check for null before
    // calling the pagination getters.
    return (ProcessMiningAttributeSearchPaginationDto) this.getProperty("pagination");
  }

  @Override
  public int hashCode() {
    // Hashing reaches into the nested pagination, whose hash maps unset fields to 0, so two
    // requests can hash alike even though one has an empty pagination and the other has all zeros.
    return hash(getQuery(), getSearchFor(), getValuesFrom(), getTypes(), getName(), getNames(), getFilters(), getPagination());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningAttributeSearchRequestDto)) {
      return false;
    } else if (this == object) {
      return true;
    }
    ProcessMiningAttributeSearchRequestDto other = (ProcessMiningAttributeSearchRequestDto) object;
    // The && chain stops at the first field that differs, comparing in the order of propOrder.
    return (equal(this.getQuery(), other.getQuery()))
            && (equal(this.getSearchFor(), other.getSearchFor()))
            && (equal(this.getValuesFrom(), other.getValuesFrom()))
            && (equal(this.getTypes(), other.getTypes()))
            && (equal(this.getName(), other.getName()))
            && (equal(this.getNames(), other.getNames()))
            && (equal(this.getFilters(), other.getFilters()))
            && (equal(this.getPagination(), other.getPagination()));
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Builds the new model with the same provider, so nested types are resolved the same way.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }


}
