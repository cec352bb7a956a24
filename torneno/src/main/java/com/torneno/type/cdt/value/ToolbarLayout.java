/*
 * Models a toolbar layout holding a list of buttons and a list of actions, both kept as named
 * properties of the underlying typed value. Buttons are untyped objects, so the list takes any
 * value. Equals and hashCode compare buttons and then actions.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ToolbarLayoutConstants;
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
  name = "ToolbarLayout",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {"buttons", "actions"},
  factoryClass = ObjectFactory.class,
  factoryMethod = "createToolbarLayout"
)
@XmlRootElement(
  name = "toolbarLayout",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ToolbarLayout extends Component implements IsLayout {

  public ToolbarLayout(Value value) {
    super(value);
  }

  public ToolbarLayout(IsValue value) {
    super(value);
  }

  // Looks up the type registered under this class's qualified name.
  public ToolbarLayout() {
    super(Type.getType(ToolbarLayoutConstants.QNAME));
  }

  protected ToolbarLayout(Type type) {
    super(type);
  }

  public void setButtons(List<Object> buttons) {
    setProperty("buttons", buttons);
  }
  // Buttons is declared nillable in the schema, while actions is not.
  @XmlElement(
    nillable = true
  )
  public List<Object> getButtons() {
    return getListProperty("buttons");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(
    nillable = false
  )
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getButtons(), getActions());
  }

  @Override
  public boolean equals(Object o) {
    // Null and other classes fail here, returning false before the identity check.
    if(!(o instanceof ToolbarLayout)) {
      return false;
    }
    if(this == o) {
      return true;
    }
    ToolbarLayout other = (ToolbarLayout) o;
    // Buttons are compared first, so a difference there ends the comparison before actions are
    // read.
    return equal(getButtons(), other.getButtons()) &&
        equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue portableValue) {
    return CdtModelFactory.create(portableValue);
  }

}
