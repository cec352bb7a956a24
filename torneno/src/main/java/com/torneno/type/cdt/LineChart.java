/*
 * Models a line chart as a typed value whose properties are all stored and read by key through
 * inherited property accessors, with no fields of its own. Enum properties such as labelPosition,
 * height, the axis styles and pointMarkers are stored as their enum names and parsed back with
 * valueOf on each read. Boolean getters fall back to false and Double getters to null when a
 * property is unset, while labelPosition and pointMarkers fall back to ABOVE and AUTO. hashCode
 * and equals go through every getter, so these fallbacks and the number conversions decide whether
 * two charts match, not the raw stored values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartHeight;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.LineChartConstants;
import com.torneno.core.expr.portable.cdt.PointMarkers;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.core.expr.portable.cdt.YAxisStyle;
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
@XmlType(name = "LineChart", propOrder = {"label", "instructions", "categories", "timeSeries", "series", "xAxisTitle", "yAxisTitle", "yAxisMax", "yAxisMin", "showLegend", "showDataLabels", "showTooltips", "allowDecimalAxisLabels", "labelPosition", "actions", "helpTooltip", "instructionsPosition", "referenceLines", "connectNulls", "zoomable", "accessibilityText", "colorScheme", "height", "xAxisStyle", "yAxisStyle", "allowImageDownload", "pointMarkers", "disableHover", "shouldAdjustReferenceLineLabels"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLineChart")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "lineChart")
@Hidden
@GwtCompatible
public class LineChart extends Component implements HasLabelPosition, HasAllowDecimalsAxisLabels, HasCategories, HasHelpTooltip, HasXAndYAxisLabels, HasYAxisMaxMin, MultipleSeriesChart<LineChartSeries> {

    public LineChart(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public LineChart(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts from an empty chart whose datatype is resolved from the provider by the qualified
    // name in LineChartConstants.
    @SuppressWarnings("unchecked")
    public LineChart(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(LineChartConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses pass an already resolved datatype instead of a name lookup.
    protected LineChart(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(final String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setInstructions(final String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    public void setCategories(final List<String> categories) {
        setProperty("categories", categories);
    }

    // nillable marks that the XML form may carry an explicit nil categories element rather than
    // leaving it out.
    @Override
    @XmlElement(nillable = true)
    public List<String> getCategories() {
        return getListProperty("categories");
    }

    public void setTimeSeries(final List<Object> timeSeries) {
        setProperty("timeSeries", timeSeries);
    }

    @XmlElement(nillable = true)
    public List<Object> getTimeSeries() {
        return getListProperty("timeSeries");
    }

    // The series list is the typed one that MultipleSeriesChart exposes, so its elements are
    // LineChartSeries.
    public void setSeries(final List<LineChartSeries> series) {
        setProperty("series", series);
    }

    @Override
    @XmlElement(nillable = true)
    public List<LineChartSeries> getSeries() {
        return getListProperty("series");
    }

    public void setxAxisTitle(final String xAxisTitle) {
        setProperty("xAxisTitle", xAxisTitle);
    }

    @Override
    public String getxAxisTitle() {
        return getStringProperty("xAxisTitle");
    }

    public void setyAxisTitle(final String yAxisTitle) {
        setProperty("yAxisTitle", yAxisTitle);
    }

    @Override
    public String getyAxisTitle() {
        return getStringProperty("yAxisTitle");
    }

    public void setyAxisMax(final Double yAxisMax) {
        setProperty("yAxisMax", yAxisMax);
    }

    // Accepts any stored Number and widens it to Double, so a value stored as the integer 5 is
    // returned as 5.0; a non-Number stored under this key would make the cast fail.
    @Override
    public Double getyAxisMax() {
        final Number num = (Number) getProperty("yAxisMax");
        if (num == null) {
            return null;
        } else if (num instanceof Double) {
            return (Double) num;
        } else {
            return num.doubleValue();
        }
    }

    public void setyAxisMin(final Double yAxisMin) {
        setProperty("yAxisMin", yAxisMin);
    }

    // Uses the same conversion as getyAxisMax, so min and max compare equal across integer and
    // double storage.
    @Override
    public Double getyAxisMin() {
        final Number num = (Number) getProperty("yAxisMin");
        if (num == null) {
            return null;
        } else if (num instanceof Double) {
            return (Double) num;
        } else {
            return num.doubleValue();
        }
    }

    public void setShowLegend(final boolean showLegend) {
        setProperty("showLegend", showLegend);
    }

    @Override
    public boolean isShowLegend() {
        // An unset showLegend reads as false, so equals treats an unset flag and an explicit false
        // as the same.
        return getProperty("showLegend", false);
    }

    public void setShowDataLabels(final boolean showDataLabels) {
        setProperty("showDataLabels", showDataLabels);
    }

    @Override
    public boolean isShowDataLabels() {
        return getProperty("showDataLabels", false);
    }

    public void setShowTooltips(final boolean showTooltips) {
        setProperty("showTooltips", showTooltips);
    }

    @Override
    public boolean isShowTooltips() {
        return getProperty("showTooltips", false);
    }

    public void setAllowDecimalAxisLabels(final boolean allowDecimalAxisLabels) {
        setProperty("allowDecimalAxisLabels", allowDecimalAxisLabels);
    }

    @Override
    public boolean isAllowDecimalAxisLabels() {
        return getProperty("allowDecimalAxisLabels", false);
    }

    // Stores the enum's name string rather than the enum, and null removes the choice so the
    // getter falls back to ABOVE.
    public void setLabelPosition(final LabelPosition labelPosition) {
        setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // When nothing is stored the default ABOVE name is used, so an unset labelPosition reads
        // as ABOVE; a stored empty string returns null, and a name no constant matches makes
        // valueOf throw IllegalArgumentException.
        final String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setHelpTooltip(final String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setInstructionsPosition(final FieldLayoutInstructionsPosition instructionsPosition) {
        setProperty("instructionsPosition", instructionsPosition != null ? instructionsPosition.name() : null);
    }

    // Unlike labelPosition there is no default here, so an unset instructionsPosition reads as
    // null.
    public FieldLayoutInstructionsPosition getInstructionsPosition() {
        final String value = getStringProperty("instructionsPosition");
        return isNullOrEmpty(value) ? null : FieldLayoutInstructionsPosition.valueOf(value);
    }

    public void setReferenceLines(final List<ReferenceLine> referenceLines) {
        setProperty("referenceLines", referenceLines);
    }

    @XmlElement(nillable = false)
    public List<ReferenceLine> getReferenceLines() {
        return getListProperty("referenceLines");
    }

    public void setConnectNulls(final boolean connectNulls) {
        setProperty("connectNulls", connectNulls);
    }

    public boolean isConnectNulls() {
        return getProperty("connectNulls", false);
    }

    public void setZoomable(final boolean zoomable) {
        setProperty("zoomable", zoomable);
    }

    public boolean isZoomable() {
        return getProperty("zoomable", false);
    }

    public void setAccessibilityText(final String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    // colorScheme is kept as an untyped Object, so equals and hashCode rely on whatever equality
    // that stored value has.
    public void setColorScheme(final Object colorScheme) {
        setProperty("colorScheme", colorScheme);
    }

    public Object getColorScheme() {
        return getProperty("colorScheme");
    }

    public void setHeight(final ChartHeight height) {
        setProperty("height", height != null ? height.name() : null);
    }

    // Same name-string pattern as the other enums with no default: unset or empty gives null, and
    // an unknown name throws from valueOf.
    public ChartHeight getHeight() {
        final String value = getStringProperty("height");
        return isNullOrEmpty(value) ? null : ChartHeight.valueOf(value);
    }

    public void setxAxisStyle(final XAxisStyle xAxisStyle) {
        setProperty("xAxisStyle", xAxisStyle != null ? xAxisStyle.name() : null);
    }

    public XAxisStyle getxAxisStyle() {
        final String value = getStringProperty("xAxisStyle");
        return isNullOrEmpty(value) ? null : XAxisStyle.valueOf(value);
    }

    public void setyAxisStyle(final YAxisStyle yAxisStyle) {
        setProperty("yAxisStyle", yAxisStyle != null ? yAxisStyle.name() : null);
    }

    public YAxisStyle getyAxisStyle() {
        final String value = getStringProperty("yAxisStyle");
        return isNullOrEmpty(value) ? null : YAxisStyle.valueOf(value);
    }

    public void setAllowImageDownload(final boolean allowImageDownload) {
        setProperty("allowImageDownload", allowImageDownload);
    }

    public boolean isAllowImageDownload() {
        return getProperty("allowImageDownload", false);
    }

    public void setPointMarkers(final PointMarkers pointMarkers) {
        setProperty("pointMarkers", pointMarkers != null ? pointMarkers.name() : null);
    }

    // Falls back to AUTO when unset, matching the defaultValue declared for the XML element.
    @XmlElement(defaultValue = "AUTO")
    public PointMarkers getPointMarkers() {
        final String value = getStringProperty("pointMarkers", PointMarkers.AUTO.name());
        return isNullOrEmpty(value) ? null : PointMarkers.valueOf(value);
    }

    public void setDisableHover(final boolean disableHover) {
        setProperty("disableHover", disableHover);
    }

    public boolean isDisableHover() {
        return getProperty("disableHover", false);
    }

    public void setShouldAdjustReferenceLineLabels(final boolean shouldAdjustReferenceLineLabels) {
        setProperty("shouldAdjustReferenceLineLabels", shouldAdjustReferenceLineLabels);
    }

    // The declared XML default of false matches the getter's fallback, so an absent element and an
    // unset property read the same.
    @XmlElement(defaultValue = "false")
    public boolean isShouldAdjustReferenceLineLabels() {
        return getProperty("shouldAdjustReferenceLineLabels", false);
    }

    // Hashes every property in propOrder through its getter, so defaults are already applied; an
    // unset labelPosition and an explicit ABOVE give the same hash, as equals requires.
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

    // Compares through the getters in the same order as hashCode, so any property added to one
    // must be added to the other to keep equal charts hashing alike.
    @Override
    public boolean equals(final Object object) {
        // The instanceof test also rejects null before any getter is called on it.
        if (!(object instanceof LineChart)) {
            return false;
        }

        // Identity shortcut, checked after the type test, skips the property comparisons.
        if (this == object) {
            return true;
        }

        final LineChart other = (LineChart) object;
        // Because the getters convert before comparing, a yAxisMax stored as the integer 5 equals
        // one stored as 5.0, and an unset pointMarkers equals an explicit AUTO.
        return equal(getLabel(), other.getLabel()) &&
            equal(getInstructions(), other.getInstructions()) &&
            equal(getCategories(), other.getCategories()) &&
            equal(getTimeSeries(), other.getTimeSeries()) &&
            equal(getSeries(), other.getSeries()) &&
            equal(getxAxisTitle(), other.getxAxisTitle()) &&
            equal(getyAxisTitle(), other.getyAxisTitle()) &&
            equal(getyAxisMax(), other.getyAxisMax()) &&
            equal(getyAxisMin(), other.getyAxisMin()) &&
            equal(isShowLegend(), other.isShowLegend()) &&
            equal(isShowDataLabels(), other.isShowDataLabels()) &&
            equal(isShowTooltips(), other.isShowTooltips()) &&
            equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) &&
            equal(getLabelPosition(), other.getLabelPosition()) &&
            equal(getActions(), other.getActions()) &&
            equal(getHelpTooltip(), other.getHelpTooltip()) &&
            equal(getInstructionsPosition(), other.getInstructionsPosition()) &&
            equal(getReferenceLines(), other.getReferenceLines()) &&
            equal(isConnectNulls(), other.isConnectNulls()) &&
            equal(isZoomable(), other.isZoomable()) &&
            equal(getAccessibilityText(), other.getAccessibilityText()) &&
            equal(getColorScheme(), other.getColorScheme()) &&
            equal(getHeight(), other.getHeight()) &&
            equal(getxAxisStyle(), other.getxAxisStyle()) &&
            equal(getyAxisStyle(), other.getyAxisStyle()) &&
            equal(isAllowImageDownload(), other.isAllowImageDownload()) &&
            equal(getPointMarkers(), other.getPointMarkers()) &&
            equal(isDisableHover(), other.isDisableHover()) &&
            equal(isShouldAdjustReferenceLineLabels(), other.isShouldAdjustReferenceLineLabels());
    }

    // Builds the model object for another typed value with this chart's datatype provider; the
    // returned type T is whatever the caller expects and is not checked here.
    @Override
    public <T> T create(final com.torneno.type.IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
