/*
 * Models a labelled section layout that groups a list of image buttons and carries its own
 * actions, all kept as named Component properties under the keys their getters read. The HasLabel
 * and IsLayout contracts are met through these same getters. equals and hashCode combine label,
 * buttons and actions, so two layouts with different button lists are unequal even when their
 * labels match.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ImageButtonSectionLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ImageButtonSectionLayout", propOrder = {
  "label",
  "buttons",
  "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createImageButtonSectionLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "imageButtonSectionLayout")
@Hidden
public class ImageButtonSectionLayout extends Component
  implements HasLabel, IsLayout {

  public ImageButtonSectionLayout(Value v) {
    super(v);
  }

  public ImageButtonSectionLayout(IsValue v) {
    super(v);
  }

  // Creates an empty layout whose type comes from the constant qualified name; the buttons list
  // starts unset rather than as an empty list.
  public ImageButtonSectionLayout() {
    super(Type.getType(ImageButtonSectionLayoutConstants.QNAME));
    // no child Components to pre-initialize
  }

  protected ImageButtonSectionLayout(final Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setButtons(List<ImageButtonWidget> buttons) {
    setProperty("buttons", buttons);
  }

  // With nillable false, JAXB writes no nil marker for a null list; the getter returns whatever
  // list is stored, or null if none is.
  @XmlElement(nillable = false)
  public List<ImageButtonWidget> getButtons() {
    return getListProperty("buttons");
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
    return hash(getLabel(), getButtons(), getActions());
  }

  @Override
  public boolean equals(Object that) {
    // Checked before identity, so a null argument returns false.
    if (!(that instanceof ImageButtonSectionLayout)) {
      return false;
    }
    if (this == that) {
      return true;
    }
    ImageButtonSectionLayout other = (ImageButtonSectionLayout) that;
    return equal(getLabel(), other.getLabel()) &&
    equal(getButtons(), other.getButtons()) &&
    equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
