/*
 * Holds the settings for building a bar chart from grouped data: a primary and a secondary
 * grouping, the measures, the sort entries, a data limit, a link value and a flag about intervals
 * that have no data. Each property lives in the store inherited from GeneratedCdt. The getters
 * cast or convert the stored forms, narrowing the limit to Integer and reading the flag with a
 * false fallback. propOrder, hashCode and equals all cover the same seven properties, so a new
 * property has to be added to all three.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.BarChartConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarChartConfig", propOrder = { "primaryGrouping", "secondaryGrouping", "measures", "sort", "dataLimit", "link", "showIntervalsWithNoData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarChartConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barChartConfig")
@Hidden
public class BarChartConfig extends GeneratedCdt {

    public BarChartConfig(Value value) {
        super(value);
    }

    public BarChartConfig(IsValue value) {
        super(value);
    }

    public BarChartConfig() {
        super(Type.getType(BarChartConfigConstants.QNAME));
    }

    protected BarChartConfig(Type type) {
        super(type);
    }

    public void setPrimaryGrouping(Grouping primaryGrouping) {
        setProperty("primaryGrouping", primaryGrouping);
    }

    @XmlElement(nillable = true)
    public Grouping getPrimaryGrouping() {
        // The stored object is cast directly, so the property must hold a Grouping or null;
        // anything else fails with ClassCastException.
        return (Grouping) getProperty("primaryGrouping");
    }

    public void setSecondaryGrouping(Grouping secondaryGrouping) {
        setProperty("secondaryGrouping", secondaryGrouping);
    }

    @XmlElement(nillable = true)
    public Grouping getSecondaryGrouping() {
        return (Grouping) getProperty("secondaryGrouping");
    }

    public void setMeasures(List<Measure> measures) {
        setProperty("measures", measures);
    }

    @XmlElement(nillable = false)
    public List<Measure> getMeasures() {
        return getListProperty("measures");
    }

    public void setSort(List<SortInfo> sort) {
        setProperty("sort", sort);
    }

    @XmlElement(nillable = false)
    public List<SortInfo> getSort() {
        return getListProperty("sort");
    }

    public void setDataLimit(Integer dataLimit) {
        setProperty("dataLimit", dataLimit);
    }

    public Integer getDataLimit() {
        // Any Number is accepted here, such as a Long or a Double produced by an expression.
        Number value = (Number) getProperty("dataLimit");
        if (value == null) {
            return null;
        }
        // Narrows non-Integer numbers with intValue, which truncates: a stored Double 25.9 reads
        // as 25, and a Long above Integer.MAX_VALUE wraps around. An absent limit stays null.
        return (value instanceof Integer) ? (Integer) value : value.intValue();
    }

    public void setLink(Value link) {
        setProperty("link", link);
    }

    public Value getLink() {
        // Read through getValueProperty so the link comes back as a Value and is not converted
        // into another Java object.
        return getValueProperty("link");
    }

    public void setShowIntervalsWithNoData(boolean showIntervalsWithNoData) {
        setProperty("showIntervalsWithNoData", showIntervalsWithNoData);
    }

    public boolean isShowIntervalsWithNoData() {
        // Passes false as the fallback for this flag.
        return getProperty("showIntervalsWithNoData", false);
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven getter results that equals compares, in the same order.
        return hash(getPrimaryGrouping(), getSecondaryGrouping(), getMeasures(), getSort(), getDataLimit(), getLink(), isShowIntervalsWithNoData());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and other types before the cast below.
        if (!(object instanceof BarChartConfig)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        BarChartConfig other = (BarChartConfig) object;
        // Compares converted values, so a stored Long 50 and a stored Integer 50 give equal data
        // limits.
        return equal(getPrimaryGrouping(), other.getPrimaryGrouping()) && equal(getSecondaryGrouping(), other.getSecondaryGrouping()) && equal(getMeasures(), other.getMeasures()) && equal(getSort(), other.getSort()) && equal(getDataLimit(), other.getDataLimit()) && equal(getLink(), other.getLink()) && equal(isShowIntervalsWithNoData(), other.isShowIntervalsWithNoData());
    }
}
