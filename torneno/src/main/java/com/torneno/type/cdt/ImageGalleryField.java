/*
 * Wraps a typed value as an image gallery field with thirteen properties, from label and images
 * through alignment, style and margins, all held in the inherited Component property map.
 * Enum-typed properties are stored as their constant's name and rebuilt with valueOf on read, and
 * several getters pass a fallback name that matches their XmlElement defaultValue. hashCode and
 * equals read all thirteen getters in propOrder order, so the enum conversion runs on every
 * comparison, and an unrecognized stored name makes both methods throw.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.ImageGalleryFieldConstants;
import com.torneno.core.expr.portable.cdt.ImageStyle;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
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
@XmlType(name = "ImageGalleryField",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"label", "instructions", "images", "size", "labelPosition", "actions", "helpTooltip", "align", "isThumbnail", "style", "accessibilityText", "marginAbove", "marginBelow"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createImageGalleryField")
@XmlRootElement(name = "imageGalleryField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ImageGalleryField extends Component
    implements HasInstructions, HasLabel, HasLabelPosition, HasHelpTooltip {

  public ImageGalleryField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ImageGalleryField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ImageGalleryField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ImageGalleryFieldConstants.QNAME), datatypeProvider);
  }
  
  protected ImageGalleryField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setImages(List<Object> images) {
    setProperty("images", images);
  }

  // Nillable, unlike actions, so a null images list can be written as a nil element; its entries
  // are untyped Objects.
  @XmlElement(nillable = true)
  public List<Object> getImages() {
    return getListProperty("images");
  }

  public void setSize(String size) {
    setProperty("size", size);
  }

  public String getSize() {
    return getStringProperty("size");
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the enum's name string rather than the constant, so the property map holds only plain
    // strings; passing null stores null.
    setProperty("labelPosition", (labelPosition == null ? null : labelPosition.name()));
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // Passes ABOVE's name as the fallback, matching the XmlElement default. An empty stored name
    // yields null instead of reaching valueOf, and a name that is not a LabelPosition constant
    // throws IllegalArgumentException.
    final String name = getStringProperty("labelPosition",
        LabelPosition.ABOVE.name());
    return (isNullOrEmpty(name) ? null : LabelPosition.valueOf(name));
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setAlign(ComponentAlign align) {
    setProperty("align", (align == null ? null : align.name()));
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // Falls back to START's name. For example, a stored "START" reads back as
    // ComponentAlign.START, while an empty string reads back as null.
    final String name = getStringProperty("align",
        ComponentAlign.START.name());
    return (isNullOrEmpty(name) ? null : ComponentAlign.valueOf(name));
  }

  public void setIsThumbnail(boolean isThumbnail) {
    setProperty("isThumbnail", isThumbnail);
  }

  public boolean isIsThumbnail() {
    // Passes false as the fallback; because the setter takes a primitive, it always stores a
    // Boolean and never null.
    return getProperty("isThumbnail", false);
  }

  public void setStyle(ImageStyle style) {
    setProperty("style", (style == null ? null : style.name()));
  }

  public ImageStyle getStyle() {
    // Unlike the other enum getters here, this one passes no fallback name, so style has no
    // default constant, and a null or empty name yields null.
    final String name = getStringProperty("style");
    return (isNullOrEmpty(name) ? null : ImageStyle.valueOf(name));
  }

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setMarginAbove(MarginBelow marginAbove) {
    // marginAbove reuses the MarginBelow enum, so both margins accept the same set of constants
    // and both are stored by name.
    setProperty("marginAbove", (marginAbove == null ? null : marginAbove.name()));
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    // Falls back to NONE, whereas marginBelow falls back to STANDARD, so the two margins have
    // different fallback constants.
    final String name = getStringProperty("marginAbove",
        MarginBelow.NONE.name());
    return (isNullOrEmpty(name) ? null : MarginBelow.valueOf(name));
  }

  public void setMarginBelow(MarginBelow marginBelow) {
    setProperty("marginBelow", (marginBelow == null ? null : marginBelow.name()));
  }

  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow() {
    final String name = getStringProperty("marginBelow",
        MarginBelow.STANDARD.name());
    return (isNullOrEmpty(name) ? null : MarginBelow.valueOf(name));
  }

  @Override
  public int hashCode() {
    // Hashes the converted values, so a stored enum name that valueOf rejects makes hashCode
    // throw, and a stored empty name hashes as null.
    return hash(
        getLabel(),
        getInstructions(),
        getImages(),
        getSize(),
        getLabelPosition(),
        getActions(),
        getHelpTooltip(),
        getAlign(),
        isIsThumbnail(),
        getStyle(),
        getAccessibilityText(),
        getMarginAbove(),
        getMarginBelow()); 
  }
  
  @Override
  public boolean equals(Object object) {
    // Null or foreign objects fail instanceof first. All thirteen getters are then compared, with
    // isThumbnail boxed for equal.
    if (!(object instanceof ImageGalleryField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ImageGalleryField other = (ImageGalleryField) object;
    return 
      equal(getLabel(), other.getLabel()) &&
      equal(getInstructions(), other.getInstructions()) &&
      equal(getImages(), other.getImages()) &&
      equal(getSize(), other.getSize()) &&
      equal(getLabelPosition(), other.getLabelPosition()) &&
      equal(getActions(), other.getActions()) &&
      equal(getHelpTooltip(), other.getHelpTooltip()) &&
      equal(getAlign(), other.getAlign()) &&
      equal(isIsThumbnail(), other.isIsThumbnail()) &&
      equal(getStyle(), other.getStyle()) &&
      equal(getAccessibilityText(), other.getAccessibilityText()) &&
      equal(getMarginAbove(), other.getMarginAbove()) &&
      equal(getMarginBelow(), other.getMarginBelow());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds values with this field's own datatype provider, so created objects resolve types the
    // same way this field does.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
