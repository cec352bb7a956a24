/*
 * Wraps a typed value as a link to one page of a site, holding the site's URL stub, the page's URL
 * stub, a label, a list of actions and context parameters. The site stub is stored under the key
 * siteUrlStub, not the urlStub key used by the site-only link, so the two types keep separate
 * property names. Every field lives in the inherited property store, and hashCode and equals read
 * the same five properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SitePageLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.GridLink;
import com.torneno.type.cdt.HasSecondaryActions;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Link to an Appian Site page using the site's urlStub and page's urlStub
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SitePageLink", propOrder = {
    "siteUrlStub",
    "pageUrlStub",
    "label",
    "actions",
    "contextParameters"
  }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSitePageLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sitePageLink")
@Hidden
public class SitePageLink extends Component implements GridLink, HasSecondaryActions {

  /*
   * Constructors
   */

  public SitePageLink(Value cv) {
    super(cv);
  }

  public SitePageLink(IsValue cv) {
    super(cv);
  }

  public SitePageLink() {
    // A new link takes the registered type found by qualified name and starts with no properties.
    super(Type.getType(SitePageLinkConstants.QNAME));
  }

  /*
   * Constructors for subclasses
   */

  protected SitePageLink(Type cdt) {
    // Subclasses pass their own type and inherit these accessors and the equality over five
    // properties.
    super(cdt);
  }

  /*
   * siteUrlStub
   */

  public void setSiteUrlStub(String siteUrlStub) {
    setProperty("siteUrlStub", siteUrlStub);
  }

  public String getSiteUrlStub() {
    return getStringProperty("siteUrlStub");
  }

  /*
   * pageUrlStub
   */

  public void setPageUrlStub(String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  public String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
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
   * actions
   */

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // nillable = false keeps the XML binding from writing a nil actions element.
    return getListProperty("actions");
  }

  /*
   * contextParameters
   */

  public void setContextParameters(Value contextParameters) {
    setProperty("contextParameters", contextParameters);
  }

  public Value getContextParameters() {
    // Context parameters stay a generic Value, so their structure is set by whoever builds or
    // reads the link.
    return getValueProperty("contextParameters");
  }

  /*
   * Common methods
   */

  @Override
  public int hashCode() {
    // Must hash the same five properties that equals compares, or equal links could land in
    // different hash buckets.
    return hash(getSiteUrlStub(),
                getPageUrlStub(),
                getLabel(),
                getActions(),
                getContextParameters()
               );
  }

  @Override
  public boolean equals(Object obj) {
    // Null and foreign types fail here before the identity check; subclass instances pass.
    if (!(obj instanceof SitePageLink)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SitePageLink other = (SitePageLink) obj;
    return equal(getSiteUrlStub(), other.getSiteUrlStub())
        && equal(getPageUrlStub(), other.getPageUrlStub())
        && equal(getLabel(), other.getLabel())
        && equal(getActions(), other.getActions())
        && equal(getContextParameters(), other.getContextParameters());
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
