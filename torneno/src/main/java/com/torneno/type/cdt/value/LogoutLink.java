/*
 * Describes a labeled link component with an action list, stored as two properties in the property
 * store inherited from Component and exposed to JAXB as label, then actions. It fulfils HasLabel
 * through getLabel. equals and hashCode both use only the label and the actions.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LogoutLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.LinkKind;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LogoutLink", propOrder = { "label", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLogoutLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "logoutLink")
@Hidden
public class LogoutLink extends Component implements HasLabel, LinkKind {
  public LogoutLink(Value value) {
    super(value);
  }

  public LogoutLink(IsValue value) {
    super(value);
  }

  // Resolves the type from LogoutLinkConstants.QNAME through Type.getType instead of taking one
  // from the caller.
  public LogoutLink() {
    super(Type.getType(LogoutLinkConstants.QNAME));
  }

  protected LogoutLink(Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // With nillable = false, JAXB leaves out a null list instead of writing an xsi:nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Only label and actions participate, matching equals field for field.
    return hash(getLabel(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so a null argument returns false before the cast.
    if (!(object instanceof LogoutLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LogoutLink other = (LogoutLink)object;
    return equal(getLabel(), other.getLabel())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
