/*
 * Wraps a typed value as a request with five properties: a KPI, factor types, baseline and
 * analysis filter sets, and options. Each setter stores its argument under a fixed string key
 * through the inherited setProperty, and each getter reads that key back, casting to the declared
 * type where one exists. The JAXB annotations bind the same five properties, in propOrder, to an
 * XML element in the 2009 types namespace, built through the ObjectFactory method named in the
 * annotation. hashCode and equals read the five getters in that same order, so instances with
 * equal property values hash alike and compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsRequestDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverImpactFactorsRequestDto", propOrder = {
    "kpi",
    "factorTypes",
    "baselineFilters",
    "analysisFilters",
    "options"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningDiscoverImpactFactorsRequestDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoverImpactFactorsRequestDto")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoverImpactFactorsRequestDto extends GeneratedCdt {

    public ProcessMiningDiscoverImpactFactorsRequestDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDiscoverImpactFactorsRequestDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype by the qualified name held in the constants class before calling the
    // superclass, so a caller needs only a provider to get an instance of this type.
    public ProcessMiningDiscoverImpactFactorsRequestDto(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoverImpactFactorsRequestDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningDiscoverImpactFactorsRequestDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setKpi(final ProcessMiningKpiDto kpi) {
        setProperty("kpi", kpi);
    }

    public ProcessMiningKpiDto getKpi() {
        // The cast throws ClassCastException if whatever is stored under "kpi" is not a
        // ProcessMiningKpiDto.
        return (ProcessMiningKpiDto) getProperty("kpi");
    }

    // factorTypes is typed Object, so no type is enforced when setting or reading it, and callers
    // of getFactorTypes must check what they get back.
    public void setFactorTypes(final Object factorTypes) {
        setProperty("factorTypes", factorTypes);
    }

    public Object getFactorTypes() {
        return getProperty("factorTypes");
    }

    public void setBaselineFilters(final ProcessMiningFilterSetDto baselineFilters) {
        setProperty("baselineFilters", baselineFilters);
    }

    public ProcessMiningFilterSetDto getBaselineFilters() {
        return (ProcessMiningFilterSetDto) getProperty("baselineFilters");
    }

    public void setAnalysisFilters(final ProcessMiningFilterSetDto analysisFilters) {
        setProperty("analysisFilters", analysisFilters);
    }

    public ProcessMiningFilterSetDto getAnalysisFilters() {
        return (ProcessMiningFilterSetDto) getProperty("analysisFilters");
    }

    public void setOptions(final ProcessMiningDiscoverImpactFactorsOptionsDto options) {
        setProperty("options", options);
    }

    public ProcessMiningDiscoverImpactFactorsOptionsDto getOptions() {
        return (ProcessMiningDiscoverImpactFactorsOptionsDto) getProperty("options");
    }

    @Override
    public int hashCode() {
        // Hashes the same five properties that equals compares, which keeps hashCode consistent
        // with equals.
        return hash(getKpi(), getFactorTypes(), getBaselineFilters(), getAnalysisFilters(), getOptions());
    }

    @Override
    public boolean equals(final Object object) {
        // instanceof is false for null, so equals(null) returns false before the identity check
        // runs; instances of a subclass pass this test.
        if (!(object instanceof ProcessMiningDiscoverImpactFactorsRequestDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningDiscoverImpactFactorsRequestDto other = (ProcessMiningDiscoverImpactFactorsRequestDto) object;
        // && stops at the first property pair that differs, so the remaining getters are not
        // called once a mismatch is found.
        return equal(getKpi(), other.getKpi())
                && equal(getFactorTypes(), other.getFactorTypes())
                && equal(getBaselineFilters(), other.getBaselineFilters())
                && equal(getAnalysisFilters(), other.getAnalysisFilters())
                && equal(getOptions(), other.getOptions());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's datatype provider; T is fixed by the
        // caller's target type, so a wrong target fails only at run time with a cast error.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
