/*
 * Models a single entry of a dynamic-width layout, made of one arbitrary item plus a list of
 * actions. Both are kept as named properties on the Component base class, and JAXB serializes them
 * in the order actions, then item. Equality and hashing use exactly those two values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DynamicWidthWidgetConstants;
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

/*
 * DynamicWidthWidget component
 *
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DynamicWidthWidget", propOrder = {"actions", "item"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDynamicWidthWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dynamicWidthWidget")
@Hidden
@GwtCompatible
public class DynamicWidthWidget extends Component {

  public DynamicWidthWidget(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DynamicWidthWidget(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DynamicWidthWidget(final ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by the widget's qualified name, so the provider must have that type
    // registered before this runs.
    super(datatypeProvider.getTypeByQualifiedName(DynamicWidthWidgetConstants.QNAME), datatypeProvider);
  }

  protected DynamicWidthWidget(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setItem(final Object item) {
    setProperty("item", item);
  }

  public Object getItem() {
    // Returned as Object with no cast or check, so callers decide what type the item has.
    return getProperty("item");
  }

  @Override
  public int hashCode() {
    return hash(getActions(), getItem());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test rejects null and non-widgets before the identity shortcut is reached.
    if (!(object instanceof DynamicWidthWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DynamicWidthWidget other = (DynamicWidthWidget) object;
    // Two widgets are equal when both their action lists and their items are equal, which matches
    // the two values hashCode combines.
    return equal(getActions(), other.getActions()) && equal(getItem(), other.getItem());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory and passes along this widget's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
