/*
 * Wraps a generic value as a column within a layout, holding child contents, actions, alignment, a
 * weight and a width. Plain properties go through the inherited keyed store, while width is stored
 * as its enum's string value and turned back into the constant on read. fillParent, allowInColumn
 * and contentHeight come from foreign attributes instead of declared properties. They are marked
 * OmitFromEquals and left out of both hashCode and equals, so two columns that differ only in
 * those attributes compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ColumnLayoutConstants;
import com.torneno.core.expr.portable.cdt.ColumnLayoutWidth;
import com.torneno.core.expr.portable.cdt.ContentHeight;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ColumnLayout", propOrder = { "contents", "actions", "align", "weight", "width" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createColumnLayout")
@XmlRootElement(name = "columnLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ColumnLayout extends Component implements HasContents, IsLayout {

  public ColumnLayout(Value value) {
    super(value);
  }

  public ColumnLayout(IsValue value) {
    super(value);
  }

  public ColumnLayout() {
    super(Type.getType(ColumnLayoutConstants.QNAME));
  }

  protected ColumnLayout(Type type) {
    super(type);
  }

  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // getActions overrides an inherited or interface method, while setActions is added here without
  // @Override.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setAlign(String align) {
    setProperty("align", align);
  }

  public String getAlign() {
    return getStringProperty("align");
  }

  public void setWeight(Integer weight) {
    setProperty("weight", weight);
  }

  // Other Number subtypes are narrowed; e.g. a stored Long 3 returns Integer 3, and a missing
  // weight returns null.
  public Integer getWeight() {
    Number meta = (Number)getProperty("weight");
    if (meta == null) {
      return null;
    }
    if (meta instanceof Integer) {
      return (Integer)meta;
    }
    return meta.intValue();
  }

  // The enum is stored by its value, as AppianEnum says.
  public void setWidth(ColumnLayoutWidth width) {
    setProperty("width", width != null ? width.value() : null);
  }

  // An empty stored string reads as null. A value with no matching constant makes fromValue throw
  // IllegalArgumentException.
  public ColumnLayoutWidth getWidth() {
    String value = getStringProperty("width");
    return isNullOrEmpty(value) ? null : ColumnLayoutWidth.fromValue(value);
  }

  // Read from a foreign attribute instead of a declared property, so it has no setter here and
  // does not appear in propOrder.
  @OmitFromEquals
  public Boolean getFillParent() {
    return getBooleanForeignAttribute("fillParent");
  }

  @OmitFromEquals
  public Boolean getAllowInColumn() {
    return getBooleanForeignAttribute("allowInColumn");
  }

  // This private overload passes null as the default, so it yields null when the attribute is
  // absent.
  @OmitFromEquals
  private ContentHeight getContentHeight() {
    return getContentHeight(null);
  }

  @OmitFromEquals
  public ContentHeight getContentHeight(ContentHeight defaultValue) {
    // All ContentHeight constants are passed in so the stored attribute can be matched against
    // them, and defaultValue is passed for the case where it is not found.
    return getEnumForeignAttribute("contentHeight", defaultValue, ContentHeight.values());
  }

  @Override
  public int hashCode() {
    // The foreign-attribute getters are left out here, just as in equals, which keeps hashing
    // consistent with equality.
    return hash(getContents(), getActions(), getAlign(), getWeight(), getWidth());
  }

  @Override
  public boolean equals(Object object) {
    // null and unrelated types are rejected before the identity check.
    if (!(object instanceof ColumnLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ColumnLayout other = (ColumnLayout)object;
    return equal(getContents(), other.getContents())
      && equal(getActions(), other.getActions())
      && equal(getAlign(), other.getAlign())
      && equal(getWeight(), other.getWeight())
      && equal(getWidth(), other.getWidth());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
