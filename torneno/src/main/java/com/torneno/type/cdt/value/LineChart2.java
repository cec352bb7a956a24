/*
 * Holds the configuration of a line chart as named properties on the inherited property store, and
 * exposes each one through a typed getter/setter pair that JAXB binds in the element order given
 * by propOrder. Each setter writes its value under a fixed key, and the matching getter reads it
 * back under the same key, converting where the stored form differs. Enums are kept as their
 * constant names, the y-axis bounds may be held as any Number, and every boolean getter falls back
 * to false. hashCode and equals read all twenty-five properties through these same getters, so
 * both of them see the converted values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LineChart2Constants;
import com.torneno.core.expr.portable.cdt.PointMarkers;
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
 * Defines the configuration of a lineChart2 to be displayed.
 *
 * The LineChart component can be used to easily generate single/multi-series
 * time-based or categorical charts, based on the provided configuration.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LineChart2", propOrder = {"label", "xAxisTitle", "yAxisTitle", "categories", "timeSeries", "series",
        "allowDecimalAxisLabels", "yAxisMax", "yAxisMin", "showLegend", "showDataLabels", "showTooltips", "actions",
        "referenceLines", "connectNulls", "zoomable", "accessibilityText", "colorScheme", "height", "xAxisStyle",
        "yAxisStyle", "allowImageDownload", "pointMarkers", "disableHover", "shouldAdjustReferenceLineLabels"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLineChart2")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "lineChart2")
@Hidden
public class LineChart2 extends Component implements HasLabel, HasAllowDecimalsAxisLabels,
        HasCategories, HasXAndYAxisLabels, HasYAxisMaxMin {

    // Builds the chart over an existing Value by handing it to the base class; no property is set
    // here.
    public LineChart2(Value oValue) {
        super(oValue);
    }

    public LineChart2(IsValue isValue) {
        super(isValue);
    }

    // Resolves the Type registered under the chart's qualified name and hands it to the base
    // class.
    public LineChart2() {
        super(Type.getType(LineChart2Constants.QNAME));
    }

    // Lets a subclass supply its own Type while reusing every accessor below.
    protected LineChart2(Type type) {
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

    public void setCategories(List<String> categories) {
        setProperty("categories", categories);
    }

    // With nillable=true, JAXB writes a null list as an element marked xsi:nil instead of leaving
    // the element out.
    @XmlElement(nillable = true)
    @Override
    public List<String> getCategories() {
        return getListProperty("categories");
    }

    // The entries are untyped, so they go into the store exactly as given, with no conversion.
    public void setTimeSeries(List<Object> timeSeries) {
        setProperty("timeSeries", timeSeries);
    }

    @XmlElement(nillable = true)
    public List<Object> getTimeSeries() {
        return getListProperty("timeSeries");
    }

    public void setSeries(List<LineChartSeries> series) {
        setProperty("series", series);
    }

    @XmlElement(nillable = true)
    public List<LineChartSeries> getSeries() {
        return getListProperty("series");
    }

    public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
        setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
    }

    @Override
    public boolean isAllowDecimalAxisLabels() {
        // false is the fallback value, so a flag that was never set reads as off.
        return getProperty("allowDecimalAxisLabels", false);
    }

    public void setyAxisMax(Double yAxisMax) {
        setProperty("yAxisMax", yAxisMax);
    }

    @Override
    public Double getyAxisMax() {
        // The stored bound may be any Number, not only a Double, so it is cast to Number first.
        Number max = (Number) getProperty("yAxisMax");
        if (max == null) {
            return null;
        }
        // A stored Double is returned as it is, and any other Number is widened; for example, an
        // Integer 100 comes back as 100.0. Callers therefore always receive a Double or null.
        if (max instanceof Double) {
            return (Double) max;
        }
        return max.doubleValue();
    }

    public void setyAxisMin(Double yAxisMin) {
        setProperty("yAxisMin", yAxisMin);
    }

    @Override
    public Double getyAxisMin() {
        // Follows the same conversion as getyAxisMax; for example, a stored Long -5 reads as -5.0.
        Number min = (Number) getProperty("yAxisMin");
        if (min == null) {
            return null;
        }
        if (min instanceof Double) {
            return (Double) min;
        }
        return min.doubleValue();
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

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // With nillable=false, a null actions list is left out of the XML instead of being written as
    // a nil element.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setReferenceLines(List<ReferenceLine> referenceLines) {
        setProperty("referenceLines", referenceLines);
    }

    // As with actions, a null list produces no element at all.
    @XmlElement(nillable = false)
    public List<ReferenceLine> getReferenceLines() {
        return getListProperty("referenceLines");
    }

    public void setConnectNulls(boolean connectNulls) {
        setProperty("connectNulls", connectNulls);
    }

    public boolean isConnectNulls() {
        return getProperty("connectNulls", false);
    }

    public void setZoomable(boolean zoomable) {
        setProperty("zoomable", zoomable);
    }

    public boolean isZoomable() {
        return getProperty("zoomable", false);
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    // The color scheme accepts any object and is returned unconverted by getColorScheme.
    public void setColorScheme(Object colorScheme) {
        setProperty("colorScheme", colorScheme);
    }

    public Object getColorScheme() {
        return getProperty("colorScheme");
    }

    public void setHeight(ChartHeight height) {
        // An enum is stored as its constant name, and a null height is stored as null, so this key
        // only ever holds a string or null.
        setProperty("height", height != null ? height.name() : null);
    }

    public ChartHeight getHeight() {
        String value = getStringProperty("height");
        // Null or empty text reads as null. Any other string goes through valueOf, which throws
        // IllegalArgumentException if it names no ChartHeight constant.
        return isNullOrEmpty(value) ? null : ChartHeight.valueOf(value);
    }

    public void setxAxisStyle(XAxisStyle xAxisStyle) {
        // Uses the same name-string form as height, so getxAxisStyle can restore the constant with
        // valueOf.
        setProperty("xAxisStyle", xAxisStyle != null ? xAxisStyle.name() : null);
    }

    public XAxisStyle getxAxisStyle() {
        String value = getStringProperty("xAxisStyle");
        // Follows the same rules as getHeight: empty text gives null, and an unknown name makes
        // valueOf throw.
        return isNullOrEmpty(value) ? null : XAxisStyle.valueOf(value);
    }

    public void setyAxisStyle(YAxisStyle yAxisStyle) {
        setProperty("yAxisStyle", yAxisStyle != null ? yAxisStyle.name() : null);
    }

    public YAxisStyle getyAxisStyle() {
        String value = getStringProperty("yAxisStyle");
        return isNullOrEmpty(value) ? null : YAxisStyle.valueOf(value);
    }

    public void setAllowImageDownload(boolean allowImageDownload) {
        setProperty("allowImageDownload", allowImageDownload);
    }

    public boolean isAllowImageDownload() {
        return getProperty("allowImageDownload", false);
    }

    public void setPointMarkers(PointMarkers pointMarkers) {
        // Stores the constant's name, or null when no marker style is given.
        this.setProperty("pointMarkers", pointMarkers != null ? pointMarkers.name() : null);
    }

    // defaultValue declares AUTO as the schema default for this element.
    @XmlElement(defaultValue = "AUTO")
    public PointMarkers getPointMarkers() {
        // AUTO's name is passed to getStringProperty as the fallback. A stored empty string still
        // yields null through the check on the next line.
        String value = getStringProperty("pointMarkers", PointMarkers.AUTO.name());
        return isNullOrEmpty(value) ? null : PointMarkers.valueOf(value);
    }

    public void setDisableHover(boolean disableHover) {
        this.setProperty("disableHover", disableHover);
    }

    public boolean isDisableHover() {
        return getProperty("disableHover", false);
    }

    public void setShouldAdjustReferenceLineLabels(boolean shouldAdjustReferenceLineLabels) {
        this.setProperty("shouldAdjustReferenceLineLabels", shouldAdjustReferenceLineLabels);
    }

    // defaultValue matches the false fallback that the getter uses below.
    @XmlElement(defaultValue = "false")
    public boolean isShouldAdjustReferenceLineLabels() {
        return getProperty("shouldAdjustReferenceLineLabels", false);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-five getter results that equals compares. Two charts that store a
        // bound as Integer 10 and Double 10.0 both read it as 10.0, so they hash alike.
        return hash(
                getLabel(),
                getxAxisTitle(),
                getyAxisTitle(),
                getCategories(),
                getTimeSeries(),
                getSeries(),
                isAllowDecimalAxisLabels(),
                getyAxisMax(),
                getyAxisMin(),
                isShowLegend(),
                isShowDataLabels(),
                isShowTooltips(),
                getActions(),
                getReferenceLines(),
                isConnectNulls(),
                isZoomable(),
                getAccessibilityText(),
                getColorScheme(),
                getHeight(),
                getxAxisStyle(),
                getyAxisStyle(),
                isAllowImageDownload(),
                getPointMarkers(),
                isDisableHover(),
                isShouldAdjustReferenceLineLabels()
        );
    }

    @Override
    public boolean equals(Object obj) {
        // The type test runs first, so a null argument, or any object that is not a LineChart2,
        // gives false.
        if (!(obj instanceof LineChart2)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        LineChart2 rhs = (LineChart2) obj;
        // Compares the charts property by property through the getters, so stored forms that
        // convert to the same value count as equal. The && chain stops at the first mismatch.
        return equal(getLabel(), rhs.getLabel()) &&
                equal(getxAxisTitle(), rhs.getxAxisTitle()) &&
                equal(getyAxisTitle(), rhs.getyAxisTitle()) &&
                equal(getCategories(), rhs.getCategories()) &&
                equal(getTimeSeries(), rhs.getTimeSeries()) &&
                equal(getSeries(), rhs.getSeries()) &&
                equal(isAllowDecimalAxisLabels(), rhs.isAllowDecimalAxisLabels()) &&
                equal(getyAxisMax(), rhs.getyAxisMax()) &&
                equal(getyAxisMin(), rhs.getyAxisMin()) &&
                equal(isShowLegend(), rhs.isShowLegend()) &&
                equal(isShowDataLabels(), rhs.isShowDataLabels()) &&
                equal(isShowTooltips(), rhs.isShowTooltips()) &&
                equal(getActions(), rhs.getActions()) &&
                equal(getReferenceLines(), rhs.getReferenceLines()) &&
                equal(isConnectNulls(), rhs.isConnectNulls()) &&
                equal(isZoomable(), rhs.isZoomable()) &&
                equal(getAccessibilityText(), rhs.getAccessibilityText()) &&
                equal(getColorScheme(), rhs.getColorScheme()) &&
                equal(getHeight(), rhs.getHeight()) &&
                equal(getxAxisStyle(), rhs.getxAxisStyle()) &&
                equal(getyAxisStyle(), rhs.getyAxisStyle()) &&
                equal(isAllowImageDownload(), rhs.isAllowImageDownload()) &&
                equal(getPointMarkers(), rhs.getPointMarkers()) &&
                equal(isDisableHover(), rhs.isDisableHover()) &&
                equal(isShouldAdjustReferenceLineLabels(), rhs.isShouldAdjustReferenceLineLabels());
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Delegates to CdtModelFactory; the result type T is inferred from the caller's
        // assignment.
        return CdtModelFactory.create(isValue);
    }
}
