/*
 * Describes a combo chart component as named properties held by the base class. Each property has
 * one setter and one getter, and JAXB maps those accessors to XML in the order propOrder lists.
 * Enum settings are stored as their constant names and turned back into constants on read, with a
 * fallback name passed to the lookup. Boolean getters pass their own fallback values, so every
 * flag reads as a definite true or false. Equality and hashing are both built from the same full
 * list of getter results, which keeps the two consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComboChartConstants;
import com.torneno.core.expr.portable.cdt.ComboChartHeight;
import com.torneno.core.expr.portable.cdt.Stacking;
import com.torneno.core.expr.portable.cdt.XAxisStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasCategories;
import com.torneno.type.cdt.HasStacking;
import com.torneno.type.cdt.MultipleSeriesChart;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes through getter/setter pairs here, so every propOrder name must match a
 * property derived from a getter. A new property needs both accessors and a propOrder entry at the
 * position where its element should appear in the XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComboChart", propOrder = {"label", "categories", "series", "xAxisTitle", "stacking", "showLegend", "showDataLabels", "showTooltips", "instructions", "actions", "referenceLines", "colorScheme", "height", "xAxisStyle", "yAxisConfigList", "allowImageDownload", "shouldAdjustReferenceLineLabels"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createComboChart")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "comboChart")
@Hidden
public class ComboChart extends Component implements HasCategories, HasStacking, MultipleSeriesChart<ComboChartSeries> {
    // Builds the chart around a value that already exists rather than a new one.
    public ComboChart(final Value v) {
        super(v);
    }

    public ComboChart(final IsValue v) {
        super(v);
    }

    // Creates a new chart whose type is looked up from the combo chart qualified name; the
    // protected constructor below lets subclasses supply another type.
    public ComboChart() {
        super(Type.getType(ComboChartConstants.QNAME));
    }

    protected ComboChart(final Type type) {
        super(type);
    }

    public void setLabel(final String label) {
        this.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.getStringProperty("label");
    }

    public void setCategories(final List<String> categories) {
        this.setProperty("categories", categories);
    }

    @Override
    @XmlElement(nillable = true)
    public List<String> getCategories() {
        // Returns the list read from the base class property lookup; it carries nillable = true,
        // so a null list can be written as a nil XML element.
        return this.getListProperty("categories");
    }

    public void setSeries(final List<ComboChartSeries> series) {
        this.setProperty("series", series);
    }

    @Override
    @XmlElement(nillable = true)
    public List<ComboChartSeries> getSeries() {
        return this.getListProperty("series");
    }

    // The lower-case x after set and get yields the property name xAxisTitle that propOrder lists.
    // The accessors must keep this spelling for that entry to match.
    public void setxAxisTitle(final String xAxisTitle) {
        this.setProperty("xAxisTitle", xAxisTitle);
    }

    public String getxAxisTitle() {
        return this.getStringProperty("xAxisTitle");
    }

    public void setStacking(final Stacking stacking) {
        // Stores the constant's name, not the enum itself, so a null argument stores null;
        // getStacking reverses this with Stacking.valueOf.
        this.setProperty("stacking", stacking != null ? stacking.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "NONE")
    public Stacking getStacking() {
        // NONE's name is the fallback for the lookup. A null or empty result gives null, and a
        // string that names no Stacking constant makes valueOf throw IllegalArgumentException.
        final String s = this.getStringProperty("stacking", Stacking.NONE.name());
        return isNullOrEmpty(s) ? null : Stacking.valueOf(s);
    }

    public void setShowLegend(final boolean showLegend) {
        this.setProperty("showLegend", showLegend);
    }

    @Override
    @XmlElement(defaultValue = "true")
    public boolean isShowLegend() {
        // true is the fallback, matching the defaultValue declared for the XML schema just above.
        return this.getProperty("showLegend", true);
    }

    public void setShowDataLabels(final boolean showDataLabels) {
        this.setProperty("showDataLabels", showDataLabels);
    }

    @Override
    @XmlElement(defaultValue = "false")
    public boolean isShowDataLabels() {
        return this.getProperty("showDataLabels", false);
    }

    public void setShowTooltips(final boolean showTooltips) {
        this.setProperty("showTooltips", showTooltips);
    }

    @Override
    @XmlElement(defaultValue = "true")
    public boolean isShowTooltips() {
        return this.getProperty("showTooltips", true);
    }

    public void setInstructions(final String instructions) {
        this.setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return this.getStringProperty("instructions");
    }

    public void setActions(final List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }

    public void setReferenceLines(final List<ReferenceLine> referenceLines) {
        this.setProperty("referenceLines", referenceLines);
    }

    @XmlElement(nillable = false)
    public List<ReferenceLine> getReferenceLines() {
        return this.getListProperty("referenceLines");
    }

    public void setColorScheme(final Object colorScheme) {
        // Accepts any object, so how this property compares in equals depends on that object's own
        // equals.
        this.setProperty("colorScheme", colorScheme);
    }

    public Object getColorScheme() {
        return this.getProperty("colorScheme");
    }

    public void setHeight(final ComboChartHeight height) {
        this.setProperty("height", height != null ? height.name() : null);
    }

    @XmlElement(defaultValue = "MEDIUM")
    public ComboChartHeight getHeight() {
        // Follows the same pattern as getStacking, with MEDIUM as the fallback name: a stored
        // "MEDIUM" gives ComboChartHeight.MEDIUM and a stored empty string gives null.
        final String s = this.getStringProperty("height", ComboChartHeight.MEDIUM.name());
        return isNullOrEmpty(s) ? null : ComboChartHeight.valueOf(s);
    }

    public void setxAxisStyle(final XAxisStyle xAxisStyle) {
        this.setProperty("xAxisStyle", xAxisStyle != null ? xAxisStyle.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public XAxisStyle getxAxisStyle() {
        // STANDARD's name is the fallback, and the same null, empty and unknown-name cases apply
        // as in getStacking.
        final String s = this.getStringProperty("xAxisStyle", XAxisStyle.STANDARD.name());
        return isNullOrEmpty(s) ? null : XAxisStyle.valueOf(s);
    }

    public void setyAxisConfigList(final List<YAxisConfig> yAxisConfigList) {
        this.setProperty("yAxisConfigList", yAxisConfigList);
    }

    @XmlElement(nillable = false)
    public List<YAxisConfig> getyAxisConfigList() {
        return this.getListProperty("yAxisConfigList");
    }

    public void setAllowImageDownload(final boolean allowImageDownload) {
        this.setProperty("allowImageDownload", allowImageDownload);
    }

    public boolean isAllowImageDownload() {
        // Falls back to false, and unlike most of the other flags it has no XML element annotation
        // giving a schema default.
        return this.getProperty("allowImageDownload", false);
    }

    public void setShouldAdjustReferenceLineLabels(final boolean shouldAdjustReferenceLineLabels) {
        this.setProperty("shouldAdjustReferenceLineLabels", shouldAdjustReferenceLineLabels);
    }

    @XmlElement(defaultValue = "false")
    public boolean isShouldAdjustReferenceLineLabels() {
        return this.getProperty("shouldAdjustReferenceLineLabels", false);
    }

    @Override
    public int hashCode() {
        // Hashes all seventeen getter results in the same order that equals compares them. A
        // property added to hashCode but not to equals would let two equal charts produce
        // different hashes.
        return hash(
                new Object[]{this.getLabel(), this.getCategories(), this.getSeries(), this.getxAxisTitle(), this.getStacking(), this.isShowLegend(), this.isShowDataLabels(), this.isShowTooltips(), this.getInstructions(), this.getActions(), this.getReferenceLines(), this.getColorScheme(),
                        this.getHeight(), this.getxAxisStyle(), this.getyAxisConfigList(), this.isAllowImageDownload(), this.isShouldAdjustReferenceLineLabels()});
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check short-circuits; the instanceof test also rejects null and accepts
        // subclasses of ComboChart.
        if(this == o){
            return true;
        }else if(!(o instanceof ComboChart)){
            return false;
        }
        final ComboChart other = (ComboChart)o;
        // Compares what the getters return, including their fallback values, rather than the raw
        // stored properties, and stops at the first pair that differs.
        return equal(this.getLabel(), other.getLabel()) && equal(this.getCategories(), other.getCategories()) && equal(this.getSeries(), other.getSeries()) && equal(this.getxAxisTitle(), other.getxAxisTitle()) && equal(this.getStacking(), other.getStacking()) && equal(
                this.isShowLegend(), other.isShowLegend()) && equal(this.isShowDataLabels(), other.isShowDataLabels()) && equal(this.isShowTooltips(), other.isShowTooltips()) && equal(this.getInstructions(), other.getInstructions()) && equal(this.getActions(),
                other.getActions()) && equal(this.getReferenceLines(), other.getReferenceLines()) && equal(this.getColorScheme(), other.getColorScheme()) && equal(this.getHeight(), other.getHeight()) && equal(this.getxAxisStyle(), other.getxAxisStyle()) && equal(this
                .getyAxisConfigList(), other.getyAxisConfigList()) && equal(this.isAllowImageDownload(), other.isAllowImageDownload()) && equal(this.isShouldAdjustReferenceLineLabels(), other.isShouldAdjustReferenceLineLabels());
    }

    @Override
    public <T> T create(final IsValue v) {
        return CdtModelFactory.create(v);
    }
}
