package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConnectedEnvironmentRequestDtoConstants;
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
 * propOrder fixes the order of all fifteen elements, from id through nonce. Each name must also
 * match the key string its setter and getter use, and stay listed in hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConnectedEnvironmentRequestDto", propOrder={"id", "name", "url", "requestType", "status", "initiatedDate", "initiatorName", "initiatorUsername", "initiatorIp", "approverName", "approverUsername", "approverIp", "decisionDate", "expirationDate", "nonce"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createConnectedEnvironmentRequestDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="connectedEnvironmentRequestDto")
@Hidden
public class ConnectedEnvironmentRequestDto
    extends GeneratedCdt
{


    @SuppressWarnings("unchecked")
    public ConnectedEnvironmentRequestDto(Value value)
    {
        super(value);
    }

    @SuppressWarnings("unchecked")
    public ConnectedEnvironmentRequestDto(IsValue isValue)
    {
        super(isValue);
    }

    public ConnectedEnvironmentRequestDto()
    {
        // The no-argument form looks the type up by its qualified name. The Value and IsValue
        // forms take the type from what they wrap.
        super(Type.getType(ConnectedEnvironmentRequestDtoConstants.QNAME));
    }

    protected ConnectedEnvironmentRequestDto(Type type)
    {
        super(type);
    }

    public void setId(Long _value)
    {
        setProperty("id", _value);
    }

    // With required and nillable both set, the element is always emitted, carrying a nil marker
    // when the id is null.
    @XmlElement(required = true, nillable = true, type = Long.class)
    public Long getId()
    {
        // The value can be stored as any Number. Null stays null, a Long is returned as it is, and
        // other types are widened: a Short 3 becomes 3L.
        Number _rv = ((Number) getProperty("id"));
        if (_rv == null) {
            return null;
        } else {
            if (_rv instanceof Long) {
                return ((Long) _rv);
            } else {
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

    public void setRequestType(String _value)
    {
        setProperty("requestType", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getRequestType()
    {
        return getStringProperty("requestType");
    }

    public void setStatus(String _value)
    {
        setProperty("status", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getStatus()
    {
        return getStringProperty("status");
    }

    public void setInitiatedDate(Timestamp _value)
    {
        setProperty("initiatedDate", _value);
    }

    // TimestampAdapter maps the Timestamp to and from the XML text, declared as xsd:dateTime.
    // decisionDate and expirationDate use the same mapping.
    @XmlElement(required = true, nillable = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getInitiatedDate()
    {
        // This is a direct cast: a null property gives null, and a value that is not a Timestamp
        // throws ClassCastException.
        return ((Timestamp) getProperty("initiatedDate"));
    }

    public void setInitiatorName(String _value)
    {
        setProperty("initiatorName", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getInitiatorName()
    {
        return getStringProperty("initiatorName");
    }

    public void setInitiatorUsername(String _value)
    {
        setProperty("initiatorUsername", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getInitiatorUsername()
    {
        return getStringProperty("initiatorUsername");
    }

    public void setInitiatorIp(String _value)
    {
        setProperty("initiatorIp", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getInitiatorIp()
    {
        return getStringProperty("initiatorIp");
    }

    public void setApproverName(String _value)
    {
        setProperty("approverName", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getApproverName()
    {
        return getStringProperty("approverName");
    }

    public void setApproverUsername(String _value)
    {
        setProperty("approverUsername", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getApproverUsername()
    {
        return getStringProperty("approverUsername");
    }

    public void setApproverIp(String _value)
    {
        setProperty("approverIp", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getApproverIp()
    {
        return getStringProperty("approverIp");
    }

    public void setDecisionDate(Timestamp _value)
    {
        setProperty("decisionDate", _value);
    }

    @XmlElement(required = true, nillable = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getDecisionDate()
    {
        return ((Timestamp) getProperty("decisionDate"));
    }

    public void setExpirationDate(Timestamp _value)
    {
        setProperty("expirationDate", _value);
    }

    @XmlElement(required = true, nillable = true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getExpirationDate()
    {
        return ((Timestamp) getProperty("expirationDate"));
    }

    public void setNonce(String _value)
    {
        setProperty("nonce", _value);
    }

    @XmlElement(required = true, nillable = true)
    public String getNonce()
    {
        // This is read through getStringProperty like the other string fields, under the key
        // "nonce" that propOrder also names.
        return getStringProperty("nonce");
    }

    @Override
    public int hashCode()
    {
        // This hashes the same fifteen fields that equals compares. Keep both lists in step
        // whenever fields change.
        return hash(this.getId(), this.getName(), this.getUrl(), this.getRequestType(), this.getStatus(), this.getInitiatedDate(), this.getInitiatorName(), this.getInitiatorUsername(), this.getInitiatorIp(), this.getApproverName(), this.getApproverUsername(), this.getApproverIp(), this.getDecisionDate(), this.getExpirationDate(), this.getNonce());
    }

    @Override
    public boolean equals(Object obj)
    {
        // The instanceof test turns away null and other types, so the cast below cannot fail.
        if (!(obj instanceof ConnectedEnvironmentRequestDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConnectedEnvironmentRequestDto rhs = (ConnectedEnvironmentRequestDto) obj;
        return (
            equal(this.getId(), rhs.getId())&& equal(this.getName(), rhs.getName())&& equal(this.getUrl(), rhs.getUrl())&& equal(this.getRequestType(), rhs.getRequestType())&& equal(this.getStatus(), rhs.getStatus())&& equal(this.getInitiatedDate(), rhs.getInitiatedDate())&& equal(this.getInitiatorName(), rhs.getInitiatorName())&& equal(this.getInitiatorUsername(), rhs.getInitiatorUsername())&& equal(this.getInitiatorIp(), rhs.getInitiatorIp())&& equal(this.getApproverName(), rhs.getApproverName())&& equal(this.getApproverUsername(), rhs.getApproverUsername())&& equal(this.getApproverIp(), rhs.getApproverIp())&& equal(this.getDecisionDate(), rhs.getDecisionDate())&& equal(this.getExpirationDate(), rhs.getExpirationDate())&& equal(this.getNonce(), rhs.getNonce())
        );
    }

    @Override
    public <T> T create(IsValue isValue) {
        // The caller picks the result type T. If the target type does not fit, the failure shows
        // up as a ClassCastException at the caller's assignment.
        return (CdtModelFactory.create(isValue));
    }
}
