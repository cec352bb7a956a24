/*
 * Models a placeholder component with an id, a type string, placeholder text and a list of
 * actions, bound to XML by JAXB. Each accessor reads or writes a named entry in the property store
 * inherited from Component, and equals and hashCode cover all four properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LiveViewPlaceholderConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder, not the order of the methods, fixes the XML element order, so actions is written
 * between id and type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LiveViewPlaceholder", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "id",
    "actions",
    "type",
    "placeholderText"
}, factoryClass = ObjectFactory.class, factoryMethod = "createLiveViewPlaceholder")
@XmlRootElement(name = "liveViewPlaceholder", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class LiveViewPlaceholder extends Component {

  public LiveViewPlaceholder(Value v) {
    super(v);
  }

  public LiveViewPlaceholder(IsValue v) {
    super(v);
  }

  public LiveViewPlaceholder() {
    super(Type.getType(LiveViewPlaceholderConstants.QNAME));
  }

  // This Type sets the component's data type and has nothing to do with the "type" string
  // property.
  protected LiveViewPlaceholder(Type type) {
    super(type);
  }

  public void setId(String id) {
    setProperty("id", id);
  }

  public String getId() {
    return getStringProperty("id");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // type here is a plain string property stored under "type", separate from the component's data
  // Type.
  public void setType(String type) {
    setProperty("type", type);
  }

  public String getType() {
    return getStringProperty("type");
  }

  public void setPlaceholderText(String placeholderText) {
    setProperty("placeholderText", placeholderText);
  }

  public String getPlaceholderText() {
    return getStringProperty("placeholderText");
  }

  // Hashes the same four properties that equals compares, in the same order.
  @Override
  public int hashCode() {
    return hash(getId(), getActions(), getType(), getPlaceholderText());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false.
    if (!(object instanceof LiveViewPlaceholder)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LiveViewPlaceholder other = (LiveViewPlaceholder) object;
    return equal(getId(), other.getId())
        && equal(getActions(), other.getActions())
        && equal(getType(), other.getType())
        && equal(getPlaceholderText(), other.getPlaceholderText());
  }

  @Override
  public <T> T create(IsValue v) {
    return CdtModelFactory.create(v);
  }

}
