/*
 * Carries a single list of modified components as a named property of the underlying typed value,
 * exposed to JAXB through its getter. Elements are typed as Object, so this class puts no type
 * constraint on them, and equality and hashing depend only on that list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UiComponentsDeltaConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UiComponentsDelta", propOrder = { "modifiedComponents"},
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createUiComponentsDelta")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uiComponentsDelta")
@Hidden
public class UiComponentsDelta extends GeneratedCdt {
  public UiComponentsDelta(Value value) {
    super(value);
  }

  public UiComponentsDelta(IsValue value) {
    super(value);
  }

  public UiComponentsDelta() {
    // Creates an empty instance of the type found under the constant QNAME.
    super(Type.getType(UiComponentsDeltaConstants.QNAME));
  }

  protected UiComponentsDelta(Type type) {
    super(type);
  }

  public void setModifiedComponents(List<Object> modifiedComponents) {
    setProperty("modifiedComponents", modifiedComponents);
  }

  // Unlike the list properties in the other classes shown, this one is not marked required, so the
  // schema treats it as optional. nillable = false means a null list yields no element rather than
  // a nil marker.
  @XmlElement(nillable = false)
  public List<Object> getModifiedComponents() {
    return getListProperty("modifiedComponents");
  }

  @Override
  public int hashCode() {
    // Hashes the single list, matching the one property that equals compares.
    return hash(getModifiedComponents());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof UiComponentsDelta)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    UiComponentsDelta other = (UiComponentsDelta) object;
    // One property decides equality, so two deltas with equal lists are equal however they were
    // constructed.
    return equal(getModifiedComponents(), other.getModifiedComponents());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory, with T inferred from the caller.
    return CdtModelFactory.create(value);
  }
}
