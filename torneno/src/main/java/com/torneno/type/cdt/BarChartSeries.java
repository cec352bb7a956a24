/*
 * Holds one series of a bar chart as named properties of a typed value: a label, the numeric data
 * points, per-point links, a color and preformatted display strings. Each setter stores its
 * argument under a fixed key and each getter reads that key back through the string or list
 * property helpers. equals and hashCode are built from the same five getter results, and create
 * delegates to CdtModelFactory with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BarChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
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
@XmlType(name = "BarChartSeries", propOrder = { "label", "data", "links", "color", "formattedData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barChartSeries")
@Hidden
@GwtCompatible
public class BarChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {
    public BarChartSeries(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public BarChartSeries(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public BarChartSeries(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype from BarChartSeriesConstants.QNAME through the provider, so an
        // empty series carries the right type from the start.
        super(datatypeProvider.getTypeByQualifiedName(BarChartSeriesConstants.QNAME), datatypeProvider);
    }

    protected BarChartSeries(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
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

    @Override
    @XmlElement(nillable = true)
    public List<Double> getData() {
        // Marked nillable for XML, so an absent data list is written as an explicit nil element
        // rather than left out.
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

    public void setFormattedData(final List<String> formattedData) {
        setProperty("formattedData", formattedData);
    }

    @XmlElement(nillable = true)
    public List<String> getFormattedData() {
        return getListProperty("formattedData");
    }

    @Override
    public int hashCode() {
        // The field order here matches equals, so any property added to one must be added to the
        // other to keep equal series hashing alike.
        return hash(getLabel(), getData(), getLinks(), getColor(), getFormattedData());
    }

    @Override
    public boolean equals(Object object) {
        // null and objects of other classes fail this test and give false before any getter runs.
        if (!(object instanceof BarChartSeries)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        BarChartSeries other = (BarChartSeries) object;
        return equal(getLabel(), other.getLabel()) && equal(getData(), other.getData())
                && equal(getLinks(), other.getLinks()) && equal(getColor(), other.getColor())
                && equal(getFormattedData(), other.getFormattedData());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory, passing this series' provider so the created object
        // resolves types the same way.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
