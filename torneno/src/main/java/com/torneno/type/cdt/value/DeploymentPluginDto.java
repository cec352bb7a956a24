/*
 * Describes a plugin in a deployment as named properties of a typed value: five strings for name,
 * version, key, target version and change status, plus a numeric changeStatusRank. Setters write
 * through GeneratedCdt by key and getters read the values back, and the rank getter converts
 * whatever Number is stored into a Long. JAXB binds the same accessors in propOrder order, and
 * equals and hashCode use all six getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentPluginDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access means JAXB works through the accessor pairs, and it builds instances through
 * ObjectFactory.createDeploymentPluginDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name= "DeploymentPluginDto", propOrder= {
    "pluginName",
    "version",
    "key",
    "targetVersion",
    "changeStatus",
    "changeStatusRank"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod="createDeploymentPluginDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentPluginDto")
@Hidden
public class DeploymentPluginDto extends GeneratedCdt {

  public DeploymentPluginDto(Value val) {
    super(val);
  }

  public DeploymentPluginDto(IsValue val) {
    super(val);
  }

  public DeploymentPluginDto() {
    super(Type.getType(DeploymentPluginDtoConstants.QNAME));
  }

  protected DeploymentPluginDto(Type t) {
    super(t);
  }

  public void setPluginName(String pluginName) {
    setProperty("pluginName", pluginName);
  }

  public String getPluginName() {
    return getStringProperty("pluginName");
  }

  public void setVersion(String version) {
    setProperty("version", version);
  }

  public String getVersion() {
    return getStringProperty("version");
  }

  public void setKey(String key) {
    setProperty("key", key);
  }

  public String getKey() {
    return getStringProperty("key");
  }

  public void setTargetVersion(String targetVersion) {
    setProperty("targetVersion", targetVersion);
  }

  public String getTargetVersion() {
    return getStringProperty("targetVersion");
  }

  // changeStatus is a free string, not an enum, so no name check happens when it is set or read.
  public void setChangeStatus(String changeStatus) {
    setProperty("changeStatus", changeStatus);
  }

  public String getChangeStatus() {
    return getStringProperty("changeStatus");
  }

  public void setChangeStatusRank(Long changeStatusRank) {
    setProperty("changeStatusRank", changeStatusRank);
  }

  // A stored Long is returned unchanged and any other Number is converted with longValue, so an
  // Integer 2 yields 2L; null stays null rather than becoming 0.
  public Long getChangeStatusRank() {
    final Number target = (Number) getProperty("changeStatusRank");
    if (target == null) {
      return null;
    }
    if (target instanceof Long) {
      return (Long) target;
    }
    return target.longValue();
  }

  // Uses the same getter results that equals compares, so equal objects hash alike.
  @Override
  public int hashCode() {
    return hash(getPluginName(), getVersion(), getKey(), getTargetVersion(), getChangeStatus(), getChangeStatusRank());
  }

  @Override
  public boolean equals(Object obj) {
    // Null and other types fail here first, and instanceof lets subclasses compare as well.
    if (!(obj instanceof DeploymentPluginDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final DeploymentPluginDto other = (DeploymentPluginDto) obj;
    return equal(getPluginName(), other.getPluginName()) &&
           equal(getVersion(), other.getVersion()) &&
           equal(getKey(), other.getKey()) &&
           equal(getTargetVersion(), other.getTargetVersion()) &&
           equal(getChangeStatus(), other.getChangeStatus()) &&
           equal(getChangeStatusRank(), other.getChangeStatusRank());
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
