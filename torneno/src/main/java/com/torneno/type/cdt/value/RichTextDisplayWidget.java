/*
 * Typed wrapper over a property-backed component record for a rich-text display that lacks the
 * field variant's label, instructions, help tooltip and margin options. Each setter writes one
 * named property; enums are stored as constant names and decoded with valueOf. equals and hashCode
 * compare the decoded getter values, including the forceLtr foreign attribute.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.RichTextDisplayWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RichTextDisplayWidget", propOrder = { "value", "align", "actions", "preventWrapping", "tooltip", "numberOfLines",
    "removeBrowserTooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichTextDisplayWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextDisplayWidget")
@Hidden
public class RichTextDisplayWidget extends Component implements HasValue, IsLayout {
  public RichTextDisplayWidget(Value value) {
    super(value);
  }

  public RichTextDisplayWidget(IsValue value) {
    super(value);
  }

  public RichTextDisplayWidget() {
    super(Type.getType(RichTextDisplayWidgetConstants.QNAME));
  }

  protected RichTextDisplayWidget(Type type) {
    super(type);
  }

  public void setValue(Value value) {
    setProperty("value", value);
  }

  @Override
  public Value getValue() {
    return getValueProperty("value");
  }

  public void setAlign(ComponentAlign align) {
    // The alignment is stored by constant name, and null is written through as null.
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START is the fallback, matching the XmlElement default. A null or empty stored string
    // decodes to null, and a name that is not a ComponentAlign constant makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("align", ComponentAlign.START.name());

    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setPreventWrapping(Boolean preventWrapping) {
    setProperty("preventWrapping", preventWrapping);
  }

  public Boolean isPreventWrapping() {
    return (Boolean) getProperty("preventWrapping");
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  public void setNumberOfLines(Integer numberOfLines) {
    setProperty("numberOfLines", numberOfLines);
  }

  public Integer getNumberOfLines() {
    // Any non-Integer Number is narrowed with intValue, so a stored Long 12 returns 12 and a
    // Double 4.5 returns 4.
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

  // This value comes from a foreign attribute rather than a property, so there is no setter and it
  // is not in propOrder.
  public Boolean getForceLtr() {
    return getBooleanForeignAttribute("forceLtr");
  }

  @Override
  public int hashCode() {
    // Covers the same eight values as equals, so equal widgets hash alike.
    return hash(getValue(), getAlign(), getActions(), isPreventWrapping(), getTooltip(), getNumberOfLines(), isRemoveBrowserTooltip(), getForceLtr());
  }

  @Override
  public boolean equals(Object object) {
    // This test runs before the identity check, so null returns false.
    if (!(object instanceof RichTextDisplayWidget)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    RichTextDisplayWidget other = (RichTextDisplayWidget) object;

    return equal(getValue(), other.getValue()) && equal(getAlign(), other.getAlign()) && equal(getActions(), other.getActions())
        && equal(isPreventWrapping(), other.isPreventWrapping()) && equal(getTooltip(), other.getTooltip()) && equal(getNumberOfLines(), other.getNumberOfLines())
        && equal(isRemoveBrowserTooltip(), other.isRemoveBrowserTooltip())
            && equal(getForceLtr(), other.getForceLtr());
  }

  @Override
  public <T> T create(IsValue value) {
    // Creation from a wrapped value goes through CdtModelFactory.
    return CdtModelFactory.create(value);
  }
}
