/*
 * Models one chat message as three named properties: an int index, a CopilotMessageRole and
 * free-form content. The role is stored as the enum constant's name and parsed back with valueOf
 * on every read, so stored strings must match constant names exactly. Equality and hashing go
 * through the getters, so they compare the converted forms, such as the parsed role, rather than
 * the raw stored values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CopilotChatMessageConstants;
import com.torneno.core.expr.portable.cdt.CopilotMessageRole;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CopilotChatMessage", propOrder = {
    "index",
    "role",
    "content"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCopilotChatMessage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copilotChatMessage")
@Hidden
@GwtCompatible
public class CopilotChatMessage
    extends GeneratedCdt {

    public CopilotChatMessage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CopilotChatMessage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CopilotChatMessage(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(CopilotChatMessageConstants.QNAME), datatypeProvider);
    }

    protected CopilotChatMessage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setIndex(int index) {
        setProperty("index", index);
    }

    public int getIndex() {
        // An unset index reads as 0 through the fallback passed here. A stored Number of another
        // width is narrowed by intValue; for example, a Long holding 5 gives 5, while values
        // outside int range wrap around.
        Number num = getProperty("index", 0);
        return num.intValue();
    }

    public void setRole(CopilotMessageRole role) {
        // Stores the constant's name string rather than the enum; a null role stores null.
        setProperty("role", role != null ? role.name() : null);
    }

    @XmlElement(required = true, nillable = true)
    public CopilotMessageRole getRole() {
        String value = getStringProperty("role");
        // A missing or empty string maps to null; any other string that is not an exact constant
        // name makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value) ? null : CopilotMessageRole.valueOf(value);
    }

    public void setContent(Object content) {
        setProperty("content", content);
    }

    // Required and nillable, so the element must appear in the XML and is written as nil when the
    // content is null.
    @XmlElement(required = true, nillable = true)
    public Object getContent() {
        return getProperty("content");
    }

    @Override
    public int hashCode() {
        return hash(getIndex(), getRole(), getContent());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CopilotChatMessage)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        CopilotChatMessage other = (CopilotChatMessage) object;
        // The index is compared as an autoboxed int, so a stored Long 5 and a stored Integer 5
        // compare equal after narrowing.
        return equal(getIndex(), other.getIndex())
            && equal(getRole(), other.getRole())
            && equal(getContent(), other.getContent());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
