/*
 * Typed wrapper over a generic composite value that describes a number format chosen for a report
 * column: decimal style, number of decimal places, thousands separator, prefix and suffix. Setters
 * store each field under a string key in the inherited property store, and getters read it back.
 * The string fields come back through getStringProperty and the count through a Number conversion.
 * The keys match the propOrder names, which also fix the XML element order. equals and hashCode
 * compare the same five getters, so a field added to one must be added to the other.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EndUserReportingColumnNumberFormatSelectionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EndUserReportingColumnNumberFormatSelection", propOrder = { "decimalStyle", "decimalPlaces", "thousandsSeparator", "prefix", "suffix" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createEndUserReportingColumnNumberFormatSelection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingColumnNumberFormatSelection")
@Hidden
public class EndUserReportingColumnNumberFormatSelection extends GeneratedCdt
{
  public EndUserReportingColumnNumberFormatSelection(Value value)
  {
    super(value);
  }

  public EndUserReportingColumnNumberFormatSelection(IsValue value)
  {
    super(value);
  }

  public EndUserReportingColumnNumberFormatSelection()
  {
    super(Type.getType(EndUserReportingColumnNumberFormatSelectionConstants.QNAME));
  }

  protected EndUserReportingColumnNumberFormatSelection(Type type)
  {
    super(type);
  }

  public void setDecimalStyle(String decimalStyle)
  {
    setProperty("decimalStyle", decimalStyle);
  }

  @XmlElement(required = true)
  public String getDecimalStyle()
  {
    return getStringProperty("decimalStyle");
  }

  public void setDecimalPlaces(int decimalPlaces)
  {
    setProperty("decimalPlaces", decimalPlaces);
  }

  public int getDecimalPlaces()
  {
    // Reads the stored value as a Number rather than an Integer, so a property held as another
    // numeric type still converts; 0 is passed as the fallback, and intValue narrows the result,
    // e.g. a stored 2L gives 2.
    Number num = getProperty("decimalPlaces", 0);
    return num.intValue();
  }

  public void setThousandsSeparator(String thousandsSeparator)
  {
    setProperty("thousandsSeparator", thousandsSeparator);
  }

  @XmlElement(required = true)
  public String getThousandsSeparator()
  {
    return getStringProperty("thousandsSeparator");
  }

  public void setPrefix(String prefix)
  {
    setProperty("prefix", prefix);
  }

  @XmlElement(required = true)
  public String getPrefix()
  {
    return getStringProperty("prefix");
  }

  public void setSuffix(String suffix)
  {
    setProperty("suffix", suffix);
  }

  @XmlElement(required = true)
  public String getSuffix()
  {
    return getStringProperty("suffix");
  }

  @Override
  public int hashCode()
  {
    // Uses the converted int from getDecimalPlaces, not the raw property, so two instances whose
    // stored counts differ only in numeric type, such as 2 and 2L, hash and compare alike.
    return hash(getDecimalStyle(), getDecimalPlaces(), getThousandsSeparator(), getPrefix(), getSuffix());
  }

  @Override
  public boolean equals(final Object object)
  {
    if (!(object instanceof EndUserReportingColumnNumberFormatSelection))
    {
      return false;
    }
    if (this == object)
    {
      return true;
    }
    EndUserReportingColumnNumberFormatSelection other = (EndUserReportingColumnNumberFormatSelection)object;
    return equal(getDecimalStyle(), other.getDecimalStyle()) && equal(getDecimalPlaces(), other.getDecimalPlaces()) && equal(getThousandsSeparator(), other.getThousandsSeparator())
        && equal(getPrefix(), other.getPrefix()) && equal(getSuffix(), other.getSuffix());
  }

  @Override
  public <T> T create(IsValue value)
  {
    return (T)CdtModelFactory.create(value);
  }
}
