/*
 * Wraps a typed value as a record of a nested connected-environment object, a version string and
 * two boolean flags. Setters store each value under a string key through the inherited property
 * methods, and getters read it back by the same key. In XML, the nested object and the version
 * string are required elements, while the flags are plain properties. Equality and hashing compare
 * all four properties, and the nested object is compared through its own equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DeploymentConnectedEnvironmentDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentConnectedEnvironmentDto", propOrder = { "env", "appianVersion", "isFeatureEnabled",
        "isLastSelectedEnv" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentConnectedEnvironmentDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentConnectedEnvironmentDto")
@Hidden
@GwtCompatible
public class DeploymentConnectedEnvironmentDto extends GeneratedCdt {
    public DeploymentConnectedEnvironmentDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DeploymentConnectedEnvironmentDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DeploymentConnectedEnvironmentDto(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the registered datatype from its qualified-name constant, so a new empty
        // instance carries the right type.
        super(datatypeProvider.getTypeByQualifiedName(DeploymentConnectedEnvironmentDtoConstants.QNAME), datatypeProvider);
    }

    protected DeploymentConnectedEnvironmentDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setEnv(ConnectedEnvironmentDto env) {
        // Stores the nested object itself under the key, so later changes to that object show
        // through this one.
        setProperty("env", env);
    }

    @XmlElement(required = true)
    public ConnectedEnvironmentDto getEnv() {
        // The stored object is returned cast by inference, so a value of another kind under this
        // key fails only where it is used.
        return getProperty("env");
    }

    public void setAppianVersion(String appianVersion) {
        setProperty("appianVersion", appianVersion);
    }

    @XmlElement(required = true)
    public String getAppianVersion() {
        return getStringProperty("appianVersion");
    }

    public void setIsFeatureEnabled(boolean isFeatureEnabled) {
        setProperty("isFeatureEnabled", isFeatureEnabled);
    }

    public boolean isIsFeatureEnabled() {
        // False is the fallback, so an unset flag reads the same as one set to false.
        return getProperty("isFeatureEnabled", false);
    }

    public void setIsLastSelectedEnv(boolean isLastSelectedEnv) {
        setProperty("isLastSelectedEnv", isLastSelectedEnv);
    }

    public boolean isIsLastSelectedEnv() {
        // Same fallback as the other flag: an unset value reads as false.
        return getProperty("isLastSelectedEnv", false);
    }

    @Override
    public int hashCode() {
        // Covers the same four getters as equals, so equal records hash alike.
        return hash(getEnv(), getAppianVersion(), isIsFeatureEnabled(), isIsLastSelectedEnv());
    }

    @Override
    public boolean equals(Object object) {
        // The type test runs before the identity check, so null returns false without reading any
        // property.
        if (!(object instanceof DeploymentConnectedEnvironmentDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DeploymentConnectedEnvironmentDto other = (DeploymentConnectedEnvironmentDto) object;
        return equal(getEnv(), other.getEnv()) && equal(getAppianVersion(), other.getAppianVersion())
                && equal(isIsFeatureEnabled(), other.isIsFeatureEnabled())
                && equal(isIsLastSelectedEnv(), other.isIsLastSelectedEnv());
    }

    @Override
    public <T> T create(IsTypedValue currentObject) {
        // Delegates to the model factory with this object's provider, and the caller's target type
        // fixes T.
        return CdtModelFactory.create(currentObject, getDatatypeProvider());
    }
}
