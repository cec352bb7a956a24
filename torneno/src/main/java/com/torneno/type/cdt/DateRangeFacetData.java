/*
 * Holds the start and end dates of a date range facet as two java.sql.Date properties of a
 * generated typed value, with no fields of its own. Each getter casts the stored value back to
 * Date, and during XML marshalling the value passes through DateAdapter under the date schema
 * type, with startDate written before endDate. equals and hashCode use both dates.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.cdt.DateRangeFacetDataConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DateRangeFacetData",
    propOrder = {"startDate", "endDate"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDateRangeFacetData"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="dateRangeFacetData")
@Hidden
@GwtCompatible
public class DateRangeFacetData extends GeneratedCdt {

  // Builds the data over an existing TypedValue; the next constructor does the same for an
  // IsTypedValue.
  public DateRangeFacetData(TypedValue t, ExtendedDataTypeProvider datatypeProvider) {
    super(t, datatypeProvider);
  }
  public DateRangeFacetData(IsTypedValue t, ExtendedDataTypeProvider datatypeProvider) {
    super(t, datatypeProvider);
  }
  // Creates a new instance by looking up this type by its qualified name in the provider.
  public DateRangeFacetData(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DateRangeFacetDataConstants.QNAME), datatypeProvider);
  }
  // Lets subclasses pass in a datatype other than the one found by qualified name.
  protected DateRangeFacetData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setStartDate(Date startDate) {
    setProperty("startDate", startDate);
  }
  @XmlElement
  @XmlJavaTypeAdapter(value=DateAdapter.class)
  @XmlSchemaType(name="date")
  public Date getStartDate() {
    // The stored value must be a java.sql.Date or null; any other type makes this cast throw
    // ClassCastException.
    return (Date) getProperty("startDate");
  }

  public void setEndDate(Date endDate) {
    setProperty("endDate", endDate);
  }

  // Serialized like the start date, through DateAdapter as an XML date element.
  @XmlElement
  @XmlJavaTypeAdapter(value=DateAdapter.class)
  @XmlSchemaType(name="date")
  public Date getEndDate() {
    return (Date) getProperty("endDate");
  }

  @Override
  public int hashCode() {
    // Covers the same two dates that equals compares, so equal objects hash alike.
    return hash(this.getStartDate(), this.getEndDate());
  }

  @Override
  public boolean equals(Object object) {
    // null fails the instanceof check and returns false; otherwise both dates must match, and a
    // null date equals only a null date under equal.
    if (!(object instanceof DateRangeFacetData)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      DateRangeFacetData other = (DateRangeFacetData) object;
      return equal(this.getStartDate(), other.getStartDate()) && equal(this.getEndDate(), other.getEndDate());
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates a model object for the typed value using this object's datatype provider, typed as
    // the caller expects.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
