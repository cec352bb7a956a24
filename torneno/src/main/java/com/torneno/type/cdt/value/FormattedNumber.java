/*
 * Keeps a double and a formatting string as named properties on the GeneratedCdt base and exposes
 * them through getter and setter pairs that JAXB binds by property access, writing value before
 * formatting. The no-argument constructor ties a new instance to the type found under
 * FormattedNumberConstants.QNAME, while the other constructors wrap an existing value. equals and
 * hashCode read the same two getters, so instances that compare equal also hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormattedNumberConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the value and formatting of a number in an interface.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormattedNumber", propOrder = {"value", "formatting"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFormattedNumber")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "formattedNumber")
@Hidden
public class FormattedNumber extends GeneratedCdt implements Formattable {
    public FormattedNumber(Value value) {
        super(value);
    }

    public FormattedNumber(IsValue value) {
        super(value);
    }
    
    public FormattedNumber() {
        super(Type.getType(FormattedNumberConstants.QNAME));
    }

    protected FormattedNumber(Type type) {
        super(type);
    }

    public void setValue(double value) {
        setProperty("value", value);
    }

    /**
     * value is property of type DOUBLE
     */
    public double getValue() {
        // Double 0.0 is handed over as the default, and reading the result as a Number lets any
        // stored numeric kind come back as a double, so a stored Integer 3 yields 3.0.
        Number num = getProperty("value", Double.valueOf(0.0d));
        return num.doubleValue();
    }

    public void setFormatting(String formatting) {
        setProperty("formatting", formatting);
    }

    /**
     * formatting is property of type STRING
     */
    @XmlElement(required = true)
    public String getFormatting() {
        return this.getStringProperty("formatting");
    }
    
    @Override
    public int hashCode() {
        return hash(this.getValue(), this.getFormatting());
    }

    @Override
	public boolean equals(Object object) {
    	// The instanceof test also rejects null, so equals(null) returns false before the identity
    	// check is reached.
    	if (!(object instanceof FormattedNumber)) {
    		return false;
    	}
        if (this == object) {
            return true;
        }
        FormattedNumber other = (FormattedNumber)object;
        return equal(this.getValue(), other.getValue()) && 
            	equal(this.getFormatting(), other.getFormatting());
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue value) {
        // The cast to T is unchecked, so a caller who asks for the wrong type gets a
        // ClassCastException where the result is assigned, not inside this method.
        return (T) CdtModelFactory.create(value);
    }
}
