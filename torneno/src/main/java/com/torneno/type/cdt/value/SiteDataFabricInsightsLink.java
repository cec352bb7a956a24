/*
 * Stores a site link's label, site URL stub, page URL stub, path and actions in the property
 * storage inherited from Component, each under a key string that matches its name in the XmlType
 * propOrder. Each setter writes a key and its getter reads the same key. Because access is
 * PROPERTY, JAXB marshals through these getter/setter pairs. hashCode and equals both use all five
 * getters, and create hands other values to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SiteDataFabricInsightsLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.LinkKind;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SiteDataFabricInsightsLink", propOrder = { "label", "urlStub", "pageUrlStub", "path", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSiteDataFabricInsightsLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "siteDataFabricInsightsLink")
@Hidden
public class SiteDataFabricInsightsLink extends Component implements HasLabel, LinkKind {
  // Passes the existing Value to Component unchanged; no property is set here.
  public SiteDataFabricInsightsLink(Value value) {
    super(value);
  }

  public SiteDataFabricInsightsLink(IsValue value) {
    super(value);
  }

  // Resolves the type from SiteDataFabricInsightsLinkConstants.QNAME, so a link built with no
  // arguments still carries this type before any field is set.
  public SiteDataFabricInsightsLink() {
    super(Type.getType(SiteDataFabricInsightsLinkConstants.QNAME));
  }

  // Lets a subclass supply a different type while reusing these accessors.
  protected SiteDataFabricInsightsLink(Type cdtType) {
    super(cdtType);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }
  
  // Implements HasLabel by reading the same "label" key that setLabel writes; changing one key
  // string without the other breaks the round trip.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }
  
  /**
   * The site's url.
   */
  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }
  
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }
  
  /**
   * The page's url.
   */
  public void setPageUrlStub(String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }
  
  public String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
  }
  
  /**
   * The link's path.
   */
  public void setPath(String path) {
    setProperty("path", path);
  }
  
  public String getPath() {
    return getStringProperty("path");
  }
  
  /**
   * One or more actions to perform upon clicking the link.
   */
  public void setActions(java.util.List<Object> actions) {
    setProperty("actions", actions);
  }
  
  // With nillable = false, JAXB writes no nil element when the list is null.
  @Override
  @XmlElement(nillable = false)
  public java.util.List<Object> getActions() {
    return getListProperty("actions");
  }

  // Hashes exactly the five fields that equals compares, so equal links share a hash code; a new
  // field must be added to both methods.
  @Override
  public int hashCode() {
    return hash(getLabel(), getUrlStub(), getPageUrlStub(), getPath(), getActions());
  }
  
  @Override
  public boolean equals(Object src) {
    // Testing instanceof first makes null and other types return false, and a subclass instance
    // passes and is compared on these five fields only.
    if (!(src instanceof SiteDataFabricInsightsLink)) {
      return false;
    }
    if (this == src) {
      return true;
    }
    SiteDataFabricInsightsLink obj = (SiteDataFabricInsightsLink)src;
    return equal(getLabel(), obj.getLabel()) && equal(getUrlStub(), obj.getUrlStub()) && equal(getPageUrlStub(), obj.getPageUrlStub()) && equal(getPath(), obj.getPath()) && equal(getActions(), obj.getActions());
  }
  
  // The unchecked cast means a caller expecting the wrong type fails at the point where the result
  // is assigned, not inside this method.
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsValue value) { return (T)CdtModelFactory.create(value); }
}
