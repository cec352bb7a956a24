/*
 * Represents underlined text as a component holding a list of values and a list of actions, stored
 * as list properties and written as XML elements in that order. Equality and hashing compare both
 * lists, and create builds nested models through CdtModelFactory with this instance's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.UnderlineTextConstants;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "UnderlineText", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
  "values",
  "actions"
}, factoryClass = ObjectFactory.class, factoryMethod = "createUnderlineText")
@XmlRootElement(name = "underlineText", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class UnderlineText extends Component implements Formattable {
  public UnderlineText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UnderlineText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Starts empty from the datatype the provider resolves for this type's qualified name.
  public UnderlineText(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(UnderlineTextConstants.QNAME), datatypeProvider);
  }
  
  protected UnderlineText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setValues(List<Object> values) {
    setProperty("values", values);
  }
  
  // nillable = false, so a null values list is left out of the XML instead of being written as
  // nil.
  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
  }
  
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same two lists that equals compares, so a property added later must go into both
    // methods.
    return hash(getValues(), getActions());
  }
  
  @Override
  public boolean equals(Object object) {
    // The type check comes before the identity check, so any subclass instance can compare equal.
    if (!(object instanceof UnderlineText)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    UnderlineText other = (UnderlineText) object;
    return equal(getValues(), other.getValues()) &&
      equal(getActions(), other.getActions());
  }
  
  @Override
  public <T> T create(IsTypedValue t) {
    return CdtModelFactory.create(t, getDatatypeProvider());
  }
}
