/*
 * Wraps a typed value of the record action item datatype as a bean with an untyped record action
 * plus icon and tooltip strings, each stored in the inherited property store under a string key
 * through setProperty and read back by its getter. JAXB binds the getter and setter pairs as XML
 * elements in propOrder order, gathers unmapped XML attributes into the foreign attribute map, and
 * creates instances through the ObjectFactory method. equals and hashCode use only the three
 * properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordActionItemConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordActionItem", propOrder = { "recordAction", "icon", "tooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordActionItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordActionItem")
@Hidden
@GwtCompatible
public class RecordActionItem extends GeneratedCdt {

    public RecordActionItem(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordActionItem(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty item by resolving the datatype from its qualified-name constant through the
    // provider.
    public RecordActionItem(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordActionItemConstants.QNAME), datatypeProvider);
    }

    protected RecordActionItem(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // Overridden only to attach XmlAnyAttribute and OmitFromEquals to the inherited map: XML
    // attributes not bound to a property are collected here and play no part in equals or
    // hashCode.
    @Override
    @XmlAnyAttribute
    @OmitFromEquals
    public Map<QName, String> getForeignAttributes() {
        return super.getForeignAttributes();
    }

    // Typed as Object, so any action value is accepted with no type check, and the getter returns
    // it uncast.
    public void setRecordAction(final Object recordAction) {
        setProperty("recordAction", recordAction);
    }

    // No XmlElement annotation here, so JAXB binds the three properties with default settings and
    // none of them is required.
    public Object getRecordAction() {
        return getProperty("recordAction");
    }

    public void setIcon(final String icon) {
        setProperty("icon", icon);
    }

    public String getIcon() {
        return getStringProperty("icon");
    }

    public void setTooltip(final String tooltip) {
        setProperty("tooltip", tooltip);
    }

    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    @Override
    public int hashCode() {
        return hash(getRecordAction(), getIcon(), getTooltip());
    }

    @Override
    public boolean equals(final Object object) {
        // Non-instances and null fail first, then the identity shortcut returns early.
        if (!(object instanceof RecordActionItem)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final RecordActionItem other = (RecordActionItem) object;
        // Compares the same three properties that hashCode hashes; foreign attributes are left out
        // of both.
        return equal(getRecordAction(), other.getRecordAction()) && equal(getIcon(), other.getIcon())
                && equal(getTooltip(), other.getTooltip());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's datatype provider; the result type T
        // is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
