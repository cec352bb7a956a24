/*
 * Wraps a typed value as a link holding a label, a site URL stub, a page URL stub and a list of
 * actions. Each field lives as a named property in the inherited property store rather than in a
 * Java field, and the accessors reach it by key strings that match the names in the XML property
 * order. hashCode and equals both read through the getters over the same four properties, so the
 * two stay consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SiteInterfaceLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.LinkKind;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Link to a Site Interface, identified by the site's urlStub and the page's urlStub.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SiteInterfaceLink", propOrder = {
    "label",
    "urlStub",
    "pageUrlStub",
    "actions"
  }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSiteInterfaceLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "siteInterfaceLink")
@Hidden
public class SiteInterfaceLink extends Component implements HasLabel, LinkKind {

  /*
   * Constructors
   */

  public SiteInterfaceLink(Value cv) {
    super(cv);
  }

  public SiteInterfaceLink(IsValue cv) {
    super(cv);
  }

  public SiteInterfaceLink() {
    // With no argument, the type is looked up by the qualified name from the constants class, so a
    // new instance starts as that registered type with no properties set.
    super(Type.getType(SiteInterfaceLinkConstants.QNAME));
  }

  /*
   * Constructors for subclasses
   */

  protected SiteInterfaceLink(Type cdt) {
    // Lets a subclass pass its own type while reusing these accessors and the equality over the
    // same four properties.
    super(cdt);
  }

  /*
   * label
   */

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /*
   * urlStub
   */

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  /*
   * page_url_stub
   */

  public void setPageUrlStub(String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  public String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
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
    // nillable = false tells the XML binding not to write a nil element for actions.
    return getListProperty("actions");
  }

  /*
   * Common methods
   */

  @Override
  public int hashCode() {
    return hash(getLabel(),
                getUrlStub(),
                getPageUrlStub(),
                getActions()
               );
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test runs first, so null and other types return false; it also accepts
    // subclass instances, which then compare by these four properties alone.
    if (!(obj instanceof SiteInterfaceLink)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SiteInterfaceLink other = (SiteInterfaceLink) obj;
    // The four comparisons match the four properties hashed above; a property added to one must be
    // added to the other.
    return equal(getLabel(), other.getLabel())
        && equal(getUrlStub(), other.getUrlStub())
        && equal(getPageUrlStub(), other.getPageUrlStub())
        && equal(getActions(), other.getActions());
  }

  /**
   * Create a new instance of this CDT from the given IsValue.
   */
  @Override
  public <T> T create(IsValue iv) {
    // Delegates to the shared factory; the generic result is bound by the caller's expected type,
    // so that type must match what the factory builds from the value.
    return CdtModelFactory.create(iv);
  }

}
