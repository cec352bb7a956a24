package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConfigurationMappingConstants;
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

/**
 * Holds a namespace together with its configuration properties and headers.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationMapping", propOrder = {
    "namespace",
    "properties",
    "headers"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createConfigurationMapping")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationMapping")
@Hidden
@GwtCompatible
public class ConfigurationMapping
        extends GeneratedCdt {

    /**
     * Creates a new ConfigurationMapping from a TypedValue.
     *
     * @param tv The TypedValue with which to populate the CDT
     */
    public ConfigurationMapping(TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationMapping from another IsTypedValue.
     *
     * @param tv The IsTypedValue with which to populate the CDT
     */
    public ConfigurationMapping(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationMapping with a null value.
     */
    public ConfigurationMapping(ExtendedDataTypeProvider datatypeProvider){
        // The datatype is looked up by ConfigurationMappingConstants.QNAME through the given
        // provider, so that provider must know this qualified name before the object can be built.
        super(datatypeProvider.getTypeByQualifiedName(ConfigurationMappingConstants.QNAME), datatypeProvider);
    }

    protected ConfigurationMapping(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the namespace property.
     * @param namespace   The property's value.
     */
    public void setNamespace(String namespace) {
        // The key "namespace" must match the propOrder entry and the key read by getNamespace.
        // Renaming only one of them leaves the getter reading an unset property.
        setProperty("namespace", namespace);
    }

    /**
     * Returns the namespace property.
     */
    public String getNamespace() {
        return getStringProperty("namespace");
    }

    /**
     * Sets the properties property.
     * @param properties   The property's value.
     */
    public void setProperties(TypedValue properties) {
        setProperty("properties", properties);
    }

    /**
     * Returns the properties property.
     */
    public TypedValue getProperties() {
        return getTypedValueProperty("properties");
    }

    /**
     * Sets the headers property.
     * @param headers   The property's value.
     */
    public void setHeaders(TypedValue headers) {
        setProperty("headers", headers);
    }

    /**
     * Returns the headers property.
     */
    public TypedValue getHeaders() {
        return getTypedValueProperty("headers");
    }

    @Override
    public int hashCode() {
        // Hashes the same three properties that equals compares, so equal mappings always get
        // equal hash codes.
        return hash(getNamespace(), getProperties(), getHeaders());
    }

    @Override
    public boolean equals(Object object){
        // The type test runs before the identity check, so a null argument fails instanceof and
        // returns false.
        if (!(object instanceof ConfigurationMapping)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ConfigurationMapping that = ((ConfigurationMapping) object);
        return equal(getNamespace(), that.getNamespace())
            && equal(getProperties(), that.getProperties())
            && equal(getHeaders(), that.getHeaders());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for the given value with this object's own datatype provider, so the
        // new object resolves types the same way.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
