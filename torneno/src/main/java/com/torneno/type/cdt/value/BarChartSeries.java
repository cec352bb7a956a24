/*
 * Describes one series in a bar chart, which BarChart2 keeps in a list in its series property. A
 * series has a label, a list of numeric data, links, a color and a list of formatted strings. Each
 * accessor reads or writes one named property in the store inherited from GeneratedCdt. equals and
 * hashCode work from all five getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BarChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasData;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarChartSeries", propOrder = { "label", "data", "links", "color", "formattedData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barChartSeries")
@Hidden
public class BarChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {

    public BarChartSeries(Value value) {
        super(value);
    }

    public BarChartSeries(IsValue value) {
        super(value);
    }

    public BarChartSeries() {
        super(Type.getType(BarChartSeriesConstants.QNAME));
    }

    protected BarChartSeries(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    // Stores the list as given; this class does not check its length against the links or
    // formatted data.
    public void setData(List<Double> data) {
        setProperty("data", data);
    }

    @Override
    @XmlElement(nillable = true)
    public List<Double> getData() {
        // Because the element is nillable, a null data list is written as an explicit nil element
        // instead of being left out.
        return getListProperty("data");
    }

    @Override
    public void setLinks(List<Object> links) {
        setProperty("links", links);
    }

    @Override
    @XmlElement(nillable = true)
    public List<Object> getLinks() {
        // Links are untyped objects, so whatever the caller stored comes back unchanged in form.
        return getListProperty("links");
    }

    public void setColor(String color) {
        setProperty("color", color);
    }

    @Override
    public String getColor() {
        return getStringProperty("color");
    }

    public void setFormattedData(List<String> formattedData) {
        setProperty("formattedData", formattedData);
    }

    @XmlElement(nillable = true)
    public List<String> getFormattedData() {
        // Also nillable, so a null list of formatted strings is written as nil.
        return getListProperty("formattedData");
    }

    @Override
    public <T> T create(IsValue value) {
        // Hands the wrapping of a nested value to CdtModelFactory; the type the caller expects
        // decides T.
        return CdtModelFactory.create(value);
    }

    @Override
    public int hashCode() {
        // Hashes the five getter results in the same order that equals compares them.
        return hash(getLabel(), getData(), getLinks(), getColor(), getFormattedData());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false before any cast.
        if (!(object instanceof BarChartSeries)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        BarChartSeries other = (BarChartSeries) object;
        // Compares each pair of getter results with equal, so two series with the same label,
        // data, links, color and formatted data are equal.
        return equal(getLabel(), other.getLabel()) && equal(getData(), other.getData()) && equal(getLinks(), other.getLinks()) && equal(getColor(), other.getColor()) && equal(getFormattedData(), other.getFormattedData());
    }
}
