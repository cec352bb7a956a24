/*
 * Typed view of a drag-and-drop manager component holding a value list, a list of save targets and
 * actions in the inherited property store. The save targets carry OmitFromEquals and are left out
 * of both hashCode and equals, so two managers whose value and actions match are equal even when
 * their save targets differ. JAXB writes the save targets with the Save schema type and lets them
 * be nil, while value and actions are not nillable.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SailDndManagerConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SailDndManager", propOrder = {
    "value",
    "saveInto",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailDndManager")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailDndManager")
@Hidden
public class SailDndManager extends Component {
  public SailDndManager(Value value) {
    super(value);
  }

  public SailDndManager(IsValue value) {
    super(value);
  }

  public SailDndManager() {
    super(Type.getType(SailDndManagerConstants.QNAME));
  }

  protected SailDndManager(Type type) {
    super(type);
  }

  public void setValue(List<Object> value) {
    setProperty("value", value);
  }

  @XmlElement(nillable = false)
  public List<Object> getValue() {
    return getListProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Declared in XML as the Save schema type from the shared namespace rather than as plain
  // strings.
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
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
    // Only value and actions feed the hash, matching equals, so managers that differ only in
    // saveInto still hash alike.
    return hash(getValue(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null first; saveInto is deliberately absent from the comparison below.
    if (!(object instanceof SailDndManager))
      return false;
    if (this == object)
      return true;
    SailDndManager other = (SailDndManager) object;
    return equal(getValue(), other.getValue()) &&
    equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory without using this instance's state.
    return CdtModelFactory.create(value);
  }
}
