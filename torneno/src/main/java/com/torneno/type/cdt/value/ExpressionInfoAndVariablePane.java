/*
 * Wraps a component value that holds three fields, each read and written through the inherited
 * property store and bound to XML in propOrder order. The variable contents are untyped, the info
 * panel is an ExpressionInfoPanel, and actions are a list. hashCode and equals compare all three
 * fields.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExpressionInfoAndVariablePaneConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Component holding the variable contents and the info panel of the expression editor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionInfoAndVariablePane", 
    propOrder = {
      "variableContents",
      "infoPanel",
      "actions"
    }, 
    namespace = "http://www.appian.com/ae/types/2009", 
    factoryClass = ObjectFactory.class, 
    factoryMethod = "createExpressionInfoAndVariablePane")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "expressionInfoAndVariablePane")
@Hidden public class ExpressionInfoAndVariablePane extends Component {

  public ExpressionInfoAndVariablePane(Value value) {
    super(value);
  }

  public ExpressionInfoAndVariablePane(IsValue value) {
    super(value);
  }

  // Starts an empty instance of the type named by ExpressionInfoAndVariablePaneConstants.QNAME.
  public ExpressionInfoAndVariablePane() {
    super(Type.getType(ExpressionInfoAndVariablePaneConstants.QNAME));
  }


  protected ExpressionInfoAndVariablePane(Type type) {
    super(type);
  }

  public void setVariableContents(Object variableContents) {
    setProperty("variableContents", variableContents);
  }

  public Object getVariableContents() {
    // Untyped, so the stored object comes back as is.
    return getProperty("variableContents");
  }

  public void setInfoPanel(ExpressionInfoPanel infoPanel) {
    setProperty("infoPanel", infoPanel);
  }

  public ExpressionInfoPanel getInfoPanel() {
    // A stored value of another type throws ClassCastException here.
    return (ExpressionInfoPanel) getProperty("infoPanel");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal panes hash alike.
    return hash(getVariableContents(), getInfoPanel(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and other classes before the identity shortcut.
    if (!(object instanceof ExpressionInfoAndVariablePane)) {
      return false;
    }
    if (this == object) {
      return true;
		}
    ExpressionInfoAndVariablePane other = (ExpressionInfoAndVariablePane) object;
    return equal(getVariableContents(), other.getVariableContents()) && equal(getInfoPanel(), other.getInfoPanel()) && equal(getActions(), other.getActions());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory, and the result is cast unchecked to the caller's T.
    return (T) CdtModelFactory.create(value);
  }
}
