/*
 * Models a measure: a field with an optional aggregation function, a list of aggregation filters,
 * an alias, a label and a format value. Each is stored under its own key through the inherited
 * property methods. The function is kept as its enum constant name and decoded on read, and field
 * is the only element marked required in the XML mapping. Equality and hashing use all six
 * getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AggregationFunction;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.MeasureConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Measure", propOrder = {
"field",
"function",
"filters",
"alias",
"label",
"formatValue"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createMeasure")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "measure")
@Hidden
@GwtCompatible
public class Measure extends GeneratedCdt implements HasLabel
{
  public Measure(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public Measure(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public Measure(final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(MeasureConstants.QNAME), datatypeProvider);
  }

  protected Measure(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setField(Object data)
  {
    setProperty("field", data);
  }

  // This is the only element here marked required in the XML mapping. It is stored and returned as
  // a plain Object.
  @XmlElement(required = true)
  public Object getField()
  {
    return getProperty("field");
  }

  public void setFunction(AggregationFunction data)
  {
    // Stores the constant's name rather than the enum itself. A null argument stores null.
    setProperty("function", data != null ? data.name() : null);
  }

  public AggregationFunction getFunction()
  {
    // Unlike the enum getters in the component classes, no fallback name is passed here.
    String value = getStringProperty("function");
    // A null or empty string reads as null. Any other string must exactly match an
    // AggregationFunction constant name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : AggregationFunction.valueOf(value);
  }

  public void setFilters(List<AggregationFilter> data)
  {
    setProperty("filters", data);
  }

  @XmlElement(nillable = false)
  public List<AggregationFilter> getFilters()
  {
    return getListProperty("filters");
  }

  public void setAlias(String data)
  {
    setProperty("alias", data);
  }

  public String getAlias()
  {
    return getStringProperty("alias");
  }

  public void setLabel(String data)
  {
    setProperty("label", data);
  }

  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  public void setFormatValue(TypedValue data)
  {
    setProperty("formatValue", data);
  }

  public TypedValue getFormatValue()
  {
    // Read with getTypedValueProperty, so the caller gets a TypedValue back rather than a decoded
    // Java value.
    return getTypedValueProperty("formatValue");
  }

  /**{@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    // Hashes the same six getters that equals compares, in the same order.
    return hash(
      getField(),
      getFunction(),
      getFilters(),
      getAlias(),
      getLabel(),
      getFormatValue()
    );
  }

  /**{@inheritDoc}
   */
  @Override
  public boolean equals(Object object)
  {
    // instanceof rejects null and accepts subclasses, and it runs before the identity shortcut.
    if(!(object instanceof Measure))
    {
      return false;
    }
    if(this==object)
    {
      return true;
    }
    Measure other = (Measure) object;
    return equal(getField(), other.getField())
      && equal(getFunction(), other.getFunction())
      && equal(getFilters(), other.getFilters())
      && equal(getAlias(), other.getAlias())
      && equal(getLabel(), other.getLabel())
      && equal(getFormatValue(), other.getFormatValue())
      ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
      // Builds a typed model object from the value through the shared factory, using this
      // measure's datatype provider.
      return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
