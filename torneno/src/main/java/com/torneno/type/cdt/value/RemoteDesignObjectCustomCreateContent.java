package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ModalDialogLayoutHeight;
import com.torneno.core.expr.portable.cdt.RemoteDesignObjectCustomCreateContentConstants;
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
 * The content for containers used on Appian Design Objects and Views pages. The container displays an external form
 * for creating an object.
 *
 * <p><b>Fields:</b></p>
 * <ul>
 *   <li><b>accessTokenUrl (Text):</b> The URL for the external service that authenticates the Appian user
 *    using AppMC and returns a token the external service can use to create a user account.</li>
 *   <li><b>objectType (Text):</b> The Appian object type.</li>
 *   <li><b>authUrl (Text):</b> The URL that the browser redirects to for authentication.This parameter is
 *    used to validate users using AppMC and send a token the external service can use to create a user account.</li>
 *   <li><b>srcUrl (Text):</b> The source URL for the Remote Object Modal Dialog Content.</li>
 *   <li><b>applicationPrefix (Text):</b> The true application prefix for the application that uses Design
 *    Objects.</li>
 *   <li><b>gainsightKey (Text, required):</b> The Gainsight credential key from application properties.It is
 *    sent to the external service to validate Gainsight services.</li>
 *   <li><b>userUuid (Text, required):</b> The Appian user ID of the logged-in user. It is sent to the external service
 *    as they may need this information.</li>
 *   <li><b>appianVersion (Text, required):</b> The Appian version of the server.</li>
 *   <li><b>gainsightEnabled (Boolean):</b> Whether to enable Gainsight on this page. Default: false</li>
 *   <li><b>username (Text, required):</b> The Appian username of the logged-in user.It is sent to the external service
 *    as they may need this information for authentication.</li>
 *   <li><b>firstName (Text, required):</b> The First name of the logged-in user.It is sent to the external service as
 *    they may need this information.</li>
 *   <li><b>lastName (Text, required):</b> The Last name of the logged-in user.It is sent to the external service as
 *    they may need this information.</li>
 *   <li><b>email (Text, required):</b> The Email address of the logged-in user.It is sent to the external service for
 *    authentication and other purposes as they may need this information.</li>
 *   <li><b>height (Enumeration of ModalDialogLayoutHeight):</b> Value for the height.</li>
 *   <li><b>commands (List of Object):</b> The commands to send
 *    to the Remote Object Modal Dialog when it opens on the page. </li>
 *   <li><b>saveInto (List of Text):</b> A list that will be populated at process runtime. The values or objects in this
 *    list come from data sent back from the remote service when the "Edit in New Window" button is clicked in the
 *    container.</li>
 *   <li><b>actions (List of Object):</b> Action to perform
 *    after the <b>saveInto</b> is populated, if the data from the remote service was returned successfully.</li>
 * </ul>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RemoteDesignObjectCustomCreateContent", propOrder = {
    "accessTokenUrl",
    "objectType",
    "authUrl",
    "srcUrl",
    "applicationPrefix",
    "gainsightKey",
    "userUuid",
    "appianVersion",
    "gainsightEnabled",
    "username",
    "firstName",
    "lastName",
    "email",
    "height",
    "commands",
    "saveInto",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRemoteDesignObjectCustomCreateContent")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "remoteDesignObjectCustomCreateContent")
@Hidden
public class RemoteDesignObjectCustomCreateContent extends Component {

  // Wraps an existing value. The no-argument constructor below starts an empty value of this
  // class's registered type.
  public RemoteDesignObjectCustomCreateContent(Value value) {
    super(value);
  }

  public RemoteDesignObjectCustomCreateContent(IsValue value) {
    super(value);
  }

  public RemoteDesignObjectCustomCreateContent() {
    super(Type.getType(RemoteDesignObjectCustomCreateContentConstants.QNAME));
  }

  protected RemoteDesignObjectCustomCreateContent(final Type type) {
    super(type);
  }

  /**
   * The URL for the external service that authenticates the Appian
   *    user using AppMC and returns a token the external service can use to create a user account.
   */
  public void setAccessTokenUrl(String v) {
    setProperty("accessTokenUrl", v);
  }
  public String getAccessTokenUrl() {
    return getStringProperty("accessTokenUrl");
  }

  /**
   * The Appian object type.
   */
  public void setObjectType(String v) {
    setProperty("objectType", v);
  }
  public String getObjectType() {
    return getStringProperty("objectType");
  }

  /**
   * The URL that the browser redirects to for authentication.
   *    This parameter is used to validate users using AppMC and send a token the external service
   *    can use to create a user account.
   */
  public void setAuthUrl(String v) {
    setProperty("authUrl", v);
  }
  public String getAuthUrl() {
    return getStringProperty("authUrl");
  }

  /**
   * The source URL for the Remote Object Modal Dialog Content.
   */
  public void setSrcUrl(String v) {
    setProperty("srcUrl", v);
  }
  public String getSrcUrl() {
    return getStringProperty("srcUrl");
  }

  /**
   * The true application prefix for the application that uses Design
   *    Objects.
   */
  public void setApplicationPrefix(String v) {
    setProperty("applicationPrefix", v);
  }
  public String getApplicationPrefix() {
    return getStringProperty("applicationPrefix");
  }

  /**
   * The Gainsight credential key from application properties.It is sent to
   *    the external service to validate Gainsight services.
   */
  public void setGainsightKey(String v) {
    setProperty("gainsightKey", v);
  }
  // The required fields below are marked mandatory only in the XML schema. Their setters accept
  // null.
  @XmlElement(required = true)
  public String getGainsightKey() {
    return getStringProperty("gainsightKey");
  }

