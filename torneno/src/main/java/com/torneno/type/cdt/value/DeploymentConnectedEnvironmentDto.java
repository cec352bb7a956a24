/*
 * Holds one record of four values as named properties of the GeneratedCdt base class: a nested
 * ConnectedEnvironmentDto, a version string and two boolean flags. Setters store each value under
 * its key and getters read it back. JAXB maps the record through these accessors in propOrder
 * sequence. equals and hashCode read the same four getters, so equality also covers the nested
 * record's own equality.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentConnectedEnvironmentDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property-based access means JAXB goes through the accessors below; instances it creates come
 * from ObjectFactory.createDeploymentConnectedEnvironmentDto rather than the constructors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DeploymentConnectedEnvironmentDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
    "env", "appianVersion", "isFeatureEnabled", "isLastSelectedEnv"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDeploymentConnectedEnvironmentDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentConnectedEnvironmentDto")
@Hidden
public class DeploymentConnectedEnvironmentDto
    extends GeneratedCdt
{

    public DeploymentConnectedEnvironmentDto(Value value) {
        super(value);
    }

    public DeploymentConnectedEnvironmentDto(IsValue value) {
        super(value);
    }

    public DeploymentConnectedEnvironmentDto() {
        super(Type.getType(DeploymentConnectedEnvironmentDtoConstants.QNAME));
    }

    // Lets a subclass bind the same accessors to a different type instead of the one looked up
    // from the QNAME constant in the no-arg constructor.
    protected DeploymentConnectedEnvironmentDto(Type type) {
        super(type);
    }

    public void setEnv(ConnectedEnvironmentDto value) {
        setProperty("env",value);
    }

    @XmlElement(required = true)
    public ConnectedEnvironmentDto getEnv() {
        // The nested record is returned as stored, after a cast; anything other than a
        // ConnectedEnvironmentDto under this key throws ClassCastException.
        return ((ConnectedEnvironmentDto) getProperty("env"));
    }

    public void setAppianVersion(String value) {
        setProperty("appianVersion",value);
    }

    @XmlElement(required = true)
    public String getAppianVersion() {
        return getStringProperty("appianVersion");
    }

    public void setIsFeatureEnabled(boolean value) {
        setProperty("isFeatureEnabled",value);
    }

    // Both flag getters pass false with their key because they return a primitive boolean; the
    // object-typed getters in this class take only the key.
    public boolean isIsFeatureEnabled() {
        return getProperty("isFeatureEnabled",Boolean.valueOf(false));
    }

    public void setIsLastSelectedEnv(boolean value) {
        setProperty("isLastSelectedEnv",value);
    }

    public boolean isIsLastSelectedEnv() {
        return getProperty("isLastSelectedEnv",Boolean.valueOf(false));
    }

    @Override
    public int hashCode() {
        // Covers the same four values as equals; the nested record contributes through its own
        // hashCode.
        return hash(getEnv(),getAppianVersion(),isIsFeatureEnabled(),isIsLastSelectedEnv());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test and returns false before the identity shortcut
        // is reached.
        if(!(object instanceof DeploymentConnectedEnvironmentDto)) return false;
        else if (this == object) return true;
        final DeploymentConnectedEnvironmentDto that = ((DeploymentConnectedEnvironmentDto) object);
        return (equal(getEnv(), that.getEnv()) &&
                    equal(getAppianVersion(), that.getAppianVersion()) &&
                    equal(isIsFeatureEnabled(), that.isIsFeatureEnabled()) &&
                    equal(isIsLastSelectedEnv(), that.isIsLastSelectedEnv()));
    }

    // The result type is inferred from the call site, so the unchecked cast can only fail once the
    // caller uses the returned object.
    @Override
    public <T> T create(IsValue value) {
        return (T) CdtModelFactory.create(value);
    }

}
