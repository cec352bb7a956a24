/*
 * Wraps a typed value as a component carrying a service key, address strings, parameter, command
 * and action lists, and the current user's identity fields, with JAXB binding it to XML element by
 * element. Each getter and setter pair shares one property-name string that reads or writes
 * Component's store, and propOrder must list the same names. Equality and hashing cover fifteen of
 * the sixteen properties, skipping saveInto.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RemoteSmartServiceCustomSetupContentConstants;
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
 * With PROPERTY access the serialized element order comes from propOrder, not from the order of
 * the accessors in the class, so serviceKey is written first and actions last.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RemoteSmartServiceCustomSetupContent", propOrder = { "serviceKey", "accessTokenUrl", "authUrl", "srcUrl", "parameters", "commands", "gainsightKey", "userUuid",
                                                                      "appianVersion", "gainsightEnabled", "username", "firstName", "lastName", "email", "saveInto", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRemoteSmartServiceCustomSetupContent")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "remoteSmartServiceCustomSetupContent")
@Hidden
public class RemoteSmartServiceCustomSetupContent extends Component {

  public RemoteSmartServiceCustomSetupContent(Value typedValue) {
    super(typedValue);
  }

  public RemoteSmartServiceCustomSetupContent(IsValue typedValue) {
    super(typedValue);
  }

  public RemoteSmartServiceCustomSetupContent() {
    // Resolves the registered type from its QNAME constant, so callers need no Type of their own.
    super(Type.getType(RemoteSmartServiceCustomSetupContentConstants.QNAME));
  }

  protected RemoteSmartServiceCustomSetupContent(Type type) {
    super(type);
  }

  public void setServiceKey(String value) {
    setProperty("serviceKey", value);
  }

  public String getServiceKey() {
    return getStringProperty("serviceKey");
  }

  public void setAccessTokenUrl(String value) {
    setProperty("accessTokenUrl", value);
  }

  public String getAccessTokenUrl() {
    return getStringProperty("accessTokenUrl");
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

  public void setParameters(List<Object> value) {
    setProperty("parameters", value);
  }

  // Declared nillable = false, so a null parameters list is omitted from the XML rather than
  // emitted as a nil element; commands and actions follow the same rule.
  @XmlElement(nillable = false)
  public List<Object> getParameters() {
    return getListProperty("parameters");
  }

  public void setCommands(List<Object> value) {
    setProperty("commands", value);
  }

  @XmlElement(nillable = false)
  public List<Object> getCommands() {
    return getListProperty("commands");
  }

  public void setGainsightKey(String value) {
    setProperty("gainsightKey", value);
  }

  // Marked required in the generated schema, like the user fields below, but the getter performs
  // no check of its own.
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

  public boolean isGainsightEnabled() {
    // Reads with false as the default, so callers always get a primitive value and an unset flag
    // compares equal to one explicitly set to false.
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

  public void setSaveInto(List<String> value) {
    setProperty("saveInto", value);
  }

  // saveInto is the only list allowed to serialize as nil, and @OmitFromEquals keeps it out of
  // equality, in line with its absence from hashCode and equals.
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

  // Must hash exactly the values equals compares; adding a property to one method but not the
  // other would let equal objects produce different hash codes.
  @Override
  public int hashCode() {
    return hash(getServiceKey(), getAccessTokenUrl(), getAuthUrl(), getSrcUrl(), getParameters(), getCommands(), getGainsightKey(), getUserUuid(), getAppianVersion(), isGainsightEnabled(),
                getUsername(), getFirstName(), getLastName(), getEmail(), getActions());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof rejects null and unrelated types before the cast; subclasses built through the
    // protected constructor are accepted.
    if (!(obj instanceof RemoteSmartServiceCustomSetupContent)) {
      return false;
    }
    // Identity shortcut that skips all fifteen comparisons when both references point to the same
    // object.
    if (this == obj)
      return true;
    RemoteSmartServiceCustomSetupContent myRemoteSmartServiceCustomSetupContent = (RemoteSmartServiceCustomSetupContent) obj;
    // Comparisons short-circuit left to right, so for two objects with different service keys the
    // check ends after the first term.
    return equal(getServiceKey(), myRemoteSmartServiceCustomSetupContent.getServiceKey())
           && equal(getAccessTokenUrl(), myRemoteSmartServiceCustomSetupContent.getAccessTokenUrl()) && equal(getAuthUrl(), myRemoteSmartServiceCustomSetupContent.getAuthUrl())
           && equal(getSrcUrl(), myRemoteSmartServiceCustomSetupContent.getSrcUrl()) && equal(getParameters(), myRemoteSmartServiceCustomSetupContent.getParameters())
           && equal(getCommands(), myRemoteSmartServiceCustomSetupContent.getCommands()) && equal(getGainsightKey(), myRemoteSmartServiceCustomSetupContent.getGainsightKey())
           && equal(getUserUuid(), myRemoteSmartServiceCustomSetupContent.getUserUuid()) && equal(getAppianVersion(), myRemoteSmartServiceCustomSetupContent.getAppianVersion())
           && equal(isGainsightEnabled(), myRemoteSmartServiceCustomSetupContent.isGainsightEnabled()) && equal(getUsername(), myRemoteSmartServiceCustomSetupContent.getUsername())
           && equal(getFirstName(), myRemoteSmartServiceCustomSetupContent.getFirstName()) && equal(getLastName(), myRemoteSmartServiceCustomSetupContent.getLastName())
           && equal(getEmail(), myRemoteSmartServiceCustomSetupContent.getEmail()) && equal(getActions(), myRemoteSmartServiceCustomSetupContent.getActions());
  }

  // Builds a typed object for the given value through CdtModelFactory instead of this class's
  // constructors.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
