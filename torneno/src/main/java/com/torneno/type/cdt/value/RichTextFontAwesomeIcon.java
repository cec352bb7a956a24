/*
 * Models a Font Awesome icon inside rich text as a typed value whose fields are named properties
 * held by the inherited store, not Java fields. Each setter writes one named property and the
 * matching getter reads it back, and the primitive getters supply a fallback when the property is
 * absent. The XML element order, hashCode and equals all cover the same six properties, so a new
 * property belongs in all three places.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.RichTextFontAwesomeIconConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A Font Awesome icon used within rich text.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="RichTextFontAwesomeIcon",propOrder={
  "iconId","icon","size","color","flip","actions"
},namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createRichTextFontAwesomeIcon")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="richTextFontAwesomeIcon")
@Hidden
public class RichTextFontAwesomeIcon extends Component implements HasColor {

  public RichTextFontAwesomeIcon(Value value) { super(value); }
  public RichTextFontAwesomeIcon(IsValue value) { super(value); }
  // The no-argument form looks up the registered type by its qualified name, so a new icon starts
  // with no properties set; the protected Type form lets a subtype supply its own type.
  public RichTextFontAwesomeIcon() { super(Type.getType(RichTextFontAwesomeIconConstants.QNAME)); }
  protected RichTextFontAwesomeIcon(Type type) { super(type); }

  public void setIconId(String iconId) {
    setProperty("iconId",iconId);
  }

  /**
   * @return the icon id
   */
  @XmlElement(required=true)
  public String getIconId() {
    return getStringProperty("iconId");
  }

  public void setIcon(String icon) {
    setProperty("icon",icon);
  }

  /**
   * @return the icon
   */
  @XmlElement(required=true)
  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setSize(int size) {
    setProperty("size",size);
  }

  /**
   * @return icon size, 0 when not set
   */
  public int getSize() {
    // Reading through Number accepts whatever numeric type the store holds, and intValue narrows
    // it to int, so a stored long 24 gives 24.
    Number value = getProperty("size", 0);
    return value.intValue();
  }


  public void setColor(String color) {
    setProperty("color",color);
  }

  /**
   * @return icon color
   */
  @Override
  public String getColor() {
    return getStringProperty("color");
  }

  public void setFlip(boolean flip) {
    setProperty("flip",flip);
  }

  /**
   * @return true if flip, false when not set
   */
  public boolean isFlip() {
    return getProperty("flip", false);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions",actions);
  }

  @Override
  /**
   * @return icon actions
   */
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }


  @Override
  public int hashCode() {
    return hash(
      getIconId(),
      getIcon(),
      getSize(),
      getColor(),
      isFlip(),
      getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so a null argument returns false; it also admits
    // subclasses, and any extra properties they carry take no part in this comparison.
    if (!(object instanceof RichTextFontAwesomeIcon) ) {
      return false;
    } else if (this == object) {
      return true;
    }
    RichTextFontAwesomeIcon other = (RichTextFontAwesomeIcon) object;
    // Size and flip are compared through their getters, so an unset size equals an explicit 0 and
    // an unset flip equals an explicit false.
    return equal(getIconId(),other.getIconId()) &&
    equal(getIcon(),other.getIcon()) &&
    equal(getSize(),other.getSize()) &&
    equal(getColor(),other.getColor()) &&
    equal(isFlip(),other.isFlip()) &&
    equal(getActions(),other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // Builds the result through CdtModelFactory rather than a constructor of this class, with the
    // target type T fixed by the caller.
    return CdtModelFactory.create(value);
  }
}
