package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.IntegrationErrorConstants;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A structure containing the title, message and detail of an integration error.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "IntegrationError", propOrder = {
    "title",
    "message",
    "detail"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createIntegrationError")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "integrationError")
public class IntegrationError
    extends GeneratedCdt
{


    /**
     * 
     * @param value
     *     Value of type Type.INTEGRATION_ERROR.
     */
    public IntegrationError(Value value) {
        // Wraps an existing value that is expected to be of the integration error type.
        super(value);
    }

    public IntegrationError(IsValue value) {
        super(value);
    }

    /**
     * Call this method to create a typed value. Use
     * {@link #IntegrationError(Value)} to cast an existing Value.
     * 
     */
    public IntegrationError() {
        // Builds a new value of the QNAME type with title, message and detail all unset.
        super(Type.getType(IntegrationErrorConstants.QNAME));
    }

    protected IntegrationError(Type type) {
        super(type);
    }

    /**
     * Sets the value of the title property.
     * 
     */
    public void setTitle(String value) {
        // Nothing here rejects null, even though the getter marks title as required in the XML
        // schema. The same applies to message and detail.
        setProperty("title", value);
    }

    /**
     * Returns the value of the title property.
     * 
     */
    @XmlElement(required = true)
    public String getTitle() {
        // The required = true setting applies only to the XML binding. This getter returns
        // whatever was stored, including null.
        return getStringProperty("title");
    }

    /**
     * Sets the value of the message property.
     * 
     */
    public void setMessage(String value) {
        setProperty("message", value);
    }

    /**
     * Returns the value of the message property.
     * 
     */
    @XmlElement(required = true)
    public String getMessage() {
        return getStringProperty("message");
    }

    /**
     * Sets the value of the detail property.
     * 
     */
    public void setDetail(String value) {
        setProperty("detail", value);
    }

    /**
     * Returns the value of the detail property.
     * 
     */
    @XmlElement(required = true)
    public String getDetail() {
        return getStringProperty("detail");
    }

    @Override
    public int hashCode() {
        // Uses the same three properties that equals compares, in the same order.
        return hash(getTitle(), getMessage(), getDetail());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof IntegrationError)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final IntegrationError other = ((IntegrationError) object);
        // All three strings must match for two errors to be equal; no field is left out.
        return ((equal(getTitle(), other.getTitle())&&equal(getMessage(), other.getMessage()))&&equal(getDetail(), other.getDetail()));
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
