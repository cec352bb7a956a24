/*
 * Wraps a typed card-group-layout value as a bean that reads and writes each property by name
 * through the property store inherited from Component. Enum properties are stored as constant
 * names and rebuilt with valueOf. Most of them fall back to a default name when unset, and that
 * default is the same one the matching XmlElement defaultValue declares to JAXB. hashCode and
 * equals cover all thirteen properties in propOrder. Unlike CardGroup, it adds no validation check
 * and holds cards as a list of plain objects.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CardGroupLayoutConstants;
import com.torneno.core.expr.portable.cdt.CardGroupLayoutHeight;
import com.torneno.core.expr.portable.cdt.CardGroupLayoutSpacing;
import com.torneno.core.expr.portable.cdt.CardGroupLayoutWidth;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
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

/**
 * Property access mode makes JAXB use the getter and setter pairs below in propOrder sequence, and
 * it obtains instances from ObjectFactory.createCardGroupLayout.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CardGroupLayout",
    propOrder = { "actions", "label", "labelPosition", "helpTooltip", "cards", "spacing", "cardWidth", "cardHeight", "fillContainer", "showWhen", "marginAbove", "marginBelow", "value" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCardGroupLayout"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "cardGroupLayout")
@Hidden
@GwtCompatible
public class CardGroupLayout extends Component implements HasLabel, HasLabelPosition, IsLayout {

  public CardGroupLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public CardGroupLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates a new layout whose datatype is looked up in the provider under
  // CardGroupLayoutConstants.QNAME.
  public CardGroupLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(CardGroupLayoutConstants.QNAME), datatypeProvider);
  }

  protected CardGroupLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  @XmlElement(nillable = true)
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the constant's name as a string; passing null stores null, and on read null takes the
    // same path as an empty string.
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "COLLAPSED")
  public LabelPosition getLabelPosition() {
    // An unset labelPosition reads as COLLAPSED, while a stored empty string reads as null instead
    // of the default.
    String value = getStringProperty("labelPosition", LabelPosition.COLLAPSED.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setCards(List<Object> cards) {
    setProperty("cards", cards);
  }

  @XmlElement(nillable = true)
  public List<Object> getCards() {
    return getListProperty("cards");
  }

  public void setSpacing(CardGroupLayoutSpacing spacing) {
    setProperty("spacing", spacing != null ? spacing.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public CardGroupLayoutSpacing getSpacing() {
    // An unset spacing reads as STANDARD, matching the XML defaultValue above.
    String value = getStringProperty("spacing", CardGroupLayoutSpacing.STANDARD.name());
    return isNullOrEmpty(value) ? null : CardGroupLayoutSpacing.valueOf(value);
  }

  public void setCardWidth(CardGroupLayoutWidth cardWidth) {
    setProperty("cardWidth", cardWidth != null ? cardWidth.name() : null);
  }

  @XmlElement(defaultValue = "MEDIUM")
  public CardGroupLayoutWidth getCardWidth() {
    // Example: when cardWidth is unset, getStringProperty returns "MEDIUM", which passes
    // isNullOrEmpty, so valueOf yields MEDIUM; a stored "" yields null, and a name that is not a
    // constant makes valueOf throw IllegalArgumentException.
    String value = getStringProperty("cardWidth", CardGroupLayoutWidth.MEDIUM.name());
    return isNullOrEmpty(value) ? null : CardGroupLayoutWidth.valueOf(value);
  }

  public void setCardHeight(CardGroupLayoutHeight cardHeight) {
    setProperty("cardHeight", cardHeight != null ? cardHeight.name() : null);
  }

  @XmlElement(defaultValue = "AUTO")
  public CardGroupLayoutHeight getCardHeight() {
    // An unset cardHeight reads as AUTO.
    String value = getStringProperty("cardHeight", CardGroupLayoutHeight.AUTO.name());
    return isNullOrEmpty(value) ? null : CardGroupLayoutHeight.valueOf(value);
  }

  public void setFillContainer(Boolean fillContainer) {
    setProperty("fillContainer", fillContainer);
  }

  @XmlElement(defaultValue = "true")
  public Boolean isFillContainer() {
    // An unset fillContainer reads as true, unlike CardGroup's boolean flags, which default to
    // false.
    return getProperty("fillContainer", Boolean.valueOf(true));
  }

  public void setShowWhen(Boolean showWhen) {
    setProperty("showWhen", showWhen);
  }

  @XmlElement(defaultValue = "true")
  public Boolean isShowWhen() {
    // An unset showWhen also reads as true, matching its XML defaultValue.
    return getProperty("showWhen", Boolean.valueOf(true));
  }

  public void setMarginAbove(MarginBelow marginAbove) {
    // marginAbove uses the MarginBelow enum as its type and stores its constant name like the
    // other enum properties.
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
    // An unset marginAbove reads as NONE, while marginBelow defaults to STANDARD.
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

  public void setValue(List<Object> value) {
    setProperty("value", value);
  }

  @XmlElement(nillable = true)
  public List<Object> getValue() {
    return getListProperty("value");
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen properties that equals compares, through the getters, so defaulted
    // values hash the same as explicitly stored ones.
    return hash(getActions(), getLabel(), getLabelPosition(), getHelpTooltip(), getCards(), getSpacing(), getCardWidth(), getCardHeight(), isFillContainer(), isShowWhen(), getMarginAbove(), getMarginBelow(), getValue());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null and accepts subclasses of CardGroupLayout.
    if (!(object instanceof CardGroupLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CardGroupLayout other = (CardGroupLayout)object;
    // Stops at the first differing property, checked in the same order as hashCode.
    return equal(getActions(), other.getActions()) && equal(getLabel(), other.getLabel()) && equal(getLabelPosition(), other.getLabelPosition()) && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getCards(), other.getCards()) && equal(getSpacing(), other.getSpacing()) && equal(getCardWidth(), other.getCardWidth()) && equal(getCardHeight(), other.getCardHeight()) && equal(isFillContainer(), other.isFillContainer()) && equal(isShowWhen(), other.isShowWhen()) && equal(getMarginAbove(), other.getMarginAbove()) && equal(getMarginBelow(), other.getMarginBelow()) && equal(getValue(), other.getValue());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands tv to CdtModelFactory with this instance's datatype provider; the caller's context
    // decides T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
