/*
 * Carries a single urlstub string as a named property of a wrapped typed value. Unlike the page,
 * link and layout types beside it, it extends GeneratedCdt directly rather than Component, so it
 * has no actions list. Equality and hashing rest on urlstub alone, so two identifiers with the
 * same stub behave as the same key in hashed collections.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TempoSettingsIdentifierConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoSettingsIdentifier", propOrder = "urlstub", namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTempoSettingsIdentifier")
@XmlRootElement (namespace = "http://www.appian.com/ae/types/2009", name="tempoSettingsIdentifier")
@Hidden
public class TempoSettingsIdentifier extends GeneratedCdt
{

    public TempoSettingsIdentifier(final Value value) {
        super(value);
    }
    public TempoSettingsIdentifier(IsValue value) {
        super(value);
    }
    public TempoSettingsIdentifier() {
        // Creates an empty instance typed by TempoSettingsIdentifierConstants.QNAME. The stub must
        // then be supplied through setUrlstub.
        super(Type.getType(TempoSettingsIdentifierConstants.QNAME));
    }
    protected TempoSettingsIdentifier(Type type) {
        super(type);
    }

    public void setUrlstub(String urlstub) {
        setProperty("urlstub", urlstub);
    }
    /** urlstub Required. */
    @XmlElement(required=true)
    public String getUrlstub() {
        return getStringProperty("urlstub");
    }

    @Override
    public int hashCode() {
        // Uses only urlstub, matching equals, so equal identifiers hash alike.
        return hash(getUrlstub());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and unrelated types first. Any subclass instance is compared by its urlstub
        // alone.
        if(!(object instanceof TempoSettingsIdentifier)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        TempoSettingsIdentifier castedObject = (TempoSettingsIdentifier) object;
        return equal(getUrlstub(),castedObject.getUrlstub());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
