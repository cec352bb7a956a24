/*
 * Describes one series of a combo chart: its label, numeric data, links, color, chart type,
 * related y axis and formatted data. Each value is stored as a named base-class property. The type
 * and relatedYAxis enums are stored by constant name and read back with COLUMN and LEFT as
 * fallback names. Equality and hashing compare all seven getter results, so two series built
 * separately with the same values compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.ComboChartSeriesConstants;
import com.torneno.core.expr.portable.cdt.ComboChartType;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.YAxisAlign;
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
@XmlType(name = "ComboChartSeries", propOrder = {"label", "data", "links", "color", "type", "relatedYAxis", "formattedData"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createComboChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "comboChartSeries")
@Hidden
public class ComboChartSeries extends GeneratedCdt implements ChartSeries, HasLabel, HasLinks, HasData {
    public ComboChartSeries(final Value v) {
        super(v);
    }

    public ComboChartSeries(final IsValue v) {
        super(v);
    }

    public ComboChartSeries() {
        super(Type.getType(ComboChartSeriesConstants.QNAME));
    }

    protected ComboChartSeries(final Type type) {
        super(type);
    }

    public void setLabel(final String label) {
        this.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return this.getStringProperty("label");
    }

    public void setData(final List<Double> data) {
        // data, links and formattedData are stored as separate lists, and nothing in this class
        // ties their lengths or positions together.
        this.setProperty("data", data);
    }

    @Override
    @XmlElement(nillable = true)
    public List<Double> getData() {
        return this.getListProperty("data");
    }

    @Override
    public void setLinks(final List<Object> links) {
        this.setProperty("links", links);
    }

    @Override
    @XmlElement(nillable = true)
    public List<Object> getLinks() {
        return this.getListProperty("links");
    }

    public void setColor(final String color) {
        this.setProperty("color", color);
    }

    @Override
    public String getColor() {
        return this.getStringProperty("color");
    }

    public void setType(final ComboChartType type) {
        this.setProperty("type", type != null ? type.name() : null);
    }

    @XmlElement(defaultValue = "COLUMN")
    public ComboChartType getType() {
        // Uses the same enum pattern as in ComboChartMeasure: a null or empty string gives null,
        // and an unknown name makes valueOf throw IllegalArgumentException.
        final String s = this.getStringProperty("type", ComboChartType.COLUMN.name());
        return isNullOrEmpty(s) ? null : ComboChartType.valueOf(s);
    }

    public void setRelatedYAxis(final YAxisAlign relatedYAxis) {
        this.setProperty("relatedYAxis", relatedYAxis != null ? relatedYAxis.name() : null);
    }

    @XmlElement(defaultValue = "LEFT")
    public YAxisAlign getRelatedYAxis() {
        // LEFT's name is the lookup fallback, and the same null and empty-string handling applies
        // as in getType.
        final String s = this.getStringProperty("relatedYAxis", YAxisAlign.LEFT.name());
        return isNullOrEmpty(s) ? null : YAxisAlign.valueOf(s);
    }

    public void setFormattedData(final List<String> formattedData) {
        this.setProperty("formattedData", formattedData);
    }

    @XmlElement(nillable = true)
    public List<String> getFormattedData() {
        return this.getListProperty("formattedData");
    }

    @Override
    public int hashCode() {
        // Hashes the same seven getter results that equals compares, in the same order.
        return hash(new Object[]{this.getLabel(), this.getData(), this.getLinks(), this.getColor(), this.getType(), this.getRelatedYAxis(), this.getFormattedData()});
    }

    @Override
    public boolean equals(final Object o) {
        if(this == o){
            return true;
        }else if(!(o instanceof ComboChartSeries)){
            return false;
        }
        final ComboChartSeries other = (ComboChartSeries)o;
        // Compares getter results field by field, with enums compared as the constants rebuilt
        // from their stored names.
        return equal(this.getLabel(), other.getLabel()) && equal(this.getData(), other.getData()) && equal(this.getLinks(), other.getLinks()) && equal(this.getColor(), other.getColor()) && equal(this.getType(), other.getType()) && equal(this.getRelatedYAxis(),
                other.getRelatedYAxis()) && equal(this.getFormattedData(), other.getFormattedData());
    }

    @Override
    public <T> T create(final IsValue v) {
        // Delegates to CdtModelFactory to build an object for the given value, with T left to the
        // caller.
        return CdtModelFactory.create(v);
    }
}
