/*
 * Models a bar chart component as a typed view over the named-property store it inherits from
 * Component. Each setter writes one named property, and the matching getter reads it back and
 * converts the stored form into a Java type. Enum settings are stored as their constant names and
 * turned back into constants on read, axis bounds are widened to Double, and boolean flags are
 * read with a false fallback. JAXB binds the getter and setter pairs as XML elements in propOrder
 * sequence. hashCode and equals use the same twenty getter results, so a new property has to be
 * added to propOrder, hashCode and equals together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BarChart2Constants;
import com.torneno.core.expr.portable.cdt.BarChartHeight;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.Stacking;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAllowDecimalsAxisLabels;
import com.torneno.type.cdt.HasCategories;
import com.torneno.type.cdt.HasStacking;
import com.torneno.type.cdt.HasXAndYAxisLabels;
import com.torneno.type.cdt.HasYAxisMaxMin;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With property access, JAXB reads and writes through the getter and setter pairs below rather
 * than through fields. Each name in propOrder has to match one of those properties. The named
 * ObjectFactory method is the factory JAXB uses to build new instances.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarChart2", propOrder = { "label", "xAxisTitle", "yAxisTitle", "yAxisMin", "yAxisMax", "categories", "series", "allowDecimalAxisLabels", "showLegend", "showDataLabels", "showTooltips", "stacking", "actions", "referenceLines", "colorScheme", "height", "xAxisStyle", "yAxisStyle", "reversedStacks", "allowImageDownload" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarChart2")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barChart2")
@Hidden
public class BarChart2 extends Component implements HasLabel, HasAllowDecimalsAxisLabels, HasCategories, HasStacking, HasXAndYAxisLabels, HasYAxisMaxMin {

    // Wraps an existing Value; this constructor and the IsValue one leave the type and the stored
    // contents to Component.
    public BarChart2(Value value) {
        super(value);
    }

    public BarChart2(IsValue value) {
        super(value);
    }

    // Creates an empty chart whose type is looked up from the BarChart2Constants qualified name.
    public BarChart2() {
        super(Type.getType(BarChart2Constants.QNAME));
    }

    // Lets a subclass supply its own Type while reusing this class's accessors.
    protected BarChart2(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setxAxisTitle(String xAxisTitle) {
        setProperty("xAxisTitle", xAxisTitle);
    }

    @Override
    public String getxAxisTitle() {
        return getStringProperty("xAxisTitle");
    }

    public void setyAxisTitle(String yAxisTitle) {
        setProperty("yAxisTitle", yAxisTitle);
    }

    @Override
    public String getyAxisTitle() {
        return getStringProperty("yAxisTitle");
    }

    public void setyAxisMin(Double yAxisMin) {
        setProperty("yAxisMin", yAxisMin);
    }

    @Override
    public Double getyAxisMin() {
        // The stored bound may be any Number, such as an Integer; anything that is not a Number
        // fails this cast with ClassCastException.
        Number value = (Number) getProperty("yAxisMin");
        if (value == null) {
            return null;
        }
        // Widens non-Double numbers so the caller gets a Double: a stored Integer 5 comes back as
        // 5.0. An absent bound stays null rather than becoming 0.
        return (value instanceof Double) ? (Double) value : value.doubleValue();
    }

    public void setyAxisMax(Double yAxisMax) {
        setProperty("yAxisMax", yAxisMax);
    }

    @Override
    public Double getyAxisMax() {
        // Uses the same widening as getyAxisMin, so equals treats a stored Integer 10 and a stored
        // Double 10.0 as the same maximum.
        Number value = (Number) getProperty("yAxisMax");
        if (value == null) {
            return null;
        }
        return (value instanceof Double) ? (Double) value : value.doubleValue();
    }

    public void setCategories(List<String> categories) {
        setProperty("categories", categories);
    }

    @Override
    @XmlElement(nillable = true)
    public List<String> getCategories() {
        return getListProperty("categories");
    }

    public void setSeries(List<BarChartSeries> series) {
        setProperty("series", series);
    }

    // Because the element is nillable, a null series list is written as an explicit nil element
    // instead of being left out.
    @XmlElement(nillable = true)
    public List<BarChartSeries> getSeries() {
        return getListProperty("series");
    }

    public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
        setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
    }

    @Override
    public boolean isAllowDecimalAxisLabels() {
        // Passes false as the fallback for this flag; the other boolean getters in this class do
        // the same.
        return getProperty("allowDecimalAxisLabels", false);
    }

    public void setShowLegend(boolean showLegend) {
        setProperty("showLegend", showLegend);
    }

    public boolean isShowLegend() {
        return getProperty("showLegend", false);
    }

    public void setShowDataLabels(boolean showDataLabels) {
        setProperty("showDataLabels", showDataLabels);
    }

    public boolean isShowDataLabels() {
        return getProperty("showDataLabels", false);
    }

    public void setShowTooltips(boolean showTooltips) {
        setProperty("showTooltips", showTooltips);
    }

    public boolean isShowTooltips() {
        return getProperty("showTooltips", false);
    }

    public void setStacking(Stacking stacking) {
        // Stores the constant's name rather than the enum, so the property holds a plain string;
        // passing null stores null.
        setProperty("stacking", stacking == null ? null : stacking.name());
    }

    @Override
    public Stacking getStacking() {
        String stacking = getStringProperty("stacking");
        // Null or empty text reads as no stacking. Any other text must exactly match a Stacking
        // constant name, or valueOf throws IllegalArgumentException.
        return isNullOrEmpty(stacking) ? null : Stacking.valueOf(stacking);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setReferenceLines(List<ReferenceLine> referenceLines) {
        setProperty("referenceLines", referenceLines);
    }

    @XmlElement(nillable = false)
    public List<ReferenceLine> getReferenceLines() {
        return getListProperty("referenceLines");
    }

    public void setColorScheme(Object colorScheme) {
        setProperty("colorScheme", colorScheme);
    }

    public Object getColorScheme() {
        // Returned untyped because the property may hold whatever object the caller stored.
        return getProperty("colorScheme");
    }

    public void setHeight(BarChartHeight height) {
        setProperty("height", height == null ? null : height.name());
    }

    public BarChartHeight getHeight() {
        String height = getStringProperty("height");
        // Converts the stored name back to a constant in the same way as getStacking, including
        // the IllegalArgumentException for an unknown name.
        return isNullOrEmpty(height) ? null : BarChartHeight.valueOf(height);
    }

    public void setxAxisStyle(XAxisStyle xAxisStyle) {
        setProperty("xAxisStyle", xAxisStyle == null ? null : xAxisStyle.name());
    }

    public XAxisStyle getxAxisStyle() {
        String xAxisStyle = getStringProperty("xAxisStyle");
        return isNullOrEmpty(xAxisStyle) ? null : XAxisStyle.valueOf(xAxisStyle);
    }

    public void setyAxisStyle(YAxisStyle yAxisStyle) {
        setProperty("yAxisStyle", yAxisStyle == null ? null : yAxisStyle.name());
    }

    public YAxisStyle getyAxisStyle() {
        String yAxisStyle = getStringProperty("yAxisStyle");
        return isNullOrEmpty(yAxisStyle) ? null : YAxisStyle.valueOf(yAxisStyle);
    }

    public void setReversedStacks(boolean reversedStacks) {
        setProperty("reversedStacks", reversedStacks);
    }

    public boolean isReversedStacks() {
        return getProperty("reversedStacks", false);
    }

    public void setAllowImageDownload(boolean allowImageDownload) {
        setProperty("allowImageDownload", allowImageDownload);
    }

    public boolean isAllowImageDownload() {
        return getProperty("allowImageDownload", false);
    }

    @Override
    public <T> T create(IsValue value) {
        // Hands the wrapping of a nested value to CdtModelFactory; the type the caller expects
        // decides T.
        return CdtModelFactory.create(value);
    }

    @Override
    public int hashCode() {
        // Hashes the converted getter values in the same order that equals compares them, so
        // charts that are equal also get equal hash codes.
        return hash(getLabel(), getxAxisTitle(), getyAxisTitle(), getyAxisMin(), getyAxisMax(), getCategories(), getSeries(), isAllowDecimalAxisLabels(), isShowLegend(), isShowDataLabels(), isShowTooltips(), getStacking(), getActions(), getReferenceLines(), getColorScheme(), getHeight(), getxAxisStyle(), getyAxisStyle(), isReversedStacks(), isAllowImageDownload());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test is also false for null, so no separate null check is needed before
        // the cast.
        if (!(object instanceof BarChart2)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        BarChart2 other = (BarChart2) object;
        // Compares converted values, so a difference only in stored form does not make two charts
        // unequal; an Integer bound and a Double bound of the same number are one example.
        return equal(getLabel(), other.getLabel()) && equal(getxAxisTitle(), other.getxAxisTitle()) && equal(getyAxisTitle(), other.getyAxisTitle()) && equal(getyAxisMin(), other.getyAxisMin()) && equal(getyAxisMax(), other.getyAxisMax()) && equal(getCategories(), other.getCategories()) && equal(getSeries(), other.getSeries()) && equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) && equal(isShowLegend(), other.isShowLegend()) && equal(isShowDataLabels(), other.isShowDataLabels()) && equal(isShowTooltips(), other.isShowTooltips()) && equal(getStacking(), other.getStacking()) && equal(getActions(), other.getActions()) && equal(getReferenceLines(), other.getReferenceLines()) && equal(getColorScheme(), other.getColorScheme()) && equal(getHeight(), other.getHeight()) && equal(getxAxisStyle(), other.getxAxisStyle()) && equal(getyAxisStyle(), other.getyAxisStyle()) && equal(isReversedStacks(), other.isReversedStacks()) && equal(isAllowImageDownload(), other.isAllowImageDownload());
    }
}
