/*
 * Wraps a typed value as a boolean paired with two label lists, one shown for true and one for
 * false, all held in the inherited property store under keys that match the propOrder. With only a
 * provider, the constructor looks up the type by its qualified name constant, and the other
 * constructors wrap an existing typed value. Equality and hashing compare the boolean and both
 * lists through the getters, so field order and key spelling must match across setters, getters
 * and the XML binding.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FormattedBooleanConstants;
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
@XmlType(name="FormattedBoolean", propOrder={"value", "trueValueLabel", "falseValueLabel"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormattedBoolean")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formattedBoolean")
@Hidden
@GwtCompatible
public class FormattedBoolean extends GeneratedCdt implements Formattable {

  public FormattedBoolean(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedBoolean(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedBoolean(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(FormattedBooleanConstants.QNAME), datatypeProvider);
  }

  protected FormattedBoolean(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setValue(boolean value) {
    setProperty("value", value);
  }

  public boolean getValue() {
    // An unset value reads as false, so a fresh instance and one explicitly set to false are equal
    // and hash alike.
    return getProperty("value", false);
  }

  // The true labels are an untyped list, so elements of mixed types can be stored and are returned
  // as plain Objects.
  public void setTrueValueLabel(List<Object> trueValueLabel) {
    setProperty("trueValueLabel", trueValueLabel);
  }

  // nillable=false affects only the XML binding, and the setter above still accepts null.
  @XmlElement(nillable=false)
  public List<Object> getTrueValueLabel() {
    return getListProperty("trueValueLabel");
  }

  public void setFalseValueLabel(List<Object> falseValueLabel) {
    setProperty("falseValueLabel", falseValueLabel);
  }

  @XmlElement(nillable=false)
  public List<Object> getFalseValueLabel() {
    return getListProperty("falseValueLabel");
  }

  @Override
  public int hashCode() {
    // Both label lists contribute through their own hashCode, so two instances with the same
    // boolean but labels in a different order hash differently.
    return hash(getValue(), getTrueValueLabel(), getFalseValueLabel());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof FormattedBoolean)) {
      return false;
    } else if (this == object) {
      return true;
    }
    FormattedBoolean other = (FormattedBoolean) object;
    // The boolean is compared first, and both label lists must also match for the instances to be
    // equal.
    return equal(getValue(), other.getValue())
        && equal(getTrueValueLabel(), other.getTrueValueLabel())
        && equal(getFalseValueLabel(), other.getFalseValueLabel());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Model creation goes to CdtModelFactory with the provider held by this instance.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
