/*
 * A typed record for a horizontal divider, storing color, weight, margins, style and actions as
 * named properties on the Component base. The enum settings are kept as constant names. Every
 * getter except getActions supplies a fallback, so an unset line reads as SECONDARY, THIN, NONE
 * above, STANDARD below and SOLID, matching the JAXB default values. Equality and hashing cover
 * all six properties through those getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HorizontalLineConstants;
import com.torneno.core.expr.portable.cdt.LineStyle;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.SectionLayoutDividerWeight;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a SAIL horizontalLine component
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(
    name = "HorizontalLine",
    propOrder = {
        "color",
        "weight",
        "marginAbove",
        "marginBelow",
        "style",
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createHorizontalLine"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "horizontalLine")
@Hidden
public class HorizontalLine extends Component implements HasColor {
  public HorizontalLine(final Value value) {
    super(value);
  }

  public HorizontalLine(final IsValue value) {
    super(value);
  }

  public HorizontalLine() {
    super(Type.getType(HorizontalLineConstants.QNAME));
  }

  protected HorizontalLine(final Type type) {
    super(type);
  }

  // Color is a free string, not an enum, so any text is stored and returned without checking.
  public void setColor(String color) {
    setProperty("color", color);
  }

  @Override
  @XmlElement(defaultValue = "SECONDARY")
  public String getColor() {
    // Falls back to SECONDARY when unset, so an unset color and an explicit SECONDARY read the
    // same and compare equal.
    return getStringProperty("color", "SECONDARY");
  }

  public void setWeight(SectionLayoutDividerWeight weight) {
    setProperty("weight", weight != null ? weight.name() : null);
  }

  @XmlElement(defaultValue = "THIN")
  public SectionLayoutDividerWeight getWeight() {
    // The fallback name must stay in step with the defaultValue above; valueOf throws
    // IllegalArgumentException for a stored name that is not a constant.
    String weight = getStringProperty("weight", SectionLayoutDividerWeight.THIN.name());
    return isNullOrEmpty(weight) ? null : SectionLayoutDividerWeight.valueOf(weight);
  }

  // marginAbove reuses the MarginBelow enum, so both margins accept the same constants and differ
  // only in their fallback: NONE above and STANDARD below.
  public void setMarginAbove(MarginBelow marginAbove) {
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    String marginAbove = getStringProperty("marginAbove", MarginBelow.NONE.name());
    // isNullOrEmpty turns an empty stored string into null instead of passing it to valueOf.
    return isNullOrEmpty(marginAbove) ? null : MarginBelow.valueOf(marginAbove);
  }

  public void setMarginBelow(MarginBelow marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow() {
    String marginBelow = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
    return isNullOrEmpty(marginBelow) ? null : MarginBelow.valueOf(marginBelow);
  }

  public void setStyle(LineStyle style) {
    setProperty("style", style != null ? style.name() : null);
  }

  @XmlElement(defaultValue = "SOLID")
  public LineStyle getStyle() {
    String style = getStringProperty("style", LineStyle.SOLID.name());
    return isNullOrEmpty(style) ? null : LineStyle.valueOf(style);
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
    // Hashes the defaulted values from the getters, so an unset weight and an explicit THIN hash
    // alike, as equals requires.
    return hash(
        getColor(),
        getWeight(),
        getMarginAbove(),
        getMarginBelow(),
        getStyle(),
        getActions()
    );
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null before the identity shortcut is reached.
    if (!(object instanceof HorizontalLine)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    HorizontalLine other = (HorizontalLine) object;
    return equal(getColor(), other.getColor()) &&
        equal(getWeight(), other.getWeight()) &&
        equal(getMarginAbove(), other.getMarginAbove()) &&
        equal(getMarginBelow(), other.getMarginBelow()) &&
        equal(getStyle(), other.getStyle()) &&
        equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue value) {
    // The result type T is inferred at the call site and is not checked here.
    return CdtModelFactory.create(value);
  }
}
