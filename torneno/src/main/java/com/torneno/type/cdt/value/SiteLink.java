/*
 * Wraps a typed value as a link to a site by its URL stub, with a label, a list of actions and
 * context parameters. Every field is a keyed property in the inherited store, read and written by
 * the same key strings used in the XML property order. hashCode and equals read the same four
 * properties through the getters, so objects that compare equal also hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SiteLinkConstants;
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
 * Link to an Appian Site page using the site's urlStub
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SiteLink", propOrder = {
    "urlStub",
    "label",
    "actions",
    "contextParameters"
  }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSiteLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "siteLink")
@Hidden
public class SiteLink extends Component implements GridLink, HasSecondaryActions {

  /*
   * Constructors
   */

  public SiteLink(Value cv) {
    super(cv);
  }

  public SiteLink(IsValue cv) {
    super(cv);
  }

  public SiteLink() {
    // Looks up the registered type by qualified name, so a new link starts with that type and no
    // properties.
    super(Type.getType(SiteLinkConstants.QNAME));
  }

  /*
   * Constructors for subclasses
   */

  protected SiteLink(Type cdt) {
    // Subclasses supply their own type here and inherit these accessors and the equality logic.
    super(cdt);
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
    // nillable = false keeps the XML binding from emitting a nil actions element.
    return getListProperty("actions");
  }

  /*
   * contextParameters
   */

  public void setContextParameters(Value contextParameters) {
    setProperty("contextParameters", contextParameters);
  }

  public Value getContextParameters() {
    // Context parameters stay a generic Value, so their shape is set by whoever builds or reads
    // the link, not by this class.
    return getValueProperty("contextParameters");
  }

  /*
   * Common methods
   */

  @Override
  public int hashCode() {
    // Must cover the same four properties that equals compares, or equal links could hash
    // differently.
    return hash(getUrlStub(),
                getLabel(),
                getActions(),
                getContextParameters()
               );
  }

  @Override
  public boolean equals(Object obj) {
    // Checked before identity so null and other types return false at once; subclass instances
    // pass this test.
    if (!(obj instanceof SiteLink)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    SiteLink other = (SiteLink) obj;
    return equal(getUrlStub(), other.getUrlStub())
        && equal(getLabel(), other.getLabel())
        && equal(getActions(), other.getActions())
        && equal(getContextParameters(), other.getContextParameters());
  }

  /**
   * Create a new instance of this CDT from the given IsValue.
   */
  @Override
  public <T> T create(IsValue iv) {
    // Hands construction to the shared factory; the caller's expected type decides the generic
    // result.
    return CdtModelFactory.create(iv);
  }

}
