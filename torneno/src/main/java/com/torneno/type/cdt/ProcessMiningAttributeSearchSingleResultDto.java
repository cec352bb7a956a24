/*
 * Holds one attribute's search outcome as a typed data object. It carries the attribute name, a
 * match flag, a list of per-value results of type ProcessMiningAttributeValueSearchResultDto, and
 * counts of matching and not-matching values left over. Each setter stores its argument under a
 * literal string key through the inherited setProperty, and the matching getter reads that same
 * key back. The setter, getter, propOrder entry, hashCode and equals therefore all have to name a
 * field identically. JAXB uses property access, so it goes through these getters and setters and
 * writes the elements in propOrder sequence.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchSingleResultDtoConstants;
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
 * Process mining attribute search single result DTO
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAttributeSearchSingleResultDto", propOrder = {
  "attributeName",
  "isMatch",
  "values",
  "remainingMatchingValuesCount",
  "remainingNotMatchingValuesCount"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningAttributeSearchSingleResultDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAttributeSearchSingleResultDto")
@Hidden
@GwtCompatible
public class ProcessMiningAttributeSearchSingleResultDto extends GeneratedCdt {

    // Builds the object from an existing typed value and the provider that describes its type.
    public ProcessMiningAttributeSearchSingleResultDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningAttributeSearchSingleResultDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty instance typed by whatever datatype the provider returns for the qualified
    // name in QNAME, so the provider must resolve that name first.
    public ProcessMiningAttributeSearchSingleResultDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAttributeSearchSingleResultDtoConstants.QNAME), datatypeProvider);
    }

    // Protected so subclasses can pass a datatype directly instead of having it looked up by
    // QNAME.
    protected ProcessMiningAttributeSearchSingleResultDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Name of the attribute
     */
    public void setAttributeName(String attributeName) {
        setProperty("attributeName", attributeName);
    }

    /**
     * Name of the attribute
     */
    public String getAttributeName() {
        return getStringProperty("attributeName");
    }

    /**
     * Whether attribute name matches the search criteria
     */
    public void setIsMatch(Boolean isMatch) {
        setProperty("isMatch", isMatch);
    }

    /**
     * Whether attribute name matches the search criteria
     */
    public Boolean isIsMatch() {
        // The stored value is cast directly, so anything other than a Boolean or null under this
        // key throws ClassCastException.
        return (Boolean) getProperty("isMatch");
    }

    /**
     * List of value search results
     */
    public void setValues(List<ProcessMiningAttributeValueSearchResultDto> values) {
        setProperty("values", values);
    }

    /**
     * List of value search results
     */
    @XmlElement(nillable = false)
    public List<ProcessMiningAttributeValueSearchResultDto> getValues() {
        // nillable = false keeps JAXB from writing the list as a nil element; the list itself
        // comes from getListProperty.
        return getListProperty("values");
    }

    /**
     * Number of remaining matching values
     */
    public void setRemainingMatchingValuesCount(Long remainingMatchingValuesCount) {
        setProperty("remainingMatchingValuesCount", remainingMatchingValuesCount);
    }

    /**
     * Number of remaining matching values
     */
    public Long getRemainingMatchingValuesCount() {
        // Any Number is accepted and widened to Long, so a count stored as Integer or Double still
        // reads back as Long; null stays null rather than becoming zero.
        Number rv = (Number) getProperty("remainingMatchingValuesCount");
        if(rv == null) {
            return null;
        }
        // A stored Long is returned as is, with no new object.
        if(rv instanceof Long) {
            return (Long) rv;
        }
        // Other Number types go through longValue, which drops fractions: a stored Double 3.9
        // reads as 3, an Integer 12 as 12.
        return rv.longValue();
    }

    /**
     * Number of remaining values not matching the search criteria
     */
    public void setRemainingNotMatchingValuesCount(Long remainingNotMatchingValuesCount) {
        setProperty("remainingNotMatchingValuesCount", remainingNotMatchingValuesCount);
    }

    /**
     * Number of remaining values not matching the search criteria
     */
    public Long getRemainingNotMatchingValuesCount() {
        Number rv = (Number) getProperty("remainingNotMatchingValuesCount");
        if(rv == null) {
            return null;
        }
        if(rv instanceof Long) {
            return (Long) rv;
        }
        return rv.longValue();
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in their getter-converted form, so
        // objects that are equal get the same hash; a new field must be added both here and in
        // equals.
        return hash(getAttributeName(),
                    isIsMatch(),
                    getValues(),
                    getRemainingMatchingValuesCount(),
                    getRemainingNotMatchingValuesCount()
                    );
    }

    @Override
    public boolean equals(Object object) {

        // The instanceof test also rejects null, so equals(null) returns false without a
        // NullPointerException; subclass instances pass it.
        if (!(object instanceof ProcessMiningAttributeSearchSingleResultDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        ProcessMiningAttributeSearchSingleResultDto other = (ProcessMiningAttributeSearchSingleResultDto) object;
        // Counts are compared after getter conversion, so a count stored as Integer 5 equals one
        // stored as Long 5.
        return
          equal(getAttributeName(),other.getAttributeName()) &&
          equal(isIsMatch(),other.isIsMatch()) &&
          equal(getValues(),other.getValues()) &&
          equal(getRemainingMatchingValuesCount(),other.getRemainingMatchingValuesCount()) &&
          equal(getRemainingNotMatchingValuesCount(),other.getRemainingNotMatchingValuesCount());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Creates a model object for another typed value through CdtModelFactory, passing this
        // object's provider so the result is typed by the same provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
