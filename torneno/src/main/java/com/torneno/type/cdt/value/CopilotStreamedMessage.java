/*
 * Models one chunk of a streamed reply: a flag for whether streaming is finished, a flag for
 * whether it failed, the content and an error message. Each value is a named property of the
 * inherited store. The flags use primitive boolean accessors with false as the fallback on read,
 * and hashCode and equals cover all four values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CopilotStreamedMessageConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CopilotStreamedMessage",
    propOrder = {
        "isDone",
        "isError",
        "content",
        "errorMessage"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryMethod = "createCopilotStreamedMessage",
    factoryClass = ObjectFactory.class
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "copilotStreamedMessage"
)
@Hidden
public class CopilotStreamedMessage
    extends GeneratedCdt
{


    public CopilotStreamedMessage(Value value) {
        super(value);
    }

    public CopilotStreamedMessage(IsValue isType) {
        super(isType);
    }

    public CopilotStreamedMessage() {
        super(Type.getType(CopilotStreamedMessageConstants.QNAME));
    }

    protected CopilotStreamedMessage(Type type) {
        super(type);
    }

    // JAXB maps the isIsDone getter to the isDone property through the is prefix used for
    // primitive booleans, which matches the propOrder entry.
    public void setIsDone(boolean isDone) {
        this.setProperty("isDone", isDone);
    }

    // false is the fallback passed on read, and the Boolean result is unboxed to the primitive
    // return type.
    public boolean isIsDone() {
        return this.<Boolean> getProperty("isDone", false);
    }

    public void setIsError(boolean isError) {
        this.setProperty("isError", isError);
    }

    // Works the same way as the done flag, with its own property name and the same false fallback.
    public boolean isIsError() {
        return this.<Boolean> getProperty("isError", false);
    }

    public void setContent(String content) {
        this.setProperty("content", content);
    }

    // Both content and errorMessage are marked required in the schema, even for a chunk that is
    // not an error.
    @XmlElement(required = (true))
    public String getContent() {
        return this.getStringProperty("content");
    }

    public void setErrorMessage(String errorMessage) {
        this.setProperty("errorMessage", errorMessage);
    }

    @XmlElement(required = (true))
    public String getErrorMessage() {
        return this.getStringProperty("errorMessage");
    }

    // Hashes both flags together with both strings, the same four values that equals tests.
    @Override
    public int hashCode() {
        return hash(isIsDone(), isIsError(), getContent(), getErrorMessage());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CopilotStreamedMessage)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CopilotStreamedMessage that = ((CopilotStreamedMessage) obj);
        // && stops at the first mismatch, so the string getters are read only when both flags
        // agree.
        return ((equal(this.isIsDone(), that.isIsDone())&&equal(this.isIsError(), that.isIsError()))&&equal(this.getContent(), that.getContent())&&equal(this.getErrorMessage(), that.getErrorMessage()));
    }

    @Override
    public<T >T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
