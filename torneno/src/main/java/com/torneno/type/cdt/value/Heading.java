/*
 * Gives a heading component typed accessors over the generic property store inherited from
 * Component, and JAXB maps each getter and setter pair to an XML element in propOrder order.
 * Setters write a value under a fixed string key. Enum-valued properties are stored as strings and
 * parsed back in the getters, which pass a default to the store on each read. equals and hashCode
 * both work on the same getter results, so they agree on which fields count.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.HeadingConstants;
import com.torneno.core.expr.portable.cdt.HeadingFontWeight;
import com.torneno.core.expr.portable.cdt.HeadingSize;
import com.torneno.core.expr.portable.cdt.HeadingTag;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access makes JAXB read and write through the accessor pairs below rather than through
 * fields, so renaming an accessor changes the mapped property, and propOrder lists every mapped
 * property once.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Heading", propOrder = {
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
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHeading")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "heading")
@Hidden
public class Heading extends Component implements HasColor, HasLink, Formattable {

    // Builds a heading around an existing Value by passing it unchanged to the superclass.
    public Heading(Value v) {
        super(v);
    }

    public Heading(IsValue v) {
        super(v);
    }

    // Creates an empty heading whose Type is looked up from the heading qualified name.
    public Heading() {
        super(Type.getType(HeadingConstants.QNAME));
    }

    // Lets subclasses supply a different Type while reusing these accessors.
    protected Heading(Type t) {
        super(t);
    }

    public void setText(String text) {
        this.setProperty("text", text);
    }

    public String getText() {
        return this.getStringProperty("text");
    }

    // Stores the constant's name so getSize can rebuild it with valueOf; a null argument stores
    // null.
    public void setSize(HeadingSize size) {
        this.setProperty("size", size == null ? null : size.name());
    }

    @XmlElement(defaultValue = "MEDIUM_PLUS")
    public HeadingSize getSize() {
        // The MEDIUM_PLUS name is passed as the read default, matching the XML defaultValue above.
        // A null or empty string yields null, and any other text must be an exact constant name,
        // or valueOf throws IllegalArgumentException.
        final String asString = this.getStringProperty("size", HeadingSize.MEDIUM_PLUS.name());
        return isNullOrEmpty(asString) ? null : HeadingSize.valueOf(asString);
    }

    public void setHeadingTag(HeadingTag headingTag) {
        // Unlike the other enums, the tag is written with value() and read back with fromValue(),
        // so both sides must keep using that pair rather than name().
        this.setProperty("headingTag", headingTag == null ? null : headingTag.value());
    }

    @XmlElement(defaultValue = "H3")
    public HeadingTag getHeadingTag() {
        final String asString = this.getStringProperty("headingTag", HeadingTag.H_3.value());
        return isNullOrEmpty(asString) ? null : HeadingTag.fromValue(asString);
    }

    public void setColor(String color) {
        this.setProperty("color", color);
    }

    @Override
    @XmlElement(defaultValue = "STANDARD")
    public String getColor() {
        // Color stays free text rather than an enum, with STANDARD as the read default.
        return this.getStringProperty("color", "STANDARD");
    }

    public void setFontWeight(HeadingFontWeight fontWeight) {
        this.setProperty("fontWeight", fontWeight == null ? null : fontWeight.name());
    }

    @XmlElement(defaultValue = "REGULAR")
    public HeadingFontWeight getFontWeight() {
        final String asString = this.getStringProperty("fontWeight", HeadingFontWeight.REGULAR.name());
        return isNullOrEmpty(asString) ? null : HeadingFontWeight.valueOf(asString);
    }

    public void setLink(Object link) {
        // The link is stored as given, with no conversion here.
        this.setProperty("link", link);
    }

    @Override
    public Object getLink() {
        return this.getProperty("link");
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Read through the list accessor of the property store; nillable is false, so the XML
        // mapping does not emit a nil element for this list.
        return this.getListProperty("actions");
    }

    public void setAlign(ComponentAlign align) {
        this.setProperty("align", align == null ? null : align.name());
    }

    @XmlElement(defaultValue = "START")
    public ComponentAlign getAlign() {
        final String asString = this.getStringProperty("align", ComponentAlign.START.name());
        return isNullOrEmpty(asString) ? null : ComponentAlign.valueOf(asString);
    }

    // Both margins use the MarginBelow enum, but the read default is NONE above and STANDARD
    // below.
    public void setMarginAbove(MarginBelow marginAbove) {
        this.setProperty("marginAbove", marginAbove == null ? null : marginAbove.name());
    }

    @XmlElement(defaultValue = "NONE")
    public MarginBelow getMarginAbove() {
        final String asString = this.getStringProperty("marginAbove", MarginBelow.NONE.name());
        return isNullOrEmpty(asString) ? null : MarginBelow.valueOf(asString);
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        this.setProperty("marginBelow", marginBelow == null ? null : marginBelow.name());
    }

    @XmlElement(defaultValue = "STANDARD")
    public MarginBelow getMarginBelow() {
        final String asString = this.getStringProperty("marginBelow", MarginBelow.STANDARD.name());
        return isNullOrEmpty(asString) ? null : MarginBelow.valueOf(asString);
    }

    @Override
    public int hashCode() {
        // Hashes the parsed getter values rather than the raw stored strings, field for field with
        // equals.
        return hash(getText(), getSize(), getHeadingTag(), getColor(), getFontWeight(), getLink(), getActions(), getAlign(), getMarginAbove(), getMarginBelow());
    }

    @Override
    public boolean equals(Object o) {
    // The instanceof test runs first, so a null argument returns false.
    if(!(o instanceof Heading)) return false;
    if(this == o) return true;
    Heading that = (Heading) o;
    // Compares the parsed getter values rather than the stored strings, and && stops at the first
    // field that differs.
    return
        equal(getText(), that.getText()) &&
        equal(getSize(), that.getSize()) &&
        equal(getHeadingTag(), that.getHeadingTag()) &&
        equal(getColor(), that.getColor()) &&
        equal(getFontWeight(), that.getFontWeight()) &&
        equal(getLink(), that.getLink()) &&
        equal(getActions(), that.getActions()) &&
        equal(getAlign(), that.getAlign()) &&
        equal(getMarginAbove(), that.getMarginAbove()) &&
        equal(getMarginBelow(), that.getMarginBelow());
    }

    @Override
    public <T> T create(IsValue v) {
        // Hands construction of a model object from the value to CdtModelFactory; T is inferred at
        // the call site.
        return CdtModelFactory.create(v);
    }

}
