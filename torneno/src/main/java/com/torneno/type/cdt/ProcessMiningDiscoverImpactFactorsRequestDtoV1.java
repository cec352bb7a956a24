/*
 * Wraps a typed value as a request with four properties: valuesFrom, metric, options and a nested
 * ProcessMiningRequestDto. Setters store each argument under a fixed string key through the
 * inherited setProperty and getters read it back; only miningRequest is cast, while the other
 * three are stored and returned as plain Object. The XML binding lists the properties in the same
 * order in which hashCode and equals read them.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsRequestDtoV1Constants;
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
@XmlType(name = "ProcessMiningDiscoverImpactFactorsRequestDtoV1", propOrder = {
        "valuesFrom",
        "metric",
        "options",
        "miningRequest"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
        factoryMethod = "createProcessMiningDiscoverImpactFactorsRequestDtoV1")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoverImpactFactorsRequestDtoV1")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoverImpactFactorsRequestDtoV1 extends GeneratedCdt {

    public ProcessMiningDiscoverImpactFactorsRequestDtoV1(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDiscoverImpactFactorsRequestDtoV1(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningDiscoverImpactFactorsRequestDtoV1(final ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype by the qualified name from the V1 constants class, not the one the
        // unversioned request uses, so the two request types stay separate datatypes.
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoverImpactFactorsRequestDtoV1Constants.QNAME), datatypeProvider);
    }

    protected ProcessMiningDiscoverImpactFactorsRequestDtoV1(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // valuesFrom, metric and options all take Object, so no type is enforced here or when reading,
    // and a caller must know what shape each one holds.
    public void setValuesFrom(final Object valuesFrom) {
        setProperty("valuesFrom", valuesFrom);
    }

    public Object getValuesFrom() {
        return getProperty("valuesFrom");
    }

    public void setMetric(final Object metric) {
        setProperty("metric", metric);
    }

    public Object getMetric() {
        return getProperty("metric");
    }

    public void setOptions(final Object options) {
        setProperty("options", options);
    }

    public Object getOptions() {
        return getProperty("options");
    }
    public void setMiningRequest(final ProcessMiningRequestDto miningRequest) {
        setProperty("miningRequest", miningRequest);
    }

    public ProcessMiningRequestDto getMiningRequest() {
        // Throws ClassCastException if the value under "miningRequest" is not a
        // ProcessMiningRequestDto.
        return (ProcessMiningRequestDto) getProperty("miningRequest");
    }

    @Override
    public int hashCode() {
        return hash(getValuesFrom(), getMetric(), getOptions(), getMiningRequest());
    }

    @Override
    public boolean equals(final Object object) {
        // null and objects of any other class, including the unversioned request, fail this test
        // and give false.
        if (!(object instanceof ProcessMiningDiscoverImpactFactorsRequestDtoV1)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final ProcessMiningDiscoverImpactFactorsRequestDtoV1 other = (ProcessMiningDiscoverImpactFactorsRequestDtoV1) object;
        // Compares the four properties in propOrder order and stops at the first mismatch.
        return equal(getValuesFrom(), other.getValuesFrom())
                && equal(getMetric(), other.getMetric())
                && equal(getOptions(), other.getOptions())
                && equal(getMiningRequest(), other.getMiningRequest());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's provider; the caller's target type
        // decides T, so a wrong one surfaces as a cast error at run time.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
