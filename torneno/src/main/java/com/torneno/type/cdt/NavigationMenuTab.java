/*
 * Models one entry in a navigation menu, a tab with icon, link, label, skin and actions, or a
 * group when the group flag is set, with every field kept in the inherited property store by key.
 * Entries nest through the children list, which holds further tabs, and each carries its own level
 * and indentation width, so a menu tree is built by setting children on parent tabs. The skin is
 * stored by constant name, the flags, level and width fall back to defaults when unset, and equals
 * and hashCode include the children, so they descend through the whole subtree.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.NavigationMenuTabConstants;
import com.torneno.core.expr.portable.cdt.NavigationMenuTabSkin;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each propOrder entry must match a bean property derived from the getter names, such as
 * isSelected from isIsSelected and isGroup from isIsGroup.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NavigationMenuTab", propOrder = {
    "iconFriendlyName",
    "iconColor",
    "link",
    "skinName",
    "actions",
    "isSelected",
    "children",
    "isGroup",
    "level",
    "indentationWidth",
    "fontAwesomeIconId",
    "label"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNavigationMenuTab")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "navigationMenuTab")
@Hidden
@GwtCompatible
public class NavigationMenuTab extends Component implements HasLabel, HasLink, IsLayout {

    public NavigationMenuTab(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public NavigationMenuTab(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty tab typed by the datatype the provider returns for the tab's qualified name
    // constant.
    public NavigationMenuTab(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(NavigationMenuTabConstants.QNAME), datatypeProvider);
    }

    protected NavigationMenuTab(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setIconFriendlyName(String iconFriendlyName) {
        setProperty("iconFriendlyName", iconFriendlyName);
    }

    @XmlElement(required = true)
    public String getIconFriendlyName() {
        return getStringProperty("iconFriendlyName");
    }

    public void setIconColor(String iconColor) {
        setProperty("iconColor", iconColor);
    }

    @XmlElement(required = true)
    public String getIconColor() {
        return getStringProperty("iconColor");
    }

    public void setLink(Object link) {
        setProperty("link", link);
    }

    // Implements the HasLink getter, so code that handles any linked component reads this tab's
    // link through here.
    @Override
    @XmlElement(required = true)
    public Object getLink() {
        return getProperty("link");
    }

    public void setSkinName(NavigationMenuTabSkin skinName) {
        // Stores the skin's constant name, or null when given null.
        setProperty("skinName", (skinName != null ? skinName.name() : null));
    }

    public NavigationMenuTabSkin getSkinName() {
        // Null or empty decodes to null; any other string must exactly match a
        // NavigationMenuTabSkin constant name, or valueOf throws IllegalArgumentException.
        String value = getStringProperty("skinName");
        return isNullOrEmpty(value) ? null : NavigationMenuTabSkin.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setIsSelected(boolean isSelected) {
        setProperty("isSelected", isSelected);
    }

    @XmlElement(defaultValue = "false")
    public boolean isIsSelected() {
        // Falls back to false, so a tab reads as unselected until the flag is set.
        return getProperty("isSelected", false);
    }

    public void setChildren(List<NavigationMenuTab> children) {
        setProperty("children", children);
    }

    @XmlElement(nillable = false)
    public List<NavigationMenuTab> getChildren() {
        // The children are themselves NavigationMenuTab objects, which is what lets a tab hold a
        // nested submenu.
        return getListProperty("children");
    }

    public void setIsGroup(boolean isGroup) {
        setProperty("isGroup", isGroup);
    }

    @XmlElement(defaultValue = "false")
    public boolean isIsGroup() {
        return getProperty("isGroup", false);
    }

    public void setLevel(int level) {
        setProperty("level", level);
    }

    @XmlElement(defaultValue = "0")
    public int getLevel() {
        // The value is read as a Number rather than an Integer, so any numeric type stored under
        // the key is narrowed with intValue. An unset level reads as 0, and a stored 2.7 would
        // come back as 2.
        Number num = getProperty("level", 0);
        return num.intValue();
    }

    public void setIndentationWidth(String indentationWidth) {
        setProperty("indentationWidth", indentationWidth);
    }

    @XmlElement(required = true, defaultValue = "MEDIUM")
    public String getIndentationWidth() {
        // Unlike the other string getters, this one has a fallback, so an unset width reads as
        // MEDIUM, matching the annotation default.
        return getStringProperty("indentationWidth", "MEDIUM");
    }

    public void setFontAwesomeIconId(String fontAwesomeIconId) {
        setProperty("fontAwesomeIconId", fontAwesomeIconId);
    }

    @XmlElement(required = true)
    public String getFontAwesomeIconId() {
        return getStringProperty("fontAwesomeIconId");
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    @XmlElement(required = true)
    public String getLabel() {
        return getStringProperty("label");
    }

    @Override
    public int hashCode() {
        // Includes getChildren, so the hash works through every nested tab by way of the list's
        // hashCode, and the cost grows with the size of the subtree.
        return hash(getIconFriendlyName(), getIconColor(), getLink(), getSkinName(), getActions(), isIsSelected(), getChildren(), isIsGroup(), getLevel(), getIndentationWidth(), getFontAwesomeIconId(), getLabel());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof NavigationMenuTab)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final NavigationMenuTab other = ((NavigationMenuTab) object);
        // Children are compared with the list's equals, element by element in order, so two tabs
        // whose children match except for order are unequal; the comparison descends into every
        // nested tab.
        return equal(getIconFriendlyName(), other.getIconFriendlyName())
                && equal(getIconColor(), other.getIconColor())
                && equal(getLink(), other.getLink())
                && equal(getSkinName(), other.getSkinName())
                && equal(getActions(), other.getActions())
                && equal(isIsSelected(), other.isIsSelected())
                && equal(getChildren(), other.getChildren())
                && equal(isIsGroup(), other.isIsGroup())
                && equal(getLevel(), other.getLevel())
                && equal(getIndentationWidth(), other.getIndentationWidth())
                && equal(getFontAwesomeIconId(), other.getFontAwesomeIconId())
                && equal(getLabel(), other.getLabel());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared factory with this instance's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
