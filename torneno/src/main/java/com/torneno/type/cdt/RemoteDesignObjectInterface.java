/*
 * Wraps a typed value as a hidden component that keeps its values as named properties in the store
 * inherited from Component. Setters write and getters read those properties by name, and JAXB
 * marshals them through the getter and setter pairs in the order propOrder gives. Most properties
 * are strings. The lists use nillable rules to decide how a null value is written, and two flags
 * behave differently: one boolean defaults to false, while readOnly stays a nullable Boolean.
 * Equality and hashing compare all serialized properties but saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RemoteDesignObjectInterfaceConstants;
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
 * Every bean property that JAXB maps must be named in propOrder. Instances are created during
 * unmarshalling by the ObjectFactory method given here, because the class has no no-argument
 * constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RemoteDesignObjectInterface", propOrder = {"accessTokenUrl", "objectType", "authUrl", "srcUrl", "gainsightKey", "userUuid", "appianVersion", "gainsightEnabled", "username", "firstName", "lastName", "email", "objectUuid", "commands", "readOnly", "saveInto", "actions"
}, namespace =  "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRemoteDesignObjectInterface")
@XmlRootElement(namespace =  "http://www.appian.com/ae/types/2009", name = "remoteDesignObjectInterface")
@Hidden
@GwtCompatible

public class RemoteDesignObjectInterface  extends Component {


	public RemoteDesignObjectInterface(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public RemoteDesignObjectInterface(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Looks up the datatype by its qualified name constant before passing it to the base
	// constructor.
	public RemoteDesignObjectInterface(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(RemoteDesignObjectInterfaceConstants.QNAME), datatypeProvider);
	}

	// Protected so that subclasses can pass a datatype of their own in place of the looked-up one.
	protected RemoteDesignObjectInterface(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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

	public void setGainsightKey(String gainsightKey) {
		setProperty("gainsightKey", gainsightKey);
	}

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
		// An unset flag reads as the false default passed here, never null.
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

	public void setObjectUuid(String objectUuid) {
		setProperty("objectUuid", objectUuid);
	}

	public String getObjectUuid() {
		return getStringProperty("objectUuid");
	}

	public void setCommands(List<Object> commands) {
		setProperty("commands", commands);
	}

	// With nillable = false, a null commands list is left out of the XML instead of being written
	// as a nil element.
	@XmlElement(nillable = false)
	public List<Object> getCommands() {
		return getListProperty("commands");
	}

	public void setReadOnly(Boolean readOnly) {
		setProperty("readOnly", readOnly);
	}

	public Boolean isReadOnly() {
		// Unlike the boolean flag above, this applies no default: callers get whatever is stored,
		// cast to Boolean, so they must handle null. A stored value of another type fails the cast
		// with ClassCastException.
		return (Boolean) getProperty("readOnly");
	}

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	// Carries OmitFromEquals and is the property that hashCode and equals skip. A null list is
	// written as a nil element of the Save schema type.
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
		// Uses the same sixteen properties that equals compares, including the nullable readOnly,
		// so two components that compare equal always hash alike.
		return hash(getAccessTokenUrl(), getObjectType(), getAuthUrl(), getSrcUrl(), getGainsightKey(), getUserUuid(), getAppianVersion(), isGainsightEnabled(), getUsername(), getFirstName(), getLastName(), getEmail(), getObjectUuid(), getCommands(), isReadOnly(), getActions());
	}

	@Override
	public boolean equals(Object object) {
		// Null fails this instanceof test, so the cast below never sees it.
		if (!(object instanceof RemoteDesignObjectInterface)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		RemoteDesignObjectInterface other = (RemoteDesignObjectInterface) object;
		// Each equal call must pass before the next runs, so the first differing property ends the
		// comparison.
		return equal(this.getAccessTokenUrl(), other.getAccessTokenUrl()) && equal(this.getObjectType(), other.getObjectType()) && equal(this.getAuthUrl(), other.getAuthUrl()) && equal(this.getSrcUrl(), other.getSrcUrl()) && equal(this.getGainsightKey(), other.getGainsightKey()) && equal(this.getUserUuid(), other.getUserUuid()) && equal(this.getAppianVersion(), other.getAppianVersion()) && equal(this.isGainsightEnabled(), other.isGainsightEnabled()) && equal(this.getUsername(), other.getUsername()) && equal(this.getFirstName(), other.getFirstName()) && equal(this.getLastName(), other.getLastName()) && equal(this.getEmail(), other.getEmail()) && equal(this.getObjectUuid(), other.getObjectUuid()) && equal(this.getCommands(), other.getCommands()) && equal(this.isReadOnly(), other.isReadOnly()) && equal(this.getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Hands the typed value to the shared model factory together with this component's
		// provider; the result is cast to whatever T the caller expects.
		return CdtModelFactory.create(tv,getDatatypeProvider());
	}

}
