/*
 * Models a menu item component as a JAXB-bound typed value whose eleven properties live in the
 * property storage inherited from Component under string keys, not in fields. Each setter writes
 * one key and the matching getter reads that same key, with the three boolean flags read using
 * false as the fallback. equals and hashCode use the same eleven getter results, and because
 * children are MenuItem values, comparing two items recurses into their nested items.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.MenuItemConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "MenuItem",
    propOrder = {
        "primaryText",
        "secondaryText",
        "tooltip",
        "icon",
        "link",
        "disabled",
        "children",
        "actions",
        "disabledHelpText",
        "addIconPadding",
        "useDarkModeStyling"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createMenuItem"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "menuItem"
)
@Hidden
@GwtCompatible
public class MenuItem
    extends Component
    implements HasDisabled, HasLink
{


    public MenuItem(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public MenuItem(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an empty item, resolving its datatype from the provider by MenuItemConstants.QNAME.
    public MenuItem(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(MenuItemConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses supply their own datatype instead of the one looked up by QNAME.
    protected MenuItem(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setPrimaryText(String primaryText) {
        setProperty("primaryText", primaryText);
    }

    @XmlElement(required = true)
    public String getPrimaryText() {
        return getStringProperty("primaryText");
    }

    public void setSecondaryText(String secondaryText) {
        setProperty("secondaryText", secondaryText);
    }

    @XmlElement(required = true)
    public String getSecondaryText() {
        return getStringProperty("secondaryText");
    }

    public void setTooltip(String tooltip) {
        setProperty("tooltip", tooltip);
    }

    @XmlElement(required = true)
    public String getTooltip() {
        return getStringProperty("tooltip");
    }

    // Icon is stored and returned as an untyped Object, so equality of two items rests on that
    // object's own equals.
    public void setIcon(Object icon) {
        setProperty("icon", icon);
    }

    @XmlElement(required = true)
    public Object getIcon() {
        return getProperty("icon");
    }

    public void setLink(Object link) {
        setProperty("link", link);
    }

    @Override
    @XmlElement(required = true)
    public Object getLink() {
        return getProperty("link");
    }

    public void setDisabled(boolean disabled) {
        // The primitive is boxed before storage; isDisabled reads it back with false as the
        // fallback.
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        return getProperty("disabled", false).booleanValue();
    }

    // Children are themselves MenuItem values, so a menu can nest to any depth through this one
    // property.
    public void setChildren(List<MenuItem> children) {
        setProperty("children", children);
    }

    @XmlElement(nillable = false)
    public List<MenuItem> getChildren() {
        return getListProperty("children");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setDisabledHelpText(String disabledHelpText) {
        setProperty("disabledHelpText", disabledHelpText);
    }

    @XmlElement(required = true)
    public String getDisabledHelpText() {
        return getStringProperty("disabledHelpText");
    }

    public void setAddIconPadding(boolean addIconPadding) {
        setProperty("addIconPadding", addIconPadding);
    }

    public boolean isAddIconPadding() {
        return getProperty("addIconPadding", false).booleanValue();
    }

    public void setUseDarkModeStyling(boolean useDarkModeStyling) {
        setProperty("useDarkModeStyling", useDarkModeStyling);
    }

    public boolean isUseDarkModeStyling() {
        return getProperty("useDarkModeStyling", false).booleanValue();
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven values that equals compares, in the same order, so equal items
        // get equal hash codes; nested children contribute through their own hashCode.
        return hash(getPrimaryText(), getSecondaryText(), getTooltip(), getIcon(), getLink(), isDisabled(), getChildren(), getActions(), getDisabledHelpText(), isAddIconPadding(), isUseDarkModeStyling());
    }

    @Override
    public boolean equals(Object object) {
        // Null and non-MenuItem objects fail here; subclasses of MenuItem pass and are compared by
        // these getters alone.
        if (!(object instanceof MenuItem)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final MenuItem other = ((MenuItem) object);
        // Short-circuits on the first differing property; the children comparison reaches this
        // method again for each nested item.
        return ((((((((((equal(getPrimaryText(), other.getPrimaryText())&&equal(getSecondaryText(), other.getSecondaryText()))&&equal(getTooltip(), other.getTooltip()))&&equal(getIcon(), other.getIcon()))&&equal(getLink(), other.getLink()))&&equal(isDisabled(), other.isDisabled()))&&equal(getChildren(), other.getChildren()))&&equal(getActions(), other.getActions()))&&equal(getDisabledHelpText(), other.getDisabledHelpText()))&&equal(isAddIconPadding(), other.isAddIconPadding()))&&equal(isUseDarkModeStyling(), other.isUseDarkModeStyling()));
    }

    @Override
    public<T > T create(IsTypedValue tv) {
        // Builds a model object from the given value through CdtModelFactory with this item's
        // datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
