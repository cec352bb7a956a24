/*
 * Typed view over a link component that stores a label, a list of actions and a target interface
 * UUID as named properties in the inherited store. getLabel fulfils HasLabel, and equality,
 * hashing and the JAXB element order all follow the same three properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.InterfacePreviewLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A link component that points to an interface by its UUID.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "InterfacePreviewLink", 
    propOrder = {
      "label",
      "actions",
      "interfaceUuid"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createInterfacePreviewLink"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="interfacePreviewLink") 
@Hidden
public class InterfacePreviewLink extends Component implements HasLabel {

  public InterfacePreviewLink(Value v) {
    super(v);
  }

  public InterfacePreviewLink(IsValue v) {
    super(v);
  }
  
  public InterfacePreviewLink() {
    // Binds a fresh instance to the type registered under the InterfacePreviewLinkConstants name.
    super(Type.getType(InterfacePreviewLinkConstants.QNAME));
  }

  protected InterfacePreviewLink(Type type) {
    super(type);
  }

  /**
   * The label displayed for this link
   */
  public void setLabel(final String value) {
    setProperty("label", value);
  }

  /**
   * The label displayed for this link
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setActions(final List<Object> value) {
    setProperty("actions", value);
  }

  @Override
  @XmlElement (nillable=false)
  public List<Object> getActions() {
    // With nillable=false, an absent list is left out of the XML rather than written as a nil
    // element.
    return getListProperty("actions");
  }

  /**
   * The UUID of the interface to link to
   */
  public void setInterfaceUuid(final String value) {
    // The UUID is stored as given, and this setter does not check its format.
    setProperty("interfaceUuid", value);
  }

  /**
   * The UUID of the interface to link to
   */
  public String getInterfaceUuid() {
    return getStringProperty("interfaceUuid");
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof InterfacePreviewLink)) return false;
    if(this == obj) return true;
    InterfacePreviewLink other = (InterfacePreviewLink) obj;
    // All three properties must match, and the && chain stops at the first that differs.
    return
        equal(getLabel(), other.getLabel()) &&
        equal(getActions(), other.getActions()) &&
        equal(getInterfaceUuid(), other.getInterfaceUuid());

  }
  
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal links hash alike.
    return hash(
        getLabel(),
        getActions(),
        getInterfaceUuid());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T>T create(IsValue value) {
    // The unchecked cast lets the caller pick T, and a wrong pick shows up as a ClassCastException
    // where the result is used.
    return (T) CdtModelFactory.create(value);
  }
}
