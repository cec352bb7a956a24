/*
 * Exposes a link field component as typed getters and setters over named properties held by the
 * Component base, where each setter writes a value under its property name and each getter reads
 * it back. Enum properties are stored as their constant names and turned back into enums with
 * valueOf on read, so a stored name that matches no constant makes the getter throw. hashCode and
 * equals are built from the same eight getters, so both see the label position and align defaults
 * rather than raw stored values. create passes new typed values to CdtModelFactory along with this
 * object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.AnyLinkFieldConstants;
import com.torneno.core.expr.portable.cdt.HasAlign;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.LabelPosition;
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
 * <p>Java class for AnyLinkField complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AnyLinkField", propOrder = { "label", "instructions", "links", "labelPosition", "align", "actions", "helpTooltip", "accessibilityText" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createAnyLinkField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "anyLinkField")
@Hidden
@GwtCompatible
public class AnyLinkField extends Component implements HasAlign, HasInstructions, HasLabel, HasLabelPosition, HasLinks, HasHelpTooltip, LinkKind {

  public AnyLinkField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AnyLinkField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance whose datatype comes from the provider's lookup of the
  // AnyLinkFieldConstants qualified name.
  public AnyLinkField(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(AnyLinkFieldConstants.QNAME), datatypeProvider);
  }

  protected AnyLinkField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  @Override
  public void setLinks(List<Object> links) {
    setProperty("links", links);
  }

  /**
   * A list of {@link Object} values or {@code null} if there is no value present.
   */
  @Override
  @XmlElement(nillable = true)
  public List<Object> getLinks() {
    return getListProperty("links");
  }

  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the constant's name rather than the enum itself, and stores null for a null argument;
    // getLabelPosition depends on this because it parses the name back with valueOf.
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  /**
   * Defaults to {@link LabelPosition#ABOVE} if not set.
   */
  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // When the property has no value the ABOVE name is used, so a never-set field reads as ABOVE;
    // the check below turns a null or empty result into null instead of letting valueOf throw on
    // it.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  public void setAlign(Align align) {
    setProperty("align", align != null ? align.name() : null);
  }

  /**
   * Defaults to {@link Align#DEFAULT} if not set.
   */
  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign() {
    // Same pattern as label position: an unset property reads as DEFAULT, while a null or empty
    // stored string gives null.
    String value = getStringProperty("align", Align.DEFAULT.name());
    return isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Unlike links, the actions element is marked not nillable, so during XML marshalling a null
    // list is left out rather than written as a nil element.
    return getListProperty("actions");
  }

  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  @Override
  public int hashCode() {
    // Hashes the getter results rather than raw properties, so an unset align hashes the same as
    // one explicitly set to DEFAULT, which keeps hashCode consistent with equals.
    return hash(
        getLabel(),
        getInstructions(),
        getLinks(),
        getLabelPosition(),
        getAlign(),
        getActions(),
        getHelpTooltip(),
        getAccessibilityText());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof AnyLinkField)) return false;
    // The instanceof test runs first, so null and unrelated types return false before the identity
    // shortcut; a subclass instance passes it and is compared on these eight getters alone.
    if (this == object) return true;
    AnyLinkField other = (AnyLinkField) object;
    return equal(getLabel(), other.getLabel())
      && equal(getInstructions(), other.getInstructions())
      && equal(getLinks(), other.getLinks())
      && equal(getLabelPosition(), other.getLabelPosition())
      && equal(getAlign(), other.getAlign())
      && equal(getActions(), other.getActions())
      && equal(getHelpTooltip(), other.getHelpTooltip())
      && equal(getAccessibilityText(), other.getAccessibilityText());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The concrete class of the result is chosen by CdtModelFactory from tv, not by this type;
    // this object only supplies its datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
