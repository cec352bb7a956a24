/*
 * Holds a start and end date as java.sql.Date values in the inherited property store. For XML,
 * each date passes through DateAdapter and is declared as schema type date. equals and hashCode
 * compare both dates in order. No check ties startDate to endDate, so an end before the start is
 * stored as given.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.cdt.UserDtoDateRangeFacetDataConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * PROPERTY access makes JAXB bind through the getter/setter pairs, and propOrder fixes startDate
 * before endDate in the output.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoDateRangeFacetData", propOrder = {
    "startDate",
    "endDate"
},
namespace="http://www.appian.com/ae/types/2009",
factoryClass=ObjectFactory.class,
factoryMethod="createUserDtoDateRangeFacetData")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userDtoDateRangeFacetData")
@Hidden
@GwtCompatible
public class UserDtoDateRangeFacetData extends GeneratedCdt {
	public UserDtoDateRangeFacetData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UserDtoDateRangeFacetData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public UserDtoDateRangeFacetData(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(UserDtoDateRangeFacetDataConstants.QNAME), datatypeProvider);
	}

	protected UserDtoDateRangeFacetData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setStartDate(Date startDate) {
		setProperty("startDate", startDate);
	}

	// DateAdapter converts between the Java date and its XML text, and XmlSchemaType declares the
	// element as xs:date, so only the day part is described in the schema.
	@XmlElement
	@XmlJavaTypeAdapter(value=DateAdapter.class)
	@XmlSchemaType(name="date")
	public Date getStartDate() {
		// The cast fails with ClassCastException if the stored value is a different Date subclass,
		// such as java.util.Date, rather than java.sql.Date.
		return (java.sql.Date) getProperty("startDate");
	}

	public void setEndDate(Date endDate) {
		setProperty("endDate", endDate);
	}

	@XmlElement
	@XmlJavaTypeAdapter(value=DateAdapter.class)
	@XmlSchemaType(name="date")
	public Date getEndDate() {
		return (java.sql.Date) getProperty("endDate");
	}

	@Override
	public int hashCode() {
		// Hashes both dates, so ranges with the same start and different ends usually hash
		// differently.
		return hash(
				this.getStartDate(),
				this.getEndDate()
					);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof UserDtoDateRangeFacetData)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		UserDtoDateRangeFacetData other = (UserDtoDateRangeFacetData) object;

		// Equal only when both start and end match; a null date matches only another null date if
		// equal follows the usual null handling.
		return equal(this.getStartDate(), other.getStartDate()) &&
			equal(this.getEndDate(), other.getEndDate());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
