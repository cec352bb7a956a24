/*
 * Models a pie chart component as a property bag over a typed value, with no fields of its own.
 * Each setter writes a named property through the inherited setProperty method, and each getter
 * reads it back through the inherited get*Property methods. Enum settings are stored as the
 * constant's name and turned back into constants on read. Boolean getters pass false as their
 * fallback. JAXB maps the getters to XML elements in the propOrder given on the class, and equals
 * and hashCode both work from the same eighteen getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ChartLegendPosition;
import com.torneno.core.expr.portable.cdt.ChartSeriesLabelStyle;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.PieChartConstants;
import com.torneno.core.expr.portable.cdt.PieChartHeight;
import com.torneno.core.expr.portable.cdt.PieChartStyle;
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

/**
 * Represents a pie chart UI component.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pieChart")
@XmlType(name = "PieChart", propOrder = {
    "label",
    "instructions",
    "series",
    "showDataLabels",
    "showTooltips",
    "showAsPercentage",
    "labelPosition",
    "actions",
    "helpTooltip",
    "instructionsPosition",
    "accessibilityText",
    "showSeriesLabels",
    "legendPosition",
    "colorScheme",
    "seriesLabelStyle",
    "style",
    "height",
    "allowImageDownload"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPieChart")
@Hidden
@GwtCompatible
public class PieChart extends Component implements HasLabelPosition, Chart<PieChartSeries>, HasHelpTooltip {

    // Wraps an existing TypedValue, handing it and the provider straight to the superclass so the
    // chart reads and writes that value's properties.
    public PieChart(TypedValue dto, ExtendedDataTypeProvider datatypeProvider) {
        super(dto, datatypeProvider);
    }

    public PieChart(IsTypedValue dto, ExtendedDataTypeProvider datatypeProvider) {
        super(dto, datatypeProvider);
    }

    // Builds an empty chart by looking up the pie chart datatype through the provider by its
    // qualified-name constant, so the provider must know that type.
    public PieChart(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(PieChartConstants.QNAME), datatypeProvider);
    }

    // Protected so subclasses can pass their own datatype instead of the one resolved from the pie
    // chart qualified name.
    protected PieChart(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @XmlElement(required = true)
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @XmlElement(required = true)
    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    // The list is stored under the series key and read back by getSeries through getListProperty.
    public void setSeries(List<PieChartSeries> series) {
        setProperty("series", series);
    }

    // With nillable set, JAXB writes a null series as an element marked xsi:nil instead of leaving
    // the element out.
    @XmlElement(nillable = true)
    @Override
    public List<PieChartSeries> getSeries() {
        return getListProperty("series");
    }

    // The boolean is autoboxed into the property store; the matching getter passes false as its
    // fallback, so a flag that was never set is meant to read as off.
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

    // Stores the constant's name rather than the enum itself, so the property holds a plain
    // string; passing null stores null.
    public void setLabelPosition(LabelPosition labelPosition) {
      setProperty("labelPosition", labelPosition == null ? null : labelPosition.name());
    }

    @XmlElement(defaultValue = "ABOVE")
    @Override
    public LabelPosition getLabelPosition() {
        // Passes ABOVE's name as the fallback, matching the defaultValue on the XmlElement
        // annotation.
        String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        // Null or empty text gives null; any other text must match a constant name exactly, since
        // valueOf throws IllegalArgumentException otherwise, so "above" in lower case would fail
        // here.
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // Because nillable is false, JAXB leaves a null actions list out of the XML instead of writing
    // a nil element.
    @XmlElement(nillable = false)
    @Override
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
        setProperty("instructionsPosition", instructionsPosition == null ? null : instructionsPosition.name());
    }

    public FieldLayoutInstructionsPosition getInstructionsPosition() {
        // Unlike getLabelPosition, no fallback is passed, so an unset position comes back as null.
        String value = getStringProperty("instructionsPosition");
        return isNullOrEmpty(value) ? null : FieldLayoutInstructionsPosition.valueOf(value);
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
        setProperty("legendPosition", legendPosition == null ? null : legendPosition.name());
    }

    public ChartLegendPosition getLegendPosition() {
        String value = getStringProperty("legendPosition");
        return isNullOrEmpty(value) ? null : ChartLegendPosition.valueOf(value);
    }

    // Any object is accepted and stored as given. Because equals and hashCode include it, the
    // stored object's own equals and hashCode decide whether two charts match.
    public void setColorScheme(Object colorScheme) {
        setProperty("colorScheme", colorScheme);
    }

    public Object getColorScheme() {
        return getProperty("colorScheme");
    }

    public void setSeriesLabelStyle(ChartSeriesLabelStyle seriesLabelStyle) {
        setProperty("seriesLabelStyle", seriesLabelStyle == null ? null : seriesLabelStyle.name());
    }

    public ChartSeriesLabelStyle getSeriesLabelStyle() {
        String value = getStringProperty("seriesLabelStyle");
        return isNullOrEmpty(value) ? null : ChartSeriesLabelStyle.valueOf(value);
    }

    public void setStyle(PieChartStyle style) {
        setProperty("style", style == null ? null : style.name());
    }

    public PieChartStyle getStyle() {
        String value = getStringProperty("style");
        return isNullOrEmpty(value) ? null : PieChartStyle.valueOf(value);
    }

    public void setHeight(PieChartHeight height) {
        setProperty("height", height == null ? null : height.name());
    }

    public PieChartHeight getHeight() {
        String value = getStringProperty("height");
        return isNullOrEmpty(value) ? null : PieChartHeight.valueOf(value);
    }

    public void setAllowImageDownload(boolean allowImageDownload) {
        setProperty("allowImageDownload", allowImageDownload);
    }

    public boolean isAllowImageDownload() {
        return getProperty("allowImageDownload", false);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen getter results that equals compares, so equal charts get equal
        // hash codes; a new property has to be added to both lists.
        return hash(getLabel(), getInstructions(), getSeries(), isShowDataLabels(),
                isShowTooltips(), isShowAsPercentage(), getLabelPosition(), getActions(), 
                getHelpTooltip(), getInstructionsPosition(), getAccessibilityText(),
                isShowSeriesLabels(), getLegendPosition(), getColorScheme(), getSeriesLabelStyle(),
                getStyle(), getHeight(), isAllowImageDownload());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs before the identity check, so null and objects of unrelated
        // types return false at once, while subclasses of PieChart pass on to the property
        // comparison.
        if (!(object instanceof PieChart)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PieChart value = (PieChart) object;
        // Compares getter results rather than raw stored values, so enum settings compare after
        // conversion back from their stored names.
        return (equal(getLabel(), value.getLabel()) &&
            equal(getInstructions(), value.getInstructions()) &&
            equal(getSeries(), value.getSeries()) &&
            equal(isShowDataLabels(), value.isShowDataLabels()) &&
            equal(isShowTooltips(), value.isShowTooltips()) &&
            equal(isShowAsPercentage(), value.isShowAsPercentage()) &&
            equal(getLabelPosition(), value.getLabelPosition()) &&
            equal(getActions(), value.getActions()) &&
            equal(getHelpTooltip(), value.getHelpTooltip()) &&
            equal(getInstructionsPosition(), value.getInstructionsPosition()) &&
            equal(getAccessibilityText(), value.getAccessibilityText()) &&
            equal(isShowSeriesLabels(), value.isShowSeriesLabels()) &&
            equal(getLegendPosition(), value.getLegendPosition()) &&
            equal(getColorScheme(), value.getColorScheme()) &&
            equal(getSeriesLabelStyle(), value.getSeriesLabelStyle()) &&
            equal(getStyle(), value.getStyle()) &&
            equal(getHeight(), value.getHeight()) &&
            equal(isAllowImageDownload(), value.isAllowImageDownload()));
    }

    @Override
    public <T> T create(IsTypedValue dto) {
        // Delegates to CdtModelFactory with this chart's own datatype provider, so the new model
        // resolves its types through the same provider; the caller's context fixes T.
        return CdtModelFactory.create(dto, getDatatypeProvider());
    }
}
