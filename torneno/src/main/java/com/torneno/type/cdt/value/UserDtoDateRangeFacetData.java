/*
 * Holds a start date and an end date as two properties of a generic value. JAXB writes both
 * through DateAdapter as schema date elements, startDate first. equals and hashCode compare both
 * dates, so two ranges are equal only when their starts and ends both match. Neither setter checks
 * that the start falls on or before the end.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserDtoDateRangeFacetDataConstants;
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

/**
 * The names in propOrder fix the element order and must stay in step with the getter names.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="UserDtoDateRangeFacetData", propOrder = {
    "startDate",
    "endDate"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createUserDtoDateRangeFacetData")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="userDtoDateRangeFacetData")
@Hidden
public class UserDtoDateRangeFacetData extends GeneratedCdt {

  public UserDtoDateRangeFacetData(Value value) {
    super(value);
  }

  public UserDtoDateRangeFacetData(IsValue toIsValue) {
    super(toIsValue);
  }

  // Starts from an empty value of the UserDtoDateRangeFacetDataConstants type, with both dates
  // absent.
  public UserDtoDateRangeFacetData() {
    super(Type.getType(UserDtoDateRangeFacetDataConstants.QNAME));
  }
  
  protected UserDtoDateRangeFacetData(Type valueType) {
    super(valueType);
  }

  // The getters cast to java.sql.Date, so a stored value of any other type would throw when read.
  public void setStartDate(Date startDate) {
    setProperty("startDate", startDate);
  }

  // The adapter turns the date into its XML form, and the schema type is date rather than
  // dateTime.
  @XmlElement
  @XmlJavaTypeAdapter(DateAdapter.class)
  @XmlSchemaType(name="date")
  public Date getStartDate() {
    return (Date) getProperty("startDate");
  }

  public void setEndDate(Date endDate) {
    setProperty("endDate", endDate);
  }

  @XmlElement
  @XmlJavaTypeAdapter(DateAdapter.class)
  @XmlSchemaType(name="date")
  public Date getEndDate() {
    return (Date) getProperty("endDate");
  }

  // Hashes the same two properties that equals compares.
  public int hashCode() {
    return hash(getStartDate(),
    getEndDate());
  }

  // Null or another class returns false, and the end date is only compared when the start dates
  // match.
  public boolean equals(Object other) {
    if (!(other instanceof UserDtoDateRangeFacetData)) return false;
    if (this == other) return true;
    UserDtoDateRangeFacetData otherCdt = (UserDtoDateRangeFacetData) other;
    return equal(getStartDate(), otherCdt.getStartDate()) &&
    equal(getEndDate(), otherCdt.getEndDate());
  }

  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
  
}
