/*
 * Represents one configurable setting: a key, its current, default and disabled values, and an
 * updated flag. All are held in a name-keyed property map behind getter and setter pairs.
 * XmlSeeAlso registers the image-document and text subclasses with JAXB, so either can be bound
 * where a ConfigurationProperty is declared. Those subclasses reach this class's protected Type
 * constructor to keep the inherited accessors while carrying their own type.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConfigurationPropertyConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConfigurationProperty", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
		"key",
		"value",
		"defaultValue",
		"disabledValue",
		"updated"
}, factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationProperty")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationProperty")
@Hidden
@XmlSeeAlso({ ConfigurationPropertyImageDocument.class, ConfigurationPropertyText.class })
public class ConfigurationProperty extends GeneratedCdt {

	// Wraps an existing Value instead of starting from an empty instance.
	public ConfigurationProperty(Value value) {
		super(value);
	}

	public ConfigurationProperty(IsValue value) {
		super(value);
	}

	// Starts an empty instance typed by the qualified name in ConfigurationPropertyConstants.
	public ConfigurationProperty() {
		super(Type.getType(ConfigurationPropertyConstants.QNAME));
	}

	// Subclass no-argument constructors call this with their own qualified name;
	// ConfigurationPropertyText, for example, passes the text type, so the object is never typed
	// as the base class.
	protected ConfigurationProperty(Type type) {
		super(type);
	}

	public void setKey(String key) {
		setProperty("key", key);
	}

	public String getKey() {
		return getStringProperty("key");
	}

	// The three value properties hold Value objects rather than a fixed Java type and are read
	// back through getValueProperty.
	public void setValue(Value value) {
		setProperty("value", value);
	}

	public Value getValue() {
		return getValueProperty("value");
	}

	public void setDefaultValue(Value defaultValue) {
		setProperty("defaultValue", defaultValue);
	}

	public Value getDefaultValue() {
		return getValueProperty("defaultValue");
	}

	public void setDisabledValue(Value disabledValue) {
		setProperty("disabledValue", disabledValue);
	}

	public Value getDisabledValue() {
		return getValueProperty("disabledValue");
	}

	public void setUpdated(boolean updated) {
		setProperty("updated", updated);
	}

	// Falls back to false, so a property whose flag was never set reads as not updated.
	public boolean isUpdated() {
		return getProperty("updated", false);
	}

    @Override
    public int hashCode() {
        // Covers the same five getters that equals compares, so equal properties hash alike.
        return hash(getKey(), getValue(), getDefaultValue(), getDisabledValue(), isUpdated());
    }

    @Override
    public boolean equals(Object obj) {
        // Null and unrelated types fail instanceof before the identity shortcut; subclass
        // instances pass it.
        if (!(obj instanceof ConfigurationProperty)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConfigurationProperty rhs = (ConfigurationProperty)obj;
        return equal(getKey(), rhs.getKey()) && equal(getValue(), rhs.getValue()) && equal(getDefaultValue(), rhs.getDefaultValue()) && equal(getDisabledValue(), rhs.getDisabledValue()) && equal(isUpdated(), rhs.isUpdated());
    }

    @SuppressWarnings("unchecked")
    @Override
	public <T> T create(IsValue object) {
        return (T)CdtModelFactory.create(object);
    }
	
	
}
