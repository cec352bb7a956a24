/*
 * Holds the settings for a pie chart's data query, namely a grouping, a list of measures, sorting,
 * a row limit and a link value, as named properties on the inherited typed-value base. Each getter
 * reads back the key its setter wrote. hashCode and equals cover all five properties, and
 * propOrder fixes their order in XML.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PieChartConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order in the XML follows propOrder, and instances are built through ObjectFactory's
 * createPieChartConfig.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "PieChartConfig",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "primaryGrouping",
        "measures",
        "sort",
        "dataLimit",
        "link"
    },
    factoryMethod = "createPieChartConfig",
    factoryClass = ObjectFactory.class
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "pieChartConfig"
)
@Hidden
public class PieChartConfig extends GeneratedCdt {
    public PieChartConfig(Value value) {
        super(value);
    }

    public PieChartConfig(IsValue value) {
        super(value);
    }

    public PieChartConfig() {
        super(Type.getType(PieChartConfigConstants.QNAME));
    }

    protected PieChartConfig(Type type) {
        super(type);
    }

    public void setPrimaryGrouping(Grouping value) {
        setProperty("primaryGrouping", value);
    }

    @XmlElement(nillable = true)
    public Grouping getPrimaryGrouping() {
        return (Grouping)getProperty("primaryGrouping");
    }

    public void setMeasures(List<Measure> value) {
        setProperty("measures", value);
    }

    // With nillable false, an absent measures list is left out of the XML rather than written as
    // nil.
    @XmlElement(nillable = false)
    public List<Measure> getMeasures() {
        return (List<Measure>)getListProperty("measures");
    }

    public void setSort(SortInfo value) {
        setProperty("sort", value);
    }

    public SortInfo getSort() {
        return (SortInfo)getProperty("sort");
    }

    public void setDataLimit(Integer value) {
        setProperty("dataLimit", value);
    }

    // Normalizes any stored Number to Integer, so a value set as another numeric type still reads
    // back as an Integer.
    public Integer getDataLimit() {
        Integer i = null;
        // A stored value that is not a Number makes this cast throw ClassCastException.
        Number number = (Number)getProperty("dataLimit");
        if (number == null) {
            i = null;
        } else if (number instanceof Integer) {
            i = (Integer)number;
        } else {
            // intValue narrows: a Double of 12.7 becomes 12, and a Long of 5000000000 wraps to
            // 705032704.
            i = Integer.valueOf(number.intValue());
        }
        return i;
    }

    public void setLink(Value value) {
        setProperty("link", value);
    }

    // Read with getValueProperty, so the link comes back as a Value, the same type the setter
    // accepts.
    public Value getLink() {
        return getValueProperty("link");
    }

    @Override
    public int hashCode() {
        // Mirrors the fields compared in equals, so equal configs produce the same hash.
        return hash(new Object[] {
            getPrimaryGrouping(),
            getMeasures(),
            getSort(),
            getDataLimit(),
            getLink()
        });
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PieChartConfig))
            return false;
        if (this == obj)
            return true;
        PieChartConfig rhs = (PieChartConfig)obj;
        return (equal(getPrimaryGrouping(), rhs.getPrimaryGrouping()) && equal(getMeasures(), rhs.getMeasures()) && equal(getSort(), rhs.getSort()) && equal(getDataLimit(), rhs.getDataLimit()) && equal(getLink(), rhs.getLink()));
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory so the runtime type of the result matches the wrapped
        // value.
        return (T)CdtModelFactory.create(value);
    }
}
