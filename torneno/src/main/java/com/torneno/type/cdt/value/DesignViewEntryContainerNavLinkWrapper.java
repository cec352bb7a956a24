/*
 * Wraps a dynamic link together with a list of actions. Both are kept as named properties of the
 * inherited value store and bound to XML in the order link, then actions. The link is marked
 * required for the schema, and the action list is not nillable. equals and hashCode both read the
 * link and the actions through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewEntryContainerNavLinkWrapperConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignViewEntryContainerNavLinkWrapper",
  propOrder = { "link", "actions", },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
  factoryMethod = "createDesignViewEntryContainerNavLinkWrapper")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewEntryContainerNavLinkWrapper")
@Hidden
public class DesignViewEntryContainerNavLinkWrapper extends Component {
  public DesignViewEntryContainerNavLinkWrapper(final Value value) {
    super(value);
  }

  public DesignViewEntryContainerNavLinkWrapper(final IsValue value) {
    super(value);
  }

  public DesignViewEntryContainerNavLinkWrapper() {
    super(Type.getType(DesignViewEntryContainerNavLinkWrapperConstants.QNAME));
  }

  protected DesignViewEntryContainerNavLinkWrapper(final Type type) {
    super(type);
  }

  public void setLink(final DynamicLink link) {
    setProperty("link", link);
  }

  @XmlElement(required = true)
  public DynamicLink getLink() {
    // The stored value is cast to DynamicLink, so anything else stored under this key throws
    // ClassCastException when read.
    return (DynamicLink) getProperty("link");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides a getActions declared on a supertype, while setActions is this class's own method.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same two properties that equals compares, so wrappers that are equal also hash
    // alike.
    return hash(getLink(), getActions());
  }

  @Override
  public boolean equals(final Object object) {
    // Null and objects of other classes are rejected here, before the cast.
    if (!(object instanceof DesignViewEntryContainerNavLinkWrapper)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DesignViewEntryContainerNavLinkWrapper other = (DesignViewEntryContainerNavLinkWrapper) object;
    return equal(getLink(), other.getLink()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
}
