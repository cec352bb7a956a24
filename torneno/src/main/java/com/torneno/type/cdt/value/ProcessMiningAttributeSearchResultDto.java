/*
 * Carries one page of an attribute search result as two named properties, a Long count and a list
 * of single-attribute results, kept in the property store of the base class instead of in fields.
 * Each setter writes by property name and each getter reads by the same name, so those strings
 * must match the propOrder entries. equals and hashCode both read back through the getters, so two
 * instances are equal only when both properties compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.suiteapi.type.Hidden;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of process mining attribute values search
 * @see ProcessMiningAttributeSearchRequestDto
 *
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name="ProcessMiningAttributeSearchResultDto", namespace="http://www.appian.com/ae/types/2009", propOrder= {
    "totalCount",
    "results"
}, factoryClass=ObjectFactory.class, factoryMethod="createProcessMiningAttributeSearchResultDto")
@XmlRootElement(name="processMiningAttributeSearchResultDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttributeSearchResultDto extends com.torneno.type.cdt.value.GeneratedCdt {

    public ProcessMiningAttributeSearchResultDto(com.torneno.core.expr.portable.Value cdtValue) {
        super(cdtValue);
    }

    public ProcessMiningAttributeSearchResultDto(com.torneno.type.IsValue isValue) {
        super(isValue);
    }

    // The no-argument form resolves the type by the qualified name held in the constants class.
    public ProcessMiningAttributeSearchResultDto() {
        super(com.torneno.core.expr.portable.Type.getType(com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchResultDtoConstants.QNAME));
    }

    // Protected so a subtype can supply its own type; such subtypes still pass the instanceof test
    // in equals.
    protected ProcessMiningAttributeSearchResultDto(com.torneno.core.expr.portable.Type type) {
        super(type);
    }

    /**
     * @param totalCount Total number of results over all pages
     */
    public void setTotalCount(Long totalCount) {
        setProperty("totalCount", totalCount);
    }

    /**
     * @return Total number of results over all pages
     */
    public Long getTotalCount() {
        // The stored value may be any Number, not only a Long: a Long is returned as is and others
        // go through longValue, so an Integer 7 becomes 7L and a Double 7.9 is truncated to 7L; a
        // non-Number value fails the cast with ClassCastException.
        Object value = getProperty("totalCount");
        if (value == null) {
          return null;
        } else if (value instanceof Long) {
          return (Long) value;
        } else {
          return ((Number)value).longValue();
        }
    }

    /**
     * @param results List of attribute search results for this page
     */
    public void setResults(List<ProcessMiningAttributeSearchSingleResultDto> results) {
        setProperty("results", results);
    }

    /**
     * @return List of attribute search results for this page
     */

    @XmlElement(nillable=(false))
    public List<ProcessMiningAttributeSearchSingleResultDto> getResults() {
        return getListProperty("results");
    }


    @Override
    public int hashCode() {
        // Hashes the same two properties that equals compares, so instances that are equal hash
        // alike.
        return hash(
            getTotalCount(),
            getResults()
        );
    }

    @Override
    public boolean equals(Object aThat) {
        // Checked before identity, so a null argument or another type returns false at once.
        if (!(aThat instanceof ProcessMiningAttributeSearchResultDto)) {
            return false;
        }
        if (this == aThat) {
            return true;
        }
        ProcessMiningAttributeSearchResultDto that = (ProcessMiningAttributeSearchResultDto) aThat;
        return
            equal(getTotalCount(), that.getTotalCount()) && equal(getResults(), that.getResults())
        ;
    }

    @Override
    public <T> T create(com.torneno.type.IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
