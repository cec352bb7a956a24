/*
 * Wraps one series of a stacked bar chart as a typed value record with a label, numeric data
 * points, links and a color, all kept by the GeneratedCdt base and read through its property
 * helpers. The class implements the chart series, label, link and data interfaces so chart code
 * can handle it generically. JAXB binds the four accessors in propOrder sequence, and equals and
 * hashCode use those same four values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.StackedBarChartSeriesConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasData;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access with propOrder fixes the XML element order as label, data, links, color.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "StackedBarChartSeries", propOrder = {"label", "data", "links", "color"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createStackedBarChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "stackedBarChartSeries")
@Hidden
public class StackedBarChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {
    public StackedBarChartSeries(final Value v) {
        super(v);
    }

    public StackedBarChartSeries(final IsValue v) {
        super(v);
    }

    // Creates an empty series typed by the Type resolved from
    // StackedBarChartSeriesConstants.QNAME.
    public StackedBarChartSeries() {
        super(Type.getType(StackedBarChartSeriesConstants.QNAME));
    }

    protected StackedBarChartSeries(final Type t) {
        super(t);
    }

    public void setLabel(final String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setData(final List<Double> data) {
        setProperty("data", data);
    }

    // One Double per data point; nillable lets an absent list be written as an explicit nil
    // element.
    @Override
    @XmlElement(nillable = true)
    public List<Double> getData() {
        return getListProperty("data");
    }

    @Override
    public void setLinks(final List<Object> links) {
        setProperty("links", links);
    }

    @Override
    @XmlElement(nillable = true)
    public List<Object> getLinks() {
        return getListProperty("links");
    }

    public void setColor(final String color) {
        setProperty("color", color);
    }

    @Override
    public String getColor() {
        return getStringProperty("color");
    }

    @Override
    public int hashCode() {
        // Both lists feed the hash, so changing any data point or link changes the result.
        return hash(getLabel(), getData(), getLinks(), getColor());
    }

    @Override
    public boolean equals(final Object obj) {
        // A null or non-series argument returns false before any getter is read from it.
        if (!(obj instanceof StackedBarChartSeries)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final StackedBarChartSeries stackedBarChartSeries = (StackedBarChartSeries) obj;
        return equal(getLabel(), stackedBarChartSeries.getLabel()) && equal(getData(), stackedBarChartSeries.getData()) && equal(getLinks(), stackedBarChartSeries.getLinks()) && equal(getColor(), stackedBarChartSeries.getColor());
    }

    @Override
    public <T> T create(final IsValue v) {
        return CdtModelFactory.create(v);
    }
}
