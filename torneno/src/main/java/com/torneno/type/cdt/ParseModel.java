/*
 * Holds a record of fifteen properties, each kept under its own string key in the property store
 * inherited from GeneratedCdt, with every setter writing and the matching getter reading the same
 * key. Three enum properties are stored as their value() strings and decoded again on read, the
 * two booleans read as false when unset, and the rest are returned as stored. JAXB binds the
 * getter and setter pairs to XML in propOrder order and creates instances through
 * ObjectFactory.createParseModel. equals and hashCode read every property through its getter, so
 * all fifteen take part in both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.ParseModelConstants;
import com.torneno.core.expr.portable.cdt.ParseModelElementType;
import com.torneno.core.expr.portable.cdt.ParseModelNodeType;
import com.torneno.core.expr.portable.cdt.ParseModelUnlimitedParameterPosition;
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
 * PROPERTY access makes JAXB bind each getter and setter pair, so every propOrder entry must match
 * one such pair. A new property needs an entry here, a pair of accessors under one shared key, and
 * a place in both equals and hashCode.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ParseModel",
    propOrder = {
        "type",
        "subtype",
        "documentedType",
        "name",
        "elementType",
        "elementName",
        "value",
        "path",
        "children",
        "isGenerated",
        "details",
        "unlimited",
        "isUnlimitedParam",
        "domain",
        "tokens"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createParseModel")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "parseModel")
@Hidden
@GwtCompatible
public class ParseModel
    extends GeneratedCdt
{

    // Wraps an existing typed value; the IsTypedValue overload below does the same for the other
    // wrapper type.
    public ParseModel(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ParseModel(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // A fresh, empty instance takes its datatype from the provider by ParseModelConstants.QNAME,
    // so the provider must be able to resolve that name.
    public ParseModel(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ParseModelConstants.QNAME), datatypeProvider);
    }

    // Lets a subclass pass in a datatype it has already resolved instead of looking one up by
    // name.
    protected ParseModel(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setType(final ParseModelNodeType type) {
        // Enums are stored by value, so the value is a plain string. Null stays null rather than
        // becoming an empty string.
        setProperty("type", (null != type)? type.value():null);
    }

    @XmlElement(required = true)
    public ParseModelNodeType getType() {
        // A null or empty stored string reads back as null. A non-empty string that is the value of no
        // ParseModelNodeType constant makes fromValue throw IllegalArgumentException.
        String _tempValue = getStringProperty("type");
        return isNullOrEmpty(_tempValue)? null:ParseModelNodeType.fromValue(_tempValue);
    }

    public void setSubtype(final java.util.List<java.lang.Object> subtype) {
        // The list's elements are plain Objects, so nothing here checks what kind of item is
        // stored.
        setProperty("subtype", subtype);
    }

    // nillable = false means JAXB writes no xsi:nil element for this list.
    @XmlElement(nillable = false)
    public java.util.List<java.lang.Object> getSubtype() {
        return getListProperty("subtype");
    }

    public void setDocumentedType(final Type documentedType) {
        setProperty("documentedType", documentedType);
    }

    // nillable = true lets a null documentedType be written to XML as an explicit nil element.
    @XmlElement(nillable = true)
    public Type getDocumentedType() {
        // The cast throws ClassCastException if anything other than a Type was stored under this
        // key.
        return (Type)getProperty("documentedType");
    }

    public void setName(final String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setElementType(final ParseModelElementType elementType) {
        // Uses the same encoding as setType: the enum's value() string is stored, and null stays
        // null.
        setProperty("elementType", (null != elementType)? elementType.value():null);
    }

    // Same rule as getType: null or empty gives null, and an unknown value throws
    // IllegalArgumentException.
    public ParseModelElementType getElementType() {
        String _tempValue = getStringProperty("elementType");
        return isNullOrEmpty(_tempValue)? null:ParseModelElementType.fromValue(_tempValue);
    }

    public void setElementName(final Object elementName) {
        setProperty("elementName", elementName);
    }

    public Object getElementName() {
        return getProperty("elementName");
    }

    public void setValue(final String value) {
        setProperty("value", value);
    }

    public String getValue() {
        return getStringProperty("value");
    }

    public void setPath(final java.util.List<java.lang.Object> path) {
        setProperty("path", path);
    }

    @XmlElement(nillable = false)
    public java.util.List<java.lang.Object> getPath() {
        return getListProperty("path");
    }

    public void setChildren(final TypedValue children) {
        setProperty("children", children);
    }

    public TypedValue getChildren() {
        return getTypedValueProperty("children");
    }

    public void setIsGenerated(final boolean isGenerated) {
        // The primitive is autoboxed to Boolean before it is stored.
        setProperty("isGenerated", isGenerated);
    }

    public boolean isIsGenerated() {
        // false is passed as the default, so an unset flag reads as false; the Boolean is then
        // unboxed on return.
        Boolean _tempValue = getProperty("isGenerated", Boolean.valueOf(false));
        return _tempValue;
    }

    public void setDetails(final TypedValue details) {
        setProperty("details", details);
    }

    public TypedValue getDetails() {
        return getTypedValueProperty("details");
    }

    public void setUnlimited(final ParseModelUnlimitedParameterPosition unlimited) {
        // Stored as the enum's value() string, which getUnlimited decodes with fromValue.
        setProperty("unlimited", (null != unlimited)? unlimited.value():null);
    }

    // Null or empty gives null, and an unknown value throws IllegalArgumentException.
    public ParseModelUnlimitedParameterPosition getUnlimited() {
        String _tempValue = getStringProperty("unlimited");
        return isNullOrEmpty(_tempValue)? null:ParseModelUnlimitedParameterPosition.fromValue(_tempValue);
    }

    public void setIsUnlimitedParam(final boolean isUnlimitedParam) {
        setProperty("isUnlimitedParam", isUnlimitedParam);
    }

    public boolean isIsUnlimitedParam() {
        Boolean _tempValue = getProperty("isUnlimitedParam", Boolean.valueOf(false));
        return _tempValue;
    }

    public void setDomain(final String domain) {
        setProperty("domain", domain);
    }

    public String getDomain() {
        return getStringProperty("domain");
    }

    public void setTokens(final java.util.List<ParseModelTokens> tokens) {
        // Each element is itself a ParseModelTokens record that holds its own list of strings.
        setProperty("tokens", tokens);
    }

    @XmlElement(nillable = false)
    public java.util.List<ParseModelTokens> getTokens() {
        return getListProperty("tokens");
    }

    // Reads the same properties through the same getters as equals, so equal objects hash alike.
    // Because the enum getters decode stored strings, an unknown stored value throws here as well.
    public int hashCode() {
        return hash(getType(), getSubtype(), getDocumentedType(), getName(), getElementType(), getElementName(), getValue(), getPath(), getChildren(), isIsGenerated(), getDetails(), getUnlimited(), isIsUnlimitedParam(), getDomain(), getTokens());
    }

    public boolean equals(final Object object) {
        // instanceof is false for null, so equals(null) returns false before the cast is reached.
        if (!(object instanceof ParseModel)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ParseModel other = ((ParseModel) object);
        // The && chain stops at the first property that differs; the enum properties are compared
        // as decoded constants, not as their stored strings.
        return ((((((((((((((equal(getType(), other.getType())&&equal(getSubtype(), other.getSubtype()))&&equal(getDocumentedType(), other.getDocumentedType()))&&equal(getName(), other.getName()))&&equal(getElementType(), other.getElementType()))&&equal(getElementName(), other.getElementName()))&&equal(getValue(), other.getValue()))&&equal(getPath(), other.getPath()))&&equal(getChildren(), other.getChildren()))&&equal(isIsGenerated(), other.isIsGenerated()))&&equal(getDetails(), other.getDetails()))&&equal(getUnlimited(), other.getUnlimited()))&&equal(isIsUnlimitedParam(), other.isIsUnlimitedParam()))&&equal(getDomain(), other.getDomain()))&&equal(getTokens(), other.getTokens()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a model for tv using this instance's provider, so nested values resolve their
        // types through the same provider; the caller's choice of T is not checked here.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }

}
