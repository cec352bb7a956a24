/*
 * Wraps a typed value as an audit entry holding an environment name, status, timestamp, url, type
 * and a boolean flag. Each setter stores a value under a string key through the inherited property
 * methods, and the matching getter reads it back by the same key. JAXB binds the properties in
 * propOrder, marks the string and timestamp elements as required, and converts the timestamp
 * through an adapter. Hashing and equality cover all six properties.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DeploymentAuditInfoDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentAuditInfoDto", propOrder = { "environmentName", "status", "timestamp", "url",
        "isOriginalOutgoingDeployment", "type" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentAuditInfoDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentAuditInfoDto")
@Hidden
@GwtCompatible
public class DeploymentAuditInfoDto extends GeneratedCdt {
    public DeploymentAuditInfoDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DeploymentAuditInfoDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DeploymentAuditInfoDto(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the registered datatype by its qualified-name constant, so a new instance
        // starts out with the right type.
        super(datatypeProvider.getTypeByQualifiedName(DeploymentAuditInfoDtoConstants.QNAME), datatypeProvider);
    }

    protected DeploymentAuditInfoDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setEnvironmentName(String environmentName) {
        setProperty("environmentName", environmentName);
    }

    @XmlElement(required = true)
    public String getEnvironmentName() {
        return getStringProperty("environmentName");
    }

    public void setStatus(String status) {
        setProperty("status", status);
    }

    @XmlElement(required = true)
    public String getStatus() {
        return getStringProperty("status");
    }

    public void setTimestamp(Timestamp timestamp) {
        setProperty("timestamp", timestamp);
    }

    // The adapter converts between Timestamp and the XML dateTime form, because JAXB does not bind
    // java.sql.Timestamp on its own.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getTimestamp() {
        // The generic property read returns whatever object is stored under the key, cast to
        // Timestamp by inference, so a stored value of another kind fails only at the call site.
        return getProperty("timestamp");
    }

    public void setUrl(String url) {
        setProperty("url", url);
    }

    @XmlElement(required = true)
    public String getUrl() {
        return getStringProperty("url");
    }

    // The primitive parameter means this setter can never store null for the flag.
    public void setIsOriginalOutgoingDeployment(boolean isOriginalOutgoingDeployment) {
        setProperty("isOriginalOutgoingDeployment", isOriginalOutgoingDeployment);
    }

    public boolean isIsOriginalOutgoingDeployment() {
        // Passes false as the fallback, so an entry whose flag was never set reads as false and
        // hashes and compares like one set to false.
        return getProperty("isOriginalOutgoingDeployment", false);
    }

    public void setType(String type) {
        setProperty("type", type);
    }

    @XmlElement(required = true)
    public String getType() {
        return getStringProperty("type");
    }

    @Override
    public int hashCode() {
        // Covers the same six getters as equals, so equal entries hash alike.
        return hash(getEnvironmentName(), getStatus(), getTimestamp(), getUrl(), isIsOriginalOutgoingDeployment(), getType());
    }

    @Override
    public boolean equals(Object object) {
        // Checking the type first means null returns false before any property is read.
        if (!(object instanceof DeploymentAuditInfoDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        DeploymentAuditInfoDto other = (DeploymentAuditInfoDto) object;
        return equal(getEnvironmentName(), other.getEnvironmentName()) && equal(getStatus(), other.getStatus())
                && equal(getTimestamp(), other.getTimestamp()) && equal(getUrl(), other.getUrl())
                && equal(isIsOriginalOutgoingDeployment(), other.isIsOriginalOutgoingDeployment())
                && equal(getType(), other.getType());
    }

    @Override
    public <T> T create(IsTypedValue currentObject) {
        // Delegates to the model factory with this object's provider, and the caller's target type
        // fixes T.
        return CdtModelFactory.create(currentObject, getDatatypeProvider());
    }
}
