/*
 * Models a pie chart component as a JAXB-mapped typed value stored in Component's property store,
 * with one named property for each setter and getter pair. Enum settings such as label position,
 * legend position, style and height are stored by their names and turned back into constants by
 * valueOf, with null or empty meaning unset. Booleans read as false when unset, and label position
 * is the only setting with a fallback, ABOVE. hashCode and equals compare every property here
 * through the getters, and create hands conversion to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartLegendPosition;
import com.torneno.core.expr.portable.cdt.ChartSeriesLabelStyle;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.PieChartConstants;
import com.torneno.core.expr.portable.cdt.PieChartHeight;
import com.torneno.core.expr.portable.cdt.PieChartStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Chart;
import com.torneno.type.cdt.HasHelpTooltip;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder; a new property needs its name added here, in hashCode and in
 * equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PieChart", propOrder = { "label", "instructions", "series", "showDataLabels", "showTooltips",
        "showAsPercentage", "labelPosition", "actions", "helpTooltip", "instructionsPosition", "accessibilityText",
        "showSeriesLabels", "legendPosition", "colorScheme", "seriesLabelStyle", "style", "height",
        "allowImageDownload" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPieChart")
@XmlRootElement(name = "pieChart", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class PieChart extends Component implements HasLabelPosition, Chart<PieChartSeries>, HasHelpTooltip {

    public PieChart(Value v) {
        super(v);
    }

    public PieChart(IsValue v) {
        super(v);
    }

    // Builds an empty chart of the type registered under PieChartConstants.QNAME, so every getter
    // returns its fallback or null until a setter runs.
    public PieChart() {
        super(Type.getType(PieChartConstants.QNAME));
    }

    // For subclasses that bring their own Type.
    protected PieChart(Type t) {
        super(t);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    @XmlElement(required = true)
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    @XmlElement(required = true)
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    public void setSeries(List<PieChartSeries> series) {
        setProperty("series", series);
    }

    // Unlike actions, series is nillable, so an absent series may be written as an explicit nil
    // element rather than left out.
    @Override
    @XmlElement(nillable = true)
    public List<PieChartSeries> getSeries() {
        return getListProperty("series");
    }

    public void setShowDataLabels(boolean showDataLabels) {
        setProperty("showDataLabels", showDataLabels);
    }

    @Override
    public boolean isShowDataLabels() {
        return getProperty("showDataLabels", false);
    }

    public void setShowTooltips(boolean showTooltips) {
        setProperty("showTooltips", showTooltips);
    }

    @Override
    public boolean isShowTooltips() {
        return getProperty("showTooltips", false);
    }

    public void setShowAsPercentage(boolean showAsPercentage) {
        setProperty("showAsPercentage", showAsPercentage);
    }

    public boolean isShowAsPercentage() {
        return getProperty("showAsPercentage", false);
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        // Converts the constant to its name before storing it, and a null position is stored as
        // null; the other enum setters below follow the same pattern.
        final String nameValue = labelPosition != null ? labelPosition.name() : null;
        setProperty("labelPosition", nameValue);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // An unset position falls back to ABOVE, matching the XmlElement default. An empty string
        // yields null, and an unknown name makes valueOf throw IllegalArgumentException.
        final String labelPositionValue = getStringProperty("labelPosition",
                LabelPosition.ABOVE.name());
        return isNullOrEmpty(labelPositionValue) ? null : LabelPosition.valueOf(labelPositionValue);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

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
        final String nameValue = instructionsPosition != null ? instructionsPosition.name() : null;
        setProperty("instructionsPosition", nameValue);
    }

    public FieldLayoutInstructionsPosition getInstructionsPosition() {
        // There is no fallback here, so an unset instructions position reads as null rather than
        // as a default constant.
        final String instructionsPositionValue = getStringProperty("instructionsPosition");
        return isNullOrEmpty(instructionsPositionValue) ? null : FieldLayoutInstructionsPosition
                .valueOf(instructionsPositionValue);
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setShowSeriesLabels(boolean showSeriesLabels) {
        setProperty("showSeriesLabels", showSeriesLabels);
    }

    public boolean isShowSeriesLabels() {
        return getProperty("showSeriesLabels", false);
    }

    public void setLegendPosition(ChartLegendPosition legendPosition) {
        final String nameValue = legendPosition != null ? legendPosition.name() : null;
        setProperty("legendPosition", nameValue);
    }

    public ChartLegendPosition getLegendPosition() {
        final String legendPositionValue = getStringProperty("legendPosition");
        return isNullOrEmpty(legendPositionValue) ? null : ChartLegendPosition.valueOf(legendPositionValue);
    }

    public void setColorScheme(Object colorScheme) {
        setProperty("colorScheme", colorScheme);
    }

    // The color scheme is kept as a plain Object with no conversion; equals compares it with
    // equal, and hashCode includes it.
    public Object getColorScheme() {
        return getProperty("colorScheme");
    }

    public void setSeriesLabelStyle(ChartSeriesLabelStyle seriesLabelStyle) {
        final String nameValue = seriesLabelStyle != null ? seriesLabelStyle.name() : null;
        setProperty("seriesLabelStyle", nameValue);
    }

    public ChartSeriesLabelStyle getSeriesLabelStyle() {
        final String seriesLabelStyleValue = getStringProperty("seriesLabelStyle");
        return isNullOrEmpty(seriesLabelStyleValue) ? null : ChartSeriesLabelStyle.valueOf(seriesLabelStyleValue);
    }

    public void setStyle(PieChartStyle style) {
        final String nameValue = style != null ? style.name() : null;
        setProperty("style", nameValue);
    }

    public PieChartStyle getStyle() {
        final String styleValue = getStringProperty("style");
        return isNullOrEmpty(styleValue) ? null : PieChartStyle.valueOf(styleValue);
    }

    public void setHeight(PieChartHeight height) {
        final String nameValue = height != null ? height.name() : null;
        setProperty("height", nameValue);
    }

    public PieChartHeight getHeight() {
        // Follows the same name-to-constant rule with no fallback: an unset or empty height reads
        // as null, and a stored name that is not a PieChartHeight constant throws.
        final String heightStr = getStringProperty("height");
        return isNullOrEmpty(heightStr) ? null : PieChartHeight.valueOf(heightStr);
    }

    public void setAllowImageDownload(boolean allowImageDownload) {
        setProperty("allowImageDownload", allowImageDownload);
    }

    public boolean isAllowImageDownload() {
        return getProperty("allowImageDownload", false);
    }

    @Override
    public int hashCode() {
        // Hashes all eighteen properties in the order that equals compares them; keep both lists
        // in step when adding a property.
        return hash(getLabel(), getInstructions(), getSeries(), isShowDataLabels(), isShowTooltips(),
                isShowAsPercentage(), getLabelPosition(), getActions(), getHelpTooltip(), getInstructionsPosition(),
                getAccessibilityText(), isShowSeriesLabels(), getLegendPosition(), getColorScheme(),
                getSeriesLabelStyle(), getStyle(), getHeight(), isAllowImageDownload());
    }

    @Override
    public boolean equals(Object object) {
        // null fails the instanceof test and returns false; the identity check runs only for
        // PieChart instances, subclasses included.
        if (!(object instanceof PieChart)) {
            return false;
        } else if (this == object) {
            return true;
        }
        PieChart other = (PieChart) object;
        // Because the comparison goes through getters, an unset labelPosition and an explicit
        // ABOVE compare equal. An unset style and any set style differ, because style has no
        // fallback.
        return (equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions())
                && equal(getSeries(), other.getSeries()) && equal(isShowDataLabels(), other.isShowDataLabels())
                && equal(isShowTooltips(), other.isShowTooltips())
                && equal(isShowAsPercentage(), other.isShowAsPercentage())
                && equal(getLabelPosition(), other.getLabelPosition()) && equal(getActions(), other.getActions())
                && equal(getHelpTooltip(), other.getHelpTooltip())
                && equal(getInstructionsPosition(), other.getInstructionsPosition())
                && equal(getAccessibilityText(), other.getAccessibilityText())
                && equal(isShowSeriesLabels(), other.isShowSeriesLabels())
                && equal(getLegendPosition(), other.getLegendPosition())
                && equal(getColorScheme(), other.getColorScheme())
                && equal(getSeriesLabelStyle(), other.getSeriesLabelStyle()) && equal(getStyle(), other.getStyle())
                && equal(getHeight(), other.getHeight()) && equal(isAllowImageDownload(), other.isAllowImageDownload()));
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Delegates to CdtModelFactory; T comes from the caller's target type, with no check here.
        return CdtModelFactory.create(isValue);
    }
}
