/*
 * Holds two string settings, icon and color, as named properties; getColor fulfils HasColor, and
 * hashCode and equals compare both through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelBrandingCfgConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelBrandingCfg", propOrder = {
    "icon",
    "color"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createControlPanelBrandingCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelBrandingCfg")
@Hidden()
public class ControlPanelBrandingCfg extends GeneratedCdt implements HasColor {

    public ControlPanelBrandingCfg(Value value) {
        super(value);
    }

    public ControlPanelBrandingCfg(IsValue value) {
        super(value);
    }

    // Resolves its Type from the qualified-name constant.
    public ControlPanelBrandingCfg() {
        super(Type.getType(ControlPanelBrandingCfgConstants.QNAME));
    }

    protected ControlPanelBrandingCfg(Type type) {
        super(type);
    }

    public void setIcon(String icon) {
        setProperty("icon", icon);
    }

    public String getIcon() {
        return getStringProperty("icon");
    }

    public void setColor(String color) {
        // The color is stored as the string it is given; nothing here checks its format.
        setProperty("color", color);
    }

    @Override
    public String getColor() {
        return getStringProperty("color");
    }

    @Override
    public int hashCode() {
        // Hashes the same two properties that equals compares.
        return hash(getIcon(), getColor());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and any non-matching type before the identity shortcut.
        if (!(object instanceof ControlPanelBrandingCfg)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ControlPanelBrandingCfg rhs = ((ControlPanelBrandingCfg) object);
        return equal(getIcon(), rhs.getIcon()) && equal(getColor(), rhs.getColor());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory.
        return CdtModelFactory.create(value);
    }

}
