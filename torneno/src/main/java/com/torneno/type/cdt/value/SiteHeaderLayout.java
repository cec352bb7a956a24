/*
 * Holds a site header's tabs, profile menu, user profile layout, actions, context widget, source
 * expression and nav bar style as named properties in the storage inherited from Component. Each
 * setter writes a key and its getter reads the same key. honorBranding is the exception: it has no
 * setter and is read from a foreign attribute, not from a declared property. hashCode and equals
 * cover all eight getters, including honorBranding, so two layouts differ if only that attribute
 * differs.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SiteHeaderLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SiteHeaderLayout", propOrder = { "tabs", "profileMenu", "userProfileLayout", "actions", "contextWidget", "source", "navBarStyle" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSiteHeaderLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "siteHeaderLayout")
@Hidden
public class SiteHeaderLayout extends Component implements IsLayout {
  // Passes the existing Value to Component unchanged.
  public SiteHeaderLayout(Value value) {
    super(value);
  }

  public SiteHeaderLayout(IsValue value) {
    super(value);
  }

  // Resolves the type from SiteHeaderLayoutConstants.QNAME, so an empty header still carries this
  // type.
  public SiteHeaderLayout() {
    super(Type.getType(SiteHeaderLayoutConstants.QNAME));
  }

  // Lets a subclass supply a different type while reusing these accessors.
  protected SiteHeaderLayout(Type cdtType) {
    super(cdtType);
  }

  /**
   * The tabs for the header in this site
   */
  public void setTabs(java.util.List<com.torneno.type.cdt.value.SiteMenuTab> tabs) {
    setProperty("tabs", tabs);
  }
  
  // The schema marks tabs as required, and nillable = false keeps a null list from being written
  // as a nil element.
  @XmlElement(required = true, nillable = false)
  public java.util.List<com.torneno.type.cdt.value.SiteMenuTab> getTabs() {
    return getListProperty("tabs");
  }
  
  /**
   * The profile menu layout
   */
  public void setProfileMenu(com.torneno.type.cdt.value.MenuLayout profileMenu) {
    setProperty("profileMenu", profileMenu);
  }
  
  // Casts whatever is stored under "profileMenu", so a stored object that is not a MenuLayout
  // throws ClassCastException here rather than when it was stored.
  public com.torneno.type.cdt.value.MenuLayout getProfileMenu() {
    return (com.torneno.type.cdt.value.MenuLayout)getProperty("profileMenu");
  }
  
  /**
   * The User Profile menu layout
   */
  public void setUserProfileLayout(com.torneno.type.cdt.value.UserProfileLayout userProfileLayout) {
    setProperty("userProfileLayout", userProfileLayout);
  }
  
  // Same cast pattern as getProfileMenu, with the same failure for a stored object of another
  // type.
  public com.torneno.type.cdt.value.UserProfileLayout getUserProfileLayout() {
    return (com.torneno.type.cdt.value.UserProfileLayout)getProperty("userProfileLayout");
  }
  
  /**
   * The actions for this header if it has only one tab.
   */
  public void setActions(java.util.List<Object> actions) {
    setProperty("actions", actions);
  }
  
  // Overrides the inherited getActions, reading the "actions" key.
  @Override
  @XmlElement(nillable = false)
  public java.util.List<Object> getActions() {
    return getListProperty("actions");
  }
  
  /**
   * The site's contextual information.
   */
  public void setContextWidget(Value contextWidget) {
    setProperty("contextWidget", contextWidget);
  }
  
  // Returns the stored Value itself through getValueProperty, with no cast to a typed object.
  public Value getContextWidget() {
    return getValueProperty("contextWidget");
  }
  
  /**
   * The expression source representing what side-effects this object will have.
   */
  public void setSource(String source) {
    setProperty("source", source);
  }
  
  // Although the schema marks source as required, the getter passes no fallback, so it returns
  // whatever is stored, including null.
  @XmlElement(required = true)
  public String getSource() {
    return getStringProperty("source");
  }

  /**
   * (Required) The style of the top nav bar component.
   */
  public void setNavBarStyle(String navBarStyle) {
    setProperty("navBarStyle", navBarStyle);
  }
  
  @XmlElement(required = true, defaultValue = "HELIUM")
  public String getNavBarStyle() {
    // Passes "HELIUM" as the fallback, the same string the XmlElement annotation declares as its
    // default.
    return getStringProperty("navBarStyle", "HELIUM");
  }
  
  /**
   * Read from a foreign attribute rather than a declared property.
   */
  public Boolean getHonorBranding() {
    // Has no setter and is not listed in propOrder, so the value can only arrive as a foreign
    // attribute on the header.
    return getBooleanForeignAttribute("honorBranding");
  }

  @Override
  public int hashCode() {
    // Includes getHonorBranding to stay consistent with equals.
    return hash(getTabs(), getProfileMenu(), getUserProfileLayout(), getActions(), getContextWidget(), getSource(), getNavBarStyle(), getHonorBranding());
  }
  
  @Override
  public boolean equals(Object src) {
    if (!(src instanceof SiteHeaderLayout)) {
      return false;
    }
    if (this == src) {
      return true;
    }
    SiteHeaderLayout obj = (SiteHeaderLayout)src;
    return equal(getTabs(), obj.getTabs()) && equal(getProfileMenu(), obj.getProfileMenu()) && equal(getUserProfileLayout(), obj.getUserProfileLayout()) && equal(getActions(), obj.getActions()) && equal(getContextWidget(), obj.getContextWidget()) && equal(getSource(), obj.getSource()) && equal(getNavBarStyle(), obj.getNavBarStyle()) && equal(getHonorBranding(), obj.getHonorBranding());
  }
  
  // The unchecked cast defers any type mismatch to the caller's assignment.
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsValue value) { return (T)CdtModelFactory.create(value); }
}
