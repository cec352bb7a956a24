/*
 * Holds the data of one navigation node link as named properties: a page URL stub, a label, a list
 * of actions, base and group URL stubs, and context parameters. Each setter stores its argument
 * under a string key, and the matching getter reads the same key back. The XML binding goes
 * through the getters and setters in the order given by propOrder. hashCode and equals are built
 * from all six getters, so two links compare by content.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.NavigationNodeLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * CDT for navigation node link.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NavigationNodeLink",
  propOrder = {"pageUrlStub", "label", "actions", "baseUrlStub", "groupUrlStub", "contextParameters"},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNavigationNodeLink"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "navigationNodeLink"
)
@Hidden
public class NavigationNodeLink extends Component implements HasLabel {

  // The Value and IsValue constructors pass their argument to Component, which supplies the
  // property storage that the accessors read and write.
  public NavigationNodeLink(Value value) {
    super(value);
  }

  public NavigationNodeLink(IsValue value) {
    super(value);
  }

  // Looks up the registered type by its qualified name, so a link built with no argument gets the
  // navigation node link type.
  public NavigationNodeLink() {
    super(Type.getType(NavigationNodeLinkConstants.QNAME));
  }

  protected NavigationNodeLink(Type type) {
    super(type);
  }

  // Setter and getter must use the same key; if one were renamed alone, reads would stop seeing
  // written values.
  public void setPageUrlStub(String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  public java.lang.String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public java.lang.String getLabel() {
    return getStringProperty("label");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the Component declaration; the element is not nillable, so an empty actions list is
  // not written as an explicit nil.
  @Override
  @XmlElement(
    nillable = false
  )
  public List<Object> getActions() {
    return (List<Object>)getListProperty("actions");
  }

  public void setBaseUrlStub(String baseUrlStub) {
    setProperty("baseUrlStub", baseUrlStub);
  }

  public java.lang.String getBaseUrlStub() {
    return getStringProperty("baseUrlStub");
  }

  public void setGroupUrlStub(String groupUrlStub) {
    setProperty("groupUrlStub", groupUrlStub);
  }

  public java.lang.String getGroupUrlStub() {
    return getStringProperty("groupUrlStub");
  }

  // Context parameters are kept as a portable Value rather than being converted to a Java type.
  public void setContextParameters(Value contextParameters) {
    setProperty("contextParameters", contextParameters);
  }

  public com.torneno.core.expr.portable.Value getContextParameters() {
    return getValueProperty("contextParameters");
  }

  // Hashes the same six properties that equals compares, so objects that compare equal also
  // produce the same hash.
  @Override
  public int hashCode() {
    return hash(getPageUrlStub(),getLabel(),getActions(),getBaseUrlStub(),getGroupUrlStub(),getContextParameters());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test, so equals(null) returns false before any getter
    // runs.
    if (!(object instanceof NavigationNodeLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NavigationNodeLink rhs = ((NavigationNodeLink)object);
    // Compares the properties in propOrder order, and the chain stops at the first mismatch.
    return (((((equal(getPageUrlStub(),rhs.getPageUrlStub())&&equal(getLabel(),rhs.getLabel()))&&equal(getActions(),rhs.getActions()))&&equal(getBaseUrlStub(),rhs.getBaseUrlStub()))&&equal(getGroupUrlStub(),rhs.getGroupUrlStub()))&&equal(getContextParameters(),rhs.getContextParameters()));
  }

  // Object creation from an IsValue is handed to CdtModelFactory, which picks the concrete type to
  // return.
  @Override
  public <T >T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
