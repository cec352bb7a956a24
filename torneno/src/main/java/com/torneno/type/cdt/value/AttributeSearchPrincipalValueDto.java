/*
 * Typed pair of a category name and an attribute value, both strings kept in the inherited
 * property store. JAXB writes them in propOrder sequence and creates instances through
 * ObjectFactory.createAttributeSearchPrincipalValueDto. equals and hashCode both use exactly these
 * two getters, so they agree on which fields count.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AttributeSearchPrincipalValueDtoConstants;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AttributeSearchPrincipalValueDto", propOrder = {
    "categoryName",
    "attributeValue"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod="createAttributeSearchPrincipalValueDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="attributeSearchPrincipalValueDto")
@com.torneno.suiteapi.type.Hidden
public class AttributeSearchPrincipalValueDto extends GeneratedCdt {


    public AttributeSearchPrincipalValueDto(Value v) {
        super(v);
    }

    public AttributeSearchPrincipalValueDto(IsValue v) {
        super(v);
    }

    public AttributeSearchPrincipalValueDto() {
        // Creates an instance of the type looked up through
        // AttributeSearchPrincipalValueDtoConstants.QNAME, for building the pair in Java before
        // calling the setters.
        super(Type.getType(AttributeSearchPrincipalValueDtoConstants.QNAME));
    }

    protected AttributeSearchPrincipalValueDto(Type t) {
        super(t);
    }

    public void setCategoryName(String categoryName) {
        this.setProperty("categoryName", categoryName);
    }

    public String getCategoryName() {
        return this.getStringProperty("categoryName");
    }

    public void setAttributeValue(String attributeValue) {
        this.setProperty("attributeValue", attributeValue);
    }

    public String getAttributeValue() {
        return this.getStringProperty("attributeValue");
    }

    @Override
    public int hashCode() {
        // Hashes the same two getters that equals compares. A new field must be added here, in
        // equals and in propOrder.
        return hash(getCategoryName(), getAttributeValue());
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and admits subclass instances before the identity shortcut.
        if (!(o instanceof AttributeSearchPrincipalValueDto)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        AttributeSearchPrincipalValueDto other = (AttributeSearchPrincipalValueDto)o;
        return equal(getCategoryName(), other.getCategoryName()) && equal(getAttributeValue(), other.getAttributeValue());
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
