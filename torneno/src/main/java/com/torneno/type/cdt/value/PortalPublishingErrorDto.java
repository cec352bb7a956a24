/*
 * Wraps a typed data value with two properties: a message string, and an error type that is stored
 * as its enum constant name and converted back to the PortalPublishingErrorType enum on read.
 * Equality and hashing use both getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PortalPublishingErrorDtoConstants;
import com.torneno.core.expr.portable.cdt.PortalPublishingErrorType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PortalPublishingErrorDto", propOrder = { "message", "type" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPortalPublishingErrorDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "portalPublishingErrorDto")
@Hidden
public class PortalPublishingErrorDto extends GeneratedCdt {

    public PortalPublishingErrorDto(Value value) {
        super(value);
    }

    public PortalPublishingErrorDto(IsValue value) {
        super(value);
    }

    public PortalPublishingErrorDto() {
        super(Type.getType(PortalPublishingErrorDtoConstants.QNAME));
    }

    protected PortalPublishingErrorDto(Type type) {
        super(type);
    }

    public void setMessage(String message) {
        setProperty("message", message);
    }

    @XmlElement(required = true)
    public String getMessage() {
        return getStringProperty("message");
    }

    public void setType(PortalPublishingErrorType type) {
        // Stores the constant's name() rather than the enum itself and maps null to null, so this
        // setter writes plain text, not the enum object.
        setProperty("type", type != null ? type.name() : null);
    }

    @XmlElement(required = true)
    public PortalPublishingErrorType getType() {
        String value = getStringProperty("type");
        // Null or empty text reads as null. Otherwise valueOf must match a constant name exactly,
        // so setType(X) round-trips to X, while any other stored string throws
        // IllegalArgumentException.
        return isNullOrEmpty(value) ? null : PortalPublishingErrorType.valueOf(value);
    }

    @Override
    public int hashCode() {
        return hash(getMessage(), getType());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test rejects null and other classes before the identity shortcut is
        // checked.
        if (!(object instanceof PortalPublishingErrorDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PortalPublishingErrorDto other = (PortalPublishingErrorDto)object;
        return equal(getMessage(), other.getMessage())
            && equal(getType(), other.getType());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
