/*
 * Models an image field with a label, instructions, alt text, a SafeUri source and actions, each
 * stored as a named Component property under the key its getter reads. The class satisfies
 * HasInstructions, HasLabel and HasAltText through those getters. equals and hashCode both use all
 * five getters, so any difference in a property makes two fields unequal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ImageFieldConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAltText;
import com.torneno.type.refs.SafeUri;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ImageField", propOrder = {
  "label",
  "instructions",
  "altText",
  "source",
  "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createImageField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "imageField")
@Hidden
public class ImageField extends Component
  implements HasInstructions, HasLabel, HasAltText {

  public ImageField(Value v) {
    super(v);
  }

  public ImageField(IsValue v) {
    super(v);
  }

  public ImageField() {
    // Creates an empty field whose type is looked up from the constant qualified name.
    super(Type.getType(ImageFieldConstants.QNAME));
    // no child Components to pre-initialize
  }

  protected ImageField(final Type type) {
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

  public void setAltText(String altText) {
    setProperty("altText", altText);
  }

  @Override
  public String getAltText() {
    return getStringProperty("altText");
  }

  public void setSource(SafeUri source) {
    setProperty("source", source);
  }

  public SafeUri getSource() {
    // The stored object is cast straight to SafeUri, so an unset source returns null and any other
    // stored type throws ClassCastException.
    return (SafeUri) getProperty("source");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Combines the same five getters that equals compares, so equal fields always share a hash.
    return hash(getLabel(), getInstructions(), getAltText(), getSource(), getActions());
  }

  @Override
  public boolean equals(Object that) {
    // Checked before identity, so null returns false and an instance of a subclass can still
    // match.
    if (!(that instanceof ImageField)) {
      return false;
    }
    if (this == that) {
      return true;
    }
    ImageField other = (ImageField) that;
    return equal(getLabel(), other.getLabel()) &&
    equal(getInstructions(), other.getInstructions()) &&
    equal(getAltText(), other.getAltText()) &&
    equal(getSource(), other.getSource()) &&
    equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory, which builds the model object from the value passed in.
    return CdtModelFactory.create(value);
  }
}
