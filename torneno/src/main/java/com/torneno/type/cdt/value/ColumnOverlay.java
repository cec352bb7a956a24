/*
 * Wraps a generic value as an overlay column with vertical alignment, position, width, style and
 * padding, plus child contents and actions. Each enum property is stored as the constant's name()
 * and parsed back with valueOf, so renaming a constant makes an already stored name throw
 * IllegalArgumentException on read. Four getters pass a default name to getStringProperty:
 * alignment TOP, width MEDIUM, style DARK and padding STANDARD, each matching its XmlElement
 * defaultValue. Position has no default. equals and hashCode compare all seven properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BillboardOverlayAlignVertical;
import com.torneno.core.expr.portable.cdt.BillboardOverlayColumnWidth;
import com.torneno.core.expr.portable.cdt.BillboardOverlayPositionColumn;
import com.torneno.core.expr.portable.cdt.BillboardOverlayStyle2;
import com.torneno.core.expr.portable.cdt.ColumnOverlayConstants;
import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ColumnOverlay", propOrder = { "alignVertical", "position", "width", "style", "contents", "actions", "padding" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createColumnOverlay")
@XmlRootElement(name = "columnOverlay", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ColumnOverlay extends Component implements HasContents {

  public ColumnOverlay(Value value) {
    super(value);
  }

  public ColumnOverlay(IsValue value) {
    super(value);
  }

  public ColumnOverlay() {
    super(Type.getType(ColumnOverlayConstants.QNAME));
  }

  protected ColumnOverlay(Type type) {
    super(type);
  }

  // Stores the constant's name(), not a separate value string as ColumnLayout does for its width;
  // a null argument stores null.
  public void setAlignVertical(BillboardOverlayAlignVertical alignVertical) {
    setProperty("alignVertical", alignVertical != null ? alignVertical.name() : null);
  }

  @XmlElement(defaultValue = "TOP")
  public BillboardOverlayAlignVertical getAlignVertical() {
    // Trace: with nothing stored, the default "TOP" comes back and valueOf gives TOP; an empty
    // stored string gives null; an unrecognised name makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("alignVertical", BillboardOverlayAlignVertical.TOP.name());
    return isNullOrEmpty(value) ? null : BillboardOverlayAlignVertical.valueOf(value);
  }

  public void setPosition(BillboardOverlayPositionColumn position) {
    setProperty("position", position != null ? position.name() : null);
  }

  public BillboardOverlayPositionColumn getPosition() {
    // With no default passed, an unset position comes back as null.
    String value = getStringProperty("position");
    return isNullOrEmpty(value) ? null : BillboardOverlayPositionColumn.valueOf(value);
  }

  public void setWidth(BillboardOverlayColumnWidth width) {
    setProperty("width", width != null ? width.name() : null);
  }

  // required = true marks the element as mandatory in the schema, while the getter still falls
  // back to MEDIUM when nothing is stored.
  @XmlElement(required = true, defaultValue = "MEDIUM")
  public BillboardOverlayColumnWidth getWidth() {
    String value = getStringProperty("width", BillboardOverlayColumnWidth.MEDIUM.name());
    return isNullOrEmpty(value) ? null : BillboardOverlayColumnWidth.valueOf(value);
  }

  public void setStyle(BillboardOverlayStyle2 style) {
    setProperty("style", style != null ? style.name() : null);
  }

  // Reads the same way as width, falling back to DARK when no style is stored.
  @XmlElement(required = true, defaultValue = "DARK")
  public BillboardOverlayStyle2 getStyle() {
    String value = getStringProperty("style", BillboardOverlayStyle2.DARK.name());
    return isNullOrEmpty(value) ? null : BillboardOverlayStyle2.valueOf(value);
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

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setPadding(ContentLayoutPadding padding) {
    setProperty("padding", padding != null ? padding.name() : null);
  }

  // Falls back to STANDARD, so an overlay with no padding set reads back as STANDARD rather than
  // null.
  @XmlElement(defaultValue = "STANDARD")
  public ContentLayoutPadding getPadding() {
    String value = getStringProperty("padding", ContentLayoutPadding.STANDARD.name());
    return isNullOrEmpty(value) ? null : ContentLayoutPadding.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Hashes the getter results, so defaults take part: an unset width and an explicit MEDIUM hash
    // alike.
    return hash(getAlignVertical(), getPosition(), getWidth(), getStyle(), getContents(), getActions(), getPadding());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and other types; because getters apply defaults, an unset style equals an
    // explicit DARK.
    if (!(object instanceof ColumnOverlay)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ColumnOverlay other = (ColumnOverlay)object;
    return equal(getAlignVertical(), other.getAlignVertical())
      && equal(getPosition(), other.getPosition())
      && equal(getWidth(), other.getWidth())
      && equal(getStyle(), other.getStyle())
      && equal(getContents(), other.getContents())
      && equal(getActions(), other.getActions())
      && equal(getPadding(), other.getPadding());
  }

  // CdtModelFactory builds the typed object from the value; T is inferred at the call site.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
