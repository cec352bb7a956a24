/*
 * Wraps a typed value for one chosen token, holding its category name, id, display text,
 * underlying TypedValue and preceding separator resource. All five are named properties in the
 * GeneratedCdt base. The string getters read through getStringProperty, the value through
 * getTypedValueProperty, and the resource through a raw read plus a cast. JAXB writes every
 * property as a required element in propOrder sequence, and equality and hashing cover all five
 * getters, so two tokens with the same id but different text are not equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SequentialPickerTokenConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts category before id, text, value and separator. Each name must match a
 * getter/setter pair for the property-based binding to succeed.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SequentialPickerToken",
   		propOrder = {"category","id","text","value","precedingSeparatorResource"},
   		namespace = "http://www.appian.com/ae/types/2009",
   		factoryClass = ObjectFactory.class,
   		factoryMethod = "createSequentialPickerToken"
)
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerToken" )
@Hidden
@GwtCompatible
public class SequentialPickerToken extends GeneratedCdt {

    public SequentialPickerToken(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SequentialPickerToken(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty token of the datatype the provider returns for the token qualified name.
    public SequentialPickerToken(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(SequentialPickerTokenConstants.QNAME), datatypeProvider);
    }

    protected SequentialPickerToken(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setCategory(String category) {
        setProperty("category", category);
    }

    @XmlElement(required = true)
    public String getCategory() {
        return getStringProperty("category");
    }

    public void setId(String id) {
        setProperty("id", id);
    }

    @XmlElement(required = true)
    public String getId() {
        return getStringProperty("id");
    }

    public void setText(String text) {
        setProperty("text", text);
    }

    @XmlElement(required = true)
    public String getText() {
        return getStringProperty("text");
    }

    public void setValue(TypedValue value) {
        setProperty("value", value);
    }

    // Holds any typed value, compared through its own equals when tokens are compared.
    @XmlElement(required = true)
    public TypedValue getValue() {
        return getTypedValueProperty("value");
    }

    public void setPrecedingSeparatorResource(Resource precedingSeparatorResource) {
        setProperty("precedingSeparatorResource", precedingSeparatorResource);
    }

    @XmlElement(required = true)
    public Resource getPrecedingSeparatorResource() {
        // Casts the raw stored object to Resource, so a differently typed value stored under this
        // name fails here with ClassCastException.
        return (Resource) getProperty("precedingSeparatorResource");
    }

    public int hashCode() {
        // Combines the same five properties that equals checks, so equal tokens produce the same
        // hash.
        return hash(getCategory(), getId(), getText(), getValue(), getPrecedingSeparatorResource());
    }

    public boolean equals(Object object) {
        if(!(object instanceof SequentialPickerToken)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        SequentialPickerToken other = (SequentialPickerToken) object;
        // Stops at the first differing property. Because of the instanceof test, null or any other
        // type returns false before the cast.
        return equal(getCategory(), other.getCategory()) &&
                equal(getId(), other.getId()) &&
                equal(getText(), other.getText()) &&
                equal(getValue(), other.getValue()) &&
                equal(getPrecedingSeparatorResource(), other.getPrecedingSeparatorResource());
    }

    // Delegates to CdtModelFactory with this token's provider. The unchecked cast lets the caller
    // choose T, and a mismatch fails where the result is used.
    public <T> T create(IsTypedValue tv) {
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
