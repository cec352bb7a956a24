/*
 * Models a highlighted-text component as a typed value with three properties: a values list, an
 * actions list and a color. Each property is written and read by string key through the inherited
 * property accessors, and JAXB binds each getter/setter pair to XML. Instances either wrap an
 * existing typed value or look up their datatype by qualified name. Equality and hashing use the
 * same three getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HighlightTextColor;
import com.torneno.core.expr.portable.cdt.HighlightTextConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB serializes through the getter/setter pairs, and propOrder fixes the
 * element order. Each name in propOrder must match the string key used with setProperty, so
 * renaming a property means changing both places.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HighlightText", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "values", 
    "actions", 
    "color"
}, factoryClass = ObjectFactory.class, factoryMethod = "createHighlightText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "highlightText")
@Hidden
@GwtCompatible
public class HighlightText extends Component
            implements Formattable 
{
    
    public HighlightText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public HighlightText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // Looks up the datatype registered under the HighlightText qualified name, so the new instance
    // is typed before any property is set on it.
    public HighlightText(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(HighlightTextConstants.QNAME), datatypeProvider);
    }
    
    protected HighlightText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setValues(List<Object> values) {
        setProperty("values", values);
    }

    @XmlElement(nillable=false)
    public List<Object> getValues() {
        return getListProperty("values");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setColor(HighlightTextColor color) {
        // The enum is stored as its name() string rather than as the constant itself. A null color
        // is passed through as null.
        setProperty("color", color != null ? color.name() : null);
    }

    public HighlightTextColor getColor() {
        String v = getStringProperty("color");
        // Turns the stored name back into a constant. When isNullOrEmpty reports true, the result
        // is null. A stored string that names no HighlightTextColor constant makes valueOf throw
        // IllegalArgumentException.
        return isNullOrEmpty(v) ? null : HighlightTextColor.valueOf(v);
    }
    
    @Override
    public int hashCode() {
        return hash(getValues(), getActions(), getColor());
    }

    @Override
    public boolean equals(Object object) {
        // The type test runs before the identity test. A null argument fails instanceof and
        // returns false, and subclass instances pass it.
        if (!(object instanceof HighlightText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        HighlightText other = (HighlightText) object;
        return equal(getValues(), other.getValues()) && 
               equal(getActions(), other.getActions()) && 
               equal(getColor(), other.getColor());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the model factory with this object's datatype provider, so the built value
        // resolves types against the same provider. T is whatever type the caller assigns the
        // result to.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
    
}
