/*
 * Models a single entry inside a navigation section: a label, a configuration key, three icon
 * strings (name, tooltip, style) and a list of actions. All of them are stored under string keys
 * by the Component base. Typed getters return the stored strings and list, and JAXB serializes
 * them in the six-element propOrder sequence. Equals and hashCode each check all six properties,
 * so two items are interchangeable only when every one of them matches.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ApplicationNavigationSectionItemConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The six propOrder names must stay in step with the getters below; renaming a getter without
 * updating this list breaks JAXB context creation.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationNavigationSectionItem", propOrder = {
    "label",
    "configKey",
    "iconName",
    "iconTooltip",
    "iconStyle",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createApplicationNavigationSectionItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationNavigationSectionItem")
@Hidden
public class ApplicationNavigationSectionItem
    extends Component
    implements HasLabel
{


    public ApplicationNavigationSectionItem(Value value) {
        super(value);
    }

    public ApplicationNavigationSectionItem(IsValue value) {
        super(value);
    }

    // Resolves the item type from its qualified-name constant, giving an empty record.
    public ApplicationNavigationSectionItem() {
        super(Type.getType(ApplicationNavigationSectionItemConstants.QNAME));
    }

    protected ApplicationNavigationSectionItem(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    // Implements HasLabel, which lets label-based code treat items and sections alike.
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setConfigKey(String configKey) {
        setProperty("configKey", configKey);
    }

    public String getConfigKey() {
        return getStringProperty("configKey");
    }

    // The three icon properties are independent strings; nothing here checks that a tooltip or
    // style comes with a name.
    public void setIconName(String iconName) {
        setProperty("iconName", iconName);
    }

    public String getIconName() {
        return getStringProperty("iconName");
    }

    public void setIconTooltip(String iconTooltip) {
        setProperty("iconTooltip", iconTooltip);
    }

    public String getIconTooltip() {
        return getStringProperty("iconTooltip");
    }

    public void setIconStyle(String iconStyle) {
        setProperty("iconStyle", iconStyle);
    }

    public String getIconStyle() {
        return getStringProperty("iconStyle");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // Declared non-nillable, so a null actions list is left out of the XML instead of being marked
    // nil.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the same six values equals compares, keeping equal items in one hash bucket.
        return hash(getLabel(), getConfigKey(), getIconName(), getIconTooltip(), getIconStyle(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and unrelated types before the cheaper identity check.
        if (!(object instanceof ApplicationNavigationSectionItem)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ApplicationNavigationSectionItem other = ((ApplicationNavigationSectionItem) object);
        // The chain stops at the first property that differs, so the label is compared first and
        // the actions list last.
        return equal(getLabel(), other.getLabel()) && equal(getConfigKey(), other.getConfigKey()) && equal(getIconName(), other.getIconName())
               && equal(getIconTooltip(), other.getIconTooltip()) && equal(getIconStyle(), other.getIconStyle())
               && equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        // Uses the shared factory to turn a raw value into a model object of the type the caller
        // expects.
        return CdtModelFactory.create(value);
    }

}
