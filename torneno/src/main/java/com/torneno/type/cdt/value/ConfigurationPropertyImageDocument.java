/*
 * Extends ConfigurationProperty with an instruction, labels for the current and new entries, and a
 * numeric current value. The four fields are stored by name like the inherited ones and bound by
 * JAXB in propOrder sequence. equals and hashCode first defer to ConfigurationProperty and then
 * add the four local fields, so two instances match only if all nine properties agree.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConfigurationPropertyImageDocumentConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConfigurationPropertyImageDocument", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
		"instruction",
		"labelCurrent",
		"labelNew",
		"valueCurrent"
}, factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationPropertyImageDocument")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPropertyImageDocument")
@Hidden
public class ConfigurationPropertyImageDocument extends ConfigurationProperty {

	// Wraps an existing Value instead of starting from an empty instance.
	public ConfigurationPropertyImageDocument(Value value) {
		super(value);
	}

	public ConfigurationPropertyImageDocument(IsValue value) {
		super(value);
	}

	// Sends this type's qualified name through ConfigurationProperty's protected Type constructor,
	// so the key and value accessors work on an instance typed as an image document.
	public ConfigurationPropertyImageDocument() {
		super(Type.getType(ConfigurationPropertyImageDocumentConstants.QNAME));
	}

	protected ConfigurationPropertyImageDocument(Type type) {
		super(type);
	}

	public void setInstruction(String instruction) {
		setProperty("instruction", instruction);
	}

	public String getInstruction() {
		return getStringProperty("instruction");
	}

	public void setLabelCurrent(String labelCurrent) {
		setProperty("labelCurrent", labelCurrent);
	}

	public String getLabelCurrent() {
		return getStringProperty("labelCurrent");
	}

	public void setLabelNew(String labelNew) {
		setProperty("labelNew", labelNew);
	}

	public String getLabelNew() {
		return getStringProperty("labelNew");
	}

	// The setter takes a Long, but the getter accepts any stored Number.
	public void setValueCurrent(Long valueCurrent) {
		setProperty("valueCurrent", valueCurrent);
	}

	public Long getValueCurrent() {
		// Converts whatever Number is stored into a Long. An Integer 7 comes back as 7L, and a
		// Double 3.9 comes back as 3L because longValue truncates. A stored Long is returned as
		// is, and null stays null.
		Number l = (Number) getProperty("valueCurrent");
		return (l == null ? null : (l instanceof Long) ? (Long) l : l.longValue());
	}

	@Override
    public int hashCode() {
        // hashCode and equals look at the inherited properties as well as the four properties
        // declared in this class.
        return hash(super.hashCode(), getInstruction(), getLabelCurrent(), getLabelNew(), getValueCurrent());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfigurationPropertyImageDocument)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConfigurationPropertyImageDocument rhs = (ConfigurationPropertyImageDocument)obj;
        // super.equals runs first, so the five inherited properties must match before the four
        // local ones are compared. Two objects that differ only in labelNew therefore pass the
        // parent check and fail at the third local comparison.
        return super.equals(obj) && equal(getInstruction(), rhs.getInstruction()) && equal(getLabelCurrent(), rhs.getLabelCurrent()) && equal(getLabelNew(), rhs.getLabelNew()) && equal(getValueCurrent(), rhs.getValueCurrent());
    }

    @SuppressWarnings("unchecked")
    @Override
	public <T> T create(IsValue object) {
        return (T)CdtModelFactory.create(object);
    }
}
