/*
 * Holds a java.sql.Timestamp and a formatting string as named properties in the store inherited
 * from GeneratedCdt. It mirrors the date-only variant, except that the value passes through
 * TimestampAdapter and is typed as xsd:dateTime, so a time of day is kept. Both elements are
 * marked required. equals and hashCode both work from the two getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormattedDateAndTimeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A special-purpose representation of a Date and Time that provides a special-
 * purpose user-facing string representation for a given date and time value. 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormattedDateAndTime", propOrder = {"value", "formatting"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormattedDateAndTime")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formattedDateAndTime")
@Hidden
public class FormattedDateAndTime extends GeneratedCdt implements Formattable {

    public FormattedDateAndTime(Value value) {
        super(value);
    }

    public FormattedDateAndTime(IsValue value) {
        super(value);
    }

    public FormattedDateAndTime() {
        super(Type.getType(FormattedDateAndTimeConstants.QNAME));
    }

    protected FormattedDateAndTime(com.torneno.core.expr.portable.Type type) { super(type); }

    public void setValue(Timestamp value) { setProperty("value", value); }

    // TimestampAdapter converts the Timestamp to and from its XML text, and XmlSchemaType declares
    // the xsd type as dateTime. If the stored value is not a Timestamp, the cast throws
    // ClassCastException, so setValue is the expected way to fill it.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getValue() { return (Timestamp)getProperty("value"); }

    public void setFormatting(String formatting) { setProperty("formatting", formatting); }

    // Formatting is marked required, so the schema mapping expects it next to the timestamp in
    // every serialized instance.
    @XmlElement(required = true)
    public String getFormatting() { return getStringProperty("formatting"); }

    @Override
    public int hashCode() {
        // Hashes the same two getter results that equals compares, which keeps them consistent.
        return hash(getValue(), getFormatting());
    }

    @Override
    public boolean equals(Object object) {
        // The type check comes first, so null or another class returns false before the cast.
        if (!(object instanceof FormattedDateAndTime)) return false;
        if (this == object) return true;

        FormattedDateAndTime that = (FormattedDateAndTime)object;
        // The formatting strings are compared only when the timestamps are equal under
        // Timestamp.equals, which also counts nanoseconds.
        return equal(this.getValue(), that.getValue())
            && equal(this.getFormatting(), that.getFormatting());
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
