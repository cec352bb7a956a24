/*
 * Typed wrapper over a generic composite value that describes how a report column is displayed: a
 * display function, a truncate flag and an alignment function. Each accessor reads or writes a
 * named property in the inherited property store. The string keys match the propOrder names used
 * for XML binding, so renaming one means renaming the other. equals and hashCode are built from
 * the same three getters, and create passes any value on to the shared model factory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EndUserReportingColumnDisplayInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EndUserReportingColumnDisplayInfo", propOrder = { "displayFn", "truncateText", "alignmentFn" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEndUserReportingColumnDisplayInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingColumnDisplayInfo")
@Hidden
public class EndUserReportingColumnDisplayInfo extends GeneratedCdt
{
  public EndUserReportingColumnDisplayInfo(Value value)
  {
    super(value);
  }

  public EndUserReportingColumnDisplayInfo(IsValue value)
  {
    super(value);
  }

  // Builds an empty instance whose type is looked up from the qualified name constant, unlike the
  // Value and IsValue constructors, which hand an existing value to the superclass.
  public EndUserReportingColumnDisplayInfo()
  {
    super(Type.getType(EndUserReportingColumnDisplayInfoConstants.QNAME));
  }

  protected EndUserReportingColumnDisplayInfo(Type type)
  {
    super(type);
  }

  public void setDisplayFn(Object displayFn)
  {
    setProperty("displayFn", displayFn);
  }

  @XmlElement(required = true)
  public Object getDisplayFn()
  {
    return getProperty("displayFn");
  }

  public void setTruncateText(boolean truncateText)
  {
    setProperty("truncateText", truncateText);
  }

  // Supplies false as the fallback argument to getProperty, so the result is a primitive boolean.
  public boolean isTruncateText()
  {
    return getProperty("truncateText", false);
  }

  public void setAlignmentFn(Object alignmentFn)
  {
    setProperty("alignmentFn", alignmentFn);
  }

  @XmlElement(required = true)
  public Object getAlignmentFn()
  {
    return getProperty("alignmentFn");
  }

  @Override
  public int hashCode()
  {
    return hash(getDisplayFn(), isTruncateText(), getAlignmentFn());
  }

  @Override
  public boolean equals(final Object object)
  {
    // The instanceof test rejects null and accepts subclasses. The identity check after it only
    // skips the field comparisons.
    if (!(object instanceof EndUserReportingColumnDisplayInfo))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    EndUserReportingColumnDisplayInfo other = (EndUserReportingColumnDisplayInfo)object;
    return equal(getDisplayFn(), other.getDisplayFn()) && equal(isTruncateText(), other.isTruncateText()) && equal(getAlignmentFn(), other.getAlignmentFn());
  }

  @Override
  public <T> T create(IsValue value)
  {
    return (T)CdtModelFactory.create(value);
  }
}
