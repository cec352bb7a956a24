/*
 * Holds visual style settings: two shape enums, a label-case enum and four color strings. Each
 * enum is stored as its constant's name string and turned back into the constant with valueOf when
 * read, while colors pass through as strings. All are named properties of the underlying typed
 * value. JAXB binds the seven getters in propOrder, and equals and hashCode compare the decoded
 * enums and the strings from those same getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UXPlanStyleButtonLabelCase;
import com.torneno.core.expr.portable.cdt.UXPlanStyleButtonShape;
import com.torneno.core.expr.portable.cdt.UXPlanStyleConstants;
import com.torneno.core.expr.portable.cdt.UXPlanStyleInputShape;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UXPlanStyle", propOrder = { "inputShape", "buttonShape", "accentColor", "buttonLabelCase", "loadingBarColor", "backgroundColor", "secondaryBackgroundColor"},
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createUXPlanStyle")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "uXPlanStyle")
@Hidden
public class UXPlanStyle extends GeneratedCdt {
  public UXPlanStyle(Value value) {
    super(value);
  }

  public UXPlanStyle(IsValue value) {
    super(value);
  }

  public UXPlanStyle() {
    // Creates an empty instance of the type found under the constant QNAME.
    super(Type.getType(UXPlanStyleConstants.QNAME));
  }

  protected UXPlanStyle(Type type) {
    super(type);
  }

  public void setInputShape(UXPlanStyleInputShape inputShape) {
    // Storing name() keeps the property a plain string, and null clears it instead of throwing on
    // name().
    setProperty("inputShape", inputShape != null ? inputShape.name() : null);
  }

  @XmlElement(required = true)
  public UXPlanStyleInputShape getInputShape() {
    String val = getStringProperty("inputShape");
    // A stored string that isNullOrEmpty accepts gives null. Any other string must match a
    // constant name exactly, case included, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(val) ? null : UXPlanStyleInputShape.valueOf(val);
  }

  public void setButtonShape(UXPlanStyleButtonShape buttonShape) {
    setProperty("buttonShape", buttonShape != null ? buttonShape.name() : null);
  }

  @XmlElement(required = true)
  public UXPlanStyleButtonShape getButtonShape() {
    String val = getStringProperty("buttonShape");
    // Same decoding as getInputShape, against the button-shape enum.
    return isNullOrEmpty(val) ? null : UXPlanStyleButtonShape.valueOf(val);
  }

  public void setAccentColor(String accentColor) {
    // Colors are stored as given, and this class makes no format check on them.
    setProperty("accentColor", accentColor);
  }

  @XmlElement(required = true)
  public String getAccentColor() {
    return getStringProperty("accentColor");
  }

  public void setButtonLabelCase(UXPlanStyleButtonLabelCase buttonLabelCase) {
    setProperty("buttonLabelCase", buttonLabelCase != null ? buttonLabelCase.name() : null);
  }

  @XmlElement(required = true)
  public UXPlanStyleButtonLabelCase getButtonLabelCase() {
    String val = getStringProperty("buttonLabelCase");
    // Same string-to-enum decoding, so an unknown name here also throws rather than returning
    // null.
    return isNullOrEmpty(val) ? null : UXPlanStyleButtonLabelCase.valueOf(val);
  }

  public void setLoadingBarColor(String loadingBarColor) {
    setProperty("loadingBarColor", loadingBarColor);
  }

  @XmlElement(required = true)
  public String getLoadingBarColor() {
    return getStringProperty("loadingBarColor");
  }

  public void setBackgroundColor(String backgroundColor) {
    setProperty("backgroundColor", backgroundColor);
  }

  @XmlElement(required = true)
  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }

  public void setSecondaryBackgroundColor(String secondaryBackgroundColor) {
    setProperty("secondaryBackgroundColor", secondaryBackgroundColor);
  }

  @XmlElement(required = true)
  public String getSecondaryBackgroundColor() {
    return getStringProperty("secondaryBackgroundColor");
  }

  @Override
  public int hashCode() {
    // Calls the enum getters, so hashing a style whose stored enum string is not a constant name
    // throws just as the getter does.
    return hash(getInputShape(), getButtonShape(), getAccentColor(), getButtonLabelCase(), getLoadingBarColor(), getBackgroundColor(), getSecondaryBackgroundColor());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof UXPlanStyle)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    UXPlanStyle other = (UXPlanStyle) object;
    // equals also decodes through the getters and so can throw the same way. Comparison follows
    // propOrder and stops at the first mismatch.
    return equal(getInputShape(), other.getInputShape()) && equal(getButtonShape(), other.getButtonShape()) && equal(getAccentColor(), other.getAccentColor()) && equal(getButtonLabelCase(), other.getButtonLabelCase()) && equal(getLoadingBarColor(), other.getLoadingBarColor()) && equal(getBackgroundColor(), other.getBackgroundColor()) && equal(getSecondaryBackgroundColor(), other.getSecondaryBackgroundColor());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to the shared factory; the caller's target type fixes T.
    return CdtModelFactory.create(value);
  }
}
