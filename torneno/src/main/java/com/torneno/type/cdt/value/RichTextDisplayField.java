/*
 * Typed view over a generic property-backed component record for a read-only rich-text field that
 * carries a label, instructions, help tooltip and layout options. Each setter writes one named
 * property through the inherited setProperty, and the getters read those properties back. Enum
 * values are stored as their constant names and parsed with valueOf on read, with a fallback
 * constant passed for each enum. The one exception is forceLtr, which is read from a foreign
 * attribute. equals and hashCode are built from the same getter values, so the two stay
 * consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.RichTextDisplayFieldConstants;
import com.torneno.core.expr.portable.cdt.ValueAlignment;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.HasValueAlignment;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RichTextDisplayField", propOrder = { "label", "labelPosition", "instructions", "value", "valueAlignment", "actions", "helpTooltip",
    "accessibilityText", "preventWrapping", "tooltip", "marginAbove", "marginBelow", "numberOfLines", "removeBrowserTooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichTextDisplayField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextDisplayField")
@Hidden
public class RichTextDisplayField extends Component implements HasInstructions, HasLabel, HasLabelPosition, HasHelpTooltip, HasValue, HasValueAlignment,
    IsLayout {
  public RichTextDisplayField(Value value) {
    super(value);
  }

  public RichTextDisplayField(IsValue value) {
    super(value);
  }

  public RichTextDisplayField() {
    // Builds an empty instance from the type registered under this field's qualified name; the
    // protected constructor below lets a subclass supply a different type instead.
    super(Type.getType(RichTextDisplayFieldConstants.QNAME));
  }

  protected RichTextDisplayField(Type type) {
    super(type);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Enums are stored by constant name so the record holds plain strings, and a null argument is
    // written through as null.
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE is passed as the fallback, matching the XmlElement default. A null or empty stored
    // string yields null, and any other string must be an exact LabelPosition constant name, or
    // valueOf throws IllegalArgumentException.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());

    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  public void setValue(Value value) {
    setProperty("value", value);
  }

  @Override
  public Value getValue() {
    return getValueProperty("value");
  }

  public void setValueAlignment(ValueAlignment valueAlignment) {
    setProperty("valueAlignment", valueAlignment != null ? valueAlignment.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public ValueAlignment getValueAlignment() {
    // This is decoded the same way as the label position, with DEFAULT as the fallback; a stored
    // empty string returns null, not DEFAULT.
    String value = getStringProperty("valueAlignment", ValueAlignment.DEFAULT.name());

    return isNullOrEmpty(value) ? null : ValueAlignment.valueOf(value);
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

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  public void setPreventWrapping(Boolean preventWrapping) {
    setProperty("preventWrapping", preventWrapping);
  }

  public Boolean isPreventWrapping() {
    // The raw property is cast, not converted, so an unset value gives null and a stored
    // non-Boolean throws ClassCastException.
    return (Boolean) getProperty("preventWrapping");
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  // The margin above reuses the MarginBelow enum; only the fallback differs from the margin below,
  // NONE here against STANDARD.
  public void setMarginAbove(MarginBelow marginAbove) {
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    String value = getStringProperty("marginAbove", MarginBelow.NONE.name());

    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  public void setMarginBelow(MarginBelow marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow() {
    String value = getStringProperty("marginBelow", MarginBelow.STANDARD.name());

    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  public void setNumberOfLines(Integer numberOfLines) {
    setProperty("numberOfLines", numberOfLines);
  }

  public Integer getNumberOfLines() {
    // A stored number need not be an Integer, so any other Number is narrowed with intValue. For
    // example, a Double 2.9 returns 2, and a Long outside the int range wraps. A stored non-Number
    // throws ClassCastException at this cast.
    Number num = (Number) getProperty("numberOfLines");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

    public void setRemoveBrowserTooltip(Boolean removeBrowserTooltip) {
    setProperty("removeBrowserTooltip", removeBrowserTooltip);
  }

    public Boolean isRemoveBrowserTooltip() {
    return (Boolean) getProperty("removeBrowserTooltip");
  }

  // This value comes from a foreign attribute rather than a property, so it has no setter here and
  // is absent from propOrder, yet it still counts in hashCode and equals.
  public Boolean getForceLtr() {
    return getBooleanForeignAttribute("forceLtr");
  }

  @Override
  public int hashCode() {
    // Hashes the same fifteen values that equals compares. Because decoded getter values are used
    // rather than raw properties, records that decode to the same values hash alike.
    return hash(getLabel(), getLabelPosition(), getInstructions(), getValue(), getValueAlignment(), getActions(), getHelpTooltip(), getAccessibilityText(),
        isPreventWrapping(), getTooltip(), getMarginAbove(), getMarginBelow(), getNumberOfLines(), isRemoveBrowserTooltip(), getForceLtr());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test runs before the identity check, so null returns false; a subclass
    // instance can equal a base instance when all getters agree.
    if (!(object instanceof RichTextDisplayField)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    RichTextDisplayField other = (RichTextDisplayField) object;

    return equal(getLabel(), other.getLabel()) && equal(getLabelPosition(), other.getLabelPosition()) && equal(getInstructions(), other.getInstructions())
        && equal(getValue(), other.getValue()) && equal(getValueAlignment(), other.getValueAlignment()) && equal(getActions(), other.getActions())
        && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getAccessibilityText(), other.getAccessibilityText())
        && equal(isPreventWrapping(), other.isPreventWrapping()) && equal(getTooltip(), other.getTooltip())
        && equal(getMarginAbove(), other.getMarginAbove()) && equal(getMarginBelow(), other.getMarginBelow())
        && equal(getNumberOfLines(), other.getNumberOfLines()) && equal(isRemoveBrowserTooltip(), other.isRemoveBrowserTooltip())
            && equal(getForceLtr(), other.getForceLtr());
  }

  @Override
  public <T> T create(IsValue value) {
    // Instances for a wrapped value are built by CdtModelFactory rather than by a constructor of
    // this class.
    return CdtModelFactory.create(value);
  }
}
