/*
 * Holds the data settings for a line chart as named properties on the inherited store: primary and
 * secondary grouping, measures, sort, a data limit, a link and an empty-interval flag. JAXB binds
 * the getter/setter pairs in propOrder order. The getters cast or convert each stored value back
 * to its typed form, and hashCode and equals run over the same seven getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LineChartConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Configuration CDT for Line Charts.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LineChartConfig", propOrder = {"primaryGrouping", "secondaryGrouping", "measures", "sort",
    "dataLimit", "link", "showIntervalsWithNoData"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLineChartConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "lineChartConfig")
@Hidden
public class LineChartConfig extends GeneratedCdt {

    // Wraps an existing Value by handing it to the base class; no property is set here.
    public LineChartConfig(Value oValue) {
        super(oValue);
    }

    public LineChartConfig(IsValue isValue) {
        super(isValue);
    }

    // Resolves the Type registered under LineChartConfigConstants.QNAME.
    public LineChartConfig() {
        super(Type.getType(LineChartConfigConstants.QNAME));
    }

    protected LineChartConfig(Type type) {
        super(type);
    }

    public void setPrimaryGrouping(Grouping primaryGrouping) {
        setProperty("primaryGrouping", primaryGrouping);
    }

    @XmlElement(nillable = true)
    public Grouping getPrimaryGrouping() {
        // The stored value is cast directly, so a value of any other type throws
        // ClassCastException here.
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

    // With nillable=false, a null measures list produces no element, not a nil element.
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

    // A null limit is stored as null, and getDataLimit passes it back as null.
    public void setDataLimit(Integer dataLimit) {
        setProperty("dataLimit", dataLimit);
    }

    public Integer getDataLimit() {
        // The limit may be stored as any Number, so it is read as a Number before it is converted.
        Number value = (Number) getProperty("dataLimit");
        if (value == null) {
            return null;
        }
        // An Integer is returned as it is; any other Number is narrowed by intValue. For example,
        // a Long 500 gives 500, and a Double 12.7 is truncated to 12.
        if (value instanceof Integer) {
            return (Integer) value;
        }
        return value.intValue();
    }

    // The link is kept as a raw Value and read back with getValueProperty, without being converted
    // into a typed object.
    public void setLink(Value value) {
        setProperty("link", value);
    }

    public Value getLink() {
        return getValueProperty("link");
    }

    public void setShowIntervalsWithNoData(boolean showIntervalsWithNoData) {
        setProperty("showIntervalsWithNoData", showIntervalsWithNoData);
    }

    public boolean isShowIntervalsWithNoData() {
        // false is the fallback, so an unset flag reads as off.
        return getProperty("showIntervalsWithNoData", false);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven getter results that equals compares, including the converted data
        // limit.
        return hash(
            getPrimaryGrouping(),
            getSecondaryGrouping(),
            getMeasures(),
            getSort(),
            getDataLimit(),
            getLink(),
            isShowIntervalsWithNoData()
        );
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument, or any object that is not a LineChartConfig, gives false before any
        // property is read.
        if (!(obj instanceof LineChartConfig)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        LineChartConfig rhs = (LineChartConfig) obj;
        return equal(getPrimaryGrouping(), rhs.getPrimaryGrouping()) &&
            equal(getSecondaryGrouping(), rhs.getSecondaryGrouping()) &&
            equal(getMeasures(), rhs.getMeasures()) &&
            equal(getSort(), rhs.getSort()) &&
            equal(getDataLimit(), rhs.getDataLimit()) &&
            equal(getLink(), rhs.getLink()) &&
            equal(isShowIntervalsWithNoData(), rhs.isShowIntervalsWithNoData());
    }

    @Override
    public <T> T create(IsValue isValue) {
        // Delegates to CdtModelFactory; the caller's assignment decides T.
        return CdtModelFactory.create(isValue);
    }
}
