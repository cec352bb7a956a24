/*
 * Holds one line-chart series as named properties on the inherited store: a label, numeric data, a
 * list of links, a color and preformatted text for the data. Its accessors fulfil the ChartSeries,
 * HasLabel, HasLinks and HasData contracts, and hashCode and equals run over the same five
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.LineChartSeriesConstants;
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
 * LineChartSeries CDT.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LineChartSeries", propOrder = {"label", "data", "links", "color", "formattedData"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLineChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "lineChartSeries")
@Hidden
public class LineChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {

    public LineChartSeries(Value oValue) {
        super(oValue);
    }

    // Builds the series over an existing IsValue through the base class.
    public LineChartSeries(IsValue isValue) {
        super(isValue);
    }

    // Resolves the Type registered under LineChartSeriesConstants.QNAME.
    public LineChartSeries() {
        super(Type.getType(LineChartSeriesConstants.QNAME));
    }

    protected LineChartSeries(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    // The data list goes into the store as given; nothing here checks its entries.
    public void setData(List<Double> data) {
        setProperty("data", data);
    }

    // With nillable=true, a null data list is written as a nil element instead of being omitted.
    @Override
    @XmlElement(nillable = true)
    public List<Double> getData() {
        return getListProperty("data");
    }

    // The links are untyped objects and are stored without conversion.
    @Override
    public void setLinks(List<Object> links) {
        setProperty("links", links);
    }

    @Override
    @XmlElement(nillable = true)
    public List<Object> getLinks() {
        return getListProperty("links");
    }

    public void setColor(String color) {
        setProperty("color", color);
    }

    @Override
    public String getColor() {
        return getStringProperty("color");
    }

    // The formatted text is held in a separate list from data, and nothing here keeps the two
    // lists the same length.
    public void setFormattedData(List<String> formattedData) {
        setProperty("formattedData", formattedData);
    }

    @XmlElement(nillable = true)
    public List<String> getFormattedData() {
        return getListProperty("formattedData");
    }

    @Override
    public int hashCode() {
        // Hashes the same five properties that equals compares, so equal series hash alike.
        return hash(
            getLabel(),
            getData(),
            getLinks(),
            getColor(),
            getFormattedData()
        );
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument, or any object that is not a LineChartSeries, gives false.
        if (!(obj instanceof LineChartSeries)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        LineChartSeries rhs = (LineChartSeries) obj;
        // Compares the series property by property, and the && chain stops at the first mismatch.
        return equal(getLabel(), rhs.getLabel()) &&
            equal(getData(), rhs.getData()) &&
            equal(getLinks(), rhs.getLinks()) &&
            equal(getColor(), rhs.getColor()) &&
            equal(getFormattedData(), rhs.getFormattedData());
    }


    @Override
    public <T> T create(IsValue isValue) {
        // Delegates to CdtModelFactory, with T inferred by the caller.
        return CdtModelFactory.create(isValue);
    }
}
