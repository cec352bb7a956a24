/*
 * Represents a scatter chart component as a typed view over a property store inherited from
 * Component. Every setter writes a named property with setProperty, and every getter reads it
 * back, turning numbers into Double and stored enum names back into constants. JAXB binds the
 * class through these getter/setter pairs, writes the elements in propOrder sequence and creates
 * instances through ObjectFactory.createScatterChart. The series data lives in ScatterChartSeries
 * objects kept in the series list. equals and hashCode both work on the converted getter results,
 * so the two must list the same properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.ScatterChartConstants;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAllowDecimalsAxisLabels;
import com.torneno.type.cdt.HasCategories;
import com.torneno.type.cdt.HasXAndYAxisLabels;
import com.torneno.type.cdt.HasYAxisMaxMin;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind each getter/setter pair, and every name in propOrder must match
 * one such property. Adding a property therefore means adding its pair below and putting its name
 * into this list, at the place its element should appear in the XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ScatterChart", propOrder = {
    "label",
    "xAxisTitle",
    "yAxisTitle",
    "xAxisMin",
    "xAxisMax",
    "yAxisMin",
    "yAxisMax",
    "categories",
    "series",
    "allowDecimalAxisLabels",
    "showLegend",
    "showDataLabels",
    "showTooltips",
    "referenceLines",
    "colorScheme",
    "xAxisStyle",
    "yAxisStyle",
    "height",
    "xAxisMeasureLabel",
    "yAxisMeasureLabel",
    "accessibilityText",
    "actions",
    "allowImageDownload"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScatterChart")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scatterChart")
@Hidden
public class ScatterChart
    extends Component
    implements HasLabel, HasAllowDecimalsAxisLabels, HasCategories, HasXAndYAxisLabels, HasYAxisMaxMin
{

    public ScatterChart(Value _value) {
        super(_value);
    }

    public ScatterChart(IsValue _isValue) {
        super(_isValue);
    }

    // Resolves the type from ScatterChartConstants.QNAME, so callers need not supply one.
    public ScatterChart() {
        super(Type.getType(ScatterChartConstants.QNAME));
    }

    // Lets a subclass pass its own Type. Instances of such a subclass still pass the instanceof
    // test in equals.
    protected ScatterChart(Type type) {
        super(type);
    }

    public void setLabel(String value) {
        setProperty("label", value);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    // The lowercase x after set and get gives the bean property name xAxisTitle, which is the form
    // propOrder lists. Every x/y accessor below follows the same pattern.
    public void setxAxisTitle(String value) {
        setProperty("xAxisTitle", value);
    }

    @Override
    public String getxAxisTitle() {
        return getStringProperty("xAxisTitle");
    }

    public void setyAxisTitle(String value) {
        setProperty("yAxisTitle", value);
    }

    @Override
    public String getyAxisTitle() {
        return getStringProperty("yAxisTitle");
    }

    // Only a Double can be set here, yet the getter still handles other Number types that are
    // already in the store.
    public void setxAxisMin(Double value) {
        setProperty("xAxisMin", value);
    }

    /**
     * In the case that there is a mixed numeric data source this will return the Double representation.
     *
     * @return null if the property is not set, otherwise a Double.
     */
    public Double getxAxisMin() {
        // The cast assumes that any stored value is a Number. Any other type throws
        // ClassCastException here, not in the setter.
        Number value = ((Number) getProperty("xAxisMin"));
        if (value == null) {
            return null;
        }

        // A stored Double is returned as it is, without boxing a new value.
        if (value instanceof Double) {
            return (Double) value;
        }

        // Other numeric types are widened: a stored Integer 5 comes back as 5.0, and a Long 7
        // comes back as 7.0.
        return value.doubleValue();
    }

    public void setxAxisMax(Double value) {
        setProperty("xAxisMax", value);
    }

    /**
     * In the case that there is a mixed numeric data source this will return the Double representation.
     *
     * @return null if the property is not set, otherwise a Double.
     */
    public Double getxAxisMax() {
        // Same conversion as getxAxisMin: null stays null, a Double passes through, and any other
        // Number becomes its doubleValue.
        Number value = ((Number) getProperty("xAxisMax"));
        if (value == null) {
            return null;
        }

        if (value instanceof Double) {
            return (Double) value;
        }

        return value.doubleValue();
    }

    public void setyAxisMin(Double value) {
        setProperty("yAxisMin", value);
    }

    /**
     * In the case that there is a mixed numeric data source this will return the Double representation.
     *
     * @return null if the property is not set, otherwise a Double.
     */
    @Override
    public Double getyAxisMin() {
        // Same conversion as getxAxisMin, here serving the HasYAxisMaxMin contract.
        Number value = ((Number) getProperty("yAxisMin"));
        if (value == null) {
            return null;
        }

        if (value instanceof Double) {
            return (Double) value;
        }

        return value.doubleValue();
    }

    public void setyAxisMax(Double value) {
        setProperty("yAxisMax", value);
    }

    /**
     * In the case that there is a mixed numeric data source this will return the Double representation.
     *
     * @return null if the property is not set, otherwise a Double.
     */
    @Override
    public Double getyAxisMax() {
        Number value = ((Number) getProperty("yAxisMax"));
        if (value == null) {
            return null;
        }

        if (value instanceof Double) {
            return (Double) value;
        }

        return value.doubleValue();
    }

    public void setCategories(List<String> value) {
        setProperty("categories", value);
    }

    @Override
    @XmlElement(nillable = true)
    public List<String> getCategories() {
        // With nillable = true, JAXB writes a null list as an element carrying xsi:nil="true"
        // instead of leaving it out.
        return getListProperty("categories");
    }

    public void setSeries(List<ScatterChartSeries> value) {
        setProperty("series", value);
    }

    @XmlElement(nillable = true)
    public List<ScatterChartSeries> getSeries() {
        // A null series list is likewise written as a nil element.
        return getListProperty("series");
    }

    public void setAllowDecimalAxisLabels(boolean value) {
        setProperty("allowDecimalAxisLabels", value);
    }

    @Override
    public boolean isAllowDecimalAxisLabels() {
        // Passes false as getProperty's default argument. showLegend, showDataLabels, showTooltips
        // and allowImageDownload below follow the same rule.
        return getProperty("allowDecimalAxisLabels", false);
    }

    public void setShowLegend(boolean value) {
        setProperty("showLegend", value);
    }

    public boolean isShowLegend() {
        return getProperty("showLegend", false);
    }

    public void setShowDataLabels(boolean value) {
        setProperty("showDataLabels", value);
    }

    public boolean isShowDataLabels() {
        return getProperty("showDataLabels", false);
    }

    public void setShowTooltips(boolean value) {
        setProperty("showTooltips", value);
    }

    public boolean isShowTooltips() {
        return getProperty("showTooltips", false);
    }

    public void setReferenceLines(List<ReferenceLine> value) {
        setProperty("referenceLines", value);
    }

    // With nillable = false, a null list is left out of the XML rather than written as a nil
    // element.
    @XmlElement(nillable = false)
    public List<ReferenceLine> getReferenceLines() {
        return getListProperty("referenceLines");
    }

    public void setColorScheme(Object value) {
        // Accepts any object without checking its type, and equals compares whatever is stored.
        setProperty("colorScheme", value);
    }

    public Object getColorScheme() {
        return getProperty("colorScheme");
    }

    public void setxAxisStyle(XAxisStyle value) {
        // Stores the constant's name() string rather than the enum itself, so the underlying value
        // holds text. A null argument is stored as null.
        setProperty("xAxisStyle", value == null ? null : value.name());
    }

    public XAxisStyle getxAxisStyle() {
        String value = getStringProperty("xAxisStyle");
        // Reverses the setter. isNullOrEmpty screens out a missing value, then Enum.valueOf maps
        // the text back to a constant. valueOf throws IllegalArgumentException if the stored text
        // names no XAxisStyle constant, for example a lowercase spelling of a valid name.
        return isNullOrEmpty(value) ? null : XAxisStyle.valueOf(value);
    }

    public void setyAxisStyle(YAxisStyle value) {
        setProperty("yAxisStyle", value == null ? null : value.name());
    }

    public YAxisStyle getyAxisStyle() {
        String value = getStringProperty("yAxisStyle");
        return isNullOrEmpty(value) ? null : YAxisStyle.valueOf(value);
    }

    public void setHeight(ChartHeight value) {
        // Uses the same name-string storage as the axis styles, here for ChartHeight.
        setProperty("height", value == null ? null : value.name());
    }

    public ChartHeight getHeight() {
        String value = getStringProperty("height");
        // Same reverse mapping as getxAxisStyle. Unknown text throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : ChartHeight.valueOf(value);
    }

    public void setxAxisMeasureLabel(String value) {
        setProperty("xAxisMeasureLabel", value);
    }

    public String getxAxisMeasureLabel() {
        return getStringProperty("xAxisMeasureLabel");
    }

    public void setyAxisMeasureLabel(String value) {
        setProperty("yAxisMeasureLabel", value);
    }

    public String getyAxisMeasureLabel() {
        return getStringProperty("yAxisMeasureLabel");
    }

    public void setAccessibilityText(String value) {
        setProperty("accessibilityText", value);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setAllowImageDownload(boolean value) {
        setProperty("allowImageDownload", value);
    }

    public boolean isAllowImageDownload() {
        return getProperty("allowImageDownload", false);
    }

    @Override
    public int hashCode() {
        // Hashes the getter results rather than the raw stored values, in the same order as the
        // comparisons in equals. Keep both lists in step so that objects equal under equals also
        // hash alike.
        return hash(
            getLabel(),
            getxAxisTitle(),
            getyAxisTitle(),
            getxAxisMin(),
            getxAxisMax(),
            getyAxisMin(),
            getyAxisMax(),
            getCategories(),
            getSeries(),
            isAllowDecimalAxisLabels(),
            isShowLegend(),
            isShowDataLabels(),
            isShowTooltips(),
            getReferenceLines(),
            getColorScheme(),
            getxAxisStyle(),
            getyAxisStyle(),
            getHeight(),
            getxAxisMeasureLabel(),
            getyAxisMeasureLabel(),
            getAccessibilityText(),
            getActions(),
            isAllowImageDownload());
    }

    @Override
    public boolean equals(Object __that) {
        // The instanceof test comes first, so null and unrelated types return false. Subclasses
        // built through the protected constructor pass it too.
        if (!(__that instanceof ScatterChart)) {
            return false;
        }
        if (this == __that) {
            return true;
        }
        ScatterChart __theThat = ((ScatterChart) __that);
        // Compares converted values. An xAxisMin stored as Integer 5 on one side and as Double 5.0
        // on the other still matches, because both getters return 5.0. The boolean flags compare
        // their defaulted results.
        return (equal(getLabel(), __theThat.getLabel()) && equal(getxAxisTitle(), __theThat.getxAxisTitle()) && equal(getyAxisTitle(), __theThat
            .getyAxisTitle()) && equal(getxAxisMin(), __theThat.getxAxisMin()) && equal(getxAxisMax(), __theThat.getxAxisMax()) && equal(getyAxisMin(),
            __theThat.getyAxisMin()) && equal(getyAxisMax(), __theThat.getyAxisMax())
            && equal(getCategories(), __theThat.getCategories()) && equal(getSeries(), __theThat.getSeries()) && equal(
            isAllowDecimalAxisLabels(),
            __theThat.isAllowDecimalAxisLabels()) && equal(isShowLegend(), __theThat.isShowLegend()) && equal(isShowDataLabels(),
            __theThat.isShowDataLabels()) && equal(isShowTooltips(), __theThat.isShowTooltips())
            && equal(getReferenceLines(), __theThat.getReferenceLines()) && equal(getColorScheme(), __theThat.getColorScheme()) && equal(
            getxAxisStyle(),
            __theThat.getxAxisStyle()) && equal(getyAxisStyle(), __theThat.getyAxisStyle()) && equal(getHeight(), __theThat.getHeight()) && equal(
            getxAxisMeasureLabel(),
            __theThat.getxAxisMeasureLabel()) && equal(getyAxisMeasureLabel(), __theThat.getyAxisMeasureLabel()) && equal(
            getAccessibilityText(),
            __theThat.getAccessibilityText()) && equal(getActions(), __theThat.getActions()) && equal(
            isAllowImageDownload(),
            __theThat.isAllowImageDownload()));
    }

    @Override
    public <T> T create(IsValue isValueSubType) {
        // Delegates to CdtModelFactory to build the typed wrapper for the given IsValue. The
        // caller chooses T, and nothing here checks it.
        return CdtModelFactory.create(isValueSubType);
    }
}
