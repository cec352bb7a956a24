package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConnectedEnvironmentDtoConstants;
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
 * propOrder fixes the order of all twelve elements. If a property is added or renamed, its name
 * has to change here, in the key string its setter and getter use, and in both hashCode and
 * equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConnectedEnvironmentDto", propOrder={"id", "name", "url", "enabled", "remoteEnabled", "createdDate", "lastActionActorName", "lastActionActorUsername", "lastActionDate", "lastActionIp", "lastActionType", "canSendDirectDeployment"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createConnectedEnvironmentDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="connectedEnvironmentDto")
@Hidden
public class ConnectedEnvironmentDto
    extends GeneratedCdt
{


    @SuppressWarnings("unchecked")
    public ConnectedEnvironmentDto(Value value)
    {
        super(value);
    }

    @SuppressWarnings("unchecked")
    public ConnectedEnvironmentDto(IsValue isValue)
    {
        super(isValue);
    }

    public ConnectedEnvironmentDto()
    {
        // The no-argument form looks the type up by its qualified name. The other constructors
        // take the type from what they wrap.
        super(Type.getType(ConnectedEnvironmentDtoConstants.QNAME));
    }

    protected ConnectedEnvironmentDto(Type type)
    {
        super(type);
    }

    public void setId(Long _value)
    {
        setProperty("id", _value);
    }

    // With required and nillable both set, the element is always written, with a nil marker when
    // the id is null. The type attribute pins the element to Long.
    @XmlElement(required = true, nillable = true, type = Long.class)
    public Long getId()
    {
        // The stored value can be any Number. Null comes back as null, a Long is returned as it
        // is, and anything else is widened.
        Number _rv = ((Number) getProperty("id"));
        if (_rv == null) {
            return null;
        } else {
            if (_rv instanceof Long) {
                return ((Long) _rv);
            } else {
                // For example, an Integer 42 becomes 42L.
                return (_rv.longValue());
            }
        }
    }

    public void setName(String _value)
    {
        setProperty("name", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getName()
    {
        return getStringProperty("name");
    }

    public void setUrl(String _value)
    {
        setProperty("url", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getUrl()
    {
        return getStringProperty("url");
    }

    public void setEnabled(Boolean _value)
    {
        setProperty("enabled", _value);
    }

    @XmlElement(required = true, nillable = true, type = Boolean.class)
    public Boolean isEnabled()
    {
        // The value is cast directly, so a stored value that is not a Boolean throws
        // ClassCastException. Null is returned as null.
        return ((Boolean) getProperty("enabled"));
    }

    public void setRemoteEnabled(Boolean _value)
    {
        setProperty("remoteEnabled", _value);
    }

    @XmlElement(required = true, nillable = true, type = Boolean.class)
    public Boolean isRemoteEnabled()
    {
        return ((Boolean) getProperty("remoteEnabled"));
    }

    public void setCreatedDate(Timestamp _value)
    {
        setProperty("createdDate", _value);
    }

    // TimestampAdapter maps the Timestamp to and from the XML text, and the schema type is
    // declared as xsd:dateTime. lastActionDate uses the same mapping.
    @XmlElement(required = true, nillable = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedDate()
    {
        // This is a direct cast: a null property gives null, and a value that is not a Timestamp
        // throws ClassCastException.
        return ((Timestamp) getProperty("createdDate"));
    }

    public void setLastActionActorName(String _value)
    {
        setProperty("lastActionActorName", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getLastActionActorName()
    {
        return getStringProperty("lastActionActorName");
    }

    public void setLastActionActorUsername(String _value)
    {
        setProperty("lastActionActorUsername", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getLastActionActorUsername()
    {
        return getStringProperty("lastActionActorUsername");
    }

    public void setLastActionDate(Timestamp _value)
    {
        setProperty("lastActionDate", _value);
    }

    @XmlElement(required = true, nillable = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getLastActionDate()
    {
        return ((Timestamp) getProperty("lastActionDate"));
    }

    public void setLastActionIp(String _value)
    {
        setProperty("lastActionIp", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getLastActionIp()
    {
        return getStringProperty("lastActionIp");
    }

    public void setLastActionType(String _value)
    {
        setProperty("lastActionType", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getLastActionType()
    {
        return getStringProperty("lastActionType");
    }

    public void setCanSendDirectDeployment(Boolean _value)
    {
        setProperty("canSendDirectDeployment", _value);
    }

    @XmlElement(required = true, nillable = true, type = Boolean.class)
    public Boolean isCanSendDirectDeployment()
    {
        return ((Boolean) getProperty("canSendDirectDeployment"));
    }

    @Override
    public int hashCode()
    {
        // This hashes the same twelve fields that equals compares, in the same order as propOrder.
        // Keep the two lists in step.
        return hash(this.getId(), this.getName(), this.getUrl(), this.isEnabled(), this.isRemoteEnabled(), this.getCreatedDate(), this.getLastActionActorName(), this.getLastActionActorUsername(), this.getLastActionDate(), this.getLastActionIp(), this.getLastActionType(), this.isCanSendDirectDeployment());
    }

    @Override
    public boolean equals(Object obj)
    {
        // The instanceof test turns away null and other types before the identity shortcut, so the
        // cast below cannot fail.
        if (!(obj instanceof ConnectedEnvironmentDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConnectedEnvironmentDto rhs = (ConnectedEnvironmentDto) obj;
        return (
            equal(this.getId(), rhs.getId())&& equal(this.getName(), rhs.getName())&& equal(this.getUrl(), rhs.getUrl())&& equal(this.isEnabled(), rhs.isEnabled())&& equal(this.isRemoteEnabled(), rhs.isRemoteEnabled())&& equal(this.getCreatedDate(), rhs.getCreatedDate())&& equal(this.getLastActionActorName(), rhs.getLastActionActorName())&& equal(this.getLastActionActorUsername(), rhs.getLastActionActorUsername())&& equal(this.getLastActionDate(), rhs.getLastActionDate())&& equal(this.getLastActionIp(), rhs.getLastActionIp())&& equal(this.getLastActionType(), rhs.getLastActionType())&& equal(this.isCanSendDirectDeployment(), rhs.isCanSendDirectDeployment())
        );
    }

    @Override
    public <T> T create(IsValue isValue) {
        // The caller picks the result type T. If the target type does not fit, the failure shows
        // up as a ClassCastException at the caller's assignment.
        return (CdtModelFactory.create(isValue));
    }
}
