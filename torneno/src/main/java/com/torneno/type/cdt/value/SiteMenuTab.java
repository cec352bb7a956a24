/*
 * Wraps a typed value as a navigation tab holding icon details, a page link, a status flag, a page
 * width, a skin and a list of actions. All fields sit in the inherited property store under key
 * strings matching the XML property order, but some are converted on the way in and out: the skin
 * is kept as the enum's name string, and status and page width read back a fixed fallback when
 * unset. hashCode and equals go through the getters, so they see the converted values rather than
 * the raw stored ones.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.SiteMenuTabConstants;
import com.torneno.core.expr.portable.cdt.SiteMenuTabSkin;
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
 * Tab in the site's navigation menu that links to a specific Site Page.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SiteMenuTab", propOrder = {
    "fontAwesomeIconId",
    "iconFriendlyName",
    "link",
    "status",
    "pageWidth",
    "skinName",
    "actions"
  }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSiteMenuTab")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "siteMenuTab")
@Hidden
public class SiteMenuTab extends Component implements HasLink, IsLayout {

  /*
   * Constructors
   */

  public SiteMenuTab(Value cv) {
    super(cv);
  }

  public SiteMenuTab(IsValue cv) {
    super(cv);
  }

  public SiteMenuTab() {
    // A new tab takes the registered type found by qualified name and starts with no properties.
    super(Type.getType(SiteMenuTabConstants.QNAME));
  }

  /*
   * Constructors for subclasses
   */

  protected SiteMenuTab(Type cdt) {
    super(cdt);
  }

  /*
   * fontAwesomeIconId
   */

  public void setFontAwesomeIconId(String fontAwesomeIconId) {
    setProperty("fontAwesomeIconId", fontAwesomeIconId);
  }

  // required = true affects the XML schema only; the getter still returns whatever is stored,
  // including null.
  @XmlElement(required = true)
  public String getFontAwesomeIconId() {
    return getStringProperty("fontAwesomeIconId");
  }

  /*
   * iconFriendlyName
   */

  public void setIconFriendlyName(String iconFriendlyName) {
    setProperty("iconFriendlyName", iconFriendlyName);
  }

  @XmlElement(required = true)
  public String getIconFriendlyName() {
    return getStringProperty("iconFriendlyName");
  }

  /*
   * link
   */

  public void setLink(SitePageLink link) {
    setProperty("link", link);
  }

  @Override
  @XmlElement(required = true)
  public SitePageLink getLink() {
    // The stored value must be a SitePageLink or null, or this cast throws ClassCastException.
    return (SitePageLink) getProperty("link");
  }

  /*
   * status
   */

  public void setStatus(boolean status) {
    setProperty("status", status);
  }

  public boolean isStatus() {
    // Passes false as the fallback, so an unset status reads as false instead of failing when
    // unboxed to the primitive.
    return getProperty("status", false);
  }

  /*
   * pageWidth
   */

  public void setPageWidth(String pageWidth) {
    setProperty("pageWidth", pageWidth);
  }

  @XmlElement(required = true, defaultValue = "STANDARD")
  public String getPageWidth() {
    // Falls back to "STANDARD", matching the defaultValue declared for the XML element, so an
    // unset width reads the same in Java as in XML.
    return getStringProperty("pageWidth", "STANDARD");
  }

  /*
   * skinName
   */

  public void setSkinName(SiteMenuTabSkin skinName) {
    // Stores the enum's name rather than the enum itself; passing null stores null.
    setProperty("skinName", skinName != null ? skinName.name() : null);
  }

  public SiteMenuTabSkin getSkinName() {
    String skinName = getStringProperty("skinName");
    // Null or empty strings read back as null; any other string must exactly match a constant
    // name, otherwise valueOf throws IllegalArgumentException. Setting a skin and reading it back
    // returns the same constant, since its name round-trips.
    return isNullOrEmpty(skinName) ? null : SiteMenuTabSkin.valueOf(skinName);
  }

  /*
   * actions
   */

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  /*
   * Common methods
   */

  @Override
  public int hashCode() {
    // Hashes the converted getter results, so an unset status and an explicit false give the same
    // hash, as do an unset width and "STANDARD".
    return hash(getFontAwesomeIconId(),
                getIconFriendlyName(),
                getLink(),
                isStatus(),
                getPageWidth(),
                getSkinName(),
                getActions()
               );
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof SiteMenuTab)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SiteMenuTab other = (SiteMenuTab) obj;
    // Seven comparisons, one per property hashed above, keep equals and hashCode in step.
    return equal(getFontAwesomeIconId(), other.getFontAwesomeIconId())
        && equal(getIconFriendlyName(), other.getIconFriendlyName())
        && equal(getLink(), other.getLink())
        && equal(isStatus(), other.isStatus())
        && equal(getPageWidth(), other.getPageWidth())
        && equal(getSkinName(), other.getSkinName())
        && equal(getActions(), other.getActions());
  }

  /**
   * Create a new instance of this CDT from the given IsValue.
   */
  @Override
  public <T> T create(IsValue iv) {
    // Delegates to the shared factory; the generic result type is chosen by the caller.
    return CdtModelFactory.create(iv);
  }
}
