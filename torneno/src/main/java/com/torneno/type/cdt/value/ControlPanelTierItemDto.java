/*
 * Carries one control panel tier item: identifiers, its panel and parent, a URL stub, two flags,
 * nested settings and audit timestamps and users, fourteen fields in all, kept in the inherited
 * property store. Strings come back through the string reader, while flags, timestamps and
 * settings come back through casts of the stored object. The two design-object fields are rebuilt
 * into new wrapper objects on every get. hashCode and equals run over all fourteen getters in
 * propOrder sequence, and both timestamps pass through an adapter when marshalled.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelTierItemDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelTierItemDto", propOrder = {"id", "uuid", "name", "versionUuid", "controlPanel", "parentUuid", "urlStub", "isCollection", "settings", "isActive", "createdTs", "createdBy", "modifiedTs", "modifiedBy"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createControlPanelTierItemDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelTierItemDto")
@Hidden
public class ControlPanelTierItemDto
    extends GeneratedCdt
{


    public ControlPanelTierItemDto(Value v) {
        super(v);
    }

    public ControlPanelTierItemDto(IsValue isv) {
        super(isv);
    }

    public ControlPanelTierItemDto() {
        super(Type.getType(ControlPanelTierItemDtoConstants.QNAME));
    }

    protected ControlPanelTierItemDto(Type type) {
        super(type);
    }

    // The wrapper is stored as given, but getId builds a new one, so what goes in and what comes
    // out are different instances.
    public void setId(ControlPanelTierItemDesignObject id) {
        setProperty("id", id);
    }

    public ControlPanelTierItemDesignObject getId() {
        // Each call passes the stored object through Value.valueOf into a fresh
        // ControlPanelTierItemDesignObject. Successive results are therefore never the same
        // instance, and comparing them must use equals, which for this wrapper compares the keys.
        return new ControlPanelTierItemDesignObject(Value.valueOf(getProperty("id")));
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setVersionUuid(String versionuuid) {
        setProperty("versionUuid", versionuuid);
    }

    public String getVersionUuid() {
        return getStringProperty("versionUuid");
    }

    public void setControlPanel(ControlPanelDesignObject id) {
        setProperty("controlPanel", id);
    }

    public ControlPanelDesignObject getControlPanel() {
        // Like getId, this rebuilds the wrapper on every call.
        return new ControlPanelDesignObject(Value.valueOf(getProperty("controlPanel")));
    }

    public void setParentUuid(String uuid) {
        setProperty("parentUuid", uuid);
    }

    public String getParentUuid() {
        return getStringProperty("parentUuid");
    }

    public void setUrlStub(String urlstub) {
        setProperty("urlStub", urlstub);
    }

    public String getUrlStub() {
        return getStringProperty("urlStub");
    }

    public void setIsCollection(Boolean collect) {
        setProperty("isCollection", collect);
    }

    public Boolean isIsCollection() {
        // A null flag is returned as null, and auto-unboxing that result into a boolean throws
        // NullPointerException.
        return ((Boolean) getProperty("isCollection"));
    }

    public void setSettings(ControlPanelTierItemSettings str) {
        setProperty("settings", str);
    }

    public ControlPanelTierItemSettings getSettings() {
        // Anything other than a ControlPanelTierItemSettings under this key makes the cast throw
        // ClassCastException; null passes through.
        return ((ControlPanelTierItemSettings) getProperty("settings"));
    }

    public void setIsActive(Boolean isActive) {
        setProperty("isActive", isActive);
    }

    public Boolean isIsActive() {
        return ((Boolean) getProperty("isActive"));
    }

    public void setCreatedTs(Timestamp createdtimestamp) {
        setProperty("createdTs", createdtimestamp);
    }

    // The adapter converts between Timestamp and its XML text, and the schema type declares the
    // element as xs:dateTime; getModifiedTs uses the same pair.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        // A stored object that is not a java.sql.Timestamp makes this cast throw
        // ClassCastException.
        return ((Timestamp) getProperty("createdTs"));
    }

    public void setCreatedBy(String createdBy) {
        setProperty("createdBy", createdBy);
    }

    public String getCreatedBy() {
        return getStringProperty("createdBy");
    }

    public void setModifiedTs(Timestamp mod) {
        setProperty("modifiedTs", mod);
    }

    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getModifiedTs() {
        return ((Timestamp) getProperty("modifiedTs"));
    }

    public void setModifiedBy(String strmod) {
        setProperty("modifiedBy", strmod);
    }

    public String getModifiedBy() {
        return getStringProperty("modifiedBy");
    }

    public int hashCode() {
        // Each call rebuilds both design-object wrappers through getId and getControlPanel, so
        // hashing runs two bridge conversions every time.
        return hash(getId(), getUuid(), getName(), getVersionUuid(), getControlPanel(), getParentUuid(), getUrlStub(), isIsCollection(), getSettings(), isIsActive(), getCreatedTs(), getCreatedBy(), getModifiedTs(), getModifiedBy());
    }

    public boolean equals(Object obj) {
        // A null argument fails instanceof and yields false before the identity shortcut.
        if (!(obj instanceof ControlPanelTierItemDto)) {
            return (false);
        }
        if (this == obj) {
            return (true);
        }
        final ControlPanelTierItemDto other = ((ControlPanelTierItemDto) obj);
        // Identity and placement fields are compared first and audit fields last, and the first
        // mismatch ends the chain; the id comparison uses the wrapper's key-based equals on two
        // freshly built objects.
        return (((((((((((((equal(getId(), other.getId())&&equal(getUuid(), other.getUuid()))&&equal(getName(), other.getName()))&&equal(getVersionUuid(), other.getVersionUuid()))&&equal(getControlPanel(), other.getControlPanel()))&&equal(getParentUuid(), other.getParentUuid()))&&equal(getUrlStub(), other.getUrlStub()))&&equal(isIsCollection(), other.isIsCollection()))&&equal(getSettings(), other.getSettings()))&&equal(isIsActive(), other.isIsActive()))&&equal(getCreatedTs(), other.getCreatedTs()))&&equal(getCreatedBy(), other.getCreatedBy()))&&equal(getModifiedTs(), other.getModifiedTs()))&&equal(getModifiedBy(), other.getModifiedBy()));
    }

    // The result type is inferred from the caller's target, and this item's fields are not
    // consulted.
    public<T >T create(IsValue isv) {
        return CdtModelFactory.create(isv);
    }

}
