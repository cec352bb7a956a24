/*
 * Describes a custom control-panel page as named properties in the inherited value store. Display
 * name and description stay as raw Values, scope is an enum stored by constant name, and the
 * remaining four settings are strings. hashCode and equals read all seven properties through the
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ControlPanelCustomPageConstants;
import com.torneno.core.expr.portable.cdt.ControlPanelCustomPageScope;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ControlPanelCustomPage", propOrder = {
    "displayName",
    "description",
    "interfaceUuid",
    "scope",
    "contextRuleInput",
    "urlStub",
    "icon"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createControlPanelCustomPage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelCustomPage")
@Hidden()
public class ControlPanelCustomPage extends GeneratedCdt {

    public ControlPanelCustomPage(Value value) {
        super(value);
    }

    public ControlPanelCustomPage(IsValue value) {
        super(value);
    }

    // Resolves its Type from the qualified-name constant.
    public ControlPanelCustomPage() {
        super(Type.getType(ControlPanelCustomPageConstants.QNAME));
    }

    protected ControlPanelCustomPage(Type type) {
        super(type);
    }

    public void setDisplayName(Value displayName) {
        // Kept as an unconverted Value, so equality on this property relies on the Value's own
        // equals.
        setProperty("displayName", displayName);
    }

    public Value getDisplayName() {
        return getValueProperty("displayName");
    }

    public void setDescription(Value description) {
        // Held as a raw Value in the same way as the display name.
        setProperty("description", description);
    }

    public Value getDescription() {
        return getValueProperty("description");
    }

    public void setInterfaceUuid(String interfaceUuid) {
        setProperty("interfaceUuid", interfaceUuid);
    }

    public String getInterfaceUuid() {
        return getStringProperty("interfaceUuid");
    }

    public void setScope(ControlPanelCustomPageScope scope) {
        // Stores the constant's name, and a null scope stores null.
        setProperty("scope", ((scope!= null)?scope.name():null));
    }

    public ControlPanelCustomPageScope getScope() {
        // No default is passed, so an absent property or empty string gives null. A stored string
        // that matches no constant makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("scope");
        return isNullOrEmpty(value)?null:ControlPanelCustomPageScope.valueOf(value);
    }

    public void setContextRuleInput(String contextRuleInput) {
        setProperty("contextRuleInput", contextRuleInput);
    }

    public String getContextRuleInput() {
        return getStringProperty("contextRuleInput");
    }

    public void setUrlStub(String urlStub) {
        setProperty("urlStub", urlStub);
    }

    public String getUrlStub() {
        return getStringProperty("urlStub");
    }

    public void setIcon(String icon) {
        setProperty("icon", icon);
    }

    public String getIcon() {
        return getStringProperty("icon");
    }

    @Override
    public int hashCode() {
        // Scope is hashed as the parsed enum, so it goes through the same valueOf conversion as
        // getScope.
        return hash(getDisplayName(), getDescription(), getInterfaceUuid(), getScope(), getContextRuleInput(), getUrlStub(), getIcon());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ControlPanelCustomPage)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ControlPanelCustomPage rhs = ((ControlPanelCustomPage) object);
        // Chains all seven comparisons, stopping at the first property that differs.
        return ((((((equal(getDisplayName(), rhs.getDisplayName())&&equal(getDescription(), rhs.getDescription()))&&equal(getInterfaceUuid(), rhs.getInterfaceUuid()))&&equal(getScope(), rhs.getScope()))&&equal(getContextRuleInput(), rhs.getContextRuleInput()))&&equal(getUrlStub(), rhs.getUrlStub()))&&equal(getIcon(), rhs.getIcon()));
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory, with T inferred at the call site.
        return CdtModelFactory.create(value);
    }

}
