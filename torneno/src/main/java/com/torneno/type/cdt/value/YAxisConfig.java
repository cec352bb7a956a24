/*
 * Carries y-axis settings for a chart (title, upper and lower bounds, a decimal-label flag,
 * alignment and style) in the inherited property store. The bounds and the flag are exposed
 * through the HasYAxisMaxMin and HasAllowDecimalsAxisLabels interfaces. Alignment is stored as the
 * enum's name string and parsed back on read, and it defaults to LEFT when unset. equals and
 * hashCode compare all six properties through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.YAxisAlign;
import com.torneno.core.expr.portable.cdt.YAxisConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAllowDecimalsAxisLabels;
import com.torneno.type.cdt.HasYAxisMaxMin;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

//CHECKSTYLE:OFF
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "YAxisConfig", propOrder = { "yAxisTitle", "yAxisMax", "yAxisMin", "allowDecimalAxisLabels", "yAxisAlign", "yAxisStyle" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createYAxisConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "yAxisConfig")
@Hidden
public class YAxisConfig extends com.torneno.type.cdt.value.GeneratedCdt implements HasAllowDecimalsAxisLabels, HasYAxisMaxMin {

  public YAxisConfig(Value value) {
    super(value);
  }

  public YAxisConfig(IsValue isValue) {
    super(isValue);
  }

  public YAxisConfig() {
    super(Type.getType(YAxisConfigConstants.QNAME));
  }

  protected YAxisConfig(Type theType) {
    super(theType);
  }

  public void setyAxisTitle(String v) {
    setProperty("yAxisTitle", v);
  }

  public String getyAxisTitle() {
    return getStringProperty("yAxisTitle");
  }

  public void setyAxisMax(Double v) {
    setProperty("yAxisMax", v);
  }

  @Override
  public Double getyAxisMax() {
    // Accepts any stored Number and widens it to Double, so an Integer 10 comes back as 10.0. A
    // Double is returned unchanged, and an unset bound stays null.
    Number n = (Number) getProperty("yAxisMax");
    return n == null ? null : (n instanceof Double ? (Double)n : n.doubleValue());
  }

  public void setyAxisMin(Double v) {
    setProperty("yAxisMin", v);
  }

  @Override
  public Double getyAxisMin() {
    // Uses the same conversion as getyAxisMax: any Number becomes a Double, and unset stays null.
    Number n = (Number) getProperty("yAxisMin");
    return n == null ? null : (n instanceof Double ? (Double)n : n.doubleValue());
  }

  public void setAllowDecimalAxisLabels(boolean v) {
    setProperty("allowDecimalAxisLabels", v);
  }

  @Override
  @javax.xml.bind.annotation.XmlElement(defaultValue = "false")
  public boolean isAllowDecimalAxisLabels() {
    // Falls back to false when unset, which matches the XML default declared above. This keeps the
    // primitive unboxing from ever seeing null.
    return (boolean) getProperty("allowDecimalAxisLabels", false);
  }

  public void setyAxisAlign(YAxisAlign v) {
    // Stores only the enum's name, so the property holds plain text. Passing null clears the
    // alignment.
    setProperty("yAxisAlign", (v == null ? null : v.name()));
  }

  @javax.xml.bind.annotation.XmlElement(defaultValue = "LEFT")
        public YAxisAlign getyAxisAlign() {
    // An unset value reads as LEFT. A stored empty string returns null instead of reaching
    // valueOf, and any name that is not a YAxisAlign constant makes valueOf throw
    // IllegalArgumentException.
    String v = getStringProperty("yAxisAlign", YAxisAlign.LEFT.name());
    return (isNullOrEmpty(v) ? null : YAxisAlign.valueOf(v));
  }

  public void setyAxisStyle(String v) {
    setProperty("yAxisStyle", v);
  }

  public String getyAxisStyle() {
    return getStringProperty("yAxisStyle");
  }

  @java.lang.Override
        public int hashCode() {
    // Covers the same six getters as equals, so equal configs always share a hash.
    return hash(getyAxisTitle(), getyAxisMax(), getyAxisMin(), isAllowDecimalAxisLabels(), getyAxisAlign(), getyAxisStyle());
  }

  @java.lang.Override
        public boolean equals(java.lang.Object obj) {
    if (!(obj instanceof YAxisConfig)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    final YAxisConfig other = (YAxisConfig)obj;
    return
      equal(getyAxisTitle(), other.getyAxisTitle()) &&
      equal(getyAxisMax(), other.getyAxisMax()) &&
      equal(getyAxisMin(), other.getyAxisMin()) &&
      equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) &&
      equal(getyAxisAlign(), other.getyAxisAlign()) &&
      equal(getyAxisStyle(), other.getyAxisStyle());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Delegates to CdtModelFactory, and the caller's target type T decides the unchecked cast.
    return (T) CdtModelFactory.create(isValue);
  }
}
//CHECKSTYLE:ON
