/*
 * Wraps a typed value as a result with four properties: a unit, a total count, a metric for the
 * population and a list of V1 impact factor entries. The three scalar properties are stored as
 * strings and read back with getStringProperty, and the list is read with getListProperty.
 * hashCode and equals use all four in propOrder order, so two results match only when every one of
 * them is equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsResultDtoV1Constants;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverImpactFactorsResultDtoV1", propOrder = {
        "unit",
        "totalCount",
        "metricForPopulation",
        "factors"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningDiscoverImpactFactorsResultDtoV1")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoverImpactFactorsResultDtoV1")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoverImpactFactorsResultDtoV1 extends GeneratedCdt {

    public ProcessMiningDiscoverImpactFactorsResultDtoV1(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDiscoverImpactFactorsResultDtoV1(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDiscoverImpactFactorsResultDtoV1(final ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by the V1 result qualified name, keeping it apart from the
        // unversioned result type.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoverImpactFactorsResultDtoV1Constants.QNAME), datatypeProvider);
    }

    protected ProcessMiningDiscoverImpactFactorsResultDtoV1(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setUnit(final String unit) {
        setProperty("unit", unit);
    }

    public String getUnit() {
        return getStringProperty("unit");
    }

    // totalCount is a String, not a number, so "10" and "010" are different values to equals and
    // hashCode; any parsing is left to the caller.
    public void setTotalCount(final String totalCount) {
        setProperty("totalCount", totalCount);
    }

    public String getTotalCount() {
        return getStringProperty("totalCount");
    }

    // Also held as text, so metric values that differ only in formatting, such as "1.5" and
    // "1.50", make two results unequal.
    public void setMetricForPopulation(final String metricForPopulation) {
        setProperty("metricForPopulation", metricForPopulation);
    }

    public String getMetricForPopulation() {
        return getStringProperty("metricForPopulation");
    }

    public void setFactors(final List<ProcessMiningImpactFactorDataDtoV1> factors) {
        setProperty("factors", factors);
    }

    // With nillable = false, JAXB omits the element when the list is null instead of writing
    // xsi:nil.
    @XmlElement(nillable = false)
    public List<ProcessMiningImpactFactorDataDtoV1> getFactors() {
        return getListProperty("factors");
    }

    @Override
    public int hashCode() {
        // Hashes the same four properties, in the same order, that equals compares, keeping the
        // two consistent.
        return hash(getUnit(), getTotalCount(), getMetricForPopulation(), getFactors());
    }

    @Override
    public boolean equals(final Object object) {
        // null and instances of other classes, including the unversioned result, give false before
        // any property is read.
        if (!(object instanceof ProcessMiningDiscoverImpactFactorsResultDtoV1)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningDiscoverImpactFactorsResultDtoV1 other = (ProcessMiningDiscoverImpactFactorsResultDtoV1) object;
        // Compares unit, totalCount, metricForPopulation and factors in turn and stops at the
        // first pair that differs.
        return equal(getUnit(), other.getUnit())
                && equal(getTotalCount(), other.getTotalCount())
                && equal(getMetricForPopulation(), other.getMetricForPopulation())
                && equal(getFactors(), other.getFactors());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider; T follows the caller's
        // target type.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
