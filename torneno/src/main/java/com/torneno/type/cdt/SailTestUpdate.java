/*
 * Describes a value change aimed at a component by label: a componentLabel, a valueExpression
 * string and a value held as a TypedValue. All three properties are nillable in XML, pass through
 * the inherited helpers by name, and are used together in hashCode and equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SailTestUpdateConstants;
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
 * JAXB writes componentLabel, valueExpression and value in this order through the getter and
 * setter pairs.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SailTestUpdate", propOrder = {
  "componentLabel",
  "valueExpression",
  "value"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailTestUpdate")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailTestUpdate")
@Hidden
@GwtCompatible
public class SailTestUpdate extends GeneratedCdt  {

  public SailTestUpdate(TypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  public SailTestUpdate(IsTypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  public SailTestUpdate(ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(extendedDataTypeProvider.getTypeByQualifiedName(SailTestUpdateConstants.QNAME), extendedDataTypeProvider);
  }

  protected SailTestUpdate(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  public void setComponentLabel(String value) {setProperty("componentLabel", value);}

  @XmlElement(nillable = true)
  public String getComponentLabel() {
    return getStringProperty("componentLabel");
  }

  public void setValueExpression(String value) {setProperty("valueExpression", value);}

  // valueExpression and value are separate properties; nothing in this class requires one or the
  // other or checks that they agree.
  @XmlElement(nillable = true)
  public String getValueExpression() {
    return getStringProperty("valueExpression");
  }

  public void setValue(TypedValue value) {setProperty("value", value);}

  // value is read with getTypedValueProperty because it is a TypedValue, not a string or list.
  @XmlElement(nillable = true)
  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }

  @Override
  public int hashCode() {
    // Hashes all three properties, the same set that equals compares.
    return hash(getComponentLabel(),getValueExpression(),getValue());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof is false for null, so null returns false before the cast.
    if (!(obj instanceof SailTestUpdate)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SailTestUpdate other = (SailTestUpdate) obj;
    return equal(getComponentLabel(),other.getComponentLabel()) &&
           equal(getValueExpression(),other.getValueExpression()) &&
           equal(getValue(),other.getValue());
  }

  // Unchecked cast to the caller's T; a mismatch shows up as a ClassCastException at the call
  // site.
  @Override
  public <T> T create(IsTypedValue typedValue) {
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
