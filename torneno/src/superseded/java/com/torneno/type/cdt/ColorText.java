package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Model object for a ColorText as defined by the ae_2009.xsd.
 *
 * <code>ColorText</code> holds values together with a color to apply to them when they are displayed.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ColorText", propOrder = { "values", "color" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createColorText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "colorText")
@Hidden
@GwtCompatible
public class ColorText extends GeneratedCdt implements Formattable, HasColor {

  // Property keys, equal to the @XmlType propOrder entries "values" and "color".
  public static final String VALUES = "values";
  public static final String COLOR = "color";
  public static final String LOCAL_PART = "ColorText";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ColorText");

  /**
   * Create a new ColorText.
   *
   * @param tv               the value to use as a template to create this instance from.
   * @param datatypeProvider an instance of <code>DataTypeProvider</code> that can be used to lookup
   *                         any dependent types that may be needed.
   */
  public ColorText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ColorText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Create a new ColorText.
   *
   * @param datatypeProvider an instance of <code>DataTypeProvider</code> that can be used to lookup
   *                         any dependent types that may be needed.
   */
  public ColorText(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype comes from the provider by QNAME, so the provider must know the ColorText type.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected ColorText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Set the values to which this color will be applied.
   *
   * @param values the values to display
   */
  public void setValues(List<Object> values) {
    setProperty(VALUES, values);
  }

  @XmlElement(nillable = false)
  public List<Object> getValues() {
    // Declared not nillable for XML, so an absent list is not written as an explicit nil element.
    return getListProperty(VALUES);
  }

  public void setColor(String color) {
    setProperty(COLOR, color);
  }

  @Override
  public String getColor() {
    // The color is kept as a plain string. Nothing here checks its format.
    return getStringProperty(COLOR);
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first, so null and other classes return false before the identity
    // check.
    if (!(object instanceof ColorText)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ColorText other = (ColorText) object;
    // Both the values list and the color take part, so equal values with different colors are not
    // equal.
    return Objects.equal(getValues(), other.getValues()) &&
        Objects.equal(getColor(), other.getColor());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast. The caller's T must match the class CdtModelFactory builds for tv, or the
    // caller gets a ClassCastException.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
