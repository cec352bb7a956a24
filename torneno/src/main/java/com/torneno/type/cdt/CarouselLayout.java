/*
 * Wraps a typed value that describes a carousel layout and exposes its contents, item width,
 * actions, margins, accessibility text, metric key and button alignment as typed properties over
 * inherited Component helpers. Enum properties are stored as constant names and parsed back with
 * valueOf. None of them passes a fallback name, so each reads as null when isNullOrEmpty accepts
 * its stored string. JAXB orders elements by propOrder and creates instances through
 * ObjectFactory.createCarouselLayout. equals and hashCode use the same eight getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CarouselItemWidth;
import com.torneno.core.expr.portable.cdt.CarouselLayoutButtonAlignment;
import com.torneno.core.expr.portable.cdt.CarouselLayoutConstants;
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

@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CarouselLayout", propOrder = {
    "contents",
    "itemWidth",
    "actions",
    "marginAbove",
    "marginBelow",
    "accessibilityText",
    "metricKey",
    "buttonAlignment"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCarouselLayout")

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "carouselLayout")
public class CarouselLayout extends Component implements HasContents, IsLayout {

    public CarouselLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CarouselLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the carousel datatype by CarouselLayoutConstants.QNAME before super runs, so the
    // provider must not be null.
    public CarouselLayout(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(CarouselLayoutConstants.QNAME), datatypeProvider);
    }

    protected CarouselLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    // nillable = false keeps JAXB from writing a nil element for a null contents list.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    public void setItemWidth(CarouselItemWidth itemWidth) {
        // Stores only the constant name, or null when no width is given.
        setProperty("itemWidth", itemWidth != null ? itemWidth.name() : null);
    }

    public CarouselItemWidth getItemWidth() {
        String value = getStringProperty("itemWidth");
        // valueOf throws IllegalArgumentException when the stored name matches no
        // CarouselItemWidth constant.
        return isNullOrEmpty(value) ? null : CarouselItemWidth.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // The margin above is typed with the MarginBelow enum, the same as the margin below.
    public void setMarginAbove(MarginBelow marginAbove) {
        setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
    }

    public MarginBelow getMarginAbove() {
        // Unlike CardLayout's margins, no NONE fallback is passed here, so an unset margin has no
        // default other than null.
        String value = getStringProperty("marginAbove");
        return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
    }

    public void setMarginBelow(MarginBelow marginBelow) {
        setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
    }

    public MarginBelow getMarginBelow() {
        String value = getStringProperty("marginBelow");
        return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setMetricKey(String metricKey) {
        // Stored as a plain string with no checks on its content.
        setProperty("metricKey", metricKey);
    }

    public String getMetricKey() {
        return getStringProperty("metricKey");
    }

    public void setButtonAlignment(CarouselLayoutButtonAlignment buttonAlignment) {
        setProperty("buttonAlignment",
                buttonAlignment != null ? buttonAlignment.name() : null);
    }

    public CarouselLayoutButtonAlignment getButtonAlignment() {
        // Same parsing rule as the item width: an empty or null name gives null, and an unknown
        // name throws.
        String value = getStringProperty("buttonAlignment");
        return isNullOrEmpty(value) ? null : CarouselLayoutButtonAlignment.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the same values, in the same order, that equals compares, so equal carousels hash
        // alike.
        return hash(
                getContents(),
                getItemWidth(),
                getActions(),
                getMarginAbove(),
                getMarginBelow(),
                getAccessibilityText(),
                getMetricKey(),
                getButtonAlignment());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test rejects null and accepts subclasses before the identity shortcut is
        // tried.
        if (!(object instanceof CarouselLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        final CarouselLayout other = ((CarouselLayout) object);
        return equal(getContents(), other.getContents())
                && equal(getItemWidth(), other.getItemWidth())
                && equal(getActions(), other.getActions())
                && equal(getMarginAbove(), other.getMarginAbove())
                && equal(getMarginBelow(), other.getMarginBelow())
                && equal(getAccessibilityText(), other.getAccessibilityText())
                && equal(getMetricKey(), other.getMetricKey())
                && equal(getButtonAlignment(), other.getButtonAlignment());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Hands this carousel's datatype provider to CdtModelFactory. The result type T is
        // inferred from the caller and is not checked.
        return CdtModelFactory.create(tv, this.getDatatypeProvider());
    }
}
