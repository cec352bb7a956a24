/*
 * Holds a date range as a start date and an end date, both java.sql.Date values kept by name in
 * the inherited property store. Each getter casts the stored object back to Date, and JAXB writes
 * each date through DateAdapter as an xs:date in propOrder order. The setters store each date
 * independently and do not compare one with the other. equals and hashCode read both getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.JxbDateRangeFacetDataConstants;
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
@XmlType(name = "JxbDateRangeFacetData", propOrder = {
    "startDate",
    "endDate"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createJxbDateRangeFacetData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "jxbDateRangeFacetData")
@Hidden
public class JxbDateRangeFacetData extends GeneratedCdt
{

  public JxbDateRangeFacetData(Value value)
  {
    super(value);
  }

  public JxbDateRangeFacetData(IsValue value)
  {
    super(value);
  }

  public JxbDateRangeFacetData()
  {
    super(Type.getType(JxbDateRangeFacetDataConstants.QNAME));
  }

  protected JxbDateRangeFacetData(Type type)
  {
    super(type);
  }

  public void setStartDate(Date startDate)
  {
    setProperty("startDate", startDate);
  }

  // DateAdapter converts the value to and from XML text, and the schema type declares it as
  // xs:date, with no time part.
  @XmlElement
  @XmlJavaTypeAdapter(DateAdapter.class)
  @XmlSchemaType(name = "date")
  public Date getStartDate()
  {
    // The cast throws ClassCastException if the stored value is not a java.sql.Date; an unset date
    // returns null.
    return (Date)getProperty("startDate");
  }

  public void setEndDate(Date endDate)
  {
    setProperty("endDate", endDate);
  }

  @XmlElement
  @XmlJavaTypeAdapter(DateAdapter.class)
  @XmlSchemaType(name = "date")
  public Date getEndDate()
  {
    // Uses the same cast as the start date, so the end date is likewise null when unset.
    return (Date)getProperty("endDate");
  }

  @Override
  public int hashCode()
  {
    // Hashes the same two dates that equals compares, so equal ranges hash alike.
    return hash(getStartDate(), getEndDate());
  }

  @Override
  public boolean equals(Object object)
  {
    // Null and other types return false before the cast is reached.
    if (!(object instanceof JxbDateRangeFacetData))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    final JxbDateRangeFacetData other = (JxbDateRangeFacetData)object;
    return equal(getStartDate(), other.getStartDate())
        && equal(getEndDate(), other.getEndDate());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Delegates to the shared model factory, which chooses the concrete type for the value.
    return CdtModelFactory.create(value);
  }
}
