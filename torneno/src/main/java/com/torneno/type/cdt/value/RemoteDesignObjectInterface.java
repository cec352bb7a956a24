/*
 * Wraps a typed value as a component holding string settings (token, auth and source URLs, an
 * object type and uuid, user identity fields), command and action lists, and a nullable read-only
 * flag, and binds it to XML through JAXB. Every accessor reads or writes one named entry in the
 * property store kept by Component, so the string passed to setProperty, the matching getter and
 * the name in propOrder must stay identical. Equality and hashing cover sixteen of the seventeen
 * properties, leaving out saveInto.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RemoteDesignObjectInterfaceConstants;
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
 * PROPERTY access makes JAXB bind through getter/setter pairs, so propOrder entries are bean
 * property names derived from the getters, and a property listed there with no matching getter
 * makes JAXB context creation fail. Instances are made through the ObjectFactory method named in
 * factoryMethod rather than through a constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RemoteDesignObjectInterface", propOrder = { "accessTokenUrl", "objectType", "authUrl", "srcUrl", "gainsightKey", "userUuid", "appianVersion", "gainsightEnabled",
                                                             "username", "firstName", "lastName", "email", "objectUuid", "commands", "readOnly", "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRemoteDesignObjectInterface")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "remoteDesignObjectInterface")
@Hidden
public class RemoteDesignObjectInterface extends Component {

  public RemoteDesignObjectInterface(Value typedValue) {
    super(typedValue);
  }

  public RemoteDesignObjectInterface(IsValue typedValue) {
    super(typedValue);
  }

  public RemoteDesignObjectInterface() {
    // Looks up the registered type from the QNAME constant, so every instance built this way
    // carries the same type without the caller supplying one.
    super(Type.getType(RemoteDesignObjectInterfaceConstants.QNAME));
  }

  // Lets subclasses pass their own Type instead of the fixed QNAME lookup; such subclasses still
  // pass the instanceof test in equals.
  protected RemoteDesignObjectInterface(Type type) {
    super(type);
  }

  public void setAccessTokenUrl(String value) {
    setProperty("accessTokenUrl", value);
  }

  public String getAccessTokenUrl() {
    return getStringProperty("accessTokenUrl");
  }

  public void setObjectType(String value) {
    setProperty("objectType", value);
  }

  public String getObjectType() {
    return getStringProperty("objectType");
  }

  public void setAuthUrl(String value) {
    setProperty("authUrl", value);
  }

  public String getAuthUrl() {
    return getStringProperty("authUrl");
  }

  public void setSrcUrl(String value) {
    setProperty("srcUrl", value);
  }

  public String getSrcUrl() {
    return getStringProperty("srcUrl");
  }

  public void setGainsightKey(String value) {
    setProperty("gainsightKey", value);
  }

  // required = true only marks the element as mandatory in the generated schema; the getter itself
  // performs no check.
  @XmlElement(required = true)
  public String getGainsightKey() {
    return getStringProperty("gainsightKey");
  }

  public void setUserUuid(String value) {
    setProperty("userUuid", value);
  }

  @XmlElement(required = true)
  public String getUserUuid() {
    return getStringProperty("userUuid");
  }

  public void setAppianVersion(String value) {
    setProperty("appianVersion", value);
  }

  @XmlElement(required = true)
  public String getAppianVersion() {
    return getStringProperty("appianVersion");
  }

  public void setGainsightEnabled(boolean value) {
    setProperty("gainsightEnabled", value);
  }

  // Supplies false as the default, so this primitive getter returns a plain boolean and an unset
  // flag compares equal to one set to false; isReadOnly below has no default and returns a
  // nullable Boolean.
  public boolean isGainsightEnabled() {
    return getProperty("gainsightEnabled", false);
  }

  public void setUsername(String value) {
    setProperty("username", value);
  }

  @XmlElement(required = true)
  public String getUsername() {
    return getStringProperty("username");
  }

  public void setFirstName(String value) {
    setProperty("firstName", value);
  }

  @XmlElement(required = true)
  public String getFirstName() {
    return getStringProperty("firstName");
  }

  public void setLastName(String value) {
    setProperty("lastName", value);
  }

  @XmlElement(required = true)
  public String getLastName() {
    return getStringProperty("lastName");
  }

  public void setEmail(String value) {
    setProperty("email", value);
  }

  @XmlElement(required = true)
  public String getEmail() {
    return getStringProperty("email");
  }

  public void setObjectUuid(String value) {
    setProperty("objectUuid", value);
  }

  public String getObjectUuid() {
    return getStringProperty("objectUuid");
  }

  public void setCommands(List<Object> value) {
    setProperty("commands", value);
  }

  // With nillable = false, a null list is left out of the XML instead of being written as an
  // xsi:nil element.
  @XmlElement(nillable = false)
  public List<Object> getCommands() {
    return getListProperty("commands");
  }

  public void setReadOnly(Boolean value) {
    setProperty("readOnly", value);
  }

  // A plain cast: null passes through unchanged, and a stored value of any other type throws
  // ClassCastException.
  public Boolean isReadOnly() {
    return (Boolean) getProperty("readOnly");
  }

  public void setSaveInto(List<String> value) {
    setProperty("saveInto", value);
  }

  // Unlike the other lists, nillable = true writes a null list as an xsi:nil element of the Save
  // schema type. @OmitFromEquals matches its absence from hashCode and equals below.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Hashes the same sixteen values that equals compares, without saveInto, so objects differing
  // only in saveInto are equal and share a hash code; a new property must be added to both methods
  // together.
  @Override
  public int hashCode() {
    return hash(getAccessTokenUrl(), getObjectType(), getAuthUrl(), getSrcUrl(), getGainsightKey(), getUserUuid(), getAppianVersion(), isGainsightEnabled(), getUsername(), getFirstName(),
                getLastName(), getEmail(), getObjectUuid(), getCommands(), isReadOnly(), getActions());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof is false for null as well, so no separate null check is needed before the cast
    // below.
    if (!(obj instanceof RemoteDesignObjectInterface)) {
      return false;
    }
    if (this == obj)
      return true;
    RemoteDesignObjectInterface myRemoteDesignObjectInterface = (RemoteDesignObjectInterface) obj;
    return equal(getAccessTokenUrl(), myRemoteDesignObjectInterface.getAccessTokenUrl()) && equal(getObjectType(), myRemoteDesignObjectInterface.getObjectType())
           && equal(getAuthUrl(), myRemoteDesignObjectInterface.getAuthUrl()) && equal(getSrcUrl(), myRemoteDesignObjectInterface.getSrcUrl())
           && equal(getGainsightKey(), myRemoteDesignObjectInterface.getGainsightKey()) && equal(getUserUuid(), myRemoteDesignObjectInterface.getUserUuid())
           && equal(getAppianVersion(), myRemoteDesignObjectInterface.getAppianVersion()) && equal(isGainsightEnabled(), myRemoteDesignObjectInterface.isGainsightEnabled())
           && equal(getUsername(), myRemoteDesignObjectInterface.getUsername()) && equal(getFirstName(), myRemoteDesignObjectInterface.getFirstName())
           && equal(getLastName(), myRemoteDesignObjectInterface.getLastName()) && equal(getEmail(), myRemoteDesignObjectInterface.getEmail())
           && equal(getObjectUuid(), myRemoteDesignObjectInterface.getObjectUuid()) && equal(getCommands(), myRemoteDesignObjectInterface.getCommands())
           && equal(isReadOnly(), myRemoteDesignObjectInterface.isReadOnly()) && equal(getActions(), myRemoteDesignObjectInterface.getActions());
  }

  // Delegates to CdtModelFactory; T is fixed by the caller's assignment, so a type mismatch
  // surfaces as a ClassCastException at the call site.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
