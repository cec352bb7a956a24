/*
 * Models a chat message with three string settings: a streaming identifier, a role and the
 * content. Each is a named property of the inherited store, read back by the getter under the same
 * name. Those getters are what JAXB binds in propOrder sequence, and what hashCode and equals
 * combine.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CopilotMessageConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CopilotMessage",
    propOrder = {

        "streamingUuid",
        "role",
        "content"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryMethod = "createCopilotMessage",
    factoryClass = com.torneno.type.cdt.value.ObjectFactory.class
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "copilotMessage"
)
@Hidden
public class CopilotMessage extends GeneratedCdt
{


    public CopilotMessage(Value value) {
        super(value);
    }

    public CopilotMessage(IsValue isType) {
        super(isType);
    }

    public CopilotMessage() {
        super(Type.getType(CopilotMessageConstants.QNAME));
    }

    protected CopilotMessage(Type type) {
        super(type);
    }

    public void setStreamingUuid(String streamingUuid) {
        this.setProperty("streamingUuid", streamingUuid);
    }

    // Required and nillable: the schema element must appear, but it may carry an explicit nil
    // instead of text.
    @XmlElement(required = true, nillable = (true))
    public String getStreamingUuid() {
        return this.getStringProperty("streamingUuid");
    }

    // The role here is a free string, with no enum conversion and no fallback on read.
    public void setRole(String role) {
        this.setProperty("role", role);
    }

    @XmlElement(required = true, nillable = (true))
    public String getRole() {
        return this.getStringProperty("role");
    }

    public void setContent(String content) {
        this.setProperty("content", content);
    }

    @XmlElement(required = true, nillable = (true))
    public String getContent() {
        return this.getStringProperty("content");
    }

    // Combines the same three getters that equals compares, which keeps the two methods
    // consistent.
    @Override
    public int hashCode() {
        return hash(getStreamingUuid(), getRole(), getContent());
    }

    @Override
    public boolean equals(Object obj) {
        // Checked first, this also returns false for a null argument before the identity shortcut.
        if (!(obj instanceof CopilotMessage)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CopilotMessage that = ((CopilotMessage) obj);
        // && stops at the first mismatch, so role and content are read only when the streaming
        // identifiers agree.
        return ((equal(this.getStreamingUuid(), that.getStreamingUuid())&&equal(this.getRole(), that.getRole()))&&equal(this.getContent(), that.getContent()));
    }

    @Override
    public<T >T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
