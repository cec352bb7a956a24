/*
 * Models a heading component as a typed property bag with ten properties: text, size, tag, color,
 * font weight, link, actions, alignment and two margins. Setters write named properties through
 * the inherited setProperty. Enum setters store a string form, and the getters turn it back into
 * the constant, passing fallbacks that mirror each @XmlElement defaultValue. JAXB serializes the
 * properties in propOrder sequence through these accessors, and equals and hashCode are built from
 * the same ten getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.HeadingConstants;
import com.torneno.core.expr.portable.cdt.HeadingFontWeight;
import com.torneno.core.expr.portable.cdt.HeadingSize;
import com.torneno.core.expr.portable.cdt.HeadingTag;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "Heading",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "text",
        "size",
        "headingTag",
        "color",
        "fontWeight",
        "link",
        "actions",
        "align",
        "marginAbove",
        "marginBelow"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createHeading"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "heading"
)
@Hidden
@GwtCompatible
public class Heading extends Component implements HasColor, HasLink, Formattable {
  public Heading(TypedValue tv,  ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Heading(IsTypedValue tv,  ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Heading(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by HeadingConstants.QNAME, so the provider must know that qualified
    // name.
    super(datatypeProvider.getTypeByQualifiedName(HeadingConstants.QNAME), datatypeProvider);
  }

  protected Heading(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setText(final String text) {
    setProperty("text", text);
  }

  public String getText() {
    return getStringProperty("text");
  }

  public void setSize(final HeadingSize size) {
    // Enum setters store name() so the matching getter can rebuild the constant with valueOf (but
    // setHeadingTag, whose values differ from the names: value() and fromValue). Null clears the
    // property.
    setProperty("size", size != null ? size.name() : null);
  }

  @XmlElement(defaultValue = "MEDIUM_PLUS")
  public HeadingSize getSize() {
    // MEDIUM_PLUS's name is the fallback, the same value the XML default declares.
    String value = getStringProperty("size", HeadingSize.MEDIUM_PLUS.name());
    // An empty stored string yields null rather than the default. A name that HeadingSize does not
    // declare makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : HeadingSize.valueOf(value);
  }

  public void setHeadingTag(final HeadingTag headingTag) {
    setProperty("headingTag", headingTag != null ? headingTag.value() : null);
  }

  @XmlElement(defaultValue = "H3")
  public HeadingTag getHeadingTag() {
    // The fallback must be in the same value() form the setter stores, so that fromValue can
    // decode it along with any stored tag.
    String value = getStringProperty("headingTag", HeadingTag.H_3.value());
    // An empty or null string yields null before fromValue is reached.
    return isNullOrEmpty(value) ? null : HeadingTag.fromValue(value);
  }

  public void setColor(final String color) {
    setProperty("color", color);
  }

  @Override
  @XmlElement(defaultValue = "STANDARD")
  public String getColor() {
    // Color is a free string with the literal STANDARD as its fallback; it is not checked against
    // any set of allowed colors.
    return getStringProperty("color", "STANDARD");
  }

  public void setFontWeight(final HeadingFontWeight fontWeight) {
    // Stored by name() and decoded with valueOf in getFontWeight, like the size property.
    setProperty("fontWeight", fontWeight != null ? fontWeight.name() : null);
  }

  @XmlElement(defaultValue = "REGULAR")
  public HeadingFontWeight getFontWeight() {
    String value = getStringProperty("fontWeight", HeadingFontWeight.REGULAR.name());
    return isNullOrEmpty(value) ? null : HeadingFontWeight.valueOf(value);
  }

  public void setLink(final Object link) {
    setProperty("link", link);
  }

  @Override
  public Object getLink() {
    // Link is untyped, so callers must cast the result to whatever type was stored.
    return getProperty("link");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Returns the list read through getListProperty; the XML element is declared non-nillable.
    return getListProperty("actions");
  }

  public void setAlign(final ComponentAlign align) {
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // Falls back to START's name; an empty string yields null, and an unknown name makes valueOf
    // throw.
    String value = getStringProperty("align", ComponentAlign.START.name());
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setMarginAbove(final MarginBelow marginAbove) {
    // marginAbove reuses the MarginBelow enum and is stored by name like the other enum
    // properties.
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    // The fallback here is NONE, while getMarginBelow falls back to STANDARD, so the two margins
    // have different defaults despite sharing one enum.
    String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  public void setMarginBelow(final MarginBelow marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow() {
    String value = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  @Override
  public int hashCode() {
    // Uses the same ten getters as equals, keeping equal objects' hashes equal; a new property
    // must be added to both.
    return hash(
      getText(),
      getSize(),
      getHeadingTag(),
      getColor(),
      getFontWeight(),
      getLink(),
      getActions(),
      getAlign(),
      getMarginAbove(),
      getMarginBelow());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false.
    if(!(object instanceof Heading)) {
      return false;
    }

    if(this == object) {
      return true;
    }

    final Heading other = (Heading)object;
    // Compares converted getter results field by field and stops at the first mismatch.
    return equal(getText(), other.getText()) &&
      equal(getSize(), other.getSize()) &&
      equal(getHeadingTag(), other.getHeadingTag()) &&
      equal(getColor(), other.getColor()) &&
      equal(getFontWeight(), other.getFontWeight()) &&
      equal(getLink(), other.getLink()) &&
      equal(getActions(), other.getActions()) &&
      equal(getAlign(), other.getAlign()) &&
      equal(getMarginAbove(), other.getMarginAbove()) &&
      equal(getMarginBelow(), other.getMarginBelow());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands the value and this object's datatype provider to CdtModelFactory; T is inferred from
    // the caller and not checked here.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }
}
