/*
 * Models a bar chart configuration stored inside a typed value: each setter writes one named
 * property through the inherited setProperty, and each getter reads it back through getProperty or
 * one of the typed variants. The property names match the propOrder of the XML type, so the
 * getters also drive XML serialization under property access. hashCode and equals use the same
 * seven getter results, so two instances over equal stored values compare equal. create hands a
 * typed value to CdtModelFactory with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BarChartConfigConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarChartConfig", propOrder = { "primaryGrouping", "secondaryGrouping", "measures", "sort",
        "dataLimit", "link", "showIntervalsWithNoData" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarChartConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barChartConfig")
@Hidden
@GwtCompatible
public class BarChartConfig extends GeneratedCdt {
    public BarChartConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public BarChartConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty configuration by asking the provider for the datatype registered under
    // BarChartConfigConstants.QNAME, so the caller does not need to know the type.
    public BarChartConfig(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(BarChartConfigConstants.QNAME), datatypeProvider);
    }

    protected BarChartConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setPrimaryGrouping(Grouping primaryGrouping) {
        setProperty("primaryGrouping", primaryGrouping);
    }

    @XmlElement(nillable = true)
    public Grouping getPrimaryGrouping() {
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

    // The XML mapping skips this accessor; callers that must tell an absent limit from zero should
    // use it rather than getDataLimit.
    @XmlTransient
    @OmitFromEquals
    public Integer getDataLimit_Nullable() {
        // The stored value is cast to Number, not Integer, so a limit stored as another numeric
        // type is still read; a non-numeric value would throw ClassCastException here.
        Number num = (Number) getProperty("dataLimit");
        if (num == null) {
            return null;
        } else {
            // An Integer is returned as stored; any other Number is narrowed, so a stored Long 25
            // gives 25 and a Double 12.7 gives 12.
            if (num instanceof Integer) {
                return (Integer) num;
            } else {
                return num.intValue();
            }
        }
    }

    /**
     * @deprecated Use {@link #getDataLimit_Nullable()}
     */
    @Deprecated
    public Integer getDataLimit() {
        // An absent limit becomes 0, so through this getter "no limit set" and "limit of 0" look
        // the same.
        Integer i = getDataLimit_Nullable();
        return (i != null) ? i.intValue() : 0;
    }

    public void setLink(TypedValue link) {
        setProperty("link", link);
    }

    public TypedValue getLink() {
        return getTypedValueProperty("link");
    }

    public void setShowIntervalsWithNoData(boolean showIntervalsWithNoData) {
        setProperty("showIntervalsWithNoData", showIntervalsWithNoData);
    }

    public boolean isShowIntervalsWithNoData() {
        // When the flag was never stored, the supplied default makes it read as false.
        return getProperty("showIntervalsWithNoData", Boolean.valueOf(false)).booleanValue();
    }

    @Override
    public int hashCode() {
        // This uses getDataLimit, as equals does, so a null limit and a limit of 0 give the same
        // hash and compare equal, which keeps hashCode consistent with equals.
        return hash(getPrimaryGrouping(), getSecondaryGrouping(), getMeasures(), getSort(), getDataLimit(), getLink(),
                isShowIntervalsWithNoData());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails the instanceof test and returns false; an instance of a subclass
        // passes and is compared by its getters.
        if (!(object instanceof BarChartConfig)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final BarChartConfig other = (BarChartConfig) object;
        return equal(getPrimaryGrouping(), other.getPrimaryGrouping())
                && equal(getSecondaryGrouping(), other.getSecondaryGrouping())
                && equal(getMeasures(), other.getMeasures()) && equal(getSort(), other.getSort())
                && equal(getDataLimit(), other.getDataLimit()) && equal(getLink(), other.getLink())
                && equal(isShowIntervalsWithNoData(), other.isShowIntervalsWithNoData());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The new object shares this instance's datatype provider, so nested values resolve types
        // the same way.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
