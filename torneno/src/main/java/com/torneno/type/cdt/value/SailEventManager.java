/*
 * Exposes a typed value as a JAXB-bound bean whose properties are stored by name through the
 * Component base class's setProperty and get*Property calls, so each getter and setter pair must
 * use the same key string. Getters are bound as XML elements in the order given by propOrder.
 * Equality and hashing cover ui, interfaceId, dependencies, actions and sendEventOnLoad but leave
 * out saveInto, which is marked OmitFromEquals. Turning a raw value into a model object is handed
 * to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SailEventManagerConstants;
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
 * Each propOrder entry names a bean property with a getter below, and the order here fixes the
 * element order in the XML, so adding a property means adding it here too.
 */
@XmlType(
    name = "SailEventManager",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "ui", "interfaceId", "dependencies", "actions", "sendEventOnLoad", "saveInto" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSailEventManager"
)
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sailEventManager")
@Hidden
public class SailEventManager extends Component {

  public SailEventManager(Value source) {
    super(source);
  }

  public SailEventManager(IsValue source) {
    super(source);
  }

  // Builds an empty instance of the registered type, looked up by the QNAME constant, with no
  // properties set.
  public SailEventManager() {
    super(Type.getType(SailEventManagerConstants.QNAME));
  }

  protected SailEventManager(Type type) {
    super(type);
  }

  public void setUi(List<Object> ui) {
    setProperty("ui", ui);
  }

  @XmlElement(nillable = false)
  public List<Object> getUi() {
    return getListProperty("ui");
  }

  public void setInterfaceId(String interfaceId) {
    setProperty("interfaceId", interfaceId);
  }

  @XmlElement(required = true)
  public String getInterfaceId() {
    return getStringProperty("interfaceId");
  }

  public void setDependencies(Object dependencies) {
    setProperty("dependencies", dependencies);
  }

  @XmlElement(required = true)
  public Object getDependencies() {
    return getProperty("dependencies");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setSendEventOnLoad(Boolean sendEventOnLoad) {
    setProperty("sendEventOnLoad", sendEventOnLoad);
  }

  // The getter passes false as the fallback, so an unset flag reads as false, matching the XML
  // default declared on the annotation.
  @XmlElement(defaultValue = "false")
  public Boolean isSendEventOnLoad() {
    return getProperty("sendEventOnLoad", Boolean.valueOf(false));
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

  // Hashes exactly the five properties that equals compares, leaving out saveInto, so two managers
  // that differ only in saveInto are equal and share a hash code; change both methods together.
  @Override
  public int hashCode() {
    return hash(getUi(), getInterfaceId(), getDependencies(), getActions(), isSendEventOnLoad());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails the instanceof test and yields false. A subclass instance passes it
    // and is compared on the same five properties.
    if(!(obj instanceof SailEventManager)) {
      return false;
    } else if(this == obj) {
      return true;
    } else {
      SailEventManager variable = (SailEventManager) obj;
      return equal(getUi(), variable.getUi()) &&
          equal(getInterfaceId(), variable.getInterfaceId()) &&
          equal(getDependencies(), variable.getDependencies()) &&
          equal(getActions(), variable.getActions()) &&
          equal(isSendEventOnLoad(), variable.isSendEventOnLoad());
    }
  }

  // The generic result type is inferred from the call site, so a caller that assigns it to the
  // wrong class fails only at that assignment.
  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
