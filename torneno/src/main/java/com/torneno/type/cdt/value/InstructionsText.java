package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.InstructionsTextConstants;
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
 * The InstructionsText component is similar to the RichText component, but is designed for use as instructions.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InstructionsText", propOrder = {
    "values"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createInstructionsText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "instructionsText")
@Hidden
public class InstructionsText
    extends GeneratedCdt
    implements Formattable
{


    /**
     * 
     * @param value
     *     Value of type Type.INSTRUCTIONS_TEXT.
     */
    public InstructionsText(Value value) {
        // Wraps an existing value that is expected to be of the instructions text type.
        super(value);
    }

    public InstructionsText(IsValue value) {
        super(value);
    }

    /**
     * Call this method to create a typed value. Use
     * {@link #InstructionsText(Value)} to cast an existing Value.
     * 
     */
    public InstructionsText() {
        // Builds a new value of the QNAME type with values unset, so getValues() may return null
        // until setValues is called.
        super(Type.getType(InstructionsTextConstants.QNAME));
    }

    protected InstructionsText(Type type) {
        super(type);
    }

    /**
     * Sets the value of the values property.
     * 
     */
    public void setValues(List<Object> value) {
        // The list is typed as Object, so it may mix element kinds.
        setProperty("values", value);
    }

    /**
     * Returns the value of the values property.
     * May return null.
     * 
     */
    @XmlElement(nillable = false)
    public List<Object> getValues() {
        return getListProperty("values");
    }

    @Override
    public int hashCode() {
        // Hashes the single property that equals compares.
        return hash(getValues());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof InstructionsText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final InstructionsText other = ((InstructionsText) object);
        // Equality depends on the values list alone.
        return equal(getValues(), other.getValues());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
