package com.torneno.type.cdt.value;

import com.torneno.suiteapi.type.Hidden;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTO encapsulating a search request for process mining attribute values.
 *
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name="ProcessMiningAttributeSearchRequestDto", namespace="http://www.appian.com/ae/types/2009", propOrder= {
    "query",
    "searchFor",
    "valuesFrom",
    "types",
    "name",
    "names",
    "filters",
    "pagination"
}, factoryClass=ObjectFactory.class, factoryMethod="createProcessMiningAttributeSearchRequestDto")
@XmlRootElement(name="processMiningAttributeSearchRequestDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttributeSearchRequestDto extends com.torneno.type.cdt.value.GeneratedCdt {

    // No fields are declared here either. All eight properties are held by the superclass under
    // their propOrder names.
    public ProcessMiningAttributeSearchRequestDto(com.torneno.core.expr.portable.Value cdtValue) {
        super(cdtValue);
    }

    public ProcessMiningAttributeSearchRequestDto(com.torneno.type.IsValue isValue) {
        super(isValue);
    }

    public ProcessMiningAttributeSearchRequestDto() {
        super(com.torneno.core.expr.portable.Type.getType(com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchRequestDtoConstants.QNAME));
    }

    protected ProcessMiningAttributeSearchRequestDto(com.torneno.core.expr.portable.Type type) {
        super(type);
    }

    /**
     * @param query Regex to be applied to results
     */
    public void setQuery(String query) {
        setProperty("query", query);
    }

    /**
     * @return Regex to be applied to results
     */
    public String getQuery() {
        return getStringProperty("query");
    }

    /**
     * @param searchFor String representations of TaskIds to find attributes for
     */
    public void setSearchFor(List<String> searchFor) {
        setProperty("searchFor", searchFor);
    }

    /**
     * @return String representations of TaskIds to find attributes for
     */

    @XmlElement(nillable=(false))
    public List<String> getSearchFor() {
        return getListProperty("searchFor");
    }

    /**
     * @param valuesFrom String representations of TaskIds to search values from
     */
    public void setValuesFrom(List<String> valuesFrom) {
        setProperty("valuesFrom", valuesFrom);
    }

    /**
     * @return String representations of TaskIds to search values from
     */

    @XmlElement(nillable=(false))
    public List<String> getValuesFrom() {
        return getListProperty("valuesFrom");
    }

    /**
     * @param types String representations of ProcessMiningAttributeType to include (empty means include all)
     */
    public void setTypes(List<String> types) {
        setProperty("types", types);
    }

    /**
     * @return String representations of ProcessMiningAttributeType to include (empty means include all)
     */

    @XmlElement(nillable=(false))
    public List<String> getTypes() {
        return getListProperty("types");
    }

    /**
     * @param name The name of the attribute to use for the search of value
     */
    public void setName(String name) {
        setProperty("name", name);
    }

    /**
     * @return The name of the attribute to use for the search of value
     */
    public String getName() {
        return getStringProperty("name");
    }

    /**
     * @param names Extra attribute names to be included in the result
     */
    public void setNames(List<String> names) {
        setProperty("names", names);
    }

    /**
     * @return Extra attribute names to be included in the result
     */

    @XmlElement(nillable=(false))
    public List<String> getNames() {
        return getListProperty("names");
    }

    /**
     * @param filters Filters applied to search results
     */
    public void setFilters(ProcessMiningFilterSetDto filters) {
        setProperty("filters", filters);
    }

    /**
     * @return Filters applied to search results
     */
    public ProcessMiningFilterSetDto getFilters() {
        // This is a cast, not a conversion. A stored value of any other type throws
        // ClassCastException here instead of returning null.
        Object value = getProperty("filters");
        return value == null ? null : (ProcessMiningFilterSetDto) value;
    }

    /**
     * @param pagination Wrapper for all the pagination options
     */
    public void setPagination(ProcessMiningAttributeSearchPaginationDto pagination) {
        setProperty("pagination", pagination);
    }

    /**
     * @return Wrapper for all the pagination options
     */
    public ProcessMiningAttributeSearchPaginationDto getPagination() {
        // This is a cast like getFilters. The nested pagination DTO is returned as stored, so it
        // is not converted.
        Object value = getProperty("pagination");
        return value == null ? null : (ProcessMiningAttributeSearchPaginationDto) value;
    }


    @Override
    public int hashCode() {
        // Hashes all eight properties, including the nested filters and pagination. Those two
        // contribute through their own hashCode, and the pagination one covers all four of its
        // values.
        return hash(
            getQuery(),
            getSearchFor(),
            getValuesFrom(),
            getTypes(),
            getName(),
            getNames(),
            getFilters(),
            getPagination()
        );
    }

    @Override
    public boolean equals(Object aThat) {
        if (!(aThat instanceof ProcessMiningAttributeSearchRequestDto)) {
            return false;
        }
        if (this == aThat) {
            return true;
        }
        ProcessMiningAttributeSearchRequestDto that = (ProcessMiningAttributeSearchRequestDto) aThat;
        // Compares in propOrder order and stops at the first property that differs. Filters and
        // pagination are compared through their own equals.
        return
            equal(getQuery(), that.getQuery()) && equal(getSearchFor(), that.getSearchFor()) && equal(getValuesFrom(), that.getValuesFrom()) && equal(getTypes(), that.getTypes()) && equal(getName(), that.getName()) && equal(getNames(), that.getNames()) && equal(getFilters(), that.getFilters()) && equal(getPagination(), that.getPagination())
        ;
    }

    @Override
    public <T> T create(com.torneno.type.IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
