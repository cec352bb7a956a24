/*
 * Identifies an application in a deployment by its uuid and name, together with the id of a
 * process instance. The id is kept as a Long and widened from any stored Number, so Integer and
 * Long forms decode alike. JAXB binds the getter and setter pairs as elements in the order uuid,
 * name, processInstanceId. equals and hashCode use all three decoded values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentApplicationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** An application in a deployment, identified by uuid and name, with the id of its process instance. */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentApplication", propOrder = { "uuid", "name", "processInstanceId" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentApplication")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentApplication")
@Hidden
public class DeploymentApplication extends GeneratedCdt {

  public DeploymentApplication(Value value) {
    super(value);
  }

  public DeploymentApplication(IsValue value) {
    super(value);
  }

  public DeploymentApplication() {
    // Starts from the type looked up by this class's qualified name constant rather than from an
    // existing value.
    super(Type.getType(DeploymentApplicationConstants.QNAME));
  }

  protected DeploymentApplication(Type type) {
    super(type);
  }

  public void setUuid(String uuid) {
    this.setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String name) {
    this.setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setProcessInstanceId(Long processInstanceId) {
    this.setProperty("processInstanceId", processInstanceId);
  }

  public Long getProcessInstanceId() {
    // A stored Long is returned as is; other Number types go through longValue, so Integer 7 gives
    // Long 7 and Double 7.9 gives 7.
    Number number = (Number) getProperty("processInstanceId");
    if (number == null) {
      return null;
    }

    if (number instanceof Long) {
      return (Long) number;
    }

    return Long.valueOf(number.longValue());
  }

  @Override
  public int hashCode() {
    // Covers the same three getters that equals compares, keeping hashing consistent with
    // equality.
    return hash(getUuid(), getName(), getProcessInstanceId());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails instanceof too, so the cast below is always to a
    // DeploymentApplication.
    if (!(obj instanceof DeploymentApplication)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    DeploymentApplication other = (DeploymentApplication) obj;
    // Because the id is widened first, an id stored as Integer 9 equals one stored as Long 9.
    return equal(getUuid(), other.getUuid()) && equal(getName(), other.getName())
        && equal(getProcessInstanceId(), other.getProcessInstanceId());
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }

}
