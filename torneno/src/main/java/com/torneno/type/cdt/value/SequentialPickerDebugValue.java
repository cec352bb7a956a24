/*
 * Carries a label and an arbitrary Value as a debug entry for a sequential picker. It implements
 * HasLabel, so code that only needs labels can use it. Both properties live under named keys on
 * the base typed value. Equality and hashing use the label and the value together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SequentialPickerDebugValueConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With JAXB PROPERTY access, label and value serialize in this order through their getters.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "SequentialPickerDebugValue",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSequentialPickerDebugValue",
    propOrder = {
        "label",
        "value"
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sequentialPickerDebugValue")
@Hidden
public class SequentialPickerDebugValue extends com.torneno.type.cdt.value.GeneratedCdt implements HasLabel {
	public SequentialPickerDebugValue(Value v) {
		super(v);
	}

	public SequentialPickerDebugValue(IsValue v) {
		super(v);
	}

	protected SequentialPickerDebugValue(Type type) {
		super(type);
	}


    // Looks up the registered type by qualified name and starts with no label or value.
    public SequentialPickerDebugValue()  {
        super(Type.getType(SequentialPickerDebugValueConstants.QNAME));
    }


    public void setLabel(String label) {
        setProperty("label", label);
    }

    // This getter meets the HasLabel contract, which is why it carries @Override.
    @Override
    @XmlElement(required = true)
    public String getLabel() {
        return getStringProperty("label");
    }

    // The value is held as an untyped Value and passed through unchanged, so an entry can carry a
    // value of any type.
    public void setValue(Value value) {
        setProperty("value", value);
    }

    @XmlElement(required = true)
    public Value getValue() {
        return getValueProperty("value");
    }


    @Override
    public int hashCode() {
        return hash(
            getLabel(),
            getValue()
        );
    }

    // Two entries are equal only when both the label and the Value compare equal. A null argument
    // returns false at the instanceof test.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SequentialPickerDebugValue)) return false;
        if (this == o) return true;
        SequentialPickerDebugValue that = (SequentialPickerDebugValue) o;
        return equal(this.getLabel(), that.getLabel()) &&
            equal(this.getValue(), that.getValue());
    }


    @Override
    public <T> T create(IsValue _value) {
        return CdtModelFactory.create(_value);
    }

}