  /**
   * The Appian user ID of the logged-in user. It is sent to
   *    the external service as they may need this information.
   */
  public void setUserUuid(String v) {
    setProperty("userUuid", v);
  }
  @XmlElement(required = true)
  public String getUserUuid() {
    return getStringProperty("userUuid");
  }

  /**
   * The Appian version of the server.
   */
  public void setAppianVersion(String v) {
    setProperty("appianVersion", v);
  }
  @XmlElement(required = true)
  public String getAppianVersion() {
    return getStringProperty("appianVersion");
  }

  /**
   * Whether to enable Gainsight on this page.
   */
  public void setGainsightEnabled(boolean v) {
    // The setter takes a primitive, so it can set true or false but cannot clear the field back to
    // unset.
    setProperty("gainsightEnabled", v);
  }
  public boolean isGainsightEnabled() {
    // An unset field reads as false through the Boolean.FALSE default. The cast then unboxes it,
    // so this getter never returns null.
    return (boolean) getProperty("gainsightEnabled", Boolean.FALSE);
  }

  /**
   * The Appian username of the logged-in user.It
   *    is sent to the external service as they may need this information for authentication.
   */
  public void setUsername(String v) {
    setProperty("username", v);
  }
  @XmlElement(required = true)
  public String getUsername() {
    return getStringProperty("username");
  }

  /**
   * The First name of the logged-in user.It
   *    is sent to the external service as they may need this information.
   */
  public void setFirstName(String v) {
    setProperty("firstName", v);
  }
  @XmlElement(required = true)
  public String getFirstName() {
    return getStringProperty("firstName");
  }

  /**
   * The Last name of the logged-in user.It
   *    is sent to the external service as they may need this information.
   */
  public void setLastName(String v) {
    setProperty("lastName", v);
  }
  @XmlElement(required = true)
  public String getLastName() {
    return getStringProperty("lastName");
  }

  /**
   * The Email address of the logged-in user.It
   *    is sent to the external service for authentication and other purposes as they may need this information.
   */
  public void setEmail(String v) {
    setProperty("email", v);
  }
  @XmlElement(required = true)
  public String getEmail() {
    return getStringProperty("email");
  }

  /**
   * Value for the height.
   */
  public void setHeight(ModalDialogLayoutHeight v) {
    // The constant's name is stored. Null clears it, and the getter then returns null.
    setProperty("height", v != null ? v.name() : null);
  }
  public ModalDialogLayoutHeight getHeight() {
    String val = getStringProperty("height");
    // Empty or missing text gives null. A name that matches no ModalDialogLayoutHeight constant
    // makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(val) ? null : ModalDialogLayoutHeight.valueOf(val);
  }

  /**
   * The commands to send to the Remote Object Modal Dialog when
   *    it opens on the page. 
   */
  public void setCommands(List<Object> v) {
    setProperty("commands", v);
  }
  @XmlElement(nillable = false)
  public List<Object> getCommands() {
    return (List<Object>) getListProperty("commands");
  }

  /**
   * A list that will be populated at process runtime. The
   *    values or objects in this list come from data sent back from the remote service when the
   *    "Edit in New Window" button is clicked in the container.
   */
  public void setSaveInto(List<String> v) {
    setProperty("saveInto", v);
  }
  // This is the only list here marked nillable = true, and it maps to the Save schema type.
  // @OmitFromEquals keeps it out of equality, so hashCode and equals both skip it.
  @XmlElement(nillable = true)
  @OmitFromEquals
  @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name = "Save")
  public List<String> getSaveInto() {
    return (List<String>) getListProperty("saveInto");
  }

  /**
   * Action to perform after the <b>saveInto</b> is
   *    populated, if the data from the remote service was returned successfully.
   */
  public void setActions(List<Object> v) {
    setProperty("actions", v);
  }
  // Overrides the Component accessor, so generic component code sees these actions.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>) getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // saveInto is left out on purpose to match equals. Two values that differ only in saveInto
    // must hash the same.
    return hash(getAccessTokenUrl(), getObjectType(), getAuthUrl(), getSrcUrl(), getApplicationPrefix(), getGainsightKey(), getUserUuid(), getAppianVersion(), isGainsightEnabled(), getUsername(), getFirstName(), getLastName(), getEmail(), getHeight(), getCommands(), getActions());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RemoteDesignObjectCustomCreateContent)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final RemoteDesignObjectCustomCreateContent other = (RemoteDesignObjectCustomCreateContent) obj;
    // saveInto is not compared, in line with @OmitFromEquals. Any new field needs an entry here
    // and in hashCode unless it carries that annotation too.
    return equal(getAccessTokenUrl(), other.getAccessTokenUrl())
        && equal(getObjectType(), other.getObjectType())
        && equal(getAuthUrl(), other.getAuthUrl())
        && equal(getSrcUrl(), other.getSrcUrl())
        && equal(getApplicationPrefix(), other.getApplicationPrefix())
        && equal(getGainsightKey(), other.getGainsightKey())
        && equal(getUserUuid(), other.getUserUuid())
        && equal(getAppianVersion(), other.getAppianVersion())
        && equal(isGainsightEnabled(), other.isGainsightEnabled())
        && equal(getUsername(), other.getUsername())
        && equal(getFirstName(), other.getFirstName())
        && equal(getLastName(), other.getLastName())
        && equal(getEmail(), other.getEmail())
        && equal(getHeight(), other.getHeight())
        && equal(getCommands(), other.getCommands())
        && equal(getActions(), other.getActions());
  }

  // Delegates to the shared factory so the returned model class follows the value's type.
  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }

}
