/*
 * Typed wrapper for one chat message with an integer index, a role and free-form content, kept by
 * property name in the inherited store. The role is stored as its enum constant name and parsed
 * back on read. The index falls back to zero when it is not set. Content passes through untouched
 * as any object. Equality and hashing use the three getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CopilotChatMessageConstants;
import com.torneno.core.expr.portable.cdt.CopilotMessageRole;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CopilotChatMessage complex type.
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CopilotChatMessage", propOrder = {
    "index",
    "role",
    "content"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCopilotChatMessage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copilotChatMessage")
public class CopilotChatMessage extends GeneratedCdt {

    public CopilotChatMessage(Value v) {
        super(v);
    }

    public CopilotChatMessage(IsValue v) {
        super(v);
    }

    public CopilotChatMessage() {
        super(Type.getType(CopilotChatMessageConstants.QNAME));
    }

    protected CopilotChatMessage(Type type) {
        super(type);
    }

    public void setIndex(int index) {
        setProperty("index", index);
    }

    public int getIndex() {
        // An unset index reads as 0. The value is taken as a Number so any stored numeric type
        // converts, and intValue narrows, so a long beyond int range does not keep its value.
        final Number returnVal = getProperty("index", 0);
        return returnVal.intValue();
    }

    public void setRole(CopilotMessageRole role) {
        // Stores the constant's name string rather than the enum, and a null role clears the
        // property.
        setProperty("role", role != null? role.name(): null);
    }

    // required with nillable means the role element is always written but may be nil.
    @XmlElement(required = true, nillable = true)
    public CopilotMessageRole getRole() {
        final String returnVal = getStringProperty("role");
        // A null or empty stored string gives null. Any other text that is not a constant name
        // makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(returnVal)? null: CopilotMessageRole.valueOf(returnVal);
    }

    public void setContent(Object content) {
        setProperty("content", content);
    }

    @XmlElement(required = true, nillable = true)
    public Object getContent() {
        // Returned exactly as stored, with no cast, so callers must check its type themselves.
        return getProperty("content");
    }

    @Override
    public int hashCode() {
        return hash(getIndex(), getRole(), getContent());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CopilotChatMessage)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CopilotChatMessage rhs = ((CopilotChatMessage) obj);
        // Index is compared through the boxed int, so 0 from an unset property equals an explicit
        // 0.
        return equal(getIndex(), rhs.getIndex())&&
            equal(getRole(), rhs.getRole())&&
            equal(getContent(), rhs.getContent());
    }

    @Override
    public <T>T create(IsValue v) {
        return CdtModelFactory.create(v);
    }
}
