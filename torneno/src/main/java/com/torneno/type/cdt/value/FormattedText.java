/*
 * Holds two lists, values and actions, as named properties on the Component base and exposes them
 * as getter and setter pairs that JAXB binds by property access, in values-then-actions order. The
 * no-argument constructor binds a new instance to the type under FormattedTextConstants.QNAME, and
 * the other constructors wrap an existing value. getActions overrides an inherited declaration,
 * and both equals and hashCode are built from the same two lists, which keeps the two methods
 * consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormattedTextConstants;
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
 * Specifies the values and actions of a string in an interface.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormattedText", propOrder = {"values", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFormattedText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "formattedText")
@Hidden
public class FormattedText extends Component implements Formattable {
    public FormattedText(Value value) {
        super(value);
    }

    public FormattedText(IsValue value) {
        super(value);
    }
    
    public FormattedText() {
        super(Type.getType(FormattedTextConstants.QNAME));
    }

    protected FormattedText(Type type) {
        super(type);
    }

    public void setValues(List<Object> values) {
        setProperty("values", values);
    }

    /**
     * values is property of type Map(term=Type(name=String; typecode=STRING; ns=http://www.w3.org/2001/XMLSchema); type=SYSTEM_ANY)
     */
    @XmlElement(required = true, nillable = false)
    public List<Object> getValues() {
        // The binding marks values as required and not nillable, so the schema expects a values
        // element and does not allow it to carry an explicit nil.
        return this.getListProperty("values");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * actions is property of type Map(term=Type(name=String; typecode=STRING; ns=http://www.w3.org/2001/XMLSchema); type=SYSTEM_ANY)
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }
    
    @Override
    public int hashCode() {
        // The hash uses exactly the two lists that equals compares, so two texts with equal values
        // and actions land in the same bucket.
        return hash(this.getValues(), this.getActions());
    }

    @Override
	public boolean equals(Object object) {
    	// Because instanceof is tested first, null and unrelated types return false, while an
    	// instance of a subclass still passes and is judged on its two lists.
    	if (!(object instanceof FormattedText)) {
    		return false;
    	}
        if (this == object) {
            return true;
        }
        FormattedText other = (FormattedText)object;
        return equal(this.getValues(), other.getValues()) && 
            	equal(this.getActions(), other.getActions());
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue value) {
        // The cast to T is unchecked, so a mismatch between the requested type and what the
        // factory builds surfaces as a ClassCastException at the caller's assignment.
        return (T) CdtModelFactory.create(value);
    }
}
