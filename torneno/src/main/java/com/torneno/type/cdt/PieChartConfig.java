/*
 * Holds the data settings for a pie chart: a primary grouping, a list of measures, a sort, a data
 * limit and a link. Each is stored as a named property on the inherited typed value. The data
 * limit is stored as any Number and narrowed to Integer on read. A nullable getter lets callers
 * tell an unset limit from zero, while a deprecated getter maps an unset limit to 0. equals and
 * hashCode use that deprecated getter.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PieChartConfigConstants;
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

/**
 * Represents configuration for a Pie chart
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pieChartConfig")
@XmlType(name = "PieChartConfig", propOrder = {
    "primaryGrouping",
    "measures",
    "sort",
    "dataLimit",
    "link"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPieChartConfig")
@Hidden
@GwtCompatible
public class PieChartConfig extends GeneratedCdt {

    public PieChartConfig(TypedValue dto, ExtendedDataTypeProvider datatypeProvider) {
        super(dto, datatypeProvider);
    }

    public PieChartConfig(IsTypedValue dto, ExtendedDataTypeProvider datatypeProvider) {
        super(dto, datatypeProvider);
    }

    // Builds an empty config by resolving the pie chart config datatype through the provider by
    // its qualified-name constant.
    public PieChartConfig(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(PieChartConfigConstants.QNAME), datatypeProvider);
    }

    protected PieChartConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setPrimaryGrouping(Grouping primaryGrouping) {
        setProperty("primaryGrouping", primaryGrouping);
    }

    @XmlElement(nillable = true)
    public Grouping getPrimaryGrouping() {
        // The cast throws ClassCastException if the stored value is not a Grouping.
        return (Grouping) getProperty("primaryGrouping");
    }

    public void setMeasures(List<Measure> measures) {
        setProperty("measures", measures);
    }

    @XmlElement(nillable = false)
    public List<Measure> getMeasures() {
        return getListProperty("measures");
    }

    public void setSort(SortInfo sort) {
        setProperty("sort", sort);
    }

    public SortInfo getSort() {
        return (SortInfo) getProperty("sort");
    }

    public void setDataLimit(Integer dataLimit) {
        setProperty("dataLimit", dataLimit);
    }

    // XmlTransient keeps this getter out of the XML, and OmitFromEquals marks it as not part of
    // equality.
    @XmlTransient
    @OmitFromEquals
    public Integer getDataLimit_Nullable() {
        // The cast to Number throws if a non-numeric value was stored. An Integer is returned as
        // is, and any other Number is narrowed with intValue, so 7.9 becomes 7 and a long beyond
        // the int range keeps only its low 32 bits.
        Number value = (Number) getProperty("dataLimit");
        if (value == null) {
            return null;
        }
        if (value instanceof Integer) {
            return (Integer) value;
        }
        return value.intValue();
    }

    @Deprecated
    public Integer getDataLimit() {
        Integer value = getDataLimit_Nullable();
        // Maps an unset limit to 0, so here no limit and an explicit 0 look the same.
        return value != null ? value.intValue() : 0;
    }

    public void setLink(TypedValue link) {
        setProperty("link", link);
    }

    public TypedValue getLink() {
        return getTypedValueProperty("link");
    }

    @Override
    public int hashCode() {
        // Uses getDataLimit, so a config with no limit and one with a limit of 0 hash the same and
        // compare equal.
        return hash(getPrimaryGrouping(), getMeasures(), getSort(), getDataLimit(), getLink());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PieChartConfig)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The instanceof test above already sent null and other types to false, so this cast
        // cannot fail.
        PieChartConfig value = (PieChartConfig) object;
        return (equal(getPrimaryGrouping(), value.getPrimaryGrouping()) &&
            equal(getMeasures(), value.getMeasures()) &&
            equal(getSort(), value.getSort()) &&
            equal(getDataLimit(), value.getDataLimit()) &&
            equal(getLink(), value.getLink()));
    }

    @Override
    public <T> T create(IsTypedValue dto) {
        // Delegates to CdtModelFactory with this config's datatype provider, so the new model
        // resolves types through the same provider.
        return CdtModelFactory.create(dto, getDatatypeProvider());
    }
}
