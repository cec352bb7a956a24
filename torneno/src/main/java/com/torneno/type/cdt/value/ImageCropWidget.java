/*
 * Models an image-cropping input with a label, instructions, a document image, a target width and
 * height, actions and a saveInto list, all held as named Component properties. The width and
 * height getters accept any stored Number and narrow it to Integer. saveInto is marked
 * OmitFromEquals and is left out of both hashCode and equals. As a result, two widgets that differ
 * only in saveInto compare equal and hash alike, which keeps the equals/hashCode contract
 * consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ImageCropWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasSecondaryActions;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ImageCropWidget", propOrder = {
  "label",
  "instructions",
  "image",
  "targetWidth",
  "targetHeight",
  "actions",
  "saveInto"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createImageCropWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "imageCropWidget")
@Hidden
public class ImageCropWidget extends Component
  implements HasInstructions, HasLabel, HasSecondaryActions {

  public ImageCropWidget(Value v) {
    super(v);
  }

  public ImageCropWidget(IsValue v) {
    super(v);
  }

  public ImageCropWidget() {
    super(Type.getType(ImageCropWidgetConstants.QNAME));
    // no child Components to pre-initialize
  }

  protected ImageCropWidget(final Type type) {
    super(type);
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

  public void setImage(DocumentImage image) {
    setProperty("image", image);
  }

  public DocumentImage getImage() {
    // Casts the stored object directly, so anything other than a DocumentImage under this key
    // fails with ClassCastException.
    return (DocumentImage) getProperty("image");
  }

  public void setTargetWidth(Integer targetWidth) {
    setProperty("targetWidth", targetWidth);
  }

  public Integer getTargetWidth() {
    // The stored value may be any Number subtype and is narrowed with intValue, so a Long 800
    // returns 800 and a Double 640.9 is truncated to 640.
    Number number = (Number) getProperty("targetWidth");
    if (number == null) { return null; }
    return number instanceof Integer ? (Integer) number
          : ((Integer) number.intValue());
  }

  public void setTargetHeight(Integer targetHeight) {
    setProperty("targetHeight", targetHeight);
  }

  public Integer getTargetHeight() {
    // Narrows the same way as the target width; a missing height stays null rather than becoming
    // 0.
    Number number = (Number) getProperty("targetHeight");
    if (number == null) { return null; }
    return number instanceof Integer ? (Integer) number
          : ((Integer) number.intValue());
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // With nillable true, JAXB can emit a nil element for a null list, and the element is given the
  // schema type Save from the types namespace.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<java.lang.String> getSaveInto() {
    return getListProperty("saveInto");
  }

  @Override
  public int hashCode() {
    // Leaves out saveInto, matching equals; adding it to only one of the two methods would let
    // equal widgets hash differently.
    return hash(getLabel(), getInstructions(), getImage(), getTargetWidth(), getTargetHeight(), getActions());
  }

  @Override
  public boolean equals(Object that) {
    // Checked before identity, so a null argument returns false.
    if (!(that instanceof ImageCropWidget)) {
      return false;
    }
    if (this == that) {
      return true;
    }
    ImageCropWidget other = (ImageCropWidget) that;
    return equal(getLabel(), other.getLabel()) &&
    equal(getInstructions(), other.getInstructions()) &&
    equal(getImage(), other.getImage()) &&
    equal(getTargetWidth(), other.getTargetWidth()) &&
    equal(getTargetHeight(), other.getTargetHeight()) &&
    equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory, which builds the model object from the value passed in.
    return CdtModelFactory.create(value);
  }
}
