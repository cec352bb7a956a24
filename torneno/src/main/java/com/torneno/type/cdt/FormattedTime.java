package com.torneno.type.cdt;

import com.torneno.common.xml.TimeAdapter;
import com.torneno.core.expr.portable.cdt.FormattedTimeConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Time;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Maps this type to its XML form through its getters and setters. Elements are written with value
 * first, then formatting. Each property is read and written by name through the inherited property
 * store, not through fields.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormattedTime", propOrder = {
    "value",
    "formatting"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFormattedTime")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "formattedTime")
@Hidden
@GwtCompatible
public class FormattedTime
    extends GeneratedCdt
    implements Formattable
{

    public FormattedTime(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public FormattedTime(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up this type's datatype by its qualified name, so the provider must already know
    // FormattedTimeConstants.QNAME.
    public FormattedTime(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(FormattedTimeConstants.QNAME), datatypeProvider);
    }

    protected FormattedTime(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The underlying value of the time.
     * 
     * @return the value
     */
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimeAdapter.class)
    @XmlSchemaType(name = "time")
    public Time getValue() {
        // A stored value that is not a java.sql.Time fails here with a ClassCastException.
        Time value = ((Time) getProperty("value"));
        return value;
    }

    /**
     * The underlying value of the time.
     * 
     * @param value new value
     */
    public void setValue(final Time value) {
        setProperty("value", value);
    }

    /**
     * The formatting to be used when displaying the final value to the user. 
     * 
     * @return the formatting
     */
    @XmlElement(required = true)
    public String getFormatting() {
        String formatting = getStringProperty("formatting");
        return formatting;
    }

    /**
     * The formatting to be used when displaying the final value to the user.
     * 
     * @param formatting new formatting of the formatting
     */
    public void setFormatting(String formatting) {
        setProperty("formatting", formatting);
    }

    /**
     * hashCode implementation for the FormattedTime Cdt.
     */
    @Override
    public int hashCode() {
        // Hashes the values the getters return, so it stays consistent with equals.
        return hash(getValue(), getFormatting());
    }

    /**
     * equals implementation for the FormattedTime Cdt.
     */
    @Override
    public boolean equals(Object object) {
        // The instanceof test also returns false for null. A subclass instance can still compare
        // equal.
        if (!(object instanceof FormattedTime)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final FormattedTime other = ((FormattedTime) object);
        return equal(getValue(), other.getValue())&& equal(getFormatting(), other.getFormatting());
    }

    /**
     * Creates a Model Cdt wrapper around the provided typed value using reflection.
     */
    @Override
    @SuppressWarnings("unchecked")
    public<T >T create(IsTypedValue tv) {
        // Only the datatype provider is reused here; the new wrapper is built from tv alone.
        return ((T) CdtModelFactory.create(tv, this.getDatatypeProvider()));
    }

}
