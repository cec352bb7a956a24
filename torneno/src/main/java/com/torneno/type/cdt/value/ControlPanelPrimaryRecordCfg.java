/*
 * Holds a control panel's primary-record settings as a generated data type with five fields kept
 * in the inherited property store under string keys. Each typed setter writes one key and the
 * matching getter reads it back: as a raw Value for the two display names, a RecordTypeIdRef for
 * the record type, and Strings for the URL stub and data key name. hashCode and equals are built
 * from the same five getters, and JAXB marshals them through the bean properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelPrimaryRecordCfgConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.RecordTypeIdRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access makes JAXB work through the getter and setter pairs, and propOrder fixes the
 * element order to the same five names used as store keys below.
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelPrimaryRecordCfg", propOrder = {"displayName", "displayNamePlural", "recordType", "urlStub", "dataKeyName"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createControlPanelPrimaryRecordCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelPrimaryRecordCfg")
@Hidden
public class ControlPanelPrimaryRecordCfg
    extends GeneratedCdt
{


    public ControlPanelPrimaryRecordCfg(Value v) {
        super(v);
    }

    public ControlPanelPrimaryRecordCfg(IsValue isv) {
        super(isv);
    }

    // Builds an empty instance whose type is looked up from the qualified name held in the
    // constants class.
    public ControlPanelPrimaryRecordCfg() {
        super(Type.getType(ControlPanelPrimaryRecordCfgConstants.QNAME));
    }

    // Lets a subclass pass in a type other than the one looked up by name.
    protected ControlPanelPrimaryRecordCfg(Type type) {
        super(type);
    }

    public void setDisplayName(Value displayname) {
        setProperty("displayName", displayname);
    }

    public Value getDisplayName() {
        return getValueProperty("displayName");
    }

    public void setDisplayNamePlural(Value displaynameplural) {
        setProperty("displayNamePlural", displaynameplural);
    }

    public Value getDisplayNamePlural() {
        return getValueProperty("displayNamePlural");
    }

    public void setRecordType(RecordTypeIdRef rectype) {
        setProperty("recordType", rectype);
    }

    public RecordTypeIdRef getRecordType() {
        // The stored object is cast, so anything other than a RecordTypeIdRef under this key
        // throws ClassCastException, while null passes through unchanged.
        return ((RecordTypeIdRef) getProperty("recordType"));
    }

    public void setUrlStub(String url) {
        setProperty("urlStub", url);
    }

    public String getUrlStub() {
        return getStringProperty("urlStub");
    }

    public void setDataKeyName(String name) {
        setProperty("dataKeyName", name);
    }

    public String getDataKeyName() {
        return getStringProperty("dataKeyName");
    }

    public int hashCode() {
        return hash(getDisplayName(), getDisplayNamePlural(), getRecordType(), getUrlStub(), getDataKeyName());
    }

    public boolean equals(Object obj) {
        // A null argument fails the instanceof test and yields false, so the identity check only
        // shortcuts the field-by-field comparison.
        if (!(obj instanceof ControlPanelPrimaryRecordCfg)) {
            return (false);
        }
        if (this == obj) {
            return (true);
        }
        final ControlPanelPrimaryRecordCfg other = ((ControlPanelPrimaryRecordCfg) obj);
        // Fields are compared in the order they are hashed, and the chain stops at the first
        // mismatch.
        return ((((equal(getDisplayName(), other.getDisplayName())&&equal(getDisplayNamePlural(), other.getDisplayNamePlural()))&&equal(getRecordType(), other.getRecordType()))&&equal(getUrlStub(), other.getUrlStub()))&&equal(getDataKeyName(), other.getDataKeyName()));
    }

    // The result type is inferred from the caller's assignment target, and this instance's own
    // fields play no part.
    public<T >T create(IsValue isv) {
        return CdtModelFactory.create(isv);
    }

}
