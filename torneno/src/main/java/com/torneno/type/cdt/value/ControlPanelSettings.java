/*
 * Gathers a control panel's settings: a display name, five nested configuration objects and a list
 * of custom pages, each kept in the inherited property store under a string key. Nested objects go
 * in through the setters and come back out through casts. Because of that, equals reaches each
 * nested part through its own equality; for the primary-record part, that compares its five
 * fields. JAXB marshals the seven properties in propOrder sequence, and explicit element rules
 * govern how a null display name or page list is written.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelSettingsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelSettings", propOrder = {"displayName", "primaryRecordCfg", "objectStorageCfg", "brandingCfg", "interfaceCfg", "hierarchyCfg", "customPages"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createControlPanelSettings")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelSettings")
@Hidden
public class ControlPanelSettings
    extends GeneratedCdt
{


    public ControlPanelSettings(Value v) {
        super(v);
    }

    public ControlPanelSettings(IsValue isv) {
        super(isv);
    }

    public ControlPanelSettings() {
        super(Type.getType(ControlPanelSettingsConstants.QNAME));
    }

    protected ControlPanelSettings(Type type) {
        super(type);
    }

    public void setDisplayName(Value displayname) {
        setProperty("displayName", displayname);
    }

    // With nillable=true, a null display name is written as an empty element marked xsi:nil
    // instead of being left out.
    @XmlElement(nillable = true)
    public Value getDisplayName() {
        return getValueProperty("displayName");
    }

    public void setPrimaryRecordCfg(ControlPanelPrimaryRecordCfg rec) {
        setProperty("primaryRecordCfg", rec);
    }

    public ControlPanelPrimaryRecordCfg getPrimaryRecordCfg() {
        // A stored object that is not a ControlPanelPrimaryRecordCfg makes this cast throw
        // ClassCastException; null passes through, and the other nested getters behave the same
        // way for their own types.
        return ((ControlPanelPrimaryRecordCfg) getProperty("primaryRecordCfg"));
    }

    public void setObjectStorageCfg(ControlPanelObjectStorageCfg obcfg) {
        setProperty("objectStorageCfg", obcfg);
    }

    public ControlPanelObjectStorageCfg getObjectStorageCfg() {
        return ((ControlPanelObjectStorageCfg) getProperty("objectStorageCfg"));
    }

    public void setBrandingCfg(ControlPanelBrandingCfg brcfg) {
        setProperty("brandingCfg", brcfg);
    }

    public ControlPanelBrandingCfg getBrandingCfg() {
        return ((ControlPanelBrandingCfg) getProperty("brandingCfg"));
    }

    public void setInterfaceCfg(ControlPanelInterfaceCfg icfg) {
        setProperty("interfaceCfg", icfg);
    }

    public ControlPanelInterfaceCfg getInterfaceCfg() {
        return ((ControlPanelInterfaceCfg) getProperty("interfaceCfg"));
    }

    public void setHierarchyCfg(ControlPanelHierarchyCfg hieracfg) {
        setProperty("hierarchyCfg", hieracfg);
    }

    public ControlPanelHierarchyCfg getHierarchyCfg() {
        return ((ControlPanelHierarchyCfg) getProperty("hierarchyCfg"));
    }

    public void setCustomPages(List<ControlPanelCustomPage> listcpages) {
        setProperty("customPages", listcpages);
    }

    // With nillable=false, a null list is left out entirely, and each list entry is written as its
    // own repeated element.
    @XmlElement(nillable = false)
    public List<ControlPanelCustomPage> getCustomPages() {
        return getListProperty("customPages");
    }

    public int hashCode() {
        // Hashes the same seven values that equals compares, in the same order.
        return hash(getDisplayName(), getPrimaryRecordCfg(), getObjectStorageCfg(), getBrandingCfg(), getInterfaceCfg(), getHierarchyCfg(), getCustomPages());
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ControlPanelSettings)) {
            return (false);
        }
        if (this == obj) {
            return (true);
        }
        final ControlPanelSettings other = ((ControlPanelSettings) obj);
        // Parts are compared in propOrder sequence and the chain stops at the first mismatch;
        // nested objects and the page list go through the inherited equal helper.
        return ((((((equal(getDisplayName(), other.getDisplayName())&&equal(getPrimaryRecordCfg(), other.getPrimaryRecordCfg()))&&equal(getObjectStorageCfg(), other.getObjectStorageCfg()))&&equal(getBrandingCfg(), other.getBrandingCfg()))&&equal(getInterfaceCfg(), other.getInterfaceCfg()))&&equal(getHierarchyCfg(), other.getHierarchyCfg()))&&equal(getCustomPages(), other.getCustomPages()));
    }

    // The result type is inferred from the caller's target, so the same body serves any model type
    // the factory returns.
    public<T >T create(IsValue isv) {
        return CdtModelFactory.create(isv);
    }

}
