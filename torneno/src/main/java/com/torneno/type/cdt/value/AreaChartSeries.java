/*
 * Typed view of one series in an area chart, kept in the inherited property store: a label,
 * numeric data points, links, a colour string and preformatted display strings. Implementing
 * ChartSeries, HasLabel, HasLinks and HasData lets code typed to those interfaces work with a
 * series. JAXB binds the five accessors in propOrder sequence, and equals and hashCode compare the
 * same five getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AreaChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasData;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order as label, data, links, color, formattedData, so a new
 * property must be added here as well as to hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AreaChartSeries", propOrder = {
    "label",
    "data",
    "links",
    "color",
    "formattedData"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod="createAreaChartSeries")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="areaChartSeries")
@com.torneno.suiteapi.type.Hidden
public class AreaChartSeries extends GeneratedCdt implements ChartSeries,
                                                             HasLabel,
                                                             HasLinks,
                                                             HasData
{


    public AreaChartSeries(Value v) {
        super(v);
    }

    public AreaChartSeries(IsValue v) {
        super(v);
    }

    public AreaChartSeries() {
        super(Type.getType(AreaChartSeriesConstants.QNAME));
    }

    protected AreaChartSeries(Type t) {
        super(t);
    }

    public void setLabel(String label) {
        this.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.getStringProperty("label");
    }

    // data and formattedData are separate lists, and nothing in this class checks that they have
    // the same length or that their positions line up.
    public void setData(List<Double> data) {
        this.setProperty("data", data);
    }

    // nillable=true on data, links and formattedData makes JAXB write a null list as a nil element
    // rather than leave it out of the XML.
    @Override
    @XmlElement(nillable=true)
    public List<Double> getData() {
        return this.getListProperty("data");
    }

    @Override
    public void setLinks(List<Object> links) {
        this.setProperty("links", links);
    }

    @Override
    @XmlElement(nillable=true)
    public List<Object> getLinks() {
        return this.getListProperty("links");
    }

    public void setColor(String color) {
        this.setProperty("color", color);
    }

    @Override
    public String getColor() {
        return this.getStringProperty("color");
    }

    public void setFormattedData(List<String> formattedData) {
        this.setProperty("formattedData", formattedData);
    }

    @XmlElement(nillable=true)
    public List<String> getFormattedData() {
        return this.getListProperty("formattedData");
    }

    @Override
    public int hashCode() {
        return hash(getLabel(), getData(), getLinks(), getColor(), getFormattedData());
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null and admits subclasses before the identity shortcut; the fields
        // are then compared through their getters.
        if (!(o instanceof AreaChartSeries)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        AreaChartSeries other = (AreaChartSeries)o;
        return equal(getLabel(), other.getLabel()) && equal(getData(), other.getData()) && equal(getLinks(), other.getLinks()) && equal(getColor(), other.getColor()) && equal(getFormattedData(), other.getFormattedData());
    }


    /**
     * Convenience method to create CDT objects from IsValue objects.
     * 
     * @param v  The value to create a typed Java object from.
     * @return  A newly-constructed typed CDT object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IsValue v) {
        // The unchecked cast leaves the choice of T to the caller, so a mismatch appears only
        // where the result is used.
        return (T) CdtModelFactory.create(v);
    }
}
