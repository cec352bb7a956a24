/*
 * Wraps a generic property-backed value as a typed line chart component that can be read and
 * written through getters and setters. Each setter stores its argument under a fixed property key
 * through the inherited setProperty, and each getter reads the same key back and converts it. Enum
 * values are stored as their constant names and parsed again on read, and numbers are widened to
 * Double. The bound getter/setter pairs define the XML form, with elements written in the
 * propOrder sequence. equals and hashCode compare the converted getter results rather than the raw
 * stored values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.LineChartConstants;
import com.torneno.core.expr.portable.cdt.PointMarkers;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAllowDecimalsAxisLabels;
import com.torneno.type.cdt.HasCategories;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.HasXAndYAxisLabels;
import com.torneno.type.cdt.HasYAxisMaxMin;
import com.torneno.type.cdt.MultipleSeriesChart;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Represents CDT LineChart.
 */
@XmlType(name = "LineChart", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLineChart", propOrder = {"label", "instructions", "categories",
        "timeSeries", "series", "xAxisTitle", "yAxisTitle", "yAxisMax", "yAxisMin", "showLegend", "showDataLabels",
        "showTooltips", "allowDecimalAxisLabels", "labelPosition", "actions", "helpTooltip", "instructionsPosition",
        "referenceLines", "connectNulls", "zoomable", "accessibilityText", "colorScheme", "height", "xAxisStyle",
        "yAxisStyle", "allowImageDownload", "pointMarkers", "disableHover", "shouldAdjustReferenceLineLabels"})
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(name = "lineChart", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class LineChart
        extends Component
        implements HasLabelPosition, HasAllowDecimalsAxisLabels, HasCategories, HasHelpTooltip, HasXAndYAxisLabels,
        HasYAxisMaxMin, MultipleSeriesChart<LineChartSeries> {

    // Wraps an existing Value, so any properties it already holds become readable through the
    // typed getters below.
    public LineChart(Value value) {
        super(value);
    }

    // Builds the chart from an IsValue and passes it unchanged to the Component constructor.
    public LineChart(IsValue value) {
        super(value);
    }

    // Creates an empty chart whose type is looked up from LineChartConstants.QNAME, so reads
    // before any set fall back to the defaults given in each getter.
    public LineChart() {
        super(Type.getType(LineChartConstants.QNAME));
    }

    // Lets subclasses supply their own type while reusing all the property accessors defined here.
    protected LineChart(com.torneno.core.expr.portable.Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    public void setCategories(List<String> categories) {
        setProperty("categories", categories);
    }

    // nillable = true lets a null list be written as an explicit nil element in XML rather than
    // being left out.
    @Override
    @XmlElement(nillable = true)
    public List<String> getCategories() {
        return getListProperty("categories");
    }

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

    @Override
    @XmlElement(nillable = true)
    public List<LineChartSeries> getSeries() {
        return getListProperty("series");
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

    // The value is stored as given, but other code may have put a different Number type under this
    // key, which is why the getter converts on read.
    public void setyAxisMax(Double yAxisMax) {
        setProperty("yAxisMax", yAxisMax);
    }

    // Accepts any stored Number and returns a Double: a stored Integer 5 comes back as 5.0, while
    // a stored Double is returned without conversion. A missing value stays null rather than
    // becoming 0.
    @Override
    public Double getyAxisMax() {
        Number num = (Number) getProperty("yAxisMax");
        if (num == null) {
            return null;
        }
        return num instanceof Double ? (Double) num : num.doubleValue();
    }

    public void setyAxisMin(Double yAxisMin) {
        setProperty("yAxisMin", yAxisMin);
    }

    // Applies the same Number-to-Double conversion as getyAxisMax, with null passed through when
    // no minimum is set.
    @Override
    public Double getyAxisMin() {
        Number num = (Number) getProperty("yAxisMin");
        if (num == null) {
            return null;
        }
        return num instanceof Double ? (Double) num : num.doubleValue();
    }

    public void setShowLegend(boolean showLegend) {
        setProperty("showLegend", showLegend);
    }

    // Passes false as the fallback to getProperty, so a chart that never had showLegend set reads
    // as not showing the legend. Each boolean getter in this class follows this pattern.
    @Override
    public boolean isShowLegend() {
        return (boolean) getProperty(
                "showLegend",
                false);
    }

    public void setShowDataLabels(boolean showDataLabels) {
        setProperty("showDataLabels", showDataLabels);
    }

    @Override
    public boolean isShowDataLabels() {
        return (boolean) getProperty(
                "showDataLabels",
                false);
    }

    public void setShowTooltips(boolean showTooltips) {
        setProperty("showTooltips", showTooltips);
    }

    @Override
    public boolean isShowTooltips() {
        return (boolean) getProperty(
                "showTooltips",
                false);
    }

    public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
        setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
    }

    @Override
    public boolean isAllowDecimalAxisLabels() {
        return (boolean) getProperty(
                "allowDecimalAxisLabels",
                false);
    }

    // Stores only the enum constant's name, so the stored property is a plain string. A null
    // argument clears it to null.
    public void setLabelPosition(LabelPosition labelPosition) {
        setProperty("labelPosition", (labelPosition != null) ? labelPosition.name() : null);
    }

    // Passes ABOVE's name as the fallback to getStringProperty. Parsing uses valueOf, so a stored
    // string that is not a LabelPosition constant name throws IllegalArgumentException.
    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        String value = getStringProperty(
                "labelPosition",
                LabelPosition.ABOVE.name());
        // An empty or null string yields null instead of a constant, so a stored "" reads as no
        // position rather than as ABOVE.
        return isNullOrEmpty(value)
                ? null
                : LabelPosition.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // nillable = false on this list, unlike categories, timeSeries and series.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setInstructionsPosition(FieldLayoutInstructionsPosition instructionsPosition) {
        setProperty("instructionsPosition", (instructionsPosition != null) ? instructionsPosition.name() : null);
    }

    // Unlike labelPosition, there is no fallback here, so an unset position reads as null.
    public FieldLayoutInstructionsPosition getInstructionsPosition() {
        String value = getStringProperty("instructionsPosition");
        return isNullOrEmpty(value)
                ? null
                : FieldLayoutInstructionsPosition.valueOf(value);
    }

    public void setReferenceLines(List<ReferenceLine> referenceLines) {
        setProperty("referenceLines", referenceLines);
    }

    @XmlElement(nillable = false)
    public List<ReferenceLine> getReferenceLines() {
        return getListProperty("referenceLines");
    }

    public void setConnectNulls(boolean connectNulls) {
        setProperty("connectNulls", connectNulls);
    }

    public boolean isConnectNulls() {
        return (boolean) getProperty(
                "connectNulls",
                false);
    }

    public void setZoomable(boolean zoomable) {
        setProperty("zoomable", zoomable);
    }

    public boolean isZoomable() {
        return (boolean) getProperty(
                "zoomable",
                false);
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    // The colour scheme is stored and returned as an untyped Object with no conversion, so callers
    // must know its concrete type.
    public void setColorScheme(Object colorScheme) {
        setProperty("colorScheme", colorScheme);
    }

    public Object getColorScheme() {
        return getProperty("colorScheme");
    }

    // Uses the same name-string encoding as the other enum properties, and getHeight parses it
    // back with valueOf.
    public void setHeight(ChartHeight height) {
        setProperty("height", (height != null) ? height.name() : null);
    }

    public ChartHeight getHeight() {
        String value = getStringProperty("height");
        return isNullOrEmpty(value)
                ? null
                : ChartHeight.valueOf(value);
    }

    public void setxAxisStyle(XAxisStyle xAxisStyle) {
        setProperty("xAxisStyle", (xAxisStyle != null) ? xAxisStyle.name() : null);
    }

    public XAxisStyle getxAxisStyle() {
        String value = getStringProperty("xAxisStyle");
        return isNullOrEmpty(value)
                ? null
                : XAxisStyle.valueOf(value);
    }

    public void setyAxisStyle(YAxisStyle yAxisStyle) {
        setProperty("yAxisStyle", (yAxisStyle != null) ? yAxisStyle.name() : null);
    }

    public YAxisStyle getyAxisStyle() {
        String value = getStringProperty("yAxisStyle");
        return isNullOrEmpty(value)
                ? null
                : YAxisStyle.valueOf(value);
    }

    public void setAllowImageDownload(boolean allowImageDownload) {
        setProperty("allowImageDownload", allowImageDownload);
    }

    public boolean isAllowImageDownload() {
        return (boolean) getProperty(
                "allowImageDownload",
                false);
    }

    public void setPointMarkers(PointMarkers pointMarkers) {
        setProperty("pointMarkers", (pointMarkers != null) ? pointMarkers.name() : null);
    }

    // Falls back to the name of AUTO when the property is unset, mirroring getLabelPosition. An
    // empty stored string still gives null.
    @XmlElement(defaultValue = "AUTO")
    public PointMarkers getPointMarkers() {
        String value = getStringProperty(
                "pointMarkers",
                PointMarkers.AUTO.name());
        return isNullOrEmpty(value)
                ? null
                : PointMarkers.valueOf(value);
    }

    public void setDisableHover(boolean disableHover) {
        setProperty("disableHover", disableHover);
    }

    public boolean isDisableHover() {
        return (boolean) getProperty(
                "disableHover",
                false);
    }

    public void setShouldAdjustReferenceLineLabels(boolean shouldAdjustReferenceLineLabels) {
        setProperty("shouldAdjustReferenceLineLabels", shouldAdjustReferenceLineLabels);
    }

    // The defaultValue "false" for the XML element matches the false fallback passed to
    // getProperty.
    @XmlElement(defaultValue = "false")
    public boolean isShouldAdjustReferenceLineLabels() {
        return (boolean) getProperty(
                "shouldAdjustReferenceLineLabels",
                false);
    }

    // Hashes the same 29 properties that equals compares, and reads each one through its getter.
    // As a result, charts whose stored values differ only in form still hash alike, for example
    // Integer 5 and Double 5.0 for yAxisMax, or a missing showLegend and an explicit false.
    @Override
    public int hashCode() {
        return hash(
                getLabel(),
                getInstructions(),
                getCategories(),
                getTimeSeries(),
                getSeries(),
                getxAxisTitle(),
                getyAxisTitle(),
                getyAxisMax(),
                getyAxisMin(),
                isShowLegend(),
                isShowDataLabels(),
                isShowTooltips(),
                isAllowDecimalAxisLabels(),
                getLabelPosition(),
                getActions(),
                getHelpTooltip(),
                getInstructionsPosition(),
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
                isShouldAdjustReferenceLineLabels());
    }

    // Compares the converted getter results one property at a time, so the defaults apply. A chart
    // with no pointMarkers set equals one set to AUTO, because both read back as AUTO.
    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test and returns false before the identity check is
        // reached. Any subclass instance can pass this test.
        if (object instanceof LineChart == false) {
            return false;
        }
        if (this == object) {
            return true;
        }

        // The cast is safe because the instanceof test above has already passed. The && chain
        // stops at the first property that differs.
        LineChart that = (LineChart) object;
        return (equal(getLabel(), that.getLabel())
                && equal(getInstructions(), that.getInstructions())
                && equal(getCategories(), that.getCategories())
                && equal(getTimeSeries(), that.getTimeSeries())
                && equal(getSeries(), that.getSeries())
                && equal(getxAxisTitle(), that.getxAxisTitle())
                && equal(getyAxisTitle(), that.getyAxisTitle())
                && equal(getyAxisMax(), that.getyAxisMax())
                && equal(getyAxisMin(), that.getyAxisMin())
                && equal(isShowLegend(), that.isShowLegend())
                && equal(isShowDataLabels(), that.isShowDataLabels())
                && equal(isShowTooltips(), that.isShowTooltips())
                && equal(isAllowDecimalAxisLabels(), that.isAllowDecimalAxisLabels())
                && equal(getLabelPosition(), that.getLabelPosition())
                && equal(getActions(), that.getActions())
                && equal(getHelpTooltip(), that.getHelpTooltip())
                && equal(getInstructionsPosition(), that.getInstructionsPosition())
                && equal(getReferenceLines(), that.getReferenceLines())
                && equal(isConnectNulls(), that.isConnectNulls())
                && equal(isZoomable(), that.isZoomable())
                && equal(getAccessibilityText(), that.getAccessibilityText())
                && equal(getColorScheme(), that.getColorScheme())
                && equal(getHeight(), that.getHeight())
                && equal(getxAxisStyle(), that.getxAxisStyle())
                && equal(getyAxisStyle(), that.getyAxisStyle())
                && equal(isAllowImageDownload(), that.isAllowImageDownload())
                && equal(getPointMarkers(), that.getPointMarkers())
                && equal(isDisableHover(), that.isDisableHover())
                && equal(isShouldAdjustReferenceLineLabels(), that.isShouldAdjustReferenceLineLabels()));
    }

    // Delegates to CdtModelFactory to build the typed object for the given value. The generic T is
    // inferred from the caller, so the cast is unchecked at the call site.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
