/*
 * Pairs a boolean with two label lists, one used for true and one for false, and keeps all three
 * as named properties in the store inherited from GeneratedCdt. Getters read those properties
 * back. equals compares all three in property order, and hashCode hashes the same three, so
 * equality follows the read-back values. The no-argument constructor looks the type up by its
 * qualified name, while the other constructors wrap an existing Value or IsValue.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormattedBooleanConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A special-purpose representation of a Boolean that provides a special purpose
 * user-facing string representation for a given boolean value. 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormattedBoolean", propOrder = {"value", "trueValueLabel", "falseValueLabel"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormattedBoolean")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formattedBoolean")
@Hidden
public class FormattedBoolean extends GeneratedCdt implements Formattable {

    public FormattedBoolean(Value value) {
        super(value);
    }

    public FormattedBoolean(IsValue value) {
        super(value);
    }

    public FormattedBoolean() {
        super(Type.getType(FormattedBooleanConstants.QNAME));
    }

    protected FormattedBoolean(com.torneno.core.expr.portable.Type type) { super(type); }

    // The primitive is autoboxed to a Boolean before it is stored under "value".
    public void setValue(boolean value) { setProperty("value", value); }

    // Passes false as the fallback for the "value" property, so the primitive return has a value
    // to give when the flag was never set.
    public boolean getValue() { return getProperty("value", false); }

    public void setTrueValueLabel(List<Object> trueValueLabel) { setProperty("trueValueLabel", trueValueLabel); }

    // With nillable = false, JAXB leaves the element out when the list is null instead of writing
    // an xsi:nil element. The same holds for the false label below.
    @XmlElement(nillable = false)
    public List<Object> getTrueValueLabel() { return getListProperty("trueValueLabel"); }

    public void setFalseValueLabel(List<Object> falseValueLabel) { setProperty("falseValueLabel", falseValueLabel); }

    @XmlElement(nillable = false)
    public List<Object> getFalseValueLabel() { return getListProperty("falseValueLabel"); }

    @Override
    public int hashCode() {
        // Hashes the same three getter results that equals compares, which keeps the two methods
        // consistent.
        return hash(getValue(), getTrueValueLabel(), getFalseValueLabel());
    }

    @Override
    public boolean equals(Object object) {
        if(!(object instanceof FormattedBoolean)) return false;
        if(this == object) return true;

        FormattedBoolean that = (FormattedBoolean)object;
        // The chain short-circuits, so the label lists are compared only when the boolean values
        // agree.
        return equal(this.getValue(), that.getValue())
            && equal(this.getTrueValueLabel(), that.getTrueValueLabel())
            && equal(this.getFalseValueLabel(), that.getFalseValueLabel());
    }

    /**
     * {@inheritDoc}
     *
     * Javadoc is inherited. See IsValue.create.
     */
    @Override
    public <T> T create(IsValue iv) {
        return CdtModelFactory.create(iv);
    }

}
