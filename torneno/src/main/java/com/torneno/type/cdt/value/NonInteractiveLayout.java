/*
 * Wraps a generic typed value as a layout component with a list of contents, a bottom margin and
 * actions, and exposes the contents through the shared contents interface. The margin enum is
 * stored by its constant name and decoded on read, with NONE's name passed as the default for that
 * read. JAXB binds the getter and setter pairs in the order contents, margin, actions. Both equals
 * and hashCode use the same three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.NonInteractiveLayoutConstants;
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
@XmlType(name = "NonInteractiveLayout", propOrder = {"contents", "marginBelow", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNonInteractiveLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "nonInteractiveLayout")
@Hidden
public class NonInteractiveLayout extends Component implements HasContents, IsLayout {

  public NonInteractiveLayout(Value value) {
    super(value);
  }

  public NonInteractiveLayout(IsValue value) {
    super(value);
  }

  public NonInteractiveLayout() {
    super(Type.getType(NonInteractiveLayoutConstants.QNAME));
  }

  protected NonInteractiveLayout(Type type) {
    super(type);
  }

  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  public void setMarginBelow(MarginBelow marginBelow) {
    // Stores the constant's name rather than the enum; a null argument stores null.
    setProperty("marginBelow", marginBelow == null ? null : marginBelow.name());
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginBelow() {
    // Passes NONE's name as the default so the read agrees with the XML default of NONE; a layout
    // whose margin was never set decodes to MarginBelow.NONE. An empty string still yields null,
    // and an unknown name makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("marginBelow", MarginBelow.NONE.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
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
    return hash(getContents(), getMarginBelow(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Null and unrelated types fail the instanceof test; otherwise the contents, the decoded
    // margin and the actions must all match.
    if (!(object instanceof NonInteractiveLayout)) return false;
    if (this == object) return true;
    NonInteractiveLayout other = (NonInteractiveLayout) object;
    return equal(this.getContents(), other.getContents()) && equal(this.getMarginBelow(), other.getMarginBelow()) && equal(this.getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
