/*
 * Models one grouping entry as a typed value whose field, alias, interval and format value are
 * kept in the base class's property map under matching string keys. The interval enum is stored by
 * constant name and decoded on read. equals and hashCode compare all four getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GroupingConstants;
import com.torneno.core.expr.portable.cdt.GroupingFunction;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "Grouping", propOrder = { "field", "alias", "interval", "formatValue" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGrouping")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "grouping")
@Hidden
@GwtCompatible
public class Grouping extends GeneratedCdt {

  public Grouping(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Grouping(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty grouping typed by the datatype registered under this type's qualified name.
  public Grouping(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GroupingConstants.QNAME), datatypeProvider);
  }

  protected Grouping(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setField(Object field) {
    setProperty("field", field);
  }

  // Untyped Object, and marked as a required element for XML binding.
  @XmlElement(required = true)
  public Object getField() {
    return getProperty("field");
  }

  public void setAlias(String alias) {
    setProperty("alias", alias);
  }

  public String getAlias() {
    return getStringProperty("alias");
  }

  public void setInterval(GroupingFunction interval) {
    // Kept as the constant's name so the map holds a string; null clears it.
    setProperty("interval", (interval != null) ? interval.name() : null);
  }

  public GroupingFunction getInterval() {
    // Unlike the width getters in the layout and widget types, no default is passed here. An unset
    // or empty interval returns null, while a non-empty name that is not a constant makes valueOf
    // throw IllegalArgumentException.
    String value = getStringProperty("interval");
    return isNullOrEmpty(value) ? null : GroupingFunction.valueOf(value);
  }

  public void setFormatValue(TypedValue formatValue) {
    setProperty("formatValue", formatValue);
  }

  public TypedValue getFormatValue() {
    // Read through the typed-value accessor rather than the plain getProperty used for field.
    return getTypedValueProperty("formatValue");
  }

  @Override
  public int hashCode() {
    return hash(getField(), getAlias(), getInterval(), getFormatValue());
  }

  @Override
  public boolean equals(Object object) {
    // Null and non-Grouping arguments fail the instanceof test before the identity shortcut is
    // reached.
    if (!(object instanceof Grouping)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    Grouping other = (Grouping) object;
    return equal(getField(), other.getField()) && equal(getAlias(), other.getAlias()) && equal(getInterval(), other.getInterval()) && equal(getFormatValue(), other.getFormatValue());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this grouping's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
