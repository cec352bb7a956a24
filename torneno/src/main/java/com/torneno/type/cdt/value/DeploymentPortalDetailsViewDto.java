/*
 * Holds a display name, a full URL string and a Boolean flag named isFailWhale as named properties
 * of a typed value. They are read and written by key through GeneratedCdt and bound to XML by JAXB
 * in propOrder order. equals and hashCode both work from the three getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentPortalDetailsViewDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name= "DeploymentPortalDetailsViewDto", propOrder= {
    "displayName",
    "fullUrl",
    "isFailWhale"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod="createDeploymentPortalDetailsViewDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentPortalDetailsViewDto")
@Hidden
public class DeploymentPortalDetailsViewDto extends GeneratedCdt {

  public DeploymentPortalDetailsViewDto(Value val) {
    super(val);
  }

  public DeploymentPortalDetailsViewDto(IsValue val) {
    super(val);
  }

  // Builds an empty instance typed by the constant qualified name, while the Value and IsValue
  // constructors wrap existing data instead.
  public DeploymentPortalDetailsViewDto() {
    super(Type.getType(DeploymentPortalDetailsViewDtoConstants.QNAME));
  }

  protected DeploymentPortalDetailsViewDto(Type t) {
    super(t);
  }

  public void setDisplayName(String displayName) {
    setProperty("displayName", displayName);
  }

  public String getDisplayName() {
    return getStringProperty("displayName");
  }

  public void setFullUrl(String fullUrl) {
    setProperty("fullUrl", fullUrl);
  }

  public String getFullUrl() {
    return getStringProperty("fullUrl");
  }

  public void setIsFailWhale(Boolean isFailWhale) {
    setProperty("isFailWhale", isFailWhale);
  }

  // Casts the stored value straight to Boolean with no conversion, so a null stored value comes
  // back as null rather than false, and unboxing it throws NullPointerException.
  public Boolean isIsFailWhale() {
    return (Boolean) getProperty("isFailWhale");
  }

  @Override
  public int hashCode() {
    return hash(getDisplayName(), getFullUrl(), isIsFailWhale());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof turns a null argument into false before the identity shortcut, and subclasses
    // pass the test.
    if (!(obj instanceof DeploymentPortalDetailsViewDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final DeploymentPortalDetailsViewDto other = (DeploymentPortalDetailsViewDto) obj;
    return equal(getDisplayName(), other.getDisplayName()) &&
           equal(getFullUrl(), other.getFullUrl()) &&
           equal(isIsFailWhale(), other.isIsFailWhale());
  }

  @Override
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
