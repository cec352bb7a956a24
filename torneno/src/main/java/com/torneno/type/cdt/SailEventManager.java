/*
 * Holds the state of an event-manager component: a ui list, an interface id, dependencies, an
 * actions list, a send-on-load flag and a saveInto list. It extends Component rather than
 * GeneratedCdt, and getActions overrides a parent method. Values pass through the inherited
 * setProperty and getter helpers by string name. saveInto is kept and serialized but left out of
 * hashCode and equals, so two managers that differ only in saveInto count as equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SailEventManagerConstants;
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
 * propOrder lists six properties, including saveInto, so XML output carries all of them even
 * though equality uses only five.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SailEventManager", propOrder = {
  "ui",
  "interfaceId",
  "dependencies",
  "actions",
  "sendEventOnLoad",
  "saveInto"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSailEventManager")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailEventManager")
@Hidden
@GwtCompatible
public class SailEventManager extends Component  {

  public SailEventManager(TypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  public SailEventManager(IsTypedValue typedValue, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(typedValue, extendedDataTypeProvider);
  }

  // Looks up the datatype by the qualified-name constant on the provider and delegates to the
  // Component constructor with it.
  public SailEventManager(ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(extendedDataTypeProvider.getTypeByQualifiedName(SailEventManagerConstants.QNAME), extendedDataTypeProvider);
  }

  protected SailEventManager(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  public void setUi(List<Object> value) {setProperty("ui", value);}

  @XmlElement(nillable = false)
  public List<Object> getUi() {
    return getListProperty("ui");
  }

  public void setInterfaceId(String value) {setProperty("interfaceId", value);}

  @XmlElement(required = true)
  public String getInterfaceId() {
    return getStringProperty("interfaceId");
  }

  public void setDependencies(Object value) {setProperty("dependencies", value);}

  // dependencies is typed Object and read back through the plain getProperty with no cast, so
  // callers get whatever type was set and must check it themselves.
  @XmlElement(required = true)
  public Object getDependencies() {
    return getProperty("dependencies");
  }

  public void setActions(List<Object> value) {setProperty("actions", value);}

  // Overrides the inherited getActions so the actions list comes from this type's own actions
  // property and is marked nillable = false for JAXB.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setSendEventOnLoad(Boolean value) {setProperty("sendEventOnLoad", value);}

  // The schema default is false, the same false passed to getProperty as its second argument; keep
  // the two in step.
  @XmlElement(defaultValue = "false")
  public Boolean isSendEventOnLoad() {
    return getProperty("sendEventOnLoad", false);
  }

  public void setSaveInto(List<String> value) {setProperty("saveInto", value);}

  // OmitFromEquals agrees with the hand-written hashCode and equals below, neither of which reads
  // saveInto; nillable = true lets the element appear as nil in XML.
  @XmlElement(nillable = true) @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009",name = "Save") @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  @Override
  public int hashCode() {
    // Five properties, with saveInto left out to match equals; adding it here alone would let
    // equal managers hash differently.
    return hash(getUi(),getInterfaceId(),getDependencies(),getActions(),isSendEventOnLoad());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof is false for null, so a null argument returns false without reaching the cast.
    if (!(obj instanceof SailEventManager)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SailEventManager other = (SailEventManager) obj;
    return equal(getUi(),other.getUi()) &&
           equal(getInterfaceId(),other.getInterfaceId()) &&
           equal(getDependencies(),other.getDependencies()) &&
           equal(getActions(),other.getActions()) &&
           equal(isSendEventOnLoad(),other.isSendEventOnLoad());
  }

  // Unchecked cast to the caller's T; a mismatch shows up as a ClassCastException where the result
  // is used.
  @Override
  public <T> T create(IsTypedValue typedValue) {
    return (T) CdtModelFactory.create(typedValue, getDatatypeProvider());
  }

}
