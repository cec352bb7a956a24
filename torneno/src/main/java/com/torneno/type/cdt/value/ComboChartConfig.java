/*
 * Holds configuration settings for a combo chart: a primary grouping, a list of measures, sort
 * entries, a data limit, a link value and the showIntervalsWithNoData flag. Each setting is stored
 * as a named property on the base class and read back through a typed getter, some of which
 * convert or cast the stored object. Equality and hashing compare all six getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComboChartConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ComboChartConfig", propOrder = {"primaryGrouping", "measures", "sort", "dataLimit", "link", "showIntervalsWithNoData"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createComboChartConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "comboChartConfig")
@Hidden
public class ComboChartConfig extends GeneratedCdt {
    public ComboChartConfig(final Value v) {
        super(v);
    }

    public ComboChartConfig(final IsValue v) {
        super(v);
    }

    public ComboChartConfig() {
        super(Type.getType(ComboChartConfigConstants.QNAME));
    }

    protected ComboChartConfig(final Type type) {
        super(type);
    }

    public void setPrimaryGrouping(final Grouping primaryGrouping) {
        this.setProperty("primaryGrouping", primaryGrouping);
    }

    @XmlElement(nillable = true)
    public Grouping getPrimaryGrouping() {
        // The cast throws ClassCastException if the stored property holds anything other than a
        // Grouping; null passes through the cast.
        return (Grouping)this.getProperty("primaryGrouping");
    }

    public void setMeasures(final List<ComboChartMeasure> measures) {
        this.setProperty("measures", measures);
    }

    @XmlElement(nillable = false)
    public List<ComboChartMeasure> getMeasures() {
        return this.getListProperty("measures");
    }

    public void setSort(final List<SortInfo> sort) {
        this.setProperty("sort", sort);
    }

    @XmlElement(nillable = false)
    public List<SortInfo> getSort() {
        return this.getListProperty("sort");
    }

    public void setDataLimit(final Integer dataLimit) {
        this.setProperty("dataLimit", dataLimit);
    }

    public Integer getDataLimit() {
        // Accepts any stored Number. An Integer is returned as is, and other numeric types are
        // narrowed with intValue: a Double 12.9 gives 12, and a Long 3000000000 wraps to
        // -1294967296. A missing value stays null.
        final Number n = (Number)this.getProperty("dataLimit");
        return (Integer)((n == null) ? null : ((n instanceof Integer) ? n : n.intValue()));
    }

    public void setLink(final Value link) {
        this.setProperty("link", link);
    }

    public Value getLink() {
        return this.getValueProperty("link");
    }

    public void setShowIntervalsWithNoData(final boolean showIntervalsWithNoData) {
        this.setProperty("showIntervalsWithNoData", showIntervalsWithNoData);
    }

    public boolean isShowIntervalsWithNoData() {
        // false is the fallback when the lookup finds no value.
        return this.getProperty("showIntervalsWithNoData", false);
    }

    @Override
    public int hashCode() {
        // Hashes the same six getter results, in the same order, that equals compares.
        return hash(new Object[]{this.getPrimaryGrouping(), this.getMeasures(), this.getSort(), this.getDataLimit(), this.getLink(), this.isShowIntervalsWithNoData()});
    }

    @Override
    public boolean equals(final Object o) {
        if(this == o){
            return true;
        }else if(!(o instanceof ComboChartConfig)){
            return false;
        }
        final ComboChartConfig other = (ComboChartConfig)o;
        // Compares getter results, so a dataLimit stored as Long 5 equals one stored as Integer 5,
        // since both read back as Integer 5.
        return equal(this.getPrimaryGrouping(), other.getPrimaryGrouping()) && equal(this.getMeasures(), other.getMeasures()) && equal(this.getSort(), other.getSort()) && equal(this.getDataLimit(), other.getDataLimit()) && equal(this.getLink(), other.getLink()) && equal(
                this.isShowIntervalsWithNoData(), other.isShowIntervalsWithNoData());
    }

    @Override
    public <T> T create(final IsValue v) {
        return CdtModelFactory.create(v);
    }
}
