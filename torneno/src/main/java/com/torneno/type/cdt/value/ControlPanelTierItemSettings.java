/*
 * Typed wrapper over a structured value with four named properties: a description, a primary
 * record configuration, a branding configuration and a list of interfaces. Each one is written and
 * read through the inherited property accessors under its string key. The getters convert each key
 * back to its declared type. Equality and hashing are built from those same four getters, so two
 * instances match when every property matches. The XML type lists the four properties in the order
 * used for serialization, and create hands any value back to the model factory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelTierItemSettingsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ControlPanelTierItemSettings complex type.
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelTierItemSettings", propOrder = {
    "description",
    "primaryRecordCfg",
    "brandingCfg",
    "interfaces"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createControlPanelTierItemSettings")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelTierItemSettings")
public class ControlPanelTierItemSettings extends GeneratedCdt {

    public ControlPanelTierItemSettings(Value v) {
        super(v);
    }

    public ControlPanelTierItemSettings(IsValue v) {
        super(v);
    }

    public ControlPanelTierItemSettings() {
        // The no-arg form looks up the type from its qualified name constant and passes it up, so
        // a fresh instance carries the same type that the other constructors take from their
        // input.
        super(Type.getType(ControlPanelTierItemSettingsConstants.QNAME));
    }

    // Protected so that a subtype can supply its own type instead of this class's.
    protected ControlPanelTierItemSettings(Type type) {
        super(type);
    }

    public void setDescription(Value description) {
        setProperty("description", description);
    }

    public Value getDescription() {
        // The description is kept as a raw Value and read back the same way, with no conversion to
        // a Java type.
        return getValueProperty("description");
    }

    public void setPrimaryRecordCfg(ControlPanelPrimaryRecordCfg primaryRecordCfg) {
        setProperty("primaryRecordCfg", primaryRecordCfg);
    }

    public ControlPanelPrimaryRecordCfg getPrimaryRecordCfg() {
        // The cast throws ClassCastException if something other than a primary record
        // configuration was stored under this key.
        return (ControlPanelPrimaryRecordCfg) getProperty("primaryRecordCfg");
    }

    public void setBrandingCfg(ControlPanelBrandingCfg brandingCfg) {
        setProperty("brandingCfg", brandingCfg);
    }

    public ControlPanelBrandingCfg getBrandingCfg() {
        return (ControlPanelBrandingCfg) getProperty("brandingCfg");
    }

    public void setInterfaces(List<ControlPanelInterface> interfaces) {
        setProperty("interfaces", interfaces);
    }

    // nillable = false means the list is not written as an xsi:nil element when serialized.
    @XmlElement(nillable = false)
    public List<ControlPanelInterface> getInterfaces() {
        return getListProperty("interfaces");
    }

    @Override
    public int hashCode() {
        // Uses the same four getters as equals, so equal instances always give equal hashes.
        return hash(getDescription(), getPrimaryRecordCfg(), getBrandingCfg(), getInterfaces());
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so a null argument returns false here before any getter
        // runs.
        if (!(obj instanceof ControlPanelTierItemSettings)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ControlPanelTierItemSettings rhs = ((ControlPanelTierItemSettings) obj);
        return equal(getDescription(), rhs.getDescription())&&
            equal(getPrimaryRecordCfg(), rhs.getPrimaryRecordCfg())&&
            equal(getBrandingCfg(), rhs.getBrandingCfg())&&
            equal(getInterfaces(), rhs.getInterfaces());
    }

    @Override
    public <T>T create(IsValue v) {
        // The result type T is inferred at the call site, so a mismatched target type fails only
        // when the caller uses the result.
        return CdtModelFactory.create(v);
    }
}
