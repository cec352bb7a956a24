/*
 * Wraps a typed value that holds two string properties, an attribute name and an attribute value.
 * Each is stored under a string key through the inherited property accessors and exposed as an XML
 * bean property in the order the type annotation lists. Equality and hashing are both built from
 * exactly these two properties, so they stay consistent with each other.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CategoricalAttributeFindingDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CategoricalAttributeFindingDto", propOrder = {"attributeName", "attributeValue"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCategoricalAttributeFindingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "categoricalAttributeFindingDto")
@Hidden
@GwtCompatible()
public class CategoricalAttributeFindingDto extends GeneratedCdt {
    
    public CategoricalAttributeFindingDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CategoricalAttributeFindingDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up this type's datatype from the provider by its qualified-name constant, so the
    // provider must know that name before an empty instance can be built this way.
    public CategoricalAttributeFindingDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(CategoricalAttributeFindingDtoConstants.QNAME), datatypeProvider);
    }
    
    protected CategoricalAttributeFindingDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setAttributeName(String attributeName) {
        // The key string must stay identical to the one getAttributeName reads, because the getter
        // returns whatever was stored under that key.
        setProperty("attributeName", attributeName);
    }
    
    public String getAttributeName() {
        return this.<String>getStringProperty("attributeName");
    }
    
    public void setAttributeValue(String attributeValue) {
        setProperty("attributeValue", attributeValue);
    }
    
    public String getAttributeValue() {
        return this.<String>getStringProperty("attributeValue");
    }

    @Override
    public int hashCode() {
        return hash(getAttributeName(), getAttributeValue());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and unrelated types first, since instanceof is false for null; an instance
        // of a subclass still passes this check.
        if (!(object instanceof CategoricalAttributeFindingDto))
            return false;
        if (this == object)
            return true;

        CategoricalAttributeFindingDto other = (CategoricalAttributeFindingDto) object;
        return equal(getAttributeName(), other.getAttributeName())
                && equal(getAttributeValue(), other.getAttributeValue());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a model for another typed value through the shared factory and reuses this
        // object's provider; the caller's context decides the result type T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
