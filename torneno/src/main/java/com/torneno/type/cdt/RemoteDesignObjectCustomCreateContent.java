/*
 * Builds a hidden component whose values live as named properties in the store inherited from
 * Component, not in Java fields. Each setter writes one property and the matching getter reads it
 * back, so the same store feeds callers, JAXB marshalling through the getter and setter pairs, and
 * the equality methods. The boolean flag reads as false when unset, and the height is stored as an
 * enum constant name and rebuilt on read. hashCode and equals cover every serialized property
 * except saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ModalDialogLayoutHeight;
import com.torneno.core.expr.portable.cdt.RemoteDesignObjectCustomCreateContentConstants;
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
 * Property access makes JAXB use the getter and setter pairs, so each mapped property must also
 * appear in propOrder, which fixes element order in the XML. There is no no-argument constructor,
 * so unmarshalling creates instances through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RemoteDesignObjectCustomCreateContent", propOrder = {"accessTokenUrl", "objectType", "authUrl", "srcUrl", "applicationPrefix", "gainsightKey", "userUuid", "appianVersion", "gainsightEnabled", "username", "firstName", "lastName", "email", "height", "commands", "saveInto", "actions"
}, namespace =  "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRemoteDesignObjectCustomCreateContent")
@XmlRootElement(namespace =  "http://www.appian.com/ae/types/2009", name = "remoteDesignObjectCustomCreateContent")
@Hidden
@GwtCompatible

public class RemoteDesignObjectCustomCreateContent  extends Component {


	public RemoteDesignObjectCustomCreateContent(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public RemoteDesignObjectCustomCreateContent(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Fetches the datatype by the qualified name constant, so the provider must already know this
	// type when the constructor runs.
	public RemoteDesignObjectCustomCreateContent(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(RemoteDesignObjectCustomCreateContentConstants.QNAME), datatypeProvider);
	}

	protected RemoteDesignObjectCustomCreateContent(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}


	public void setAccessTokenUrl(String accessTokenUrl) {
		setProperty("accessTokenUrl", accessTokenUrl);
	}

	public String getAccessTokenUrl() {
		return getStringProperty("accessTokenUrl");
	}

	public void setObjectType(String objectType) {
		setProperty("objectType", objectType);
	}

	public String getObjectType() {
		return getStringProperty("objectType");
	}

	public void setAuthUrl(String authUrl) {
		setProperty("authUrl", authUrl);
	}

	public String getAuthUrl() {
		return getStringProperty("authUrl");
	}

	public void setSrcUrl(String srcUrl) {
		setProperty("srcUrl", srcUrl);
	}

	public String getSrcUrl() {
		return getStringProperty("srcUrl");
	}

	public void setApplicationPrefix(String applicationPrefix) {
		setProperty("applicationPrefix", applicationPrefix);
	}

	public String getApplicationPrefix() {
		return getStringProperty("applicationPrefix");
	}

	public void setGainsightKey(String gainsightKey) {
		setProperty("gainsightKey", gainsightKey);
	}

	// required only marks the element as mandatory in the schema; nothing in the getter checks
	// that a value was ever set.
	@XmlElement(required = true)
	public String getGainsightKey() {
		return getStringProperty("gainsightKey");
	}

	public void setUserUuid(String userUuid) {
		setProperty("userUuid", userUuid);
	}

	@XmlElement(required = true)
	public String getUserUuid() {
		return getStringProperty("userUuid");
	}

	public void setAppianVersion(String appianVersion) {
		setProperty("appianVersion", appianVersion);
	}

	@XmlElement(required = true)
	public String getAppianVersion() {
		return getStringProperty("appianVersion");
	}

	public void setGainsightEnabled(boolean gainsightEnabled) {
		setProperty("gainsightEnabled", Boolean.valueOf(gainsightEnabled));
	}

	public boolean isGainsightEnabled() {
		// The default passed here is what an unset flag reads as, so a component built without
		// this property reports false rather than failing on unboxing.
		return getProperty("gainsightEnabled", Boolean.valueOf(false)).booleanValue();
	}

	public void setUsername(String username) {
		setProperty("username", username);
	}

	@XmlElement(required = true)
	public String getUsername() {
		return getStringProperty("username");
	}

	public void setFirstName(String firstName) {
		setProperty("firstName", firstName);
	}

	@XmlElement(required = true)
	public String getFirstName() {
		return getStringProperty("firstName");
	}

	public void setLastName(String lastName) {
		setProperty("lastName", lastName);
	}

	@XmlElement(required = true)
	public String getLastName() {
		return getStringProperty("lastName");
	}

	public void setEmail(String email) {
		setProperty("email", email);
	}

	@XmlElement(required = true)
	public String getEmail() {
		return getStringProperty("email");
	}

	public void setHeight(ModalDialogLayoutHeight height) {
		// Keeps the constant's name as a plain string, and a null height is written as a null
		// property.
		setProperty("height", height!=null?height.name():null);
	}

	public ModalDialogLayoutHeight getHeight() {
		String value = getStringProperty("height");
		// Null and empty both read as no height. Any other string must exactly match a constant
		// name: a name written by setHeight round-trips, while a stored string with no matching
		// constant makes valueOf throw IllegalArgumentException.
		return isNullOrEmpty(value)?null:ModalDialogLayoutHeight.valueOf(value);
	}

	public void setCommands(List<Object> commands) {
		setProperty("commands", commands);
	}

	@XmlElement(nillable = false)
	public List<Object> getCommands() {
		return getListProperty("commands");
	}

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	// This is the one property kept out of hashCode and equals, in line with its OmitFromEquals
	// mark. nillable = true writes a null list as a nil element, and the schema type maps it to
	// Save.
	@XmlElement(nillable = true)
	@XmlSchemaType(namespace =  "http://www.appian.com/ae/types/2009", name = "Save")
	@OmitFromEquals
	public List<String> getSaveInto() {
		return  getListProperty("saveInto");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	@Override
	public int hashCode() {
		// Hashes exactly the properties that equals compares, so equal objects hash alike. A new
		// property goes into both methods, or into neither, as saveInto does.
		return hash(getAccessTokenUrl(), getObjectType(), getAuthUrl(), getSrcUrl(), getApplicationPrefix(), getGainsightKey(), getUserUuid(), getAppianVersion(), isGainsightEnabled(), getUsername(), getFirstName(), getLastName(), getEmail(), getHeight(), getCommands(), getActions());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also turns away null before the cast.
		if (!(object instanceof RemoteDesignObjectCustomCreateContent)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		RemoteDesignObjectCustomCreateContent other = (RemoteDesignObjectCustomCreateContent) object;
		return equal(this.getAccessTokenUrl(), other.getAccessTokenUrl()) && equal(this.getObjectType(), other.getObjectType()) && equal(this.getAuthUrl(), other.getAuthUrl()) && equal(this.getSrcUrl(), other.getSrcUrl()) && equal(this.getApplicationPrefix(), other.getApplicationPrefix()) && equal(this.getGainsightKey(), other.getGainsightKey()) && equal(this.getUserUuid(), other.getUserUuid()) && equal(this.getAppianVersion(), other.getAppianVersion()) && equal(this.isGainsightEnabled(), other.isGainsightEnabled()) && equal(this.getUsername(), other.getUsername()) && equal(this.getFirstName(), other.getFirstName()) && equal(this.getLastName(), other.getLastName()) && equal(this.getEmail(), other.getEmail()) && equal(this.getHeight(), other.getHeight()) && equal(this.getCommands(), other.getCommands()) && equal(this.getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Passes the typed value and this component's datatype provider to the shared model
		// factory; T is fixed by the caller's assignment and is not checked here.
		return CdtModelFactory.create(tv,getDatatypeProvider());
	}

}
