package com.torneno.type.cdt.value;

import com.torneno.suiteapi.type.Hidden;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An attribute value and a flag telling us if it matches
 * @see ProcessMiningAttributeSearchSingleResultDto
 *
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name="ProcessMiningAttributeValueSearchResultDto", namespace="http://www.appian.com/ae/types/2009", propOrder= {
    "value",
    "isMatch"
}, factoryClass=ObjectFactory.class, factoryMethod="createProcessMiningAttributeValueSearchResultDto")
@XmlRootElement(name="processMiningAttributeValueSearchResultDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttributeValueSearchResultDto extends com.torneno.type.cdt.value.GeneratedCdt {

    // This holds just one value string and its match flag. The class declares no fields, and both
    // are kept by the superclass.
    public ProcessMiningAttributeValueSearchResultDto(com.torneno.core.expr.portable.Value cdtValue) {
        super(cdtValue);
    }

    public ProcessMiningAttributeValueSearchResultDto(com.torneno.type.IsValue isValue) {
        super(isValue);
    }

    public ProcessMiningAttributeValueSearchResultDto() {
        super(com.torneno.core.expr.portable.Type.getType(com.torneno.core.expr.portable.cdt.ProcessMiningAttributeValueSearchResultDtoConstants.QNAME));
    }

    protected ProcessMiningAttributeValueSearchResultDto(com.torneno.core.expr.portable.Type type) {
        super(type);
    }

    /**
     * @param value The value of this attribute
     */
    public void setValue(String value) {
        setProperty("value", value);
    }

    /**
     * @return The value of this attribute
     */
    public String getValue() {
        return getStringProperty("value");
    }

    /**
     * @param isMatch Whether this value matches the string (currently only singular regex is supported so the search will either
     * return a result that matches or no result at all)
     */
    public void setIsMatch(Boolean isMatch) {
        setProperty("isMatch", isMatch);
    }

    /**
     * @return Whether this value matches the string (currently only singular regex is supported so the search will either
     * return a result that matches or no result at all)
     */
    public Boolean isIsMatch() {
        // Boolean rather than boolean, so an unset flag reads as null, not false. A stored
        // non-Boolean throws ClassCastException at the cast.
        Object value = getProperty("isMatch");
        return value == null ? null : (Boolean) value;
    }


    @Override
    public int hashCode() {
        // Both the value and the flag are hashed and compared. The same value string with
        // differing isMatch flags gives unequal DTOs.
        return hash(
            getValue(),
            isIsMatch()
        );
    }

    @Override
    public boolean equals(Object aThat) {
        // Null and other types fail the instanceof test before the identity check, so equals(null)
        // returns false.
        if (!(aThat instanceof ProcessMiningAttributeValueSearchResultDto)) {
            return false;
        }
        if (this == aThat) {
            return true;
        }
        ProcessMiningAttributeValueSearchResultDto that = (ProcessMiningAttributeValueSearchResultDto) aThat;
        return
            equal(getValue(), that.getValue()) && equal(isIsMatch(), that.isIsMatch())
        ;
    }

    @Override
    public <T> T create(com.torneno.type.IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
