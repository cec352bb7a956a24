/*
 * Describes an accordion layout with four pane slots (copilot, top, middle and bottom), a local
 * storage id and a list of actions, all stored as named properties of the inherited value store.
 * The pane getters are marked required, so a generated schema lists those elements as mandatory,
 * while the storage id and actions carry no such flag. Equality compares all six properties in
 * propOrder order, and hashCode hashes the same six. Adding a property therefore means updating
 * propOrder, equals and hashCode together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewAccordionLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignViewAccordionLayout",
  propOrder = { "copilotPane", "topPane", "middlePane", "bottomPane", "localStorageId", "actions", },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
  factoryMethod = "createDesignViewAccordionLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewAccordionLayout")
@Hidden
public class DesignViewAccordionLayout extends Component implements IsLayout {
  public DesignViewAccordionLayout(final Value value) {
    super(value);
  }

  public DesignViewAccordionLayout(final IsValue value) {
    super(value);
  }

  public DesignViewAccordionLayout() {
    super(Type.getType(DesignViewAccordionLayoutConstants.QNAME));
  }

  protected DesignViewAccordionLayout(final Type type) {
    super(type);
  }

  // Panes are typed as Object, so any component value is accepted and nothing here checks what
  // kind is stored.
  public void setCopilotPane(final Object copilotPane) {
    setProperty("copilotPane", copilotPane);
  }

  // Marks the element as mandatory in the generated schema; the getter itself does not reject a
  // null pane.
  @XmlElement(required = true)
  public Object getCopilotPane() {
    return getProperty("copilotPane");
  }

  public void setTopPane(final Object topPane) {
    setProperty("topPane", topPane);
  }

  @XmlElement(required = true)
  public Object getTopPane() {
    return getProperty("topPane");
  }

  public void setMiddlePane(final Object middlePane) {
    setProperty("middlePane", middlePane);
  }

  @XmlElement(required = true)
  public Object getMiddlePane() {
    return getProperty("middlePane");
  }

  public void setBottomPane(final Object bottomPane) {
    setProperty("bottomPane", bottomPane);
  }

  @XmlElement(required = true)
  public Object getBottomPane() {
    return getProperty("bottomPane");
  }

  // The storage id is a plain string with no required flag, so it may be left unset.
  public void setLocalStorageId(final String localStorageId) {
    setProperty("localStorageId", localStorageId);
  }

  public String getLocalStorageId() {
    return getStringProperty("localStorageId");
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
    // Uses the same six getters as equals so that equal layouts give equal hashes.
    return hash(getCopilotPane(), getTopPane(), getMiddlePane(), getBottomPane(), getLocalStorageId(), getActions());
  }

  @Override
  public boolean equals(final Object object) {
    // Returns false for null as well as for any other class, before the identity shortcut and the
    // cast.
    if (!(object instanceof DesignViewAccordionLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DesignViewAccordionLayout other = (DesignViewAccordionLayout) object;
    return equal(getCopilotPane(), other.getCopilotPane()) && equal(getTopPane(), other.getTopPane())
            && equal(getMiddlePane(), other.getMiddlePane()) && equal(getBottomPane(), other.getBottomPane())
            && equal(getLocalStorageId(), other.getLocalStorageId()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
}
