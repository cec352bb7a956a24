/*
 * Holds a java.sql.Date and a formatting string as named properties in the store inherited from
 * GeneratedCdt. The JAXB annotations write the date through DateAdapter as an xsd:date element and
 * mark both elements as required. equals and hashCode both work from the two getters, so instances
 * with the same date and formatting are interchangeable as keys.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormattedDateConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.sql.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A special-purpose representation of Date that provides a special-purpose
 * user-facing string representation for a given date value. 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormattedDate", propOrder = {"value", "formatting"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormattedDate")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formattedDate")
@Hidden
public class FormattedDate extends GeneratedCdt implements Formattable {

    public FormattedDate(Value value) {
        super(value);
    }

    public FormattedDate(IsValue value) {
        super(value);
    }

    public FormattedDate() {
        super(Type.getType(FormattedDateConstants.QNAME));
    }

    protected FormattedDate(com.torneno.core.expr.portable.Type type) { super(type); }

    public void setValue(Date value) { setProperty("value", value); }

    // required = true marks the element as mandatory in the schema mapping, DateAdapter converts
    // between the Date and its XML text, and XmlSchemaType declares the xsd type as date. If the
    // stored value is not a java.sql.Date, the cast throws ClassCastException.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    public Date getValue() { return (Date)getProperty("value"); }

    public void setFormatting(String formatting) { setProperty("formatting", formatting); }

    // Formatting is marked required alongside the value, so the schema mapping expects both
    // elements in every serialized instance.
    @XmlElement(required = true)
    public String getFormatting() { return getStringProperty("formatting"); }

    @Override
    public int hashCode() {
        // Hashes the same two getter results that equals compares.
        return hash(getValue(), getFormatting());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test rejects null and other types before the cast below.
        if(!(object instanceof FormattedDate)) return false;
        if(this == object) return true;

        FormattedDate that = (FormattedDate)object;
        // Date equality through the getter compares the stored instants, and formatting is checked
        // only if the dates match.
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
