package com.torneno.type.cdt.value;

import com.torneno.suiteapi.type.Hidden;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All the matching values for an attribute + some metadata
 * @see ProcessMiningAttributeSearchResultDto
 *
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name="ProcessMiningAttributeSearchSingleResultDto", namespace="http://www.appian.com/ae/types/2009", propOrder= {
    "attributeName",
    "isMatch",
    "values",
    "remainingMatchingValuesCount",
    "remainingNotMatchingValuesCount"
}, factoryClass=ObjectFactory.class, factoryMethod="createProcessMiningAttributeSearchSingleResultDto")
@XmlRootElement(name="processMiningAttributeSearchSingleResultDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningAttributeSearchSingleResultDto extends com.torneno.type.cdt.value.GeneratedCdt {

    // This class declares no fields. All five properties are stored by the superclass under their
    // propOrder names.
    public ProcessMiningAttributeSearchSingleResultDto(com.torneno.core.expr.portable.Value cdtValue) {
        super(cdtValue);
    }

    public ProcessMiningAttributeSearchSingleResultDto(com.torneno.type.IsValue isValue) {
        super(isValue);
    }

    public ProcessMiningAttributeSearchSingleResultDto() {
        super(com.torneno.core.expr.portable.Type.getType(com.torneno.core.expr.portable.cdt.ProcessMiningAttributeSearchSingleResultDtoConstants.QNAME));
    }

    protected ProcessMiningAttributeSearchSingleResultDto(com.torneno.core.expr.portable.Type type) {
        super(type);
    }

    /**
     * @param attributeName The name of this attribute
     */
    public void setAttributeName(String attributeName) {
        setProperty("attributeName", attributeName);
    }

    /**
     * @return The name of this attribute
     */
    public String getAttributeName() {
        return getStringProperty("attributeName");
    }

    /**
     * @param isMatch Whether this is a possible target attribute or an overall match
     */
    public void setIsMatch(Boolean isMatch) {
        setProperty("isMatch", isMatch);
    }

    /**
     * @return Whether this is a possible target attribute or an overall match
     */
    public Boolean isIsMatch() {
        // The return type is Boolean, so null (unset) stays distinct from false. The getter name
        // is the "is" prefix plus the property name isMatch. A stored non-Boolean throws
        // ClassCastException at the cast.
        Object value = getProperty("isMatch");
        return value == null ? null : (Boolean) value;
    }

    /**
     * @param values Attribute values that both match the query (regex) and have original values that match the request which attribute this is (e.g. if we are finding
     * Person Case attribute values that match Person Legislation attributes, the target attribute is already determined to be Person Legislation name, but the values must
     * not only match the query (e.g. 'p e') but also be attributes of the same Cases that they originally belonged to)
     */
    public void setValues(List<ProcessMiningAttributeValueSearchResultDto> values) {
        setProperty("values", values);
    }

    /**
     * @return Attribute values that both match the query (regex) and have original values that match the request which attribute this is (e.g. if we are finding
     * Person Case attribute values that match Person Legislation attributes, the target attribute is already determined to be Person Legislation name, but the values must
     * not only match the query (e.g. 'p e') but also be attributes of the same Cases that they originally belonged to)
     */

    @XmlElement(nillable=(false))
    public List<ProcessMiningAttributeValueSearchResultDto> getValues() {
        return getListProperty("values");
    }

    /**
     * @param remainingMatchingValuesCount The number of matching values that did not fit on this page
     */
    public void setRemainingMatchingValuesCount(Long remainingMatchingValuesCount) {
        setProperty("remainingMatchingValuesCount", remainingMatchingValuesCount);
    }

    /**
     * @return The number of matching values that did not fit on this page
     */
    public Long getRemainingMatchingValuesCount() {
        // Any Number is converted with longValue, so an Integer 15 becomes 15L and a Double is
        // truncated toward zero. Null means the count was not set, which is not the same as zero
        // remaining.
        Object value = getProperty("remainingMatchingValuesCount");
        if (value == null) {
          return null;
        } else if (value instanceof Long) {
          return (Long) value;
        } else {
          return ((Number)value).longValue();
        }
    }

    /**
     * @param remainingNotMatchingValuesCount The number of values that did not match but exist in the attribute
     */
    public void setRemainingNotMatchingValuesCount(Long remainingNotMatchingValuesCount) {
        setProperty("remainingNotMatchingValuesCount", remainingNotMatchingValuesCount);
    }

    /**
     * @return The number of values that did not match but exist in the attribute
     */
    public Long getRemainingNotMatchingValuesCount() {
        // This uses the same conversion as the matching count. A null count and a count of 0 stay
        // distinguishable to callers.
        Object value = getProperty("remainingNotMatchingValuesCount");
        if (value == null) {
          return null;
        } else if (value instanceof Long) {
          return (Long) value;
        } else {
          return ((Number)value).longValue();
        }
    }


    @Override
    public int hashCode() {
        // Hashes all five properties, including the nested values list. Two results for the same
        // attribute name with different counts therefore hash and compare as different.
        return hash(
            getAttributeName(),
            isIsMatch(),
            getValues(),
            getRemainingMatchingValuesCount(),
            getRemainingNotMatchingValuesCount()
        );
    }

    @Override
    public boolean equals(Object aThat) {
        // The instanceof test handles null and foreign types before the identity shortcut. The
        // per-value flags are compared through each value DTO's own equals.
        if (!(aThat instanceof ProcessMiningAttributeSearchSingleResultDto)) {
            return false;
        }
        if (this == aThat) {
            return true;
        }
        ProcessMiningAttributeSearchSingleResultDto that = (ProcessMiningAttributeSearchSingleResultDto) aThat;
        return
            equal(getAttributeName(), that.getAttributeName()) && equal(isIsMatch(), that.isIsMatch()) && equal(getValues(), that.getValues()) && equal(getRemainingMatchingValuesCount(), that.getRemainingMatchingValuesCount()) && equal(getRemainingNotMatchingValuesCount(), that.getRemainingNotMatchingValuesCount())
        ;
    }

    @Override
    public <T> T create(com.torneno.type.IsValue isValue) {
        return CdtModelFactory.create(isValue);
    }
}
