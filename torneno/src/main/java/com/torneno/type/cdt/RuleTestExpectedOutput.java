/*
 * Wraps a typed value as the expected output of a rule test: a declared type, a runtime type and a
 * value, each kept under a string key through the inherited property accessors. The value is read
 * with getTypedValueProperty so callers get a TypedValue, while the two types come back as Type
 * objects. Equals and hashCode compare all three.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.RuleTestExpectedOutputConstants;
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
@XmlType(name = "RuleTestExpectedOutput", propOrder =
  {
    "type",
    "runtimeType",
    "value"
  }
, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleTestExpectedOutput"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleTestExpectedOutput")
@Hidden
@GwtCompatible
public class RuleTestExpectedOutput extends GeneratedCdt {

  public RuleTestExpectedOutput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestExpectedOutput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RuleTestExpectedOutput(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RuleTestExpectedOutputConstants.QNAME), datatypeProvider);
  }

  protected RuleTestExpectedOutput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setType(Type type) {
    setProperty("type", type);
  }

  // All three elements are nillable, so a null is written as an explicit nil element.
  @XmlElement(nillable = true)
  public Type getType() {
    return getProperty("type");
  }

  public void setRuntimeType(Type runtimeType) {
    setProperty("runtimeType", runtimeType);
  }

  @XmlElement(nillable = true)
  public Type getRuntimeType() {
    return getProperty("runtimeType");
  }

  public void setValue(TypedValue value) {
    setProperty("value", value);
  }

  @XmlElement(nillable = true)
  public TypedValue getValue() {
    // Unlike the Type getters, the value is read through the typed-value accessor instead of the
    // generic one.
    return getTypedValueProperty("value");
  }

  @Override
  public int hashCode() {
    // Covers the same three getters as equals, so equal objects get equal hash codes.
    return hash(getType(), getRuntimeType(), getValue());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RuleTestExpectedOutput)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RuleTestExpectedOutput other = (RuleTestExpectedOutput) object;
    return equal(getType(), other.getType())
          && equal(getRuntimeType(), other.getRuntimeType())
          && equal(getValue(), other.getValue());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
