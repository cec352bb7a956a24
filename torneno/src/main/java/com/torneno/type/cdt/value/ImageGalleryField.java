/*
 * Models an image gallery UI component as a JAXB-bound bean whose state lives in named properties
 * on the Component base. Each setter writes one property and the matching getter reads it back;
 * enum fields are stored as their constant name and decoded on read. The propOrder list fixes the
 * XML element order, and JAXB creates instances through ObjectFactory's createImageGalleryField.
 * equals and hashCode both run over the same thirteen getters, so they compare decoded values and
 * stay consistent with each other.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.ImageGalleryFieldConstants;
import com.torneno.core.expr.portable.cdt.ImageStyle;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ImageGalleryField", propOrder = {
    "label",
    "instructions",
    "images",
    "size",
    "labelPosition",
    "actions",
    "helpTooltip",
    "align",
    "isThumbnail",
    "style",
    "accessibilityText",
    "marginAbove",
    "marginBelow"
}, namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createImageGalleryField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "imageGalleryField")
@Hidden
public class ImageGalleryField extends Component implements HasInstructions, HasLabel, HasLabelPosition, HasHelpTooltip {

  // Wraps an existing value; the Value and IsValue constructors both pass it straight to
  // Component.
  public ImageGalleryField(Value value) {
    super(value);
  }

  public ImageGalleryField(IsValue value) {
    super(value);
  }

  // Builds an empty gallery whose type is looked up from the gallery's qualified-name constant.
  public ImageGalleryField() {
    super(Type.getType(ImageGalleryFieldConstants.QNAME));
  }

  // Lets a subclass supply its own type instead of the gallery's.
  protected ImageGalleryField(Type returnType) {
    super(returnType);
  }

  public void setLabel(java.lang.String v) {
    setProperty("label", v);
  }

  @Override
  public java.lang.String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(java.lang.String v) {
    setProperty("instructions", v);
  }

  @Override
  public java.lang.String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setImages(java.util.List<Object> v) {
    setProperty("images", v);
  }

  // With nillable set, JAXB writes a null list as an explicit nil element rather than leaving it
  // out, unlike actions below.
  @XmlElement(nillable = true)
  public java.util.List<Object> getImages() {
    return getListProperty("images");
  }

  public void setSize(java.lang.String v) {
    setProperty("size", v);
  }

  public java.lang.String getSize() {
    return getStringProperty("size");
  }

  // Stores the constant's name rather than the enum, so the property holds a plain string; null
  // clears it.
  public void setLabelPosition(LabelPosition v) {
    setProperty("labelPosition", (v != null ? v.name() : null));
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE's name is passed as the fallback, matching the XML default. An empty string decodes to
    // null. Any other string goes through valueOf, which throws IllegalArgumentException if it
    // names no constant: "ABOVE" gives LabelPosition.ABOVE, but "above" throws.
    String p = getStringProperty("labelPosition"
,LabelPosition.ABOVE.name()
);
    return (this.isNullOrEmpty(p) ? null : LabelPosition.valueOf(p));
  }

  public void setActions(java.util.List<Object> v) {
    setProperty("actions", v);
  }

  // Non-nillable, so JAXB omits the element when the list is null.
  @Override
  @XmlElement(nillable = false)
  public java.util.List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(java.lang.String v) {
    setProperty("helpTooltip", v);
  }

  @Override
  public java.lang.String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setAlign(ComponentAlign v) {
    setProperty("align", (v != null ? v.name() : null));
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // Decodes the same way as labelPosition, with START as the fallback.
    String p = getStringProperty("align"
,ComponentAlign.START.name()
);
    return (this.isNullOrEmpty(p) ? null : ComponentAlign.valueOf(p));
  }

  public void setIsThumbnail(boolean v) {
    setProperty("isThumbnail", v);
  }

  public boolean isIsThumbnail() {
    // Falls back to false, so an unset flag reads as not a thumbnail.
    return getProperty("isThumbnail"
,false
);
  }

  public void setStyle(ImageStyle v) {
    setProperty("style", (v != null ? v.name() : null));
  }

  public ImageStyle getStyle() {
    // Unlike align, no fallback is passed, so an unset or empty style yields null.
    String p = getStringProperty("style");
    return (this.isNullOrEmpty(p) ? null : ImageStyle.valueOf(p));
  }

  public void setAccessibilityText(java.lang.String v) {
    setProperty("accessibilityText", v);
  }

  public java.lang.String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  // marginAbove reuses the MarginBelow enum; its fallback is NONE, while marginBelow's is
  // STANDARD.
  public void setMarginAbove(MarginBelow v) {
    setProperty("marginAbove", (v != null ? v.name() : null));
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    String p = getStringProperty("marginAbove"
,MarginBelow.NONE.name()
);
    return (this.isNullOrEmpty(p) ? null : MarginBelow.valueOf(p));
  }

  public void setMarginBelow(MarginBelow v) {
    setProperty("marginBelow", (v != null ? v.name() : null));
  }

  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow() {
    String p = getStringProperty("marginBelow"
,MarginBelow.STANDARD.name()
);
    return (this.isNullOrEmpty(p) ? null : MarginBelow.valueOf(p));
  }

  @Override
  public int hashCode() {
    // Hashes the same getters that equals compares, so equal galleries hash alike.
    return hash(getLabel(), getInstructions(), getImages(), getSize(), getLabelPosition(), getActions(), getHelpTooltip(), getAlign(), isIsThumbnail(), getStyle(), getAccessibilityText(), getMarginAbove(), getMarginBelow());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test also rejects null. It lets a subclass instance equal a plain gallery
    // when all thirteen values match.
    if (!(obj instanceof ImageGalleryField)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    final ImageGalleryField that = ((ImageGalleryField) obj);
    // Compares decoded getter results field by field and stops at the first mismatch.
    return (equal(getLabel(), that.getLabel())&&equal(getInstructions(), that.getInstructions())&&equal(getImages(), that.getImages())&&equal(getSize(), that.getSize())&&equal(getLabelPosition(), that.getLabelPosition())&&equal(getActions(), that.getActions())&&equal(getHelpTooltip(), that.getHelpTooltip())&&equal(getAlign(), that.getAlign())&&equal(isIsThumbnail(), that.isIsThumbnail())&&equal(getStyle(), that.getStyle())&&equal(getAccessibilityText(), that.getAccessibilityText())&&equal(getMarginAbove(), that.getMarginAbove())&&equal(getMarginBelow(), that.getMarginBelow()));
  }

  @Override
  public <T>T create(IsValue value) {
    T result = CdtModelFactory.create(value);
    return result;
  }

}
