/*
 * Holds the rendering settings for one navigation level (layout type, background and selected-tab
 * colors, logo identifier and alt text, and whether the display name shows) in the inherited
 * property store keyed by field name. The layout type is kept as an enum constant name and decoded
 * on read, and the display-name flag falls back to true when unset, matching its XML default.
 * equals and hashCode both work from the same six getter values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NavigationLayoutType;
import com.torneno.core.expr.portable.cdt.NavigationLevelRenderOptionsConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, each propOrder entry must match a bean property derived from the getters;
 * showDisplayName comes from isShowDisplayName with setShowDisplayName.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NavigationLevelRenderOptions", propOrder = {
    "layoutType",
    "backgroundColor",
    "selectedTabBackgroundColor",
    "logoUuid",
    "logoAltText",
    "showDisplayName"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNavigationLevelRenderOptions")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "navigationLevelRenderOptions")
@Hidden
@GwtCompatible
public class NavigationLevelRenderOptions extends GeneratedCdt  {

    public NavigationLevelRenderOptions(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public NavigationLevelRenderOptions(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty instance typed by the datatype the provider returns for this type's
    // qualified name constant.
    public NavigationLevelRenderOptions(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(NavigationLevelRenderOptionsConstants.QNAME), datatypeProvider);
    }

    protected NavigationLevelRenderOptions(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLayoutType(NavigationLayoutType layoutType) {
        // Stores the constant's name, or null when given null, so the value round-trips through
        // the string property store.
        setProperty("layoutType", (layoutType != null ? layoutType.name() : null));
    }

    @XmlElement(required = true)
    public NavigationLayoutType getLayoutType() {
        // Null or empty decodes to null; any other string must exactly match a
        // NavigationLayoutType constant name, or valueOf throws IllegalArgumentException.
        String value = getStringProperty("layoutType");
        return isNullOrEmpty(value) ? null : NavigationLayoutType.valueOf(value);
    }

    public void setBackgroundColor(String backgroundColor) {
        setProperty("backgroundColor", backgroundColor);
    }

    public String getBackgroundColor() {
        return getStringProperty("backgroundColor");
    }

    public void setSelectedTabBackgroundColor(String selectedTabBackgroundColor) {
        setProperty("selectedTabBackgroundColor", selectedTabBackgroundColor);
    }

    public String getSelectedTabBackgroundColor() {
        return getStringProperty("selectedTabBackgroundColor");
    }

    public void setLogoUuid(String logoUuid) {
        setProperty("logoUuid", logoUuid);
    }

    public String getLogoUuid() {
        return getStringProperty("logoUuid");
    }

    public void setLogoAltText(String logoAltText) {
        setProperty("logoAltText", logoAltText);
    }

    public String getLogoAltText() {
        return getStringProperty("logoAltText");
    }

    public void setShowDisplayName(boolean showDisplayName) {
        setProperty("showDisplayName", showDisplayName);
    }

    @XmlElement(defaultValue = "true")
    public boolean isShowDisplayName() {
        // Unlike the false-defaulting flags on the layout and menu tab, this one falls back to
        // true, so a fresh instance shows the display name until setShowDisplayName(false) is
        // called.
        return getProperty("showDisplayName", true);
    }

    @Override
    public int hashCode() {
        // Hashes the same six decoded values that equals compares, so an unset display-name flag
        // hashes the same as an explicit true.
        return hash(getLayoutType(), getBackgroundColor(), getSelectedTabBackgroundColor(), getLogoUuid(), getLogoAltText(), isShowDisplayName());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof NavigationLevelRenderOptions)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final NavigationLevelRenderOptions other = ((NavigationLevelRenderOptions) object);
        // An enum stored as an empty string and one stored as null both decode to null here and so
        // compare equal.
        return equal(getLayoutType(), other.getLayoutType())
                && equal(getBackgroundColor(), other.getBackgroundColor())
                && equal(getSelectedTabBackgroundColor(), other.getSelectedTabBackgroundColor())
                && equal(getLogoUuid(), other.getLogoUuid())
                && equal(getLogoAltText(), other.getLogoAltText())
                && equal(isShowDisplayName(), other.isShowDisplayName());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared factory with this instance's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
