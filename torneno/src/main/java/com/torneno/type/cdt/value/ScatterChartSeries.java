/*
 * Carries one series of a scatter chart: lists of x and y values, their formatted text, primary
 * grouping values and links, plus a label, a secondary grouping label and a colour. All of these
 * are named properties in the store inherited from GeneratedCdt. ScatterChart keeps these objects
 * in its series list. JAXB reads and writes them through the getter/setter pairs in propOrder
 * order and creates them with ObjectFactory.createScatterChartSeries. equals and hashCode compare
 * every property through its getter.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.ScatterChartSeriesConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ScatterChartSeries", propOrder = {
    "label",
    "xAxisData",
    "yAxisData",
    "formattedXAxisData",
    "formattedYAxisData",
    "primaryGroupingData",
    "secondaryGroupingLabel",
    "links",
    "color"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createScatterChartSeries")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "scatterChartSeries")
@Hidden
public class ScatterChartSeries
    extends GeneratedCdt
    implements HasColor, HasLabel, HasLinks
{

    public ScatterChartSeries(Value _value) {
        super(_value);
    }

    public ScatterChartSeries(IsValue _isValue) {
        super(_isValue);
    }

    public ScatterChartSeries() {
        super(Type.getType(ScatterChartSeriesConstants.QNAME));
    }

    protected ScatterChartSeries(Type type) {
        super(type);
    }

    public void setLabel(String value) {
        setProperty("label", value);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    // The lowercase x keeps the bean property name xAxisData, matching propOrder. Nothing here
    // ties the length of this list to yAxisData.
    public void setxAxisData(List<Double> value) {
        setProperty("xAxisData", value);
    }

    // With nillable = true, a null list is written as an xsi:nil element instead of being omitted.
    // Every list property in this class does the same.
    @XmlElement(nillable = true)
    public List<Double> getxAxisData() {
        return getListProperty("xAxisData");
    }

    public void setyAxisData(List<Double> value) {
        setProperty("yAxisData", value);
    }

    @XmlElement(nillable = true)
    public List<Double> getyAxisData() {
        return getListProperty("yAxisData");
    }

    // Takes display strings separately from xAxisData. Nothing here converts them or checks them
    // against the numeric list.
    public void setFormattedXAxisData(List<String> value) {
        setProperty("formattedXAxisData", value);
    }

    @XmlElement(nillable = true)
    public List<String> getFormattedXAxisData() {
        return getListProperty("formattedXAxisData");
    }

    public void setFormattedYAxisData(List<String> value) {
        setProperty("formattedYAxisData", value);
    }

    @XmlElement(nillable = true)
    public List<String> getFormattedYAxisData() {
        return getListProperty("formattedYAxisData");
    }

    public void setPrimaryGroupingData(List<String> value) {
        setProperty("primaryGroupingData", value);
    }

    @XmlElement(nillable = true)
    public List<String> getPrimaryGroupingData() {
        return getListProperty("primaryGroupingData");
    }

    public void setSecondaryGroupingLabel(String value) {
        setProperty("secondaryGroupingLabel", value);
    }

    public String getSecondaryGroupingLabel() {
        return getStringProperty("secondaryGroupingLabel");
    }

    // Overrides the HasLinks setter, so code that holds only the interface can replace the links.
    // The elements are untyped objects.
    @Override
    public void setLinks(List<Object> value) {
        setProperty("links", value);
    }

    @Override
    @XmlElement(nillable = true)
    public List<Object> getLinks() {
        return getListProperty("links");
    }

    public void setColor(String value) {
        // The colour is a plain string, and its format is not checked before it is stored.
        setProperty("color", value);
    }

    @Override
    public String getColor() {
        return getStringProperty("color");
    }

    @Override
    public int hashCode() {
        // Hashes the same nine getters that equals compares, so equal series hash alike.
        return hash(
            getLabel(),
            getxAxisData(),
            getyAxisData(),
            getFormattedXAxisData(),
            getFormattedYAxisData(),
            getPrimaryGroupingData(),
            getSecondaryGroupingLabel(),
            getLinks(),
            getColor());
    }

    @Override
    public boolean equals(Object __that) {
        // The instanceof test comes first, so null and unrelated types return false.
        if (!(__that instanceof ScatterChartSeries)) {
            return false;
        }
        if (this == __that) {
            return true;
        }
        ScatterChartSeries __theThat = ((ScatterChartSeries) __that);
        // Compares the nine getter results in propOrder order and stops at the first mismatch,
        // because && short-circuits.
        return (equal(getLabel(), __theThat.getLabel()) && equal(getxAxisData(), __theThat.getxAxisData()) && equal(
            getyAxisData(),
            __theThat.getyAxisData()) && equal(getFormattedXAxisData(), __theThat.getFormattedXAxisData()) && equal(
            getFormattedYAxisData(),
            __theThat.getFormattedYAxisData()) && equal(getPrimaryGroupingData(), __theThat.getPrimaryGroupingData()) && equal(
            getSecondaryGroupingLabel(),
            __theThat.getSecondaryGroupingLabel()) && equal(getLinks(), __theThat.getLinks()) && equal(getColor(), __theThat.getColor()));
    }

    @Override
    public <T> T create(IsValue isValueSubType) {
        // Delegates wrapper creation to CdtModelFactory. The caller chooses T, and nothing here
        // checks it.
        return CdtModelFactory.create(isValueSubType);
    }
}
