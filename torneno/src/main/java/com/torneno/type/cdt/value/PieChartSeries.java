/*
 * Holds one pie slice as named properties kept by the GeneratedCdt base: a label, a numeric value,
 * a link, a color and preformatted text, each written by name through setProperty and read back
 * through typed getters. JAXB maps the getter and setter pairs to XML elements in propOrder, and
 * ObjectFactory.createPieChartSeries builds instances. equals compares and hashCode hashes the
 * same five getter results in the same order, so a new property must be added to both. create
 * passes the given IsValue to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ChartSeries;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.PieChartSeriesConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Implements ChartSeries and HasLink, which is why the label, link and color getters carry
 * Override.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PieChartSeries",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "label",
        "data",
        "link",
        "color",
        "formattedData"
    },
    factoryMethod = "createPieChartSeries",
    factoryClass = ObjectFactory.class
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "pieChartSeries"
)
@Hidden
public class PieChartSeries extends GeneratedCdt implements ChartSeries, HasLink {
    public PieChartSeries(Value value) {
        super(value);
    }

    public PieChartSeries(IsValue value) {
        super(value);
    }

    // The no-argument constructor binds the type found under PieChartSeriesConstants.QNAME, while
    // the protected one lets a subclass bind another type.
    public PieChartSeries() {
        super(Type.getType(PieChartSeriesConstants.QNAME));
    }

    protected PieChartSeries(Type type) {
        super(type);
    }

    public void setLabel(String value) {
        setProperty("label", value);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setData(Double value) {
        setProperty("data", value);
    }

    // Any stored Number is widened to Double, so an Integer 5 reads as 5.0 and compares equal to a
    // stored Double 5.0. Long values above 2^53 may lose precision. A stored value that is not a
    // Number throws ClassCastException.
    public Double getData() {
        Double i = null;
        Number number = (Number)getProperty("data");
        if (number == null) {
            i = null;
        } else if (number instanceof Double) {
            i = (Double)number;
        } else {
            i = Double.valueOf(number.doubleValue());
        }
        return i;
    }

    // The link is an untyped Object, and getLink returns the getProperty result without any cast
    // or conversion.
    public void setLink(Object value) {
        setProperty("link", value);
    }

    @Override
    public Object getLink() {
        return getProperty("link");
    }

    public void setColor(String value) {
        setProperty("color", value);
    }

    @Override
    public String getColor() {
        return getStringProperty("color");
    }

    public void setFormattedData(String value) {
        setProperty("formattedData", value);
    }

    // Formatted data may be written as a nil element.
    @XmlElement(nillable = true)
    public String getFormattedData() {
        return getStringProperty("formattedData");
    }

    @Override
    public int hashCode() {
        // The hash uses the widened getData result, so a stored Integer 5 and a stored Double 5.0
        // hash alike, as equals requires.
        return hash(new Object[] {
            getLabel(),
            getData(),
            getLink(),
            getColor(),
            getFormattedData()
        });
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check also rejects null, and it lets a subclass instance compare equal to
        // a plain PieChartSeries.
        if (!(obj instanceof PieChartSeries))
            return false;
        if (this == obj)
            return true;
        PieChartSeries rhs = (PieChartSeries)obj;
        return (equal(getLabel(), rhs.getLabel()) && equal(getData(), rhs.getData()) && equal(getLink(), rhs.getLink()) && equal(getColor(), rhs.getColor()) && equal(getFormattedData(), rhs.getFormattedData()));
    }

    @Override
    public <T> T create(IsValue value) {
        // T is chosen by the caller and the cast is unchecked, so a mismatch shows up as
        // ClassCastException only where the result is used.
        return (T)CdtModelFactory.create(value);
    }
}
