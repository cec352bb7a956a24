/*
 * An overlay column is kept as named properties of a typed value. It has enum settings for
 * vertical alignment, position, width, style and padding, alongside contents and actions lists.
 * Each enum setter stores the constant's name(), and each getter turns the stored string back into
 * a constant with valueOf. The getters for alignVertical, width, style and padding supply a
 * default name (TOP, MEDIUM, DARK or STANDARD); position has none. The same defaults appear in the
 * XmlElement annotations, and equals and hashCode read the getters, so the defaults take part in
 * comparison.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BillboardOverlayAlignVertical;
import com.torneno.core.expr.portable.cdt.BillboardOverlayColumnWidth;
import com.torneno.core.expr.portable.cdt.BillboardOverlayPositionColumn;
import com.torneno.core.expr.portable.cdt.BillboardOverlayStyle2;
import com.torneno.core.expr.portable.cdt.ColumnOverlayConstants;
import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ColumnOverlay", 
    propOrder = { "alignVertical", "position", "width", "style", "contents", "actions", "padding" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createColumnOverlay")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnOverlay")
@Hidden
@GwtCompatible
public class ColumnOverlay extends Component implements HasContents  {

  public ColumnOverlay(TypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  public ColumnOverlay(IsTypedValue tv, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(tv, extendedDataTypeProvider);
  }

  // Creates an empty overlay using the datatype looked up by the qualified name constant.
  public ColumnOverlay(ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(extendedDataTypeProvider.getTypeByQualifiedName(ColumnOverlayConstants.QNAME), extendedDataTypeProvider);
  }

  protected ColumnOverlay(Datatype datatype, ExtendedDataTypeProvider extendedDataTypeProvider) {
    super(datatype, extendedDataTypeProvider);
  }

  // Stores name() rather than the enum, so the typed value carries a plain string; null stores
  // null.
  public void setAlignVertical(BillboardOverlayAlignVertical alignVertical) {
    setProperty("alignVertical", alignVertical != null ? alignVertical.name() : null);
  }

  // The XML default matches the TOP fallback the getter uses.
  @XmlElement(defaultValue = "TOP")
public BillboardOverlayAlignVertical getAlignVertical() {
    // The stored string must be an exact constant name, or valueOf throws
    // IllegalArgumentException; an empty string reads as null instead.
    String str = getStringProperty("alignVertical", BillboardOverlayAlignVertical.TOP.name());
    return isNullOrEmpty(str) ? null : BillboardOverlayAlignVertical.valueOf(str);
  }

  public void setPosition(BillboardOverlayPositionColumn position) {
    setProperty("position", position != null ? position.name() : null);
  }

  public BillboardOverlayPositionColumn getPosition() {
    
    // No default is given here, so an unset position reads as null.
    String str = getStringProperty("position");
    return isNullOrEmpty(str) ? null : BillboardOverlayPositionColumn.valueOf(str);
  }

  public void setWidth(BillboardOverlayColumnWidth width) {
    setProperty("width", width != null ? width.name() : null);
  }

  // Marked required, with MEDIUM as the XML default, the same name the getter falls back to.
  @XmlElement(required = true, defaultValue = "MEDIUM")
  public BillboardOverlayColumnWidth getWidth() {
    
    String str = getStringProperty("width", BillboardOverlayColumnWidth.MEDIUM.name());
    return isNullOrEmpty(str) ? null : BillboardOverlayColumnWidth.valueOf(str);
  }

  public void setStyle(BillboardOverlayStyle2 style) {
    setProperty("style", style != null ? style.name() : null);
  }

  @XmlElement(required = true, defaultValue = "DARK")
  public BillboardOverlayStyle2 getStyle() {
    
    // Falls back to DARK. Since equals reads the getters, an overlay with no stored style compares
    // equal to one set to DARK.
    String str = getStringProperty("style", BillboardOverlayStyle2.DARK.name());
    return isNullOrEmpty(str) ? null : BillboardOverlayStyle2.valueOf(str);
  }

  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    
    // Non-nillable, so a null contents list is left out of the XML rather than written as nil.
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

  @XmlElement(defaultValue = "STANDARD")
  public ContentLayoutPadding getPadding() {
    
    // Falls back to STANDARD, matching the XmlElement default above.
    String str = getStringProperty("padding", ContentLayoutPadding.STANDARD.name());
    return isNullOrEmpty(str) ? null : ContentLayoutPadding.valueOf(str);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven getter results that equals compares, defaults included.
    return hash(getAlignVertical(), getPosition(), getWidth(), getStyle(), getContents(), getActions(), getPadding());
  }

  @Override
  public boolean equals(Object o) {
    // Null and other types fail this check before the identity test is reached.
    if (!(o instanceof ColumnOverlay)) {
      return false;
    }

    if (this == o) {
      return true;
    }

    final ColumnOverlay col = (ColumnOverlay) o;

    return equal(getAlignVertical(), col.getAlignVertical())
        && equal(getPosition(), col.getPosition()) && equal(getWidth(), col.getWidth())
         && equal(getStyle(), col.getStyle()) 
         && equal(getContents(), col.getContents())
         && equal(getActions(), col.getActions()) 
         && equal(getPadding(), col.getPadding());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsTypedValue value) {
    // Nested values are wrapped by the factory with this overlay's datatype provider.
    return (T) CdtModelFactory.create(value, getDatatypeProvider());
  }
}
