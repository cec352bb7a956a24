/*
 * A button group whose skin, buttons and actions are kept as named properties in the inherited
 * Component. The skin is stored as the enum constant's name string and turned back into a
 * ButtonSkin on each read. The buttons and actions elements are marked non-nillable for XML, and
 * the same three getters drive equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ButtonGroupConstants;
import com.torneno.core.expr.portable.cdt.ButtonSkin;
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
  name = "ButtonGroup", 
  propOrder = {
     "skinName",
     "buttons",
     "actions"
  }, 
  namespace = "http://www.appian.com/ae/types/2009", 
  factoryClass = ObjectFactory.class, 
  factoryMethod = "createButtonGroup")
@XmlRootElement(name = "buttonGroup", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ButtonGroup extends Component {
 
  public ButtonGroup(final Value value) {
    super(value);
  }

  public ButtonGroup(final IsValue value) {
    super(value);
  }

  public ButtonGroup() {
    super(Type.getType(ButtonGroupConstants.QNAME));
  }

  protected ButtonGroup(final Type type) {
    super(type);
  }
 
  public void setSkinName(ButtonSkin skinName) {
    // Stores the constant's name() string, or null when skinName is null, so the property never
    // holds the enum object itself.
    setProperty("skinName", skinName != null?skinName.name():null);
  }

  public ButtonSkin getSkinName() {
    String value = getStringProperty("skinName");
    // A null or empty string maps back to null; any other string must match a ButtonSkin constant
    // name exactly, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value)?null:ButtonSkin.valueOf(value);
  }
  
  public void setButtons(List<ButtonWidget> buttons) {
    setProperty("buttons", buttons);
  }

  @XmlElement(nillable = false)
  public List<ButtonWidget> getButtons() {
    return getListProperty("buttons");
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
    // Hashes the decoded enum and both lists, matching the fields equals compares.
    return hash(
      getSkinName(),
      getButtons(),
      getActions()
    );
  }

  @Override 
  public boolean equals(Object object) {
    // null and non-ButtonGroup objects fail the instanceof test before the identity shortcut is
    // reached.
    if (!(object instanceof ButtonGroup)) return false;

    if (this == object) return true;

    ButtonGroup other = (ButtonGroup) object;
    return equal(getSkinName(), other.getSkinName()) &&
            equal(getButtons(), other.getButtons()) &&
            equal(getActions(), other.getActions());
 }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsValue value) {
    // Delegates to CdtModelFactory; the unchecked cast means the caller's T must fit whatever the
    // factory returns.
    return (T) CdtModelFactory.create(value);
  }

}
