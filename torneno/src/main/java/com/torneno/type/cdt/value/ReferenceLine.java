/*
 * Holds a chart reference line as a GeneratedCdt property bag with a label, a color, a style, a
 * numeric value and a label background color. The style enum is stored as its constant name, so
 * the underlying value holds only strings, and it is parsed back on every read. The numeric value
 * is normalised to Double on read, whatever Number was stored. Implementing HasColor and HasLabel
 * lets shared code read the color and label without knowing this type.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ReferenceLineConstants;
import com.torneno.core.expr.portable.cdt.ReferenceLineStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "ReferenceLine",
        propOrder = {"label", "color", "style", "value", "labelBackgroundColor"},
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createReferenceLine"
)
@XmlRootElement(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "referenceLine"
)
@Hidden()
public class ReferenceLine extends GeneratedCdt implements HasColor, HasLabel {
    public ReferenceLine(Value value) {
        super(value);
    }

    public ReferenceLine(IsValue value) {
        super(value);
    }

    public ReferenceLine() {
        super(Type.getType(ReferenceLineConstants.QNAME));
    }

    protected ReferenceLine(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        this.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.getStringProperty("label");
    }

    public void setColor(String color) {
        this.setProperty("color", color);
    }

    @Override
    public String getColor() {
        return this.getStringProperty("color");
    }

    // Stores the enum's name() rather than the enum itself, and stores null when the style is
    // null, which clears the property.
    public void setStyle(ReferenceLineStyle style) {
        this.setProperty("style", style != null ? style.name() : null);
    }

    public ReferenceLineStyle getStyle() {
        // Null or empty text gives a null style; any other text must exactly match a
        // ReferenceLineStyle constant name, or valueOf throws an IllegalArgumentException.
        String value = this.getStringProperty("style");
        return isNullOrEmpty(value) ? null : ReferenceLineStyle.valueOf(value);
    }

    public void setValue(Double value) {
        this.setProperty("value", value);
    }

    // nillable true makes JAXB write an explicit nil element when no value is set, rather than
    // leaving the element out.
    @XmlElement(
            nillable = true
    )
    public Double getValue() {
        // Converts any stored Number to Double; for example, an Integer 3 is returned as 3.0, and
        // a missing value is returned as null.
        Number num = (Number)this.getProperty("value");
        if (num == null) {
            return null;
        } else {
            return num instanceof Double ? (Double)num : num.doubleValue();
        }
    }

    public void setLabelBackgroundColor(String labelBackgroundColor) {
        this.setProperty("labelBackgroundColor", labelBackgroundColor);
    }

    public String getLabelBackgroundColor() {
        return this.getStringProperty("labelBackgroundColor");
    }

    @Override
    public int hashCode() {
        // The style takes part as the parsed enum, so a stored string that is not a valid constant
        // makes hashCode throw as well.
        return hash(this.getLabel(), this.getColor(), this.getStyle(), this.getValue(), this.getLabelBackgroundColor());
    }

    @Override
    public boolean equals(Object object) {
        // Rejects null and other types first, then compares the five properties in the same order
        // that hashCode uses.
        if (!(object instanceof ReferenceLine)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            ReferenceLine other = (ReferenceLine)object;
            return equal(this.getLabel(), other.getLabel()) && equal(this.getColor(), other.getColor()) && equal(this.getStyle(), other.getStyle()) && equal(this.getValue(), other.getValue()) && equal(this.getLabelBackgroundColor(), other.getLabelBackgroundColor());
        }
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
