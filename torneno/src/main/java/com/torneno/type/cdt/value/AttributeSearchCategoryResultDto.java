/*
 * Typed result for one category of an attribute search. It holds a match flag, the category name,
 * and the values split into a matched list and an unmatched list of AttributeSearchValueResultDto,
 * all in the inherited property store. JAXB binds the four accessors in propOrder sequence through
 * ObjectFactory.createAttributeSearchCategoryResultDto. equals and hashCode compare the same four
 * getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AttributeSearchCategoryResultDtoConstants;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AttributeSearchCategoryResultDto", propOrder = {
    "isMatch",
    "name",
    "matchedValues",
    "unmatchedValues"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod="createAttributeSearchCategoryResultDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="attributeSearchCategoryResultDto")
@com.torneno.suiteapi.type.Hidden
public class AttributeSearchCategoryResultDto extends GeneratedCdt {


    public AttributeSearchCategoryResultDto(Value v) {
        super(v);
    }

    public AttributeSearchCategoryResultDto(IsValue v) {
        super(v);
    }

    public AttributeSearchCategoryResultDto() {
        super(Type.getType(AttributeSearchCategoryResultDtoConstants.QNAME));
    }

    protected AttributeSearchCategoryResultDto(Type t) {
        super(t);
    }

    // The flag is a boxed Boolean, so it has three states: true, false, and null when unset.
    public void setIsMatch(Boolean isMatch) {
        this.setProperty("isMatch", isMatch);
    }

    public Boolean isIsMatch() {
        // This is a plain cast of the stored object, which must be a Boolean or null, otherwise
        // ClassCastException is thrown. Callers that unbox the result must handle null.
        return (Boolean)this.getProperty("isMatch");
    }

    public void setName(String name) {
        this.setProperty("name", name);
    }

    public String getName() {
        return this.getStringProperty("name");
    }

    public void setMatchedValues(List<AttributeSearchValueResultDto> matchedValues) {
        this.setProperty("matchedValues", matchedValues);
    }

    // With nillable=false on both value lists, a null list is omitted from the XML rather than
    // written as nil.
    @XmlElement(nillable=false)
    public List<AttributeSearchValueResultDto> getMatchedValues() {
        return this.getListProperty("matchedValues");
    }

    public void setUnmatchedValues(List<AttributeSearchValueResultDto> unmatchedValues) {
        this.setProperty("unmatchedValues", unmatchedValues);
    }

    @XmlElement(nillable=false)
    public List<AttributeSearchValueResultDto> getUnmatchedValues() {
        return this.getListProperty("unmatchedValues");
    }

    @Override
    public int hashCode() {
        // Hashes the same four getter results that equals compares, in the same order, so a field
        // added to one must be added to the other.
        return hash(isIsMatch(), getName(), getMatchedValues(), getUnmatchedValues());
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and admits subclass instances before the identity shortcut.
        if (!(o instanceof AttributeSearchCategoryResultDto)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        AttributeSearchCategoryResultDto other = (AttributeSearchCategoryResultDto)o;
        return equal(isIsMatch(), other.isIsMatch()) && equal(getName(), other.getName()) && equal(getMatchedValues(), other.getMatchedValues()) && equal(getUnmatchedValues(), other.getUnmatchedValues());
    }


    /**
     * Convenience method to create CDT objects from IsValue objects.
     * 
     * @param v  The value to create a typed Java object from.
     * @return  A newly-constructed typed CDT object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IsValue v) {
        // The unchecked cast leaves the choice of T to the caller, so a mismatch appears only
        // where the result is used.
        return (T) CdtModelFactory.create(v);
    }
}
