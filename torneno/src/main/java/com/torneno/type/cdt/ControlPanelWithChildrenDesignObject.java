/*
 * Wraps a single IntegerKey as a primitive typed value and binds it with JAXB, so the key is
 * written as the element's text rather than as a child element. Every constructor funnels into the
 * protected three-argument one. Where no datatype is given, that type is looked up by the
 * qualified-name constant. The raw input is then converted through Bridge.externalize against the
 * datatype's foundation type and cast to IntegerKey. Equality and hashing look only at the key, so
 * two wrappers holding equal keys compare equal whatever datatype each was built with.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelWithChildrenDesignObjectConstants;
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

@XmlType(name = "ControlPanelWithChildrenDesignObject", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelWithChildrenDesignObject")
@Hidden
@GwtCompatible
public class ControlPanelWithChildrenDesignObject extends AbstractPrimitive {

    /**
     * May be null when the object was built without a value; XmlValue maps it to the element's
     * text content.
     */
    @XmlValue
    private IntegerKey value;

    public ControlPanelWithChildrenDesignObject(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        // Only the payload of the TypedValue is used; its own type is ignored in favour of the
        // type found by the qualified-name constant.
        this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelWithChildrenDesignObjectConstants.QNAME), tv.getValue());
    }

    public ControlPanelWithChildrenDesignObject(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelWithChildrenDesignObjectConstants.QNAME), tv.toTypedValue_Value());
    }

    public ControlPanelWithChildrenDesignObject(ExtendedDataTypeProvider datatypeProvider, Object value) {
        this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelWithChildrenDesignObjectConstants.QNAME), value);
    }

    public ControlPanelWithChildrenDesignObject(ExtendedDataTypeProvider datatypeProvider) {
        this(datatypeProvider, datatypeProvider.getTypeByQualifiedName(ControlPanelWithChildrenDesignObjectConstants.QNAME), null);
    }

    private ControlPanelWithChildrenDesignObject() {
        // JAXB requires this no-argument constructor for unmarshalling. It takes the provider from
        // AbstractObjectFactory's static accessor, so it depends on whatever provider that
        // accessor returns at the time.
        this(AbstractObjectFactory.getDatatypeProvider(), AbstractObjectFactory.getDatatypeProvider().getTypeByQualifiedName(ControlPanelWithChildrenDesignObjectConstants.QNAME), null);
    }

    protected ControlPanelWithChildrenDesignObject(ExtendedDataTypeProvider datatypeProvider, Datatype datatype, Object value) {
        super(datatype);
        // If externalize returns anything other than an IntegerKey, this cast throws
        // ClassCastException; a null value is passed to the bridge unchanged.
        this.value = (IntegerKey) Bridge.externalize(datatypeProvider, datatypeProvider.getType(datatype.getFoundation()), value);
    }

    public IntegerKey getValue() {
        return value;
    }

    public void setValue(IntegerKey value) {
        this.value = value;
    }

    @Override
    public Object toTypedValue_Value() {
        // An empty wrapper yields null instead of calling into the key; otherwise the key's raw
        // form is returned, the same form the IsTypedValue constructor reads from its argument.
        return null == value ? null : value.toTypedValue_Value();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getValue());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so the identity check below only runs for
        // instances of this class.
        if (!(object instanceof ControlPanelWithChildrenDesignObject)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ControlPanelWithChildrenDesignObject other = (ControlPanelWithChildrenDesignObject) object;
        return Objects.equals(getValue(),  other.getValue());

    }
}
