/*
 * Holds a layout component with two list properties, contents and actions, kept by name in the
 * inherited property store and bound to XML through its getter and setter pairs. Each setter
 * writes under the same key string its getter reads. That key also has to match the name in
 * propOrder so the XML element order holds. Equality and hashing read both lists through the
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignPaneLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignPaneLayout",
  propOrder = { "contents", "actions", },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
  factoryMethod = "createDesignPaneLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designPaneLayout")
@Hidden
public class DesignPaneLayout extends Component implements HasContents, IsLayout {
  public DesignPaneLayout(final Value value) {
    super(value);
  }

  public DesignPaneLayout(final IsValue value) {
    super(value);
  }

  // Builds an empty instance from the type looked up by this class's qualified name; the protected
  // constructor lets a subtype pass its own type instead.
  public DesignPaneLayout() {
    super(Type.getType(DesignPaneLayoutConstants.QNAME));
  }

  protected DesignPaneLayout(final Type type) {
    super(type);
  }

  @Override
  public void setContents(final List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getContents(), getActions());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also returns false for null, so the cast below never sees null and no
    // separate null check is needed.
    if (!(object instanceof DesignPaneLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DesignPaneLayout other = (DesignPaneLayout) object;
    return equal(getContents(), other.getContents()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
}
