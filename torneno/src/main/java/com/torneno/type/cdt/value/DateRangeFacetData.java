/*
 * Holds a start and end date for a date-range facet as two named properties. Both are bound to XML
 * as schema dates through DateAdapter, and equality and hashing use both dates.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DateRangeFacetDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DateRangeFacetData", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "startDate", "endDate" },
    factoryClass = ObjectFactory.class, factoryMethod = "createDateRangeFacetData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dateRangeFacetData")
@Hidden
public class DateRangeFacetData extends GeneratedCdt {

	// The Value and IsValue constructors wrap existing data, and the no-arg constructor resolves
	// the type by DateRangeFacetDataConstants.QNAME.
	public DateRangeFacetData(Value value) {
        super(value);
    }
	public DateRangeFacetData(IsValue value) { super(value); }
	public DateRangeFacetData() {
        super(Type.getType(DateRangeFacetDataConstants.QNAME));
    }
    protected DateRangeFacetData(Type type) {
        super(type);
    }

    // The stored property is cast to java.sql.Date, so any other stored type fails with
    // ClassCastException, while a null passes through.
    @XmlElement
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    public Date getStartDate() {
        return (Date) getProperty("startDate");
    }

    public void setStartDate(Date value) {
        setProperty("startDate", value);
    }

    @XmlElement
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    public Date getEndDate() {
        return (Date) getProperty("endDate");
    }

    public void setEndDate(Date value) {
        setProperty("endDate", value);
    }

    // Combines both dates, matching the two fields that equals compares.
    @Override
    public int hashCode() {
        return hash(getStartDate(), getEndDate());
    }

    // A null or a non-DateRangeFacetData argument returns false, and two null dates compare as
    // equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DateRangeFacetData)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DateRangeFacetData that = (DateRangeFacetData) object;
        return equal(getStartDate(), that.getStartDate()) && equal(getEndDate(), that.getEndDate());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
