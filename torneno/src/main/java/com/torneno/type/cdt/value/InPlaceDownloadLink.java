/*
 * Models a link component with a label, a value, a rel string and a list of actions, all held in
 * named properties on Component and bound to XML by JAXB in that order. It satisfies the label,
 * value and secondary-actions interfaces through its getters. equals and hashCode cover exactly
 * these four fields, and create defers to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.InPlaceDownloadLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasSecondaryActions;
import com.torneno.type.cdt.HasValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InPlaceDownloadLink", propOrder = {
    "label",
    "value",
    "rel",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createInPlaceDownloadLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "inPlaceDownloadLink")
@Hidden
public class InPlaceDownloadLink extends Component implements HasLabel, HasSecondaryActions, HasValue {

  public InPlaceDownloadLink(Value value) {
    super(value);
  }

  public InPlaceDownloadLink(IsValue value) {
    super(value);
  }

  // Builds an empty link typed from the link's qualified-name constant.
  public InPlaceDownloadLink() {
    super(Type.getType(InPlaceDownloadLinkConstants.QNAME));
  }

  // Lets a subclass supply a different type.
  protected InPlaceDownloadLink(Type returnType) {
    super(returnType);
  }

  public void setLabel(java.lang.String v) {
    setProperty("label", v);
  }

  @Override
  public java.lang.String getLabel() {
    return getStringProperty("label");
  }

  // Takes any Object; unlike label and rel, it is read back with getProperty rather than
  // getStringProperty.
  public void setValue(java.lang.Object v) {
    setProperty("value", v);
  }

  @Override
  public java.lang.Object getValue() {
    return getProperty("value");
  }

  public void setRel(java.lang.String v) {
    setProperty("rel", v);
  }

  public java.lang.String getRel() {
    return getStringProperty("rel");
  }

  public void setActions(java.util.List<Object> v) {
    setProperty("actions", v);
  }

  // Non-nillable, so JAXB omits the element when the list is null.
  @XmlElement(nillable = false)
  @Override
  public java.util.List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same four getters that equals compares, so equal links hash alike.
    return hash(getLabel(), getValue(), getRel(), getActions());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test also rejects null and admits subclass instances.
    if (!(obj instanceof InPlaceDownloadLink)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final InPlaceDownloadLink that = ((InPlaceDownloadLink) obj);
    return (equal(getLabel(), that.getLabel())&&equal(getValue(), that.getValue())&&equal(getRel(), that.getRel())&&equal(getActions(), that.getActions()));
  }

  @Override
  public <T>T create(IsValue value) {
    T result = CdtModelFactory.create(value);
    return result;
  }

}
