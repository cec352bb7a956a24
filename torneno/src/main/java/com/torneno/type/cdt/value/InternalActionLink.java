package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.InternalActionLinkConstants;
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
 * A link component that points to an internal action by its URL stub.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "InternalActionLink", 
    propOrder = {
      "label",
      "urlStub",
      "pageUrlStub",
      "actions"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createInternalActionLink"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="internalActionLink") 
@Hidden
public class InternalActionLink extends Component implements HasLabel, LinkKind {

  public InternalActionLink(Value v) {
    super(v);
  }

  public InternalActionLink(IsValue v) {
    super(v);
  }
  
  public InternalActionLink() {
    super(Type.getType(InternalActionLinkConstants.QNAME));
  }

  protected InternalActionLink(Type type) {
    super(type);
  }

  /**
   * The value used to name the link when displayed.
   */
  public void setLabel(final String value) {
    setProperty("label", value);
  }

  /**
   * The value used to name the link when displayed.
   */
  @Override
  public String getLabel() {
    // Overrides the HasLabel getter, so callers holding only that interface see this label.
    return getStringProperty("label");
  }

  /**
   * Specifies the URL stub of the Appian resource
   */
  public void setUrlStub(final String value) {
    setProperty("urlStub", value);
  }

  /**
   * Specifies the URL stub of the Appian resource
   */
  public String getUrlStub() {
    // urlStub and pageUrlStub are separate keys, and both take part in equals and hashCode. The
    // same stub under two different pages gives unequal links.
    return getStringProperty("urlStub");
  }

  /**
   * The URL stub of the page this link belongs to.
   */
  public void setPageUrlStub(final String value) {
    setProperty("pageUrlStub", value);
  }

  /**
   * The URL stub of the page this link belongs to.
   */
  public String getPageUrlStub() {
    // No stub format is checked here; any String is stored as given.
    return getStringProperty("pageUrlStub");
  }

  public void setActions(final List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement (nillable=false)
  public List<Object> getActions() {
    // Actions may not be nil in XML.
    return getListProperty("actions");
  }

  public boolean equals(Object obj) {
    // null and other classes yield false. All four properties must match.
    if(!(obj instanceof InternalActionLink)) return false;
    if(this == obj) return true;
    InternalActionLink other = (InternalActionLink) obj;
    return
        equal(getLabel(), other.getLabel()) &&
        equal(getUrlStub(), other.getUrlStub()) &&
        equal(getPageUrlStub(), other.getPageUrlStub()) &&
        equal(getActions(), other.getActions());

  }
  
  // Hashes the same four properties equals compares. A property added to one method must be added
  // to the other.
  public int hashCode() {
    return hash(
        getLabel(),
        getUrlStub(),
        getPageUrlStub(),
        getActions());
  }

  // Unchecked cast: T must match the type CdtModelFactory returns.
  @SuppressWarnings("unchecked")
  @Override
  public <T>T create(IsValue value) {
    return (T) CdtModelFactory.create(value);
  }
}
