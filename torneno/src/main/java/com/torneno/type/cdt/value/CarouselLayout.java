/*
 * Wraps a typed value for a carousel layout component and exposes its eight properties as
 * JAXB-bound bean accessors. Each setter writes into the inherited property store under a fixed
 * key, and the matching getter reads that key back, so a key string must match between its setter
 * and getter. Enum properties are stored as their constant names and rebuilt into constants on
 * read. hashCode and equals read the same eight getters, which keeps equal objects hashing alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CarouselItemWidth;
import com.torneno.core.expr.portable.cdt.CarouselLayoutButtonAlignment;
import com.torneno.core.expr.portable.cdt.CarouselLayoutConstants;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order when marshalling, and JAXB rejects a propOrder entry with
 * no matching property, so a renamed getter must be renamed in this list too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CarouselLayout",
    propOrder = { "contents", "itemWidth", "actions", "marginAbove", "marginBelow", "accessibilityText", "metricKey", "buttonAlignment" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createCarouselLayout"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "carouselLayout")
@Hidden()
public class CarouselLayout extends Component implements HasContents, IsLayout {
    public CarouselLayout(Value value) {
        super(value);
    }

    public CarouselLayout(IsValue value) {
        super(value);
    }

    // Builds an instance bound to the type registered under CarouselLayoutConstants.QNAME, with no
    // property set yet.
    public CarouselLayout() {
        super(Type.getType(CarouselLayoutConstants.QNAME));
    }

    protected CarouselLayout(Type type) {
        super(type);
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return this.<Object>getListProperty("contents");
    }

    public void setItemWidth(CarouselItemWidth itemWidth) {
        // Stores the enum's constant name rather than the enum itself, and null is stored as null.
        // For example, a constant named X is kept as the string "X".
        setProperty("itemWidth", itemWidth!= null? itemWidth.name() : null);
    }

    public CarouselItemWidth getItemWidth() {
        String value = getStringProperty("itemWidth");
        // Reverses the setter: a null or empty stored string yields null, and any other string
        // goes through valueOf, which throws IllegalArgumentException if the text names no
        // constant of CarouselItemWidth.
        return (isNullOrEmpty(value)? null : CarouselItemWidth.valueOf(value));
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.<Object>getListProperty("actions");
    }

    // marginAbove takes the MarginBelow enum as its value type, the same enum as marginBelow, so
    // both margins accept the same constants and are stored as names in the same way.
    public void setMarginAbove(MarginBelow marginAbove) {
        setProperty("marginAbove", marginAbove!= null? marginAbove.name() : null);
    }

    public MarginBelow getMarginAbove() {
        String value = getStringProperty("marginAbove");
        return (isNullOrEmpty(value)? null : MarginBelow.valueOf(value));
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        setProperty("marginBelow", marginBelow!= null? marginBelow.name() : null);
    }

    public MarginBelow getMarginBelow() {
        String value = getStringProperty("marginBelow");
        return (isNullOrEmpty(value)? null : MarginBelow.valueOf(value));
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setMetricKey(String metricKey) {
        setProperty("metricKey", metricKey);
    }

    public String getMetricKey() {
        return getStringProperty("metricKey");
    }

    public void setButtonAlignment(CarouselLayoutButtonAlignment buttonAlignment) {
        setProperty("buttonAlignment", buttonAlignment!= null? buttonAlignment.name() : null);
    }

    public CarouselLayoutButtonAlignment getButtonAlignment() {
        String value = getStringProperty("buttonAlignment");
        return (isNullOrEmpty(value)? null : CarouselLayoutButtonAlignment.valueOf(value));
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, in propOrder order, so two layouts
        // with equal properties hash alike.
        return hash(getContents(),getItemWidth(),getActions(),getMarginAbove(),getMarginBelow(),getAccessibilityText(),getMetricKey(),getButtonAlignment());
    }

    @Override
    public boolean equals(Object object) {
        // The type test comes first, so null returns false. An instance of a subclass can compare
        // equal when all eight getters match.
        if (!(object instanceof CarouselLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final com.torneno.type.cdt.value.CarouselLayout other = ((com.torneno.type.cdt.value.CarouselLayout) object);
        return (equal(getContents(),other.getContents())&&equal(getItemWidth(),other.getItemWidth())&&equal(getActions(),other.getActions())&&equal(getMarginAbove(),other.getMarginAbove())&&equal(getMarginBelow(),other.getMarginBelow())&&equal(getAccessibilityText(),other.getAccessibilityText())&&equal(getMetricKey(),other.getMetricKey())&&equal(getButtonAlignment(),other.getButtonAlignment()));
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory to build the wrapper for another value. The result type T
        // is inferred at the call site and is not checked here.
        return CdtModelFactory.create(value);
    }

}
