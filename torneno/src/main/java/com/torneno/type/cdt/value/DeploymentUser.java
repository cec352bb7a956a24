/*
 * Wraps a typed value that holds a deployment user's uuid and display name and exposes both as
 * JAXB bean properties, marshalled to XML in the order uuid, displayName. Each accessor passes its
 * property name as a string to the inherited property calls, and that string matches the bean name
 * JAXB derives from the getter. equals and hashCode read both fields back through the same
 * getters, so two wrappers compare by stored content rather than by identity.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentUserConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DeploymentUser complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentUser", propOrder = { "uuid", "displayName" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentUser")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentUser")
@Hidden
public class DeploymentUser extends GeneratedCdt {

    public DeploymentUser(Value value) {
        super(value);
    }

    public DeploymentUser(IsValue value) {
        super(value);
    }

    public DeploymentUser() {
        // Resolves the type from its qualified name. On unmarshalling, JAXB creates instances
        // through the factory method named in the XmlType annotation instead of this constructor.
        super(Type.getType(DeploymentUserConstants.QNAME));
    }

    protected DeploymentUser(Type type) {
        super(type);
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setDisplayName(String displayName) {
        setProperty("displayName", displayName);
    }

    public String getDisplayName() {
        return getStringProperty("displayName");
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two methods consistent.
        return hash(getUuid(), getDisplayName());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also rejects null. Because it is not an exact class test, a subclass built
        // through the protected constructor can equal a plain instance that has the same fields.
        if (!(object instanceof DeploymentUser)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        DeploymentUser g = (DeploymentUser) object;
        return equal(getUuid(), g.getUuid()) && equal(getDisplayName(), g.getDisplayName());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
