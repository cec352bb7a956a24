/*
 * Wraps a single IntegerKey as a primitive typed value, bound to XML as element text through the
 * field annotation. Every public constructor resolves the datatype by
 * MessageExecutorConstants.QNAME and funnels into the protected constructor, which converts the
 * raw input with Bridge.externalize; toTypedValue_Value unwraps it again, and equality and hashing
 * depend on the key alone.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MessageExecutorConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.cdt.bridge.Bridge;
import com.torneno.type.refs.IntegerKey;
import com.google.common.annotations.GwtCompatible;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(
    name = "MessageExecutor",
    namespace = "http://www.appian.com/ae/types/2009"
)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "messageExecutor"
)
@Hidden
@GwtCompatible
public class MessageExecutor
    extends AbstractPrimitive
{

    @XmlValue
    private IntegerKey value;

    public MessageExecutor(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        // The TypedValue's own datatype is not used; only its raw value is taken, with the type
        // looked up by QNAME.
        this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(MessageExecutorConstants.QNAME), tv.getValue());
    }

    public MessageExecutor(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(MessageExecutorConstants.QNAME), tv.toTypedValue_Value());
    }

    public MessageExecutor(ExtendedDataTypeProvider datatypeProvider, Object value) {
        this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(MessageExecutorConstants.QNAME), value);
    }

    public MessageExecutor(ExtendedDataTypeProvider datatypeProvider) {
        this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(MessageExecutorConstants.QNAME), null);
    }

    private MessageExecutor() {
        // With no argument to take a provider from, it uses the one from AbstractObjectFactory and
        // starts with a null key.
        this(AbstractObjectFactory.getDatatypeProvider(), AbstractObjectFactory.getDatatypeProvider().getTypeByQualifiedName(MessageExecutorConstants.QNAME), null);
    }

    protected MessageExecutor(ExtendedDataTypeProvider datatypeProvider, Datatype datatype, Object value) {
        super(datatype);
        // Externalizes the raw value against the datatype's foundation type and casts the result,
        // so input that externalizes to anything but an IntegerKey or null throws
        // ClassCastException.
        this.value = ((IntegerKey) Bridge.externalize(datatypeProvider, datatypeProvider.getType(datatype.getFoundation()), value));
    }

    public IntegerKey getValue() {
        return value;
    }

    public void setValue(IntegerKey value) {
        this.value = value;
    }

    @Override
    public Object toTypedValue_Value() {
        // A null key maps to null; otherwise the key supplies its own raw value, which the
        // IsTypedValue constructor can feed back through externalize.
        return (value == null)?null:value.toTypedValue_Value();
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null key, consistent with equals treating two null keys
        // as equal.
        return Objects.hashCode(getValue());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MessageExecutor)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final MessageExecutor other = ((MessageExecutor) object);
        return Objects.equals(getValue(), other.getValue());
    }

}
