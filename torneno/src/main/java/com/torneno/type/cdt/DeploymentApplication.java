/*
 * Wraps a typed value as a record of a uuid, a name and a process instance id. Setters store each
 * value under a string key through the inherited property methods, and getters read it back by the
 * same key. XML binding uses the getter and setter pairs named in propOrder. Hashing and equality
 * compare all three properties, with the id read through the same conversion as its getter.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DeploymentApplicationConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentApplication", propOrder = { "uuid", "name", "processInstanceId" },
        namespace = "http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod = "createDeploymentApplication")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentApplication")
@Hidden
@GwtCompatible
public class DeploymentApplication extends GeneratedCdt {
    public DeploymentApplication(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DeploymentApplication(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DeploymentApplication(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the registered datatype from its qualified-name constant, so a new empty
        // instance already has the right type.
        super(datatypeProvider.getTypeByQualifiedName(DeploymentApplicationConstants.QNAME), datatypeProvider);
    }

    protected DeploymentApplication(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setUuid(String uuid) {
        // The key here and in getUuid must stay identical for the value to round-trip.
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setProcessInstanceId(Long processInstanceId) {
        setProperty("processInstanceId", processInstanceId);
    }

    public Long getProcessInstanceId() {
        Number value = getProperty("processInstanceId");
        // Any stored Number is widened to Long: a stored Integer 42 comes back as 42L, and an
        // unset value stays null rather than becoming 0.
        return value == null ? null : (value instanceof Long ? (Long) value : value.longValue());
    }

    @Override
    public int hashCode() {
        // Covers the same three getters as equals, so equal objects hash alike.
        return hash(getUuid(), getName(), getProcessInstanceId());
    }

    @Override
    public boolean equals(Object object) {
        // The type test precedes the identity check, so null returns false without touching any
        // property.
        if (!(object instanceof DeploymentApplication)) { return false; }
        if (this == object) { return true; }
        DeploymentApplication other = (DeploymentApplication) object;
        return equal(getUuid(), other.getUuid()) &&
            equal(getName(), other.getName()) &&
            equal(getProcessInstanceId(), other.getProcessInstanceId());
    }

    @Override
    public <T> T create(IsTypedValue currentObject) {
        // Delegates to the model factory with this object's provider, and the caller's target type
        // fixes T.
        return CdtModelFactory.create(currentObject, getDatatypeProvider());
    }
}
