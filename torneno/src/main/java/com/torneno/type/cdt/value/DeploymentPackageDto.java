/*
 * Holds an application UUID and a string named projMgmtUrl as named properties of a typed value,
 * read and written by key through GeneratedCdt and bound to XML by JAXB in propOrder order. equals
 * and hashCode both compare and hash these two strings through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentPackageDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name= "DeploymentPackageDto", propOrder= {
    "appUuid",
    "projMgmtUrl"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod="createDeploymentPackageDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentPackageDto")
@Hidden
public class DeploymentPackageDto extends GeneratedCdt {

  public DeploymentPackageDto(Value val) {
    super(val);
  }

  public DeploymentPackageDto(IsValue val) {
    super(val);
  }

  // Builds an empty instance typed by the constant qualified name, while the other constructors
  // wrap an existing value.
  public DeploymentPackageDto() {
    super(Type.getType(DeploymentPackageDtoConstants.QNAME));
  }

  protected DeploymentPackageDto(Type t) {
    super(t);
  }

  public void setAppUuid(String appUuid) {
    setProperty("appUuid", appUuid);
  }

  public String getAppUuid() {
    return getStringProperty("appUuid");
  }

  public void setProjMgmtUrl(String projMgmtUrl) {
    setProperty("projMgmtUrl", projMgmtUrl);
  }

  public String getProjMgmtUrl() {
    return getStringProperty("projMgmtUrl");
  }

  @Override
  public int hashCode() {
    return hash(getAppUuid(), getProjMgmtUrl());
  }

  @Override
  public boolean equals(Object obj) {
    // Rejects null and unrelated types before the identity shortcut; subclasses pass the
    // instanceof test.
    if (!(obj instanceof DeploymentPackageDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final DeploymentPackageDto other = (DeploymentPackageDto) obj;
    return equal(getAppUuid(), other.getAppUuid()) &&
           equal(getProjMgmtUrl(), other.getProjMgmtUrl());
  }

  // Delegates to CdtModelFactory, with T inferred from the caller's assignment.
  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
