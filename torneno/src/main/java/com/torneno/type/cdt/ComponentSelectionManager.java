/*
 * Models a component selection manager as a typed record backed by the inherited property store,
 * with one setter and getter per field that JAXB binds in propOrder order. hashCode and equals
 * compare ui, value, isPassthrough, actions and removeEditContextActions but leave out saveInto,
 * so two managers that differ only in saveInto are equal. create delegates to CdtModelFactory with
 * this manager's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentSelectionManagerConstants;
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
 * Property access binds each propOrder name to the getter and setter with that name, and the named
 * ObjectFactory method creates new instances.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComponentSelectionManager", propOrder = { 
  "ui",
  "value",
  "isPassthrough",
  "saveInto",
  "actions",
  "removeEditContextActions",
}, namespace = "http://www.appian.com/ae/types/2009", 
factoryClass = ObjectFactory.class, factoryMethod = "createComponentSelectionManager")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", 
name = "componentSelectionManager")
@Hidden
@GwtCompatible
public class ComponentSelectionManager extends Component {
  public ComponentSelectionManager(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public ComponentSelectionManager(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ComponentSelectionManager(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype from the qualified name constant, so callers need only the provider.
    super(datatypeProvider.getTypeByQualifiedName(ComponentSelectionManagerConstants.QNAME), datatypeProvider);
  }

  protected ComponentSelectionManager(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setUi(final Object ui) {
    setProperty("ui", ui);
  }

  @XmlElement(required = true)
  public Object getUi() {
   // ui is untyped, so the caller must know what kind of object was stored; XmlElement(required =
   // true) marks it as a mandatory element in the schema.
   return getProperty("ui");
  }

  public void setValue(final String value) {
    setProperty("value", value);
  }

  @XmlElement(required = true)
  public String getValue() {
    return getStringProperty("value");
  }

  public void setIsPassthrough(final boolean isPassthrough) {
    setProperty("isPassthrough", isPassthrough);
  }

  public boolean isIsPassthrough() {
    // Passes false as the fallback, so an unset flag reads the same as an explicit false, and the
    // primitive return type rules out null.
    return getProperty("isPassthrough", false);
  }

  public void setSaveInto(final List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Marked nillable so that an absent list can be written as an explicit nil element, and typed in
  // the schema as Save rather than as a plain string list.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
   return getListProperty("saveInto");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
   return getListProperty("actions");
  }

  public void setRemoveEditContextActions(final Boolean removeEditContextActions) {
    setProperty("removeEditContextActions", removeEditContextActions);
  }

  public Boolean isRemoveEditContextActions() {
    return getProperty("removeEditContextActions");
  }

  @Override
  public int hashCode() {
    // Lists the same five getters as equals, in the same order, so equal managers hash alike.
    return hash(getUi(), getValue(), isIsPassthrough(), getActions(), isRemoveEditContextActions());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ComponentSelectionManager)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ComponentSelectionManager other = (ComponentSelectionManager) object;
    return equal(getUi(), other.getUi()) && equal(getValue(), other.getValue()) && equal(isIsPassthrough(), other.isIsPassthrough()) && equal(getActions(), other.getActions()) && equal(isRemoveEditContextActions(), other.isRemoveEditContextActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
