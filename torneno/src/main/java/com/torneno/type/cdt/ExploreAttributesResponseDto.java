/*
 * Holds three response properties, a total count and two untyped values, in the property store
 * inherited from GeneratedCdt, keyed by the PROPKEY constants, and exposes them to JAXB through
 * property access in propOrder sequence. The total is read two ways: a nullable getter that turns
 * any stored Number into an Integer, and a deprecated getter that maps an absent total to 0.
 * Equals and hashCode use the defaulted getter, so an unset total and a total of 0 compare equal.
 * The create override passes typed values to CdtModelFactory with this instance's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExploreAttributesResponseDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ExploreAttributesResponseDto",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createExploreAttributesResponseDto",
    propOrder = {
            ExploreAttributesResponseDto.PROPKEY_TOTAL_VALUES,
            ExploreAttributesResponseDto.PROPKEY_VALUE_COUNTS,
            ExploreAttributesResponseDto.PROPKEY_ATTRIBUTE_VALUE_AGGREGATIONS
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "exploreAttributesResponseDto")
@Hidden
@GwtCompatible
public class ExploreAttributesResponseDto
    extends GeneratedCdt
{

    public ExploreAttributesResponseDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

    public ExploreAttributesResponseDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

    public ExploreAttributesResponseDto(ExtendedDataTypeProvider datatypeProvider) { 
	    // The datatype comes from the provider's lookup of QNAME, so this form depends on that
	    // qualified name being registered with the provider.
	    super(datatypeProvider.getTypeByQualifiedName(ExploreAttributesResponseDto.QNAME), datatypeProvider); 
	}

    protected ExploreAttributesResponseDto(Datatype datatype, ExtendedDataTypeProvider 
            datatypeProvider ) { super(datatype,datatypeProvider); }

    public static final javax.xml.namespace.QName QNAME = ExploreAttributesResponseDtoConstants.QNAME;


    public static final String PROPKEY_TOTAL_VALUES = "totalValues";

    /**
     * @param totalValues the totalValues to set
     */
    public void setTotalValues(Integer totalValues) {
        setProperty(PROPKEY_TOTAL_VALUES, totalValues);
    }

    /**
     * Returns the totalValues, or null when it is not set
     * @return Integer
     */
    @XmlTransient
    @OmitFromEquals
    public Integer getTotalValues_Nullable() {
        // The cast accepts any Number, such as a Long or Double produced when the value was
        // converted; a stored value that is not a Number raises ClassCastException here.
        Number val = (Number) getProperty(PROPKEY_TOTAL_VALUES);
        if (val == null) {
        	return null;
        }
        
        if (val instanceof Integer) {
        	return (Integer) val;
        }
        
        // Other Number types are narrowed with intValue: a Long of 7 gives 7, while a Long of
        // 4294967297 keeps only the low 32 bits and gives 1, and a Double of 2.9 gives 2.
        return val.intValue();

    }

    /**
     * @return the totalValues
     */
    @Deprecated
    public Integer getTotalValues() {
        Integer totalValues = getTotalValues_Nullable();
        // Maps an absent total to 0, so callers of this getter cannot tell unset from zero; use
        // getTotalValues_Nullable to tell them apart.
        return (totalValues != null) ? totalValues : 0;
    }

    public static final String PROPKEY_VALUE_COUNTS = "valueCounts";

    /**
     * @param valueCounts the valueCounts to set
     */
    public void setValueCounts(Object valueCounts) {
        setProperty(PROPKEY_VALUE_COUNTS, valueCounts);
    }

    /**
     * @return the valueCounts
     */
    public Object getValueCounts() {
        return getProperty(PROPKEY_VALUE_COUNTS);
    }

    public static final String PROPKEY_ATTRIBUTE_VALUE_AGGREGATIONS = "attributeValueAggregations";

    /**
     * @param attributeValueAggregations the attributeValueAggregations to set
     */
    public void setAttributeValueAggregations(Object attributeValueAggregations) {
        setProperty(PROPKEY_ATTRIBUTE_VALUE_AGGREGATIONS, attributeValueAggregations);
    }

    /**
     * @return the attributeValueAggregations
     */
    public Object getAttributeValueAggregations() {
        return getProperty(PROPKEY_ATTRIBUTE_VALUE_AGGREGATIONS);
    }


    @Override
    public int hashCode() {
        // Hashes the defaulted total rather than the nullable one, matching equals so that an
        // unset total and 0 hash alike.
        return hash(getTotalValues(),
            getValueCounts(),
            getAttributeValueAggregations());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test and returns false before any getter is read.
        if ( !(object instanceof  ExploreAttributesResponseDto) ) { return false; }
        if (this == object) { return true; }

        ExploreAttributesResponseDto t = (ExploreAttributesResponseDto) object;
        return equal(getTotalValues(),t.getTotalValues()) &&
            equal(getValueCounts(),t.getValueCounts()) &&
            equal(getAttributeValueAggregations(),t.getAttributeValueAggregations());
    }
    
    @Override
	public <T> T create(IsTypedValue tv) {
	  // The caller's target type fixes T; this object contributes only its own datatype provider.
	  return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
