/*
 * Typed view over a style entry that holds a name, a value and a value expression, each read and
 * written as a string property through the GeneratedCdt base. An instance wraps an existing typed
 * value, or starts from the datatype the provider returns for the qualified name constant. XML
 * attributes not bound to a property are kept as foreign attributes and take no part in equality.
 * Equality and hashing use the three string properties, and create builds nested model objects
 * through the shared factory with this instance's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EmbeddedSailStyleConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(
    name = "EmbeddedSailStyle",
    propOrder = {
        "name",
        "value",
        "valueExpr",
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = com.torneno.type.cdt.ObjectFactory.class,
    factoryMethod = "createEmbeddedSailStyle")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "embeddedSailStyle")
@Hidden
@GwtCompatible
public class EmbeddedSailStyle extends GeneratedCdt {
  public EmbeddedSailStyle(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public EmbeddedSailStyle(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The datatype is looked up from the provider by the qualified name constant, so the provider
  // must know that name.
  public EmbeddedSailStyle(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(EmbeddedSailStyleConstants.QNAME), datatypeProvider);
  }

  protected EmbeddedSailStyle(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /** {@inheritDoc} */
  @XmlAnyAttribute
  @OmitFromEquals
  @Override
  public Map<QName, String> getForeignAttributes() {
    // The override only adds the annotations above: XmlAnyAttribute makes JAXB collect unbound XML
    // attributes into this map, and OmitFromEquals keeps them out of equality.
    return super.getForeignAttributes();
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  public String getValue() {
    return getStringProperty("value");
  }

  public void setValueExpr(String valueExpr) {
    setProperty("valueExpr", valueExpr);
  }

  public String getValueExpr() {
    return getStringProperty("valueExpr");
  }

  @Override
  public int hashCode() {
    return hash(
      getName(),
      getValue(),
      getValueExpr());
  }

  @Override
  public boolean equals(Object object) {
    // The type test comes before the cast so that null or any other class gives false; equality
    // then compares only name, value and valueExpr.
    if (!(object instanceof EmbeddedSailStyle)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EmbeddedSailStyle other = (EmbeddedSailStyle) object;
    return
      equal(getName(), other.getName()) &&
      equal(getValue(), other.getValue()) &&
      equal(getValueExpr(), other.getValueExpr());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
