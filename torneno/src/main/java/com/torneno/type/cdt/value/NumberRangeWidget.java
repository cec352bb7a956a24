/*
 * Wraps a generic property store, inherited from Component, as a typed number range widget, and
 * maps it to XML by its bean properties in the order given in propOrder. Each setter writes a
 * named property and each getter reads that same name back, so the string keys must match in both.
 * Equality and hashing use value, inlineLabel, isInteger and actions but leave out saveInto.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NumberRangeWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NumberRangeWidget", namespace = "http://www.appian.com/ae/types/2009", propOrder={ 
    "value", 
    "saveInto", 
    "inlineLabel", 
    "isInteger", 
    "actions" 
}, factoryClass = ObjectFactory.class, factoryMethod = "createNumberRangeWidget")
@XmlRootElement(name = "numberRangeWidget", namespace = "http://www.appian.com/ae/types/2009") 
@Hidden 
public class NumberRangeWidget extends Component {

    public NumberRangeWidget(Value v) {
        super(v);
    }

    public NumberRangeWidget(IsValue v) {
        super(v);
    }

    public NumberRangeWidget() {
        // Builds an empty instance whose type is looked up from the widget's qualified name,
        // instead of taking an existing value.
        super(Type.getType(NumberRangeWidgetConstants.QNAME));
    }

    protected NumberRangeWidget(Type t) {
        super(t);
    }

    @Override
    public <T> T create(IsValue v) {
        // The factory decides the concrete class from v, so the result is not fixed to
        // NumberRangeWidget.
        return CdtModelFactory.create(v);
    }

    // value
    public void setValue(Object x) { 
            setProperty("value", x);
        }

    public Object getValue() {
        return this.<Object>getProperty("value");
        }

    // saveInto
    public void setSaveInto(List<String> x) { 
            setProperty("saveInto", x);
        }

    @XmlElement(nillable = true) 
    @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", 
    name="Save")
        @OmitFromEquals
    public List<String> getSaveInto() {
        // Read through the list accessor typed as String, matching the setter's List<String>.
        return this.<String>getListProperty("saveInto");
        }

    // inlineLabel
    public void setInlineLabel(String x) { 
            setProperty("inlineLabel", x);
        }

    @XmlElement(nillable = true) 
        public String getInlineLabel() {
        return this.<String>getStringProperty("inlineLabel");
        }

    // isInteger
    public void setIsInteger(Boolean x) { 
            setProperty("isInteger", x);
        }

    public Boolean isIsInteger() {
        // This is a plain cast rather than a typed accessor, so a stored value that is not a
        // Boolean throws ClassCastException here.
        return (Boolean) getProperty("isInteger");
        }

    // actions
    public void setActions(List<Object> x) { 
            setProperty("actions", x);
        }

    @Override
    @XmlElement(nillable = false) 
        public List<Object> getActions() {
        return this.<Object>getListProperty("actions");
        }

    @Override
    public int hashCode() 
    {
        // saveInto is left out, matching equals and @OmitFromEquals, so two widgets that differ
        // only in saveInto hash alike.
        return hash(
            getValue(), 
            (Object)getInlineLabel(), 
            (Object)isIsInteger(), 
            (Object)getActions()
        );
    }

    @Override
    public boolean equals(Object obj) 
    {
        // instanceof is also false for null, so null is rejected here without a separate check.
        if( !(obj instanceof NumberRangeWidget) )
        {
            return false;
        }
        if( obj == this )
        {
            return true;
        }
        NumberRangeWidget rhs = (NumberRangeWidget) obj;

        // Compares field by field through equal and stops at the first mismatch; saveInto is never
        // compared.
        return equal( this.getValue(), rhs.getValue() ) && 
            equal( this.getInlineLabel(), rhs.getInlineLabel() ) && 
            equal( this.isIsInteger(), rhs.isIsInteger() ) && 
            equal( this.getActions(), rhs.getActions() );
    }
}
