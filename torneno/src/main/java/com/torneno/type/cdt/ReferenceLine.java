/*
 * Wraps a typed value as a chart reference line with a label, two colors, a style and a numeric
 * value, and supplies the HasColor and HasLabel read contracts. Unlike the layout classes, it
 * extends GeneratedCdt directly. The style enum is stored as its constant name and parsed back on
 * read, while value is widened to Double from whatever Number is stored. equals and hashCode cover
 * all five properties in propOrder order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ReferenceLineConstants;
import com.torneno.core.expr.portable.cdt.ReferenceLineStyle;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ReferenceLine",
  propOrder = { "label", "color", "style", "value", "labelBackgroundColor" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createReferenceLine"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "referenceLine"
)
@Hidden
@GwtCompatible
public class ReferenceLine
extends GeneratedCdt
implements HasColor, HasLabel {

  public ReferenceLine(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ReferenceLine(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty line from the datatype the provider returns for ReferenceLineConstants.QNAME.
  public ReferenceLine(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ReferenceLineConstants.QNAME), datatypeProvider);
  }

  /* Provided as a hook for subclasses */
  protected ReferenceLine(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setColor(String color) {
    setProperty("color", color);
  }

  @Override
  public String getColor() {
    return getStringProperty("color");
  }

  // Stores the enum constant's name, or null for null, so the underlying value is a plain string
  // that getStyle has to parse.
  public void setStyle(ReferenceLineStyle style) {
    setProperty("style", style != null ? style.name() : null);
  }

  // A null or empty string reads as no style. Any other string must match a ReferenceLineStyle
  // constant name exactly, or valueOf throws IllegalArgumentException.
  public ReferenceLineStyle getStyle() {
    String value = getStringProperty("style");
    return isNullOrEmpty(value) ? null : ReferenceLineStyle.valueOf(value);
  }

  public void setValue(Double value) {
    setProperty("value", value);
  }

  // Nillable, so a null value can be written as an explicit nil element. An Integer 5 stored by
  // other code reads back as 5.0 through doubleValue.
  @XmlElement(nillable = true)
  public Double getValue() {
    Number num = (Number) getProperty("value");
    if (num == null) {
      return null;
     }
    if (num instanceof Double) {
      return (Double) num;
    }
    return num.doubleValue();
  }

  public void setLabelBackgroundColor(String labelBackgroundColor) {
    setProperty("labelBackgroundColor", labelBackgroundColor);
  }

  public String getLabelBackgroundColor() {
    return getStringProperty("labelBackgroundColor");
  }

  @Override
  public int hashCode() {
    // Uses the parsed style, so a stored style string that names no constant makes hashCode throw
    // as well as getStyle.
    return hash(getLabel(), getColor(), getStyle(), getValue(), getLabelBackgroundColor());
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types fail instanceof before the identity check; the comparison then uses the
    // parsed enum and widened Double.
    if (!(object instanceof ReferenceLine)) {
        return false;
    }

    if (this == object) {
        return true;
    }

    final ReferenceLine other = (ReferenceLine) object;
    return
        equal(getLabel(), other.getLabel()) &&
        equal(getColor(), other.getColor()) &&
        equal(getStyle(), other.getStyle()) &&
        equal(getValue(), other.getValue()) &&
        equal(getLabelBackgroundColor(), other.getLabelBackgroundColor())
    ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this line's provider.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }

}
