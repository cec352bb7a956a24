/*
 * Holds one record of six values (an environment name, status, timestamp, URL, a boolean flag and
 * a type) as named properties kept by the GeneratedCdt base class. Each value is exposed as a
 * getter and setter pair that passes its string key to setProperty or to one of the getProperty
 * variants. JAXB maps the class through those accessors in the propOrder sequence. equals and
 * hashCode both read the same six getters, which keeps them consistent with each other.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DeploymentAuditInfoDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * PROPERTY access makes JAXB read and write through the getter/setter pairs rather than fields, so
 * each key string and its accessor name must stay in step with propOrder. The factory settings
 * make JAXB create instances by calling ObjectFactory.createDeploymentAuditInfoDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DeploymentAuditInfoDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
    "environmentName", "status", "timestamp", "url", "isOriginalOutgoingDeployment", "type"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDeploymentAuditInfoDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentAuditInfoDto")
@Hidden
public class DeploymentAuditInfoDto
    extends GeneratedCdt
{

    public DeploymentAuditInfoDto(Value value) {
        super(value);
    }

    public DeploymentAuditInfoDto(IsValue value) {
        super(value);
    }

    // Resolves its type from the QNAME constant, so this is the constructor for a new, empty
    // record; the Value and IsValue constructors instead wrap an existing value.
    public DeploymentAuditInfoDto() {
        super(Type.getType(DeploymentAuditInfoDtoConstants.QNAME));
    }

    protected DeploymentAuditInfoDto(Type type) {
        super(type);
    }

    public void setEnvironmentName(String value) {
        setProperty("environmentName",value);
    }

    @XmlElement(required = true)
    public String getEnvironmentName() {
        return getStringProperty("environmentName");
    }

    public void setStatus(String value) {
        setProperty("status",value);
    }

    @XmlElement(required = true)
    public String getStatus() {
        return getStringProperty("status");
    }

    public void setTimestamp(Timestamp value) {
        setProperty("timestamp",value);
    }

    // The adapter converts between java.sql.Timestamp and the xsd dateTime text; the getter casts
    // whatever is stored, so a non-Timestamp value under this key throws ClassCastException.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getTimestamp() {
        return ((Timestamp) getProperty("timestamp"));
    }

    public void setUrl(String value) {
        setProperty("url",value);
    }

    @XmlElement(required = true)
    public String getUrl() {
        return getStringProperty("url");
    }

    public void setIsOriginalOutgoingDeployment(boolean value) {
        setProperty("isOriginalOutgoingDeployment",value);
    }

    // Unlike the String getters, this passes false along with the key because the result is a
    // primitive boolean; JAXB binds a primitive boolean through the "is" prefix, and this element
    // carries no required marker.
    public boolean isIsOriginalOutgoingDeployment() {
        return getProperty("isOriginalOutgoingDeployment",Boolean.valueOf(false));
    }

    public void setType(String value) {
        setProperty("type",value);
    }

    @XmlElement(required = true)
    public String getType() {
        return getStringProperty("type");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six values that equals compares, so two records equal by equals
        // always produce the same hash.
        return hash(getEnvironmentName(),getStatus(),getTimestamp(),getUrl(),isIsOriginalOutgoingDeployment(),getType());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs first, so a null argument returns false; it also accepts
        // subclass instances. The identity check then skips the field comparison when an object is
        // compared with itself.
        if(!(object instanceof DeploymentAuditInfoDto)) return false;
        else if (this == object) return true;
        final DeploymentAuditInfoDto that = ((DeploymentAuditInfoDto) object);
        return (equal(getEnvironmentName(), that.getEnvironmentName()) &&
                    equal(getStatus(), that.getStatus()) &&
                    equal(getTimestamp(), that.getTimestamp()) &&
                    equal(getUrl(), that.getUrl()) &&
                    equal(isIsOriginalOutgoingDeployment(), that.isIsOriginalOutgoingDeployment()) &&
                    equal(getType(), that.getType()));
    }

    // Delegates to CdtModelFactory; the cast to T is unchecked, so if the caller expects the wrong
    // type, the ClassCastException surfaces where the result is assigned, not here.
    @Override
    public <T> T create(IsValue value) {
        return (T) CdtModelFactory.create(value);
    }

}
