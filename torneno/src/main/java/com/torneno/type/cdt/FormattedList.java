/*
 * Wraps a typed value as a list component with items, an ordered flag and actions, built on
 * Component rather than directly on the generated base. All three fields are held in the inherited
 * property store under keys that match the propOrder. getActions overrides the Component accessor,
 * so code working through the Component type reads the same actions list as code using this class.
 * Equality and hashing use all three fields.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FormattedListConstants;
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
@XmlType(name="FormattedList", propOrder={"items", "ordered", "actions"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createFormattedList")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="formattedList")
@Hidden
@GwtCompatible
public class FormattedList extends Component implements Formattable {

  public FormattedList(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedList(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FormattedList(ExtendedDataTypeProvider datatypeProvider) {
    // With only a provider, the type is resolved by the formatted list qualified name.
    super(datatypeProvider.getTypeByQualifiedName(FormattedListConstants.QNAME), datatypeProvider);
  }

  protected FormattedList(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setItems(List<Object> items) {
    setProperty("items", items);
  }

  @XmlElement(nillable=false)
  public List<Object> getItems() {
    // The items are an untyped list, so elements of mixed types can be held and are returned as
    // Objects.
    return getListProperty("items");
  }

  public void setOrdered(boolean ordered) {
    setProperty("ordered", ordered);
  }

  public boolean isOrdered() {
    // An unset flag reads as false, so a list is unordered unless setOrdered(true) was called.
    return getProperty("ordered", false);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // The override keeps the actions under the same "actions" key that setActions writes, so
  // Component callers see any change made through this class.
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // The hash uses the items, the flag and the actions, matching the fields equals compares;
    // lists with the same elements in a different order hash differently.
    return hash(getItems(), isOrdered(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof FormattedList)) {
      return false;
    } else if (this == object) {
      return true;
    }
    FormattedList other = (FormattedList) object;
    return equal(getItems(), other.getItems())
        && equal(isOrdered(), other.isOrdered())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Model creation goes to CdtModelFactory with this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
