/*
 * A y-axis settings data type whose values are kept as named properties on the parent and mapped
 * to XML by JAXB. The numeric getters turn whatever Number is stored into a Double. Alignment is
 * stored as the enum constant's name and parsed back on read, with LEFT when unset. The overridden
 * getters supply the decimal-label and max/min interfaces, and equals and hashCode both cover all
 * six properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.YAxisAlign;
import com.torneno.core.expr.portable.cdt.YAxisConfigConstants;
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

/**
 * <p>Java class for YAxisConfig complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="YAxisConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}GeneratedCdt"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="yAxisTitle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="yAxisMax" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="yAxisMin" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="allowDecimalAxisLabels" type="{http://www.w3.org/2001/XMLSchema}boolean" defaultValue="false"/&gt;
 *         &lt;element name="yAxisAlign" type="{http://www.appian.com/ae/types}YAxisAlign" defaultValue="LEFT"/&gt;
 *         &lt;element name="yAxisStyle" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "YAxisConfig", propOrder = {
    "yAxisTitle",
    "yAxisMax",
    "yAxisMin",
    "allowDecimalAxisLabels",
    "yAxisAlign",
    "yAxisStyle"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createYAxisConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "yAxisConfig")
@Hidden
@GwtCompatible
public class YAxisConfig extends GeneratedCdt implements HasAllowDecimalsAxisLabels, HasYAxisMaxMin {

  public YAxisConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public YAxisConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance whose datatype is found by the constant qualified name.
  public YAxisConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(YAxisConfigConstants.QNAME), datatypeProvider);
  }

  protected YAxisConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setyAxisTitle(String yAxisTitle) {
    setProperty("yAxisTitle", yAxisTitle);
  }

  public String getyAxisTitle() {
    return getStringProperty("yAxisTitle");
  }

  public void setyAxisMax(Double yAxisMax) {
    setProperty("yAxisMax", yAxisMax);
  }

  @Override
  public Double getyAxisMax() {
    // The stored value may be any Number. For example, an Integer 100 reads back as 100.0, and an
    // unset value gives null. A stored value that is not a Number throws ClassCastException at
    // this cast.
    Number num = (Number) getProperty("yAxisMax");
    if (num == null) {
      return null;
    }
    // A stored Double is returned as it is; other Number types are converted with doubleValue.
    if (num instanceof java.lang.Double) {
      return (Double)num;
    }
    return num.doubleValue();
  }

  public void setyAxisMin(Double yAxisMin) {
    setProperty("yAxisMin", yAxisMin);
  }

  @Override
  public Double getyAxisMin() {
    // Same conversion as getyAxisMax: null stays null, a Double passes through, and any other
    // Number, such as a Long 5, becomes 5.0.
    Number num = (Number) getProperty("yAxisMin");
    if (num == null) {
      return null;
    }
    if (num instanceof java.lang.Double) {
      return (Double)num;
    }
    return num.doubleValue();

  }

  public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
    setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
  }

  @Override
  @XmlElement(defaultValue = "false")
  public boolean isAllowDecimalAxisLabels() {
    // Falls back to false when unset, which matches the declared XML default.
    return (getProperty("allowDecimalAxisLabels", false)).booleanValue();
  }

  public void setyAxisAlign(YAxisAlign yAxisAlign) {
    // Stores the constant's name, so LEFT is kept as the string "LEFT"; a null argument stores
    // null.
    setProperty("yAxisAlign", (yAxisAlign != null? yAxisAlign.name(): null));
  }

  @XmlElement(defaultValue = "LEFT")
  public YAxisAlign getyAxisAlign() {
    // An unset property reads as "LEFT" and gives YAxisAlign.LEFT. An empty string gives null, and
    // a name with no matching constant makes valueOf throw IllegalArgumentException.
    String str = getStringProperty("yAxisAlign", YAxisAlign.LEFT.name());
    return (isNullOrEmpty(str)? null : YAxisAlign.valueOf(str));
  }

  public void setyAxisStyle(String yAxisStyle) {
    setProperty("yAxisStyle", yAxisStyle);
  }

  public String getyAxisStyle() {
    return getStringProperty("yAxisStyle");
  }

  @Override
  public int hashCode() {
    // Covers the same six values as equals, in the same order, keeping hashes consistent with
    // equality.
    return hash(getyAxisTitle(), getyAxisMax(), getyAxisMin(), isAllowDecimalAxisLabels(), getyAxisAlign(), getyAxisStyle());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and any object that is not a YAxisConfig before the cast below.
    if (!(object instanceof YAxisConfig)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final YAxisConfig other = ((YAxisConfig) object);
    return equal(getyAxisTitle(), other.getyAxisTitle()) && equal(getyAxisMax(), other.getyAxisMax()) && equal(getyAxisMin(), other.getyAxisMin()) && equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) && equal(getyAxisAlign(), other.getyAxisAlign()) && equal(getyAxisStyle(), other.getyAxisStyle());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
