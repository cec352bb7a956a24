/*
 * Wraps a stacked bar chart component as a typed value record whose eleven properties are kept by
 * the inherited Component base and reached through setProperty, getStringProperty and
 * getListProperty. The getters implement the axis-label, category and multiple-series interfaces,
 * with the series list typed to StackedBarChartSeries through MultipleSeriesChart. JAXB binds the
 * accessors in propOrder sequence. The display flags read back as false when unset, and equals and
 * hashCode use the same eleven getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.StackedBarChartConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasAllowDecimalsAxisLabels;
import com.torneno.type.cdt.HasCategories;
import com.torneno.type.cdt.HasXAndYAxisLabels;
import com.torneno.type.cdt.MultipleSeriesChart;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access maps the accessors to elements, propOrder fixes their order, and
 * ObjectFactory.createStackedBarChart is named as the factory for unmarshalling.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "StackedBarChart", propOrder = {"label", "instructions", "categories", "series", "xAxisTitle", "yAxisTitle", "showLegend", "showDataLabels", "showTooltips", "allowDecimalAxisLabels", "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createStackedBarChart")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "stackedBarChart")
@Hidden
public class StackedBarChart extends Component implements HasAllowDecimalsAxisLabels, HasCategories, HasXAndYAxisLabels, MultipleSeriesChart<StackedBarChartSeries> {
    // Wraps an existing portable Value; its handling belongs to the Component constructor.
    public StackedBarChart(final Value v) {
        super(v);
    }

    public StackedBarChart(final IsValue v) {
        super(v);
    }

    // Creates an empty chart typed by the Type resolved from StackedBarChartConstants.QNAME.
    public StackedBarChart() {
        super(Type.getType(StackedBarChartConstants.QNAME));
    }

    protected StackedBarChart(final Type t) {
        super(t);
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

    // nillable lets an absent category list be written as an explicit nil element instead of being
    // left out.
    @Override
    @XmlElement(nillable = true)
    public List<String> getCategories() {
        // The list comes from the base property store, so changes to the returned list reach the
        // chart only if that store returns its own list.
        return getListProperty("categories");
    }

    public void setSeries(final List<StackedBarChartSeries> series) {
        setProperty("series", series);
    }

    // Elements are StackedBarChartSeries, matching the type argument given to MultipleSeriesChart.
    @Override
    @XmlElement(nillable = true)
    public List<StackedBarChartSeries> getSeries() {
        return getListProperty("series");
    }

    // The lowercase x after "set" and "get" makes the derived bean property name xAxisTitle,
    // matching propOrder; getXAxisTitle would instead derive XAxisTitle.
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

    public void setShowLegend(final boolean showLegend) {
        setProperty("showLegend", showLegend);
    }

    @Override
    public boolean isShowLegend() {
        // Unset flags read as false through the supplied fallback value.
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

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    // nillable is false here, so a missing actions list is left out of the XML rather than written
    // as nil.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes all eleven properties, including both lists, so the hash changes whenever any
        // category, series or action changes.
        return hash(getLabel(), getInstructions(), getCategories(), getSeries(), getxAxisTitle(), getyAxisTitle(), isShowLegend(), isShowDataLabels(), isShowTooltips(), isAllowDecimalAxisLabels(), getActions());
    }

    @Override
    public boolean equals(final Object obj) {
        // Rejects null and foreign types before the identity shortcut is tried.
        if (!(obj instanceof StackedBarChart)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final StackedBarChart stackedBarChart = (StackedBarChart) obj;
        // Lists are compared through equal, so two charts match only if every list matches element
        // by element in order, given List equality.
        return equal(getLabel(), stackedBarChart.getLabel()) && equal(getInstructions(), stackedBarChart.getInstructions()) && equal(getCategories(), stackedBarChart.getCategories()) && equal(getSeries(), stackedBarChart.getSeries()) && equal(getxAxisTitle(), stackedBarChart.getxAxisTitle()) && equal(getyAxisTitle(), stackedBarChart.getyAxisTitle()) && equal(isShowLegend(), stackedBarChart.isShowLegend()) && equal(isShowDataLabels(), stackedBarChart.isShowDataLabels()) && equal(isShowTooltips(), stackedBarChart.isShowTooltips()) && equal(isAllowDecimalAxisLabels(), stackedBarChart.isAllowDecimalAxisLabels()) && equal(getActions(), stackedBarChart.getActions());
    }

    @Override
    public <T> T create(final IsValue v) {
        // Returns whatever wrapper CdtModelFactory builds, cast to the T the caller expects.
        return CdtModelFactory.create(v);
    }
}
