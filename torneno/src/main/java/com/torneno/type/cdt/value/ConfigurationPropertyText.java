/*
 * Extends ConfigurationProperty with an instruction and a label. It implements HasLabel through
 * getLabel, so code that handles HasLabel can read the label. XmlSeeAlso registers
 * ConfigurationPropertySelectableText, so JAXB can bind that subclass where this type is declared.
 * Both fields are stored by name in the inherited property map.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConfigurationPropertyTextConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConfigurationPropertyText", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
		"instruction",
		"label"
}, factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationPropertyText")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPropertyText")
@Hidden
@XmlSeeAlso(value = { ConfigurationPropertySelectableText.class })
public class ConfigurationPropertyText extends ConfigurationProperty implements HasLabel {

	// Wraps an existing Value instead of starting from an empty instance.
	public ConfigurationPropertyText(Value value) {
		super(value);
	}

	public ConfigurationPropertyText(IsValue value) {
		super(value);
	}

	// Types the new instance by the qualified name in ConfigurationPropertyTextConstants, passed
	// through the parent's protected constructor.
	public ConfigurationPropertyText() {
		super(Type.getType(ConfigurationPropertyTextConstants.QNAME));
	}

	// Protected so that ConfigurationPropertySelectableText can pass its own qualified name up the
	// chain.
	protected ConfigurationPropertyText(Type type) {
		super(type);
	}

	public void setInstruction(String instruction) {
		setProperty("instruction", instruction);
	}

	public String getInstruction() {
		return getStringProperty("instruction");
	}

	public void setLabel(String label) {
		setProperty("label", label);
	}

	// Satisfies HasLabel, so the label reaches callers that only know that interface.
	@Override
	public String getLabel() {
		return getStringProperty("label");
	}

	@Override
    public int hashCode() {
        // Combines the same two getters that equals compares.
        return hash(getInstruction(), getLabel());
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test rejects null and unrelated types before the identity shortcut; a
        // ConfigurationPropertySelectableText also passes it.
        if (!(obj instanceof ConfigurationPropertyText)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConfigurationPropertyText rhs = (ConfigurationPropertyText)obj;
        return equal(getInstruction(), rhs.getInstruction()) && equal(getLabel(), rhs.getLabel());
    }

    @SuppressWarnings("unchecked")
    @Override
	public <T> T create(IsValue object) {
        return (T)CdtModelFactory.create(object);
    }
}
