/*
 * Typed view of an area chart's data configuration, held in the inherited property store. It
 * covers a primary and a secondary grouping, measures, sort entries, a data limit, a link and a
 * flag for intervals with no data. The getters read these back through plain casts, numeric
 * conversion or a Value read. JAXB binds the accessors in propOrder sequence and creates instances
 * through ObjectFactory.createAreaChartConfig. equals and hashCode use the same seven getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AreaChartConfigConstants;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AreaChartConfig", propOrder = {
    "primaryGrouping",
    "secondaryGrouping",
    "measures",
    "sort",
    "dataLimit",
    "link",
    "showIntervalsWithNoData"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass=com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod="createAreaChartConfig")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="areaChartConfig")
@com.torneno.suiteapi.type.Hidden
public class AreaChartConfig extends GeneratedCdt {


    public AreaChartConfig(Value v) {
        super(v);
    }

    public AreaChartConfig(IsValue v) {
        super(v);
    }

    public AreaChartConfig() {
        super(Type.getType(AreaChartConfigConstants.QNAME));
    }

    protected AreaChartConfig(Type t) {
        super(t);
    }

    public void setPrimaryGrouping(Grouping primaryGrouping) {
        this.setProperty("primaryGrouping", primaryGrouping);
    }

    @XmlElement(nillable=true)
    public Grouping getPrimaryGrouping() {
        // This is a plain cast, so the stored object must already be a Grouping or null; anything
        // else throws ClassCastException. getSecondaryGrouping behaves the same way.
        return (Grouping)this.getProperty("primaryGrouping");
    }

    public void setSecondaryGrouping(Grouping secondaryGrouping) {
        this.setProperty("secondaryGrouping", secondaryGrouping);
    }

    @XmlElement(nillable=true)
    public Grouping getSecondaryGrouping() {
        return (Grouping)this.getProperty("secondaryGrouping");
    }

    public void setMeasures(List<Measure> measures) {
        this.setProperty("measures", measures);
    }

    // With nillable=false, a null measures or sort list is omitted from the XML instead of being
    // written as nil.
    @XmlElement(nillable=false)
    public List<Measure> getMeasures() {
        return this.getListProperty("measures");
    }

    public void setSort(List<SortInfo> sort) {
        this.setProperty("sort", sort);
    }

    @XmlElement(nillable=false)
    public List<SortInfo> getSort() {
        return this.getListProperty("sort");
    }

    public void setDataLimit(Integer dataLimit) {
        this.setProperty("dataLimit", dataLimit);
    }

    public Integer getDataLimit() {
        // Accepts any stored Number and narrows it with intValue, which truncates: a Double 12.7
        // becomes 12, and a Long 5000000000 wraps to 705032704. Null stays null, so an unset limit
        // differs from 0.
        Number dataLimit = (Number)this.getProperty("dataLimit");
        Integer returnInteger = null;
        if (dataLimit != null) {
            if (dataLimit instanceof Integer) {
                returnInteger = (Integer)dataLimit;
            }
            else {
                returnInteger = dataLimit.intValue();
            }
        }
        return returnInteger;
    }

    public void setLink(Value link) {
        this.setProperty("link", link);
    }

    public Value getLink() {
        // Reads the link through getValueProperty, so it comes back as a portable Value rather
        // than as a typed CDT object.
        return this.getValueProperty("link");
    }

    public void setShowIntervalsWithNoData(boolean showIntervalsWithNoData) {
        this.setProperty("showIntervalsWithNoData", showIntervalsWithNoData);
    }

    public boolean isShowIntervalsWithNoData() {
        // false is the fallback argument passed to getProperty for this flag.
        return this.getProperty("showIntervalsWithNoData", false);
    }

    @Override
    public int hashCode() {
        return hash(getPrimaryGrouping(), getSecondaryGrouping(), getMeasures(), getSort(), getDataLimit(), getLink(), isShowIntervalsWithNoData());
    }

    @Override
    public boolean equals(Object o) {
        // instanceof rejects null before the identity check. The comparisons that follow use
        // converted getter values, so a limit stored as Long 10 and one stored as Integer 10 both
        // read back as Integer 10.
        if (!(o instanceof AreaChartConfig)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        AreaChartConfig other = (AreaChartConfig)o;
        return equal(getPrimaryGrouping(), other.getPrimaryGrouping()) && equal(getSecondaryGrouping(), other.getSecondaryGrouping()) && equal(getMeasures(), other.getMeasures()) && equal(getSort(), other.getSort()) && equal(getDataLimit(), other.getDataLimit()) && equal(getLink(), other.getLink()) && equal(isShowIntervalsWithNoData(), other.isShowIntervalsWithNoData());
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
        return (T) CdtModelFactory.create(v);
    }
}
