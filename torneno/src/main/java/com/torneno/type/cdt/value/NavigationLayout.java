/*
 * Binds a navigation layout component to a typed value held by its Component base, and exposes
 * each field as a JAXB property for XML marshalling. Every setter writes one named property
 * through setProperty, and the matching getter reads it back. The property names used here, the
 * propOrder list and the JAXB names derived from the getters must therefore stay in step. Enum
 * fields are stored as their name strings and converted back on read. equals and hashCode work
 * over the same fifteen getter results, and create hands value construction to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NavigationCollapseMode;
import com.torneno.core.expr.portable.cdt.NavigationHeaderSkin;
import com.torneno.core.expr.portable.cdt.NavigationLayoutConstants;
import com.torneno.core.expr.portable.cdt.NavigationLayoutType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access JAXB binds through getter/setter pairs, so each propOrder entry must match
 * a bean property name; for example, isIsTaskNotification yields the name isTaskNotification.
 * Unmarshalling obtains instances through ObjectFactory.createNavigationLayout.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "NavigationLayout",
    propOrder = {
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
    },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createNavigationLayout")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "navigationLayout")
@Hidden
public class NavigationLayout extends Component implements IsLayout {

  // Wraps an existing value; the Value and IsValue overloads both pass straight to the base class.
  public NavigationLayout(Value value) {
    super(value);
  }

  public NavigationLayout(IsValue value) {
    super(value);
  }

  // Creates an empty layout whose type is looked up by NavigationLayoutConstants.QNAME.
  public NavigationLayout() {
    super(Type.getType(NavigationLayoutConstants.QNAME));
  }

  // Lets subclasses supply their own type instead of the navigation layout QNAME.
  protected NavigationLayout(Type type) {
    super(type);
  }

  public void setBody(Object body) {
    setProperty("body", body);
  }

  public Object getBody() {
    return getProperty("body");
  }

  // Stores the enum's name string, or null, so the underlying value holds text rather than an enum
  // object.
  public void setPrimaryNavLayoutType(NavigationLayoutType primaryNavLayoutType) {
    setProperty("primaryNavLayoutType", primaryNavLayoutType != null ? primaryNavLayoutType.name() : null);
  }

  @XmlElement(required = true)
  public NavigationLayoutType getPrimaryNavLayoutType() {
    // A null or empty stored string maps back to null. Any other string goes through valueOf,
    // which throws IllegalArgumentException if it names no NavigationLayoutType constant.
    String value = getStringProperty("primaryNavLayoutType");
    return isNullOrEmpty(value) ? null : NavigationLayoutType.valueOf(value);
  }

  public void setPrimaryNavSkinName(NavigationHeaderSkin primaryNavSkinName) {
    setProperty("primaryNavSkinName", primaryNavSkinName != null ? primaryNavSkinName.name() : null);
  }

  @XmlElement(required = true)
  public NavigationHeaderSkin getPrimaryNavSkinName() {
    // Decodes the same way as the layout type: empty reads as null, and an unknown name makes
    // valueOf throw.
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
    // The cast throws ClassCastException if the stored property holds something other than a
    // UserProfileLayout or null.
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
    // Passes false as the fallback, so a layout whose property was never set reads as not showing
    // navigation.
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
    setProperty("collapseMode", collapseMode != null ? collapseMode.name() : null);
  }

  public NavigationCollapseMode getCollapseMode() {
    // Null or empty reads as null; a name matching no NavigationCollapseMode constant makes
    // valueOf throw IllegalArgumentException.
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
    // Hashes the same getter results that equals compares, so equal layouts get equal hash codes.
    // Enum fields contribute their decoded constants, not the stored strings.
    return hash(
        getBody(),
        getPrimaryNavLayoutType(),
        getPrimaryNavSkinName(),
        getTabs(),
        getActions(),
        getContextWidget(),
        getUserProfileLayout(),
        getDisplayName(),
        isShowNavigation(),
        isIsTaskNotification(),
        getPageWidth(),
        getBodyBackgroundColor(),
        getCollapseMode(),
        getHeaderComponents(),
        getLogoLink()
    );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null. Because it is instanceof rather than a class
    // comparison, a subclass instance can compare equal to a plain layout with the same fields.
    if(!(object instanceof NavigationLayout)) {
      return false;
    }
    if(this == object) {
      return true;
    }
    NavigationLayout other = (NavigationLayout)object;
    // Fields are compared through their getters, so an unset property and one set to the getter's
    // fallback compare equal; for example, showNavigation never set matches showNavigation set to
    // false.
    return equal(getBody(), other.getBody()) &&
        equal(getPrimaryNavLayoutType(), other.getPrimaryNavLayoutType()) &&
        equal(getPrimaryNavSkinName(), other.getPrimaryNavSkinName()) &&
        equal(getTabs(), other.getTabs()) &&
        equal(getActions(), other.getActions()) &&
        equal(getContextWidget(), other.getContextWidget()) &&
        equal(getUserProfileLayout(), other.getUserProfileLayout()) &&
        equal(getDisplayName(), other.getDisplayName()) &&
        equal(isShowNavigation(), other.isShowNavigation()) &&
        equal(isIsTaskNotification(), other.isIsTaskNotification()) &&
        equal(getPageWidth(), other.getPageWidth()) &&
        equal(getBodyBackgroundColor(), other.getBodyBackgroundColor()) &&
        equal(getCollapseMode(), other.getCollapseMode()) &&
        equal(getHeaderComponents(), other.getHeaderComponents()) &&
        equal(getLogoLink(), other.getLogoLink());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory, so the concrete type returned is decided there, not by this
    // class.
    return CdtModelFactory.create(value);
  }

}
