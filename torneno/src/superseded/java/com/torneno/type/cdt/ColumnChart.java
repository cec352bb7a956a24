/*
 * Column chart component model whose settings live as named properties in the underlying typed
 * value rather than in Java fields: each setter writes through setProperty under one of the string
 * keys declared below, and each getter reads the value back with a typed accessor. Enum-valued
 * settings (stacking, label position) are stored as their enum names and parsed on read, while the
 * four display flags read false when never set. JAXB binds the class through property access, and
 * the key constants match the propOrder entries that fix XML element order. Equality compares
 * every chart property but none of the base component's designer attributes.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for ColumnChart complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ColumnChart", propOrder = {
    "label",
    "instructions",
    "categories",
    "series",
    "xAxisTitle",
    "yAxisTitle",
    "stacking",
    "showLegend",
    "showDataLabels",
    "showTooltips",
    "allowDecimalAxisLabels",
    "labelPosition",
    "actions",
    "helpTooltip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createColumnChart")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "columnChart")
@Hidden
@GwtCompatible
public class ColumnChart
    extends Component
    implements HasAllowDecimalsAxisLabels, HasCategories, HasHelpTooltip, HasLabelPosition, HasStacking, HasXAndYAxisLabels, MultipleSeriesChart< ColumnChartSeries >
{

    // Keys under which values are stored in the typed value; each string matches its propOrder
    // entry, so the stored key and the XML element carry the same name.
    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String CATEGORIES = "categories";
    public static final String SERIES = "series";
    public static final String X_AXIS_TITLE = "xAxisTitle";
    public static final String Y_AXIS_TITLE = "yAxisTitle";
    public static final String STACKING = "stacking";
    public static final String SHOW_LEGEND = "showLegend";
    public static final String SHOW_DATA_LABELS = "showDataLabels";
    public static final String SHOW_TOOLTIPS = "showTooltips";
    public static final String ALLOW_DECIMAL_AXIS_LABELS = "allowDecimalAxisLabels";
    public static final String LABEL_POSITION = "labelPosition";
    public static final String ACTIONS = "actions";
    public static final String HELP_TOOLTIP = "helpTooltip";
    // LOCAL_PART is the XML type name, combined with the type annotations' namespace to form
    // QNAME, which the provider-only constructor looks up; the root element name differs only in
    // its lowercase first letter.
    public static final String LOCAL_PART = "ColumnChart";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    // Wraps an existing typed value; the provider stays reachable through getDatatypeProvider,
    // which create relies on.
    public ColumnChart(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Same as above, but accepts an IsTypedValue instead of a raw TypedValue.
    public ColumnChart(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds the chart from the datatype the provider returns for QNAME instead of from an
    // existing value.
    public ColumnChart(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    // Protected so subclasses can pass their own datatype instead of the ColumnChart one.
    protected ColumnChart(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the label of the chart
     *
     */
    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    /**
     * Sets the instructions for the chart
     *
     */
    public void setInstructions(String instructions) {
        setProperty(INSTRUCTIONS, instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty(INSTRUCTIONS);
    }

    /**
     * Sets the X-axis categories for the chart
     * 
     */
    public void setCategories(List<String> categories) {
        setProperty(CATEGORIES, categories);
    }

    @XmlElement(nillable = true)
    @Override
    public List<String> getCategories() {
        return getListProperty(CATEGORIES);
    }

    /**
     * Sets the series in the chart
     * 
     */
    public void setSeries(List<ColumnChartSeries> series) {
        setProperty(SERIES, series);
    }

    @XmlElement(nillable = true)
    @Override
    public List<ColumnChartSeries> getSeries() {
        return getListProperty(SERIES);
    }

    /**
     * Sets the title of the x axis
     */
    public void setxAxisTitle(String label) {
        setProperty(X_AXIS_TITLE, label);
    }

    @Override
    public String getxAxisTitle() {
        return getStringProperty(X_AXIS_TITLE);
    }

    /**
     * Sets the title of the y axis
     */
    public void setyAxisTitle(String label) {
        setProperty(Y_AXIS_TITLE, label);
    }

    @Override
    public String getyAxisTitle() {
        return getStringProperty(Y_AXIS_TITLE);
    }

    /**
     * Sets the stacking method for columns, stored by enum name
     */
    public void setStacking(Stacking stacking) {
        // Stores the enum's name string rather than the enum itself; a null argument stores null,
        // which getStacking reads back as null.
        setProperty(STACKING, (stacking == null) ? null : stacking.name());
    }

    @Override
    public Stacking getStacking() {
        String value = getStringProperty(STACKING);
        // Null and empty both give null; any other string must exactly match a Stacking constant
        // name, or Enum.valueOf throws IllegalArgumentException.
        return Strings.isNullOrEmpty(value) ? null : Stacking.valueOf(value);
    }

    /**
     * Sets whether the chart legend is to be displayed
     */
    public void setShowLegend(boolean showLegend) {
        // The primitive parameter means a value is always written when this runs, so the false
        // default in isShowLegend only applies to charts where it was never set.
        setProperty(SHOW_LEGEND, showLegend);
    }

    @Override
    public boolean isShowLegend() {
        // Falls back to false when the property is absent; the three display flags below use the
        // same default.
        return getProperty(SHOW_LEGEND, false);
    }

    /**
     * Sets whether data labels for the series are to be displayed
     */
    public void setShowDataLabels(boolean showDataLabels) {
        setProperty(SHOW_DATA_LABELS, showDataLabels);
    }

    @Override
    public boolean isShowDataLabels() {
        return getProperty(SHOW_DATA_LABELS, false);
    }

    /**
     * Sets whether tooltips for the series are to be displayed
     */
    public void setShowTooltips(boolean showTooltips) {
        setProperty(SHOW_TOOLTIPS, showTooltips);
    }

    @Override
    public boolean isShowTooltips() {
        return getProperty(SHOW_TOOLTIPS, false);
    }

    /**
     * Sets whether decimal numbers are allowed in axis labels
     */
    public void setAllowDecimalAxisLabels(boolean allowDecimalAxisLabels) {
        setProperty(ALLOW_DECIMAL_AXIS_LABELS, allowDecimalAxisLabels);
    }

    @Override
    public boolean isAllowDecimalAxisLabels() {
        return getProperty(ALLOW_DECIMAL_AXIS_LABELS, false);
    }

    /**
     * Sets the position of the chart label; defaults to ABOVE when unset
     */
    public void setLabelPosition(LabelPosition labelPosition) {
        setProperty(LABEL_POSITION, (labelPosition == null) ? null : labelPosition.name());
    }

    @XmlElement(defaultValue = "ABOVE")
    @Override
    public LabelPosition getLabelPosition() {
        // Passing ABOVE's name as the fallback means a chart with no stored position reports
        // ABOVE, matching the XmlElement default; an empty string result still maps to null.
        String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
        // An unknown name makes LabelPosition.valueOf throw IllegalArgumentException.
        return Strings.isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    /**
     * Sets the list of actions for the chart
     * 
     */
    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    /**
     * Sets the help tooltip for the chart
     * 
     */
    public void setHelpTooltip(String helpTooltip) {
        setProperty(HELP_TOOLTIP, helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty(HELP_TOOLTIP);
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs first, so null returns false, and a subclass instance can still
        // compare equal to a plain ColumnChart.
        if (!( object instanceof ColumnChart )) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ColumnChart other = (ColumnChart) object;
        // Each property is compared through its getter, so defaults apply first: a never-set flag
        // equals an explicit false, and an unset label position equals ABOVE. Base Component
        // attributes take no part because super.equals is not called.
        return Objects.equal(getLabel(), other.getLabel()) &&
         Objects.equal(getInstructions(), other.getInstructions()) &&
         Objects.equal(getCategories(), other.getCategories()) &&
         Objects.equal(getSeries(), other.getSeries()) &&
         Objects.equal(getxAxisTitle(), other.getxAxisTitle()) &&
         Objects.equal(getyAxisTitle(), other.getyAxisTitle()) &&
         Objects.equal(getStacking(), other.getStacking()) &&
         Objects.equal(isShowLegend(), other.isShowLegend()) &&
         Objects.equal(isShowDataLabels(), other.isShowDataLabels()) &&
         Objects.equal(isShowTooltips(), other.isShowTooltips()) &&
         Objects.equal(isAllowDecimalAxisLabels(), other.isAllowDecimalAxisLabels()) &&
         Objects.equal(getLabelPosition(), other.getLabelPosition()) &&
         Objects.equal(getActions(), other.getActions()) &&
         Objects.equal(getHelpTooltip(), other.getHelpTooltip());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds a typed model object for tv through CdtModelFactory with this chart's datatype
        // provider; T is inferred from the caller's target type.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
