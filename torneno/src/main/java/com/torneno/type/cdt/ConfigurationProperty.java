package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConfigurationPropertyConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines a configuration property.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationProperty", propOrder = {
    "key",
    "value",
    "defaultValue",
    "disabledValue",
    "updated"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createConfigurationProperty")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationProperty")
@Hidden
@XmlSeeAlso({ConfigurationPropertyImageDocument.class,ConfigurationPropertyText.class})
@GwtCompatible
public class ConfigurationProperty
        extends GeneratedCdt {

    /**
     * Creates a new ConfigurationProperty from a TypedValue.
     *
     * @param tv The TypedValue with which to populate the CDT
     */
    public ConfigurationProperty(TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationProperty from another IsTypedValue.
     *
     * @param tv The IsTypedValue with which to populate the CDT
     */
    public ConfigurationProperty(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationProperty with a null value.
     */
    public ConfigurationProperty(ExtendedDataTypeProvider datatypeProvider){
        // The datatype is looked up by ConfigurationPropertyConstants.QNAME through the given
        // provider, so that provider must know this qualified name.
        super(datatypeProvider.getTypeByQualifiedName(ConfigurationPropertyConstants.QNAME), datatypeProvider);
    }

    protected ConfigurationProperty(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the key property.
     * @param key   The property's value.
     */
    public void setKey(String key) {
        setProperty("key", key);
    }

    /**
     * Returns the key property.
     */
    public String getKey() {
        return getStringProperty("key");
    }

    /**
     * Sets the value property.
     * @param value   The property's value.
     */
    public void setValue(TypedValue value) {
        setProperty("value", value);
    }

    /**
     * Returns the value property.
     */
    public TypedValue getValue() {
        return getTypedValueProperty("value");
    }

    /**
     * Sets the default value property.
     * @param defaultValue   The property's value.
     */
    public void setDefaultValue(TypedValue defaultValue) {
        setProperty("defaultValue", defaultValue);
    }

    /**
     * Returns the default value property.
     */
    public TypedValue getDefaultValue() {
        return getTypedValueProperty("defaultValue");
    }

    /**
     * Sets the disabled value property.
     * @param disabledValue   The property's value.
     */
    public void setDisabledValue(TypedValue disabledValue) {
        setProperty("disabledValue", disabledValue);
    }

    /**
     * Returns the disabled value property.
     */
    public TypedValue getDisabledValue() {
        return getTypedValueProperty("disabledValue");
    }

    /**
     * Sets the updated property.
     * @param updated   The property's value.
     */
    public void setUpdated(boolean updated) {
        setProperty("updated", updated);
    }

    /**
     * Returns the updated property.
     */
    public boolean isUpdated() {
        // An unset "updated" reads as false, so an unset property and one set to false compare and
        // hash alike.
        return getProperty("updated", false);
    }

    @Override
    public int hashCode() {
        // Hashes the same five properties that equals compares. Any property added to one must
        // also be added to the other.
        return hash(getKey(), getValue(), getDefaultValue(), getDisabledValue(), isUpdated());
    }

    @Override
    public boolean equals(Object object){
        // A null argument fails instanceof and returns false before the identity check.
        if (!(object instanceof ConfigurationProperty)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ConfigurationProperty that = ((ConfigurationProperty) object);
        return equal(getKey(), that.getKey())
            && equal(getValue(), that.getValue())
            && equal(getDefaultValue(), that.getDefaultValue())
            && equal(getDisabledValue(), that.getDisabledValue())
            && equal(isUpdated(), that.isUpdated());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for the given value with this property's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
