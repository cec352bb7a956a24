/*
 * Wraps a typed value as a hidden component whose values are named properties in the store
 * inherited from Component. Setters write and getters read those properties, and JAXB marshals
 * them through the getter and setter pairs in the propOrder sequence. Besides the string fields,
 * it holds list properties for parameters, commands, saveInto and actions, plus one boolean flag
 * that reads as false when unset. hashCode and equals compare all serialized properties except
 * saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RemoteSmartServiceCustomSetupContentConstants;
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
 * Because access goes through properties, a mapped getter and setter pair missing from propOrder
 * would stop the JAXB context from building. Unmarshalling creates instances with the named
 * ObjectFactory method, since there is no no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RemoteSmartServiceCustomSetupContent", propOrder = {"serviceKey", "accessTokenUrl", "authUrl", "srcUrl", "parameters", "commands", "gainsightKey", "userUuid", "appianVersion", "gainsightEnabled", "username", "firstName", "lastName", "email", "saveInto", "actions"
}, namespace =  "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRemoteSmartServiceCustomSetupContent")
@XmlRootElement(namespace =  "http://www.appian.com/ae/types/2009", name = "remoteSmartServiceCustomSetupContent")
@Hidden
@GwtCompatible

public class RemoteSmartServiceCustomSetupContent  extends Component {


	public RemoteSmartServiceCustomSetupContent(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public RemoteSmartServiceCustomSetupContent(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// The provider must know the type under the qualified name constant, because its datatype is
	// fetched by that name.
	public RemoteSmartServiceCustomSetupContent(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(RemoteSmartServiceCustomSetupContentConstants.QNAME), datatypeProvider);
	}

	protected RemoteSmartServiceCustomSetupContent(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}


	public void setServiceKey(String serviceKey) {
		setProperty("serviceKey", serviceKey);
	}

	public String getServiceKey() {
		return getStringProperty("serviceKey");
	}

	public void setAccessTokenUrl(String accessTokenUrl) {
		setProperty("accessTokenUrl", accessTokenUrl);
	}

	public String getAccessTokenUrl() {
		return getStringProperty("accessTokenUrl");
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

	public void setParameters(List<Object> parameters) {
		setProperty("parameters", parameters);
	}

	// The list is stored and returned as given, with no check on the type of its elements. A null
	// list is left out of the XML rather than written as nil.
	@XmlElement(nillable = false)
	public List<Object> getParameters() {
		return getListProperty("parameters");
	}

	public void setCommands(List<Object> commands) {
		setProperty("commands", commands);
	}

	@XmlElement(nillable = false)
	public List<Object> getCommands() {
		return getListProperty("commands");
	}

	public void setGainsightKey(String gainsightKey) {
		setProperty("gainsightKey", gainsightKey);
	}

	// required marks the element as mandatory in the schema only; the getter does no check of its
	// own.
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
		// Reads the flag with a false default, so an unset property never reaches the unboxing as
		// null.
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

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	// Excluded from hashCode and equals, as the OmitFromEquals mark says. Because it is nillable,
	// a null list is written as a nil element typed as Save.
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
		// Combines the fifteen properties that equals compares. Any change to one of the two
		// methods has to be mirrored in the other so that equal objects keep equal hashes.
		return hash(getServiceKey(), getAccessTokenUrl(), getAuthUrl(), getSrcUrl(), getParameters(), getCommands(), getGainsightKey(), getUserUuid(), getAppianVersion(), isGainsightEnabled(), getUsername(), getFirstName(), getLastName(), getEmail(), getActions());
	}

	@Override
	public boolean equals(Object object) {
		// Rejects null and unrelated types in one test before the cast.
		if (!(object instanceof RemoteSmartServiceCustomSetupContent)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		RemoteSmartServiceCustomSetupContent other = (RemoteSmartServiceCustomSetupContent) object;
		// Compares the same properties in the same order as hashCode and returns false at the
		// first mismatch.
		return equal(this.getServiceKey(), other.getServiceKey()) && equal(this.getAccessTokenUrl(), other.getAccessTokenUrl()) && equal(this.getAuthUrl(), other.getAuthUrl()) && equal(this.getSrcUrl(), other.getSrcUrl()) && equal(this.getParameters(), other.getParameters()) && equal(this.getCommands(), other.getCommands()) && equal(this.getGainsightKey(), other.getGainsightKey()) && equal(this.getUserUuid(), other.getUserUuid()) && equal(this.getAppianVersion(), other.getAppianVersion()) && equal(this.isGainsightEnabled(), other.isGainsightEnabled()) && equal(this.getUsername(), other.getUsername()) && equal(this.getFirstName(), other.getFirstName()) && equal(this.getLastName(), other.getLastName()) && equal(this.getEmail(), other.getEmail()) && equal(this.getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Returns the factory's model for the given typed value, built with this component's
		// datatype provider and cast to the T the caller expects.
		return CdtModelFactory.create(tv,getDatatypeProvider());
	}

}
