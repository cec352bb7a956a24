/*
 * Represents a redirect link component holding a target location and a list of actions, stored as
 * named properties on its Component base and usable wherever a LinkKind is expected. equals and
 * hashCode both use exactly these two properties, so two redirects match when both their location
 * and their actions match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.WebRedirectBaseUrlConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.LinkKind;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WebRedirectBaseUrl", propOrder = {"location", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWebRedirectBaseUrl")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "webRedirectBaseUrl")
@Hidden
public class WebRedirectBaseUrl extends Component implements LinkKind {

  // Wraps an existing value and takes its type from it rather than from the qualified-name
  // constant.
  public WebRedirectBaseUrl(Value value) {
    super(value);
  }

  public WebRedirectBaseUrl(IsValue value) {
    super(value);
  }

  public WebRedirectBaseUrl() {
    super(Type.getType(WebRedirectBaseUrlConstants.QNAME));
  }

  protected WebRedirectBaseUrl(Type type) {
    super(type);
  }


  public void setLocation(String location) {

    setProperty("location", location);
    
  }

  // required = true makes location a mandatory XML element, but the getter itself supplies no
  // default.
  @XmlElement(required = true)
  public String getLocation() {
    return getStringProperty("location");
  }

  public void setActions(List<Object> actions) {

    setProperty("actions", actions);

  }

  // Overrides the inherited actions getter, and nillable = false omits a null list instead of
  // writing a nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(getLocation(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null and other types before the identity shortcut is tried.
    if (!(object instanceof WebRedirectBaseUrl)) {
      return false;
    } 
    if (this == object) {
      return true; 
    }

    WebRedirectBaseUrl other = (WebRedirectBaseUrl) object;

    // Location is compared before actions, the same order hashCode uses.
    return equal(getLocation(), other.getLocation()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates building a model for the given value to the shared factory.
    return CdtModelFactory.create(value);
  }

}
