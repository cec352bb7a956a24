/*
 * Models a pie chart component as a set of named properties held by the inherited typed-value
 * machinery, with each setter writing a key through setProperty and each getter reading the same
 * key back. Enum settings are stored as their constant names and turned back into enums on read.
 * Boolean flags are read with false supplied as the default. The thirteen properties also drive
 * XML binding, hashing and equality, so a new property must be added to the propOrder list,
 * hashCode and equals together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartLegendPosition;
import com.torneno.core.expr.portable.cdt.ChartSeriesLabelStyle;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.PieChart2Constants;
import com.torneno.core.expr.portable.cdt.PieChartHeight;
import com.torneno.core.expr.portable.cdt.PieChartStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries must match the bean property names derived from the getters, and they fix
 * the order of child elements in the XML; JAXB builds new instances through the named factory
 * method rather than the no-arg constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PieChart2",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "label",
        "series",
        "showDataLabels",
        "showTooltips",
        "showAsPercentage",
        "actions",
        "showSeriesLabels",
        "legendPosition",
        "colorScheme",
        "seriesLabelStyle",
        "style",
        "height",
        "allowImageDownload"
    },
    factoryMethod = "createPieChart2",
    factoryClass = ObjectFactory.class
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "pieChart2"
)
@Hidden
public class PieChart2 extends Component implements HasLabel {
    public PieChart2(Value value) {
        super(value);
    }

    public PieChart2(IsValue value) {
        super(value);
    }

    // Resolves its type from the constant qualified name, so an instance made this way starts
    // empty but already typed as a pie chart.
    public PieChart2() {
        super(Type.getType(PieChart2Constants.QNAME));
    }

    // Lets a subtype pass its own type while reusing every accessor below.
    protected PieChart2(Type type) {
        super(type);
    }

    public void setLabel(String value) {
        setProperty("label", value);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setSeries(List<PieChartSeries> value) {
        setProperty("series", value);
    }

    // With nillable set, a missing series list is written as an explicit nil element rather than
    // left out.
    @XmlElement(nillable = true)
    public List<PieChartSeries> getSeries() {
        // The unchecked cast trusts that only PieChartSeries entries were stored under this key.
        return (List<PieChartSeries>)getListProperty("series");
    }

    public void setShowDataLabels(boolean value) {
        setProperty("showDataLabels", value);
    }

    public boolean isShowDataLabels() {
        // The Boolean.valueOf(false) argument is the fallback passed to getProperty, and unboxing
        // its result gives the primitive flag.
        return getProperty("showDataLabels", Boolean.valueOf(false)).booleanValue();
    }

    public void setShowTooltips(boolean value) {
        setProperty("showTooltips", value);
    }

    public boolean isShowTooltips() {
        return getProperty("showTooltips", Boolean.valueOf(false)).booleanValue();
    }

    public void setShowAsPercentage(boolean value) {
        setProperty("showAsPercentage", value);
    }

    public boolean isShowAsPercentage() {
        return getProperty("showAsPercentage", Boolean.valueOf(false)).booleanValue();
    }

    public void setActions(List<Object> value) {
        setProperty("actions", value);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return (List<Object>)getListProperty("actions");
    }

    public void setShowSeriesLabels(boolean value) {
        setProperty("showSeriesLabels", value);
    }

    public boolean isShowSeriesLabels() {
        return getProperty("showSeriesLabels", Boolean.valueOf(false)).booleanValue();
    }

    public void setLegendPosition(ChartLegendPosition value) {
        // Only the enum constant's name is kept, so, for example, a stored "RIGHT" would come back
        // through ChartLegendPosition.valueOf("RIGHT"); a null enum clears the property.
        setProperty("legendPosition", (value != null) ? value.name() : null);
    }

    public ChartLegendPosition getLegendPosition() {
        String value = getStringProperty("legendPosition");
        // A null or empty string reads as no position, while a non-empty string that names no
        // constant makes valueOf throw IllegalArgumentException.
        return (isNullOrEmpty(value)) ? null : ChartLegendPosition.valueOf(value);
    }

    public void setColorScheme(Object value) {
        setProperty("colorScheme", value);
    }

    public Object getColorScheme() {
        // Left as Object, so whatever was stored is returned without conversion.
        return getProperty("colorScheme");
    }

    public void setSeriesLabelStyle(ChartSeriesLabelStyle value) {
        setProperty("seriesLabelStyle", (value != null) ? value.name() : null);
    }

    public ChartSeriesLabelStyle getSeriesLabelStyle() {
        String value = getStringProperty("seriesLabelStyle");
        return (isNullOrEmpty(value)) ? null : ChartSeriesLabelStyle.valueOf(value);
    }

    public void setStyle(PieChartStyle value) {
        setProperty("style", (value != null) ? value.name() : null);
    }

    public PieChartStyle getStyle() {
        String value = getStringProperty("style");
        return (isNullOrEmpty(value)) ? null : PieChartStyle.valueOf(value);
    }

    public void setHeight(PieChartHeight value) {
        setProperty("height", (value != null) ? value.name() : null);
    }

    public PieChartHeight getHeight() {
        String value = getStringProperty("height");
        return (isNullOrEmpty(value)) ? null : PieChartHeight.valueOf(value);
    }

    public void setAllowImageDownload(boolean value) {
        setProperty("allowImageDownload", value);
    }

    public boolean isAllowImageDownload() {
        return getProperty("allowImageDownload", Boolean.valueOf(false)).booleanValue();
    }

    @Override
    public int hashCode() {
        // Uses the same properties in the same order as equals, so two charts that compare equal
        // also hash alike.
        return hash(new Object[] {
            getLabel(),
            getSeries(),
            Boolean.valueOf(isShowDataLabels()),
            Boolean.valueOf(isShowTooltips()),
            Boolean.valueOf(isShowAsPercentage()),
            getActions(),
            Boolean.valueOf(isShowSeriesLabels()),
            getLegendPosition(),
            getColorScheme(),
            getSeriesLabelStyle(),
            getStyle(),
            getHeight(),
            Boolean.valueOf(isAllowImageDownload())
        });
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for a null argument before the identity shortcut
        // is reached.
        if (!(obj instanceof PieChart2))
            return false;
        if (this == obj)
            return true;
        PieChart2 rhs = (PieChart2)obj;
        return (equal(getLabel(), rhs.getLabel()) && equal(getSeries(), rhs.getSeries()) && equal(Boolean.valueOf(isShowDataLabels()), Boolean.valueOf(rhs.isShowDataLabels())) && equal(Boolean.valueOf(isShowTooltips()), Boolean.valueOf(rhs.isShowTooltips())) && equal(Boolean.valueOf(isShowAsPercentage()), Boolean.valueOf(rhs.isShowAsPercentage())) && equal(getActions(), rhs.getActions()) && equal(Boolean.valueOf(isShowSeriesLabels()), Boolean.valueOf(rhs.isShowSeriesLabels())) && equal(getLegendPosition(), rhs.getLegendPosition()) && equal(getColorScheme(), rhs.getColorScheme()) && equal(getSeriesLabelStyle(), rhs.getSeriesLabelStyle()) && equal(getStyle(), rhs.getStyle()) && equal(getHeight(), rhs.getHeight()) && equal(Boolean.valueOf(isAllowImageDownload()), Boolean.valueOf(rhs.isAllowImageDownload())));
    }

    @Override
    public <T> T create(IsValue value) {
        return (T)CdtModelFactory.create(value);
    }
}
