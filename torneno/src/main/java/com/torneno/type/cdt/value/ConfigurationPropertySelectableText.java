/*
 * Adds a list of SelectionChoice options to a text configuration property. It sits below
 * ConfigurationPropertyText, which in turn extends ConfigurationProperty, so an instance also
 * carries the instruction, label and key/value properties of both parents. JAXB binds the extra
 * choices element, and instances come from ObjectFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConfigurationPropertySelectableTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConfigurationPropertySelectableText", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
		"choices"
}, factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationPropertySelectableText")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPropertySelectableText")
@Hidden
public class ConfigurationPropertySelectableText extends ConfigurationPropertyText {

	// Wraps an existing Value instead of starting from an empty instance.
	public ConfigurationPropertySelectableText(Value value) {
		super(value);
	}

	public ConfigurationPropertySelectableText(IsValue value) {
		super(value);
	}

	// Passes this type's qualified name up through ConfigurationPropertyText's protected
	// constructor to the base property.
	public ConfigurationPropertySelectableText() {
		super(Type.getType(ConfigurationPropertySelectableTextConstants.QNAME));
	}

	protected ConfigurationPropertySelectableText(Type type) {
		super(type);
	}

	public void setChoices(List<SelectionChoice> choices) {
		setProperty("choices", choices);
	}

	// The unchecked cast only narrows the static type of the list returned by getListProperty.
	// nillable=false stops JAXB from writing an explicit nil element for it.
	@SuppressWarnings("unchecked")
	@XmlElement(nillable = false)
	public List<SelectionChoice> getChoices() {
		return (List<SelectionChoice>) getListProperty("choices");
	}

    @Override
    public int hashCode() {
        return hash(getChoices());
    }

    @Override
    public boolean equals(Object obj) {
        // Null or a different type fails instanceof before the identity shortcut is checked.
        if (!(obj instanceof ConfigurationPropertySelectableText)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConfigurationPropertySelectableText rhs = (ConfigurationPropertySelectableText)obj;
        return equal(getChoices(), rhs.getChoices());
    }

    @SuppressWarnings("unchecked")
    @Override
	public <T> T create(IsValue object) {
        return (T)CdtModelFactory.create(object);
    }

}
