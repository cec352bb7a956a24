/*
 * Wraps a typed value as a navigation page layout whose fifteen fields live in the inherited
 * property store under string keys, not in Java fields, so each setter writes a key and the
 * matching getter reads that same key back. Enum fields are stored by constant name and rebuilt on
 * read, the two flags fall back to false when unset, and list fields go through the list accessor.
 * The getters double as JAXB properties, and equals and hashCode are built from the same getter
 * values so the two agree.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NavigationCollapseMode;
import com.torneno.core.expr.portable.cdt.NavigationHeaderSkin;
import com.torneno.core.expr.portable.cdt.NavigationLayoutConstants;
import com.torneno.core.expr.portable.cdt.NavigationLayoutType;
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
 * With PROPERTY access, JAXB derives element names from getter and setter pairs, so each propOrder
 * entry must match a bean property name. For example, isIsTaskNotification with
 * setIsTaskNotification yields the property isTaskNotification listed here, so renaming a getter
 * without updating this list leaves the list naming a property that no longer exists.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NavigationLayout", propOrder = {
    "body",
    "primaryNavLayoutType",
    "primaryNavSkinName",
    "tabs",
    "actions",
    "contextWidget",
    "userProfileLayout",
    "displayName",
    "showNavigation",
    "isTaskNotification",
    "pageWidth",
    "bodyBackgroundColor",
    "collapseMode",
    "headerComponents",
    "logoLink"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNavigationLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "navigationLayout")
@Hidden
@GwtCompatible
public class NavigationLayout extends Component implements IsLayout  {

    public NavigationLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public NavigationLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty layout typed by whatever datatype the provider returns for the layout's
    // qualified name constant.
    public NavigationLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(NavigationLayoutConstants.QNAME), datatypeProvider);
    }

    protected NavigationLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setBody(Object body) {
        setProperty("body", body);
    }

    public Object getBody() {
        return getProperty("body");
    }

    // Stores the enum's constant name as a string rather than the enum itself, and stores null
    // when given null; the getter rebuilds the constant with valueOf.
    public void setPrimaryNavLayoutType(NavigationLayoutType primaryNavLayoutType) {
        setProperty("primaryNavLayoutType", (primaryNavLayoutType != null ? primaryNavLayoutType.name() : null));
    }

    @XmlElement(required = true)
    public NavigationLayoutType getPrimaryNavLayoutType() {
        // A null or empty stored string both decode to null. Any other string must exactly match a
        // NavigationLayoutType constant name, or valueOf throws IllegalArgumentException.
        String value = getStringProperty("primaryNavLayoutType");
        return isNullOrEmpty(value) ? null : NavigationLayoutType.valueOf(value);
    }

    public void setPrimaryNavSkinName(NavigationHeaderSkin primaryNavSkinName) {
        setProperty("primaryNavSkinName", (primaryNavSkinName != null ? primaryNavSkinName.name() : null));
    }

    @XmlElement(required = true)
    public NavigationHeaderSkin getPrimaryNavSkinName() {
        String value = getStringProperty("primaryNavSkinName");
        return isNullOrEmpty(value) ? null : NavigationHeaderSkin.valueOf(value);
    }

    public void setTabs(List<NavigationMenuTab> tabs) {
        setProperty("tabs", tabs);
    }

    @XmlElement(nillable = false)
    public List<NavigationMenuTab> getTabs() {
        return getListProperty("tabs");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setContextWidget(Object contextWidget) {
        setProperty("contextWidget", contextWidget);
    }

    public Object getContextWidget() {
        return getProperty("contextWidget");
    }

    public void setUserProfileLayout(UserProfileLayout userProfileLayout) {
        setProperty("userProfileLayout", userProfileLayout);
    }

    public UserProfileLayout getUserProfileLayout() {
        // The cast assumes the key holds a UserProfileLayout or null; any other object stored
        // under this key raises ClassCastException here.
        return (UserProfileLayout) getProperty("userProfileLayout");
    }

    public void setDisplayName(String displayName) {
        setProperty("displayName", displayName);
    }

    public String getDisplayName() {
        return getStringProperty("displayName");
    }

    public void setShowNavigation(boolean showNavigation) {
        setProperty("showNavigation", showNavigation);
    }

    public boolean isShowNavigation() {
        // Passes false as the fallback, so an unset flag and an explicit false look the same to
        // callers and to equals.
        return getProperty("showNavigation", false);
    }

    public void setIsTaskNotification(boolean isTaskNotification) {
        setProperty("isTaskNotification", isTaskNotification);
    }

    public boolean isIsTaskNotification() {
        return getProperty("isTaskNotification", false);
    }

    public void setPageWidth(String pageWidth) {
        setProperty("pageWidth", pageWidth);
    }

    public String getPageWidth() {
        return getStringProperty("pageWidth");
    }

    public void setBodyBackgroundColor(String bodyBackgroundColor) {
        setProperty("bodyBackgroundColor", bodyBackgroundColor);
    }

    public String getBodyBackgroundColor() {
        return getStringProperty("bodyBackgroundColor");
    }

    public void setCollapseMode(NavigationCollapseMode collapseMode) {
        setProperty("collapseMode", (collapseMode != null ? collapseMode.name() : null));
    }

    public NavigationCollapseMode getCollapseMode() {
        String value = getStringProperty("collapseMode");
        return isNullOrEmpty(value) ? null : NavigationCollapseMode.valueOf(value);
    }

    public void setHeaderComponents(List<Object> headerComponents) {
        setProperty("headerComponents", headerComponents);
    }

    @XmlElement(nillable = false)
    public List<Object> getHeaderComponents() {
        return getListProperty("headerComponents");
    }

    public void setLogoLink(Object logoLink) {
        setProperty("logoLink", logoLink);
    }

    public Object getLogoLink() {
        return getProperty("logoLink");
    }

    @Override
    public int hashCode() {
        // Hashes the decoded getter results, the same values equals compares, so every field
        // hashed here must also be compared in equals or equal layouts could hash differently.
        return hash(getBody(), getPrimaryNavLayoutType(), getPrimaryNavSkinName(), getTabs(), getActions(), getContextWidget(), getUserProfileLayout(), getDisplayName(), isShowNavigation(), isIsTaskNotification(), getPageWidth(), getBodyBackgroundColor(), getCollapseMode(), getHeaderComponents(), getLogoLink());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, and it accepts subclasses, so a subclass instance
        // with the same field values can compare equal to a plain layout.
        if (!(object instanceof NavigationLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final NavigationLayout other = ((NavigationLayout) object);
        // Comparison uses decoded getter values, so an enum field stored as an empty string and
        // one stored as null both read as null and count as equal; likewise an unset flag equals
        // an explicit false.
        return equal(getBody(), other.getBody())
                && equal(getPrimaryNavLayoutType(), other.getPrimaryNavLayoutType())
                && equal(getPrimaryNavSkinName(), other.getPrimaryNavSkinName())
                && equal(getTabs(), other.getTabs())
                && equal(getActions(), other.getActions())
                && equal(getContextWidget(), other.getContextWidget())
                && equal(getUserProfileLayout(), other.getUserProfileLayout())
                && equal(getDisplayName(), other.getDisplayName())
                && equal(isShowNavigation(), other.isShowNavigation())
                && equal(isIsTaskNotification(), other.isIsTaskNotification())
                && equal(getPageWidth(), other.getPageWidth())
                && equal(getBodyBackgroundColor(), other.getBodyBackgroundColor())
                && equal(getCollapseMode(), other.getCollapseMode())
                && equal(getHeaderComponents(), other.getHeaderComponents())
                && equal(getLogoLink(), other.getLogoLink());

    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model object for another typed value through the shared factory, passing this
        // instance's datatype provider so the new object uses the same provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
