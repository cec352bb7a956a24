/*
 * Models a validation message: its text and a list of secondary actions, plus any XML attributes
 * that the mapping does not name. A message counts as valid only when its text is null or empty,
 * so a message with text signals a failure, and UserSummaryLayout.isValid relies on this. The
 * chaining setter message lets a caller build one in a single expression.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ValidationMessageConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasSecondaryActions;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ValidationMessage", propOrder = { "message", "actions" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createValidationMessage")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="validationMessage")
@Hidden
public class ValidationMessage extends GeneratedCdt implements HasSecondaryActions {
    public ValidationMessage(Value value) {
        super(value);
    }

    public ValidationMessage(IsValue value) {
        super(value);
    }

    public ValidationMessage() {
        super(Type.getType(ValidationMessageConstants.QNAME));
    }

    protected ValidationMessage(Type type) {
        super(type);
    }

    // @XmlAnyAttribute makes JAXB keep unmapped XML attributes in this map when reading and write
    // them back out. equals and hashCode below compare only message and actions, so these
    // attributes never affect equality.
    @XmlAnyAttribute
    @OmitFromEquals
    @Override
    public Map<QName, String> getForeignAttributes() {
        return super.getForeignAttributes();
    }

    public void setMessage(String message) {
        setProperty("message", message);
    }

    public String getMessage() {
        return getStringProperty("message");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // nillable=false leaves an absent actions list out of the XML rather than writing nil.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Uses the same two properties as equals, so equal messages hash alike.
    @Override
    public int hashCode() {
        return hash(getMessage(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and other types before casting.
        if (!(object instanceof ValidationMessage)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ValidationMessage other = (ValidationMessage) object;
        return equal(getMessage(), other.getMessage()) && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    // Sets the text and returns this, so new ValidationMessage().message("x") builds and fills a
    // message in one step.
    public ValidationMessage message(String message) {
        setMessage(message);
        return this;
    }

    // True only for null or "": message("") is valid, while message("Required") is not.
    public boolean isValid() {
        return isNullOrEmpty(getMessage());
    }
}
