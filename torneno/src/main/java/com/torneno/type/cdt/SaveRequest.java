/*
 * Wraps a typed value of the save-request datatype and exposes its fields as getters and setters
 * over the inherited property store. Each accessor reads or writes one named property, and the key
 * string matches that field's entry in the XML property order. XML binding, storage and equality
 * therefore all use the same name for each field. An instance is built either around an existing
 * typed value, or empty from the datatype looked up by its qualified name. create turns a nested
 * typed value into its matching model class through the shared factory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SaveRequestConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Object to represent a save request.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SaveRequest", propOrder = {
    "saveInto",
    "atomic",
    "value",
    "actions",
    "type",
    "label",
    "worldState"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSaveRequest")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "saveRequest")
@Hidden
@GwtCompatible
public class SaveRequest
    extends Component implements HasLabel {

  public SaveRequest(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SaveRequest(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty request by resolving the datatype from the provider with the save-request
  // qualified name, then passing that datatype and the same provider to the superclass.
  public SaveRequest(ExtendedDataTypeProvider datatypeProvider) {
    super(
      datatypeProvider.getTypeByQualifiedName(SaveRequestConstants.QNAME),
      datatypeProvider
    );
  }

  protected SaveRequest(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Marked to be left out of equality, and hashCode also skips it, so two requests that differ
  // only in their save targets compare equal and hash alike.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setAtomic(boolean atomic) {
    setProperty("atomic", atomic);
  }

  // Reads false when the property was never set, because false is passed as the default; unset and
  // explicit false cannot be told apart.
  public boolean isAtomic() {
    return getProperty("atomic", false);
  }

  public void setValue(TypedValue value) {
    setProperty("value", value);
  }

  @XmlElement(nillable = true)
  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // The store returns an untyped list, which is cast unchecked here, so element types are not
    // checked at this point.
    return (List<Object>)getListProperty("actions");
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

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setWorldState(WorldState worldState) {
    this.setProperty("worldState", worldState);
  }

  @XmlElement(nillable = true)
  public WorldState getWorldState() {
    return (WorldState) this.getProperty("worldState");
  }

  // Hashes the same six fields that equals compares and leaves out saveInto, so equal requests
  // keep equal hash codes.
  @Override
  public int hashCode() {
    return hash(isAtomic(), getValue(), getActions(), getType(), getLabel(), getWorldState());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs first, so a null argument or a different type returns false before
    // any cast is tried.
    if (!(object instanceof SaveRequest)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SaveRequest other = (SaveRequest) object;
    return equal(isAtomic(), other.isAtomic())
        && equal(getValue(), other.getValue())
        && equal(getActions(), other.getActions())
        && equal(getType(), other.getType())
        && equal(getLabel(), other.getLabel())
        && equal(getWorldState(), other.getWorldState());
  }

  // Delegates to the shared factory with this object's own datatype provider, so nested values are
  // resolved against the same provider that built this request.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
