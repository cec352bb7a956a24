/*
 * A Formattable component that keeps a values list and an actions list as named properties on a
 * typed value of the LargeText datatype. Setters store each list under its key and getters read it
 * back as a list. equals accepts only LargeText instances and compares both lists, and hashCode
 * combines the same two lists.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LargeTextConstants;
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
 * Property-based JAXB binding in propOrder, with instances created by
 * ObjectFactory.createLargeText in place of a no-argument constructor.
 */
@XmlAccessorType(value=XmlAccessType.PROPERTY)
@XmlType(name="LargeText",namespace="http://www.appian.com/ae/types/2009",propOrder={"values","actions"},factoryClass=ObjectFactory.class,factoryMethod="createLargeText")
@Hidden
@GwtCompatible
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="largeText")
public class LargeText
    extends Component
    implements Formattable
{
    public LargeText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public LargeText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public LargeText(ExtendedDataTypeProvider datatypeProvider) {
        // Fetches the LargeText datatype by its qualified-name constant, so the new instance
        // starts empty.
        super(datatypeProvider.getTypeByQualifiedName(LargeTextConstants.QNAME), datatypeProvider);
    }

    protected LargeText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValues(List<Object> values) {
        setProperty("values", values);
    }

    // A null list is omitted from XML because nillable is false.
    @XmlElement(nillable=false)
    public List<Object> getValues() {
        return this.getListProperty("values");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        // Implements an accessor declared on a supertype, so code typed against it reads this same
        // property.
        return this.getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getValues(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test handles null and foreign types, leaving the cast below always valid.
        if (!(object instanceof LargeText)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        LargeText other = (LargeText) object;
        return equal(getValues(), other.getValues()) && equal(getActions(), other.getActions());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsTypedValue tv) {
        // Unchecked: a wrong expected type fails only where the caller uses the result.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
