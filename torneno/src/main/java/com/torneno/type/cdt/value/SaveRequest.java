/*
 * Models a request to save a value: saveInto targets, an atomic flag, the Value to save, actions,
 * a type string, a label required by HasLabel, and a WorldState. Properties are stored by name in
 * the Component base. As in SailEventManager, saveInto is marked OmitFromEquals and is left out of
 * both equals and hashCode, so requests that differ only in their targets compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SaveRequestConstants;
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

/**
 * atomic and type have no element annotation, but with PROPERTY access their getter and setter
 * pairs still bind, and propOrder places them among the annotated elements.
 */
@XmlType(
    name = "SaveRequest",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "saveInto", "atomic", "value", "actions", "type", "label", "worldState" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSaveRequest"
)
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "saveRequest")
@Hidden
public class SaveRequest extends Component implements HasLabel {
  public SaveRequest(Value source) {
    super(source);
  }

  public SaveRequest(IsValue source) {
    super(source);
  }

  public SaveRequest() {
    super(Type.getType(SaveRequestConstants.QNAME));
  }

  protected SaveRequest(Type type) {
    super(type);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  // The primitive argument is autoboxed to a Boolean when stored, so a value set through this
  // setter is never null.
  public void setAtomic(boolean atomic) {
    setProperty("atomic", atomic);
  }

  // Falls back to false when the flag is unset and unboxes the result, so callers always get a
  // primitive and never a null.
  public boolean isAtomic() {
    return getProperty("atomic", Boolean.valueOf(false)).booleanValue();
  }

  public void setValue(Value value) {
    setProperty("value", value);
  }

  @XmlElement(nillable = true)
  public Value getValue() {
    return getValueProperty("value");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setType(String type) {
    setProperty("type", type);
  }

  public String getType() {
    return getStringProperty("type");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  // Satisfies HasLabel by reading the stored label string.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setWorldState(WorldState value) {
    setProperty("worldState", value);
  }

  // The stored property is cast directly, so anything other than a WorldState stored under this
  // key fails here with ClassCastException; an unset key comes back as null.
  @XmlElement(nillable = true)
  public WorldState getWorldState() {
    return (WorldState) getProperty("worldState");
  }

  // Hashes the six properties that equals compares, in the same order, and leaves out saveInto in
  // step with equals.
  @Override
  public int hashCode() {
    return hash(isAtomic(), getValue(), getActions(), getType(), getLabel(), getWorldState());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails the instanceof check and gives false.
    if(!(obj instanceof SaveRequest)) {
      return false;
    }
    else if(this == obj) {
      return true;
    }
    else {
      SaveRequest variable = (SaveRequest)obj;
      return
          equal(isAtomic(), variable.isAtomic()) &&
          equal(getValue(), variable.getValue()) &&
          equal(getActions(), variable.getActions()) &&
          equal(getType(), variable.getType()) &&
          equal(getLabel(), variable.getLabel()) &&
          equal(getWorldState(), variable.getWorldState());
    }
  }

  // Delegates to CdtModelFactory to turn the raw value into its model class.
  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
