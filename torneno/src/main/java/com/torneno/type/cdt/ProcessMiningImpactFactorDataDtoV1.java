/*
 * Holds one impact factor entry as a typed composite value with four properties in the
 * GeneratedCdt property store. factor is untyped and returned as stored, while impactScore, count
 * and metricForFactor are plain strings. Compared with ProcessMiningImpactFactorDataDto, it
 * carries the factor under a different key and has no additionalMetrics. Its qualified name comes
 * from its own constants class, so both types can be registered side by side.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningImpactFactorDataDtoV1Constants;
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

/**
 * JAXB uses the named ObjectFactory method to create instances, since no no-argument constructor
 * exists.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningImpactFactorDataDtoV1", propOrder = {
    "factor",
    "impactScore",
    "count",
    "metricForFactor"
}
, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningImpactFactorDataDtoV1")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningImpactFactorDataDtoV1")
@Hidden
@GwtCompatible
public class ProcessMiningImpactFactorDataDtoV1 extends GeneratedCdt {
    public ProcessMiningImpactFactorDataDtoV1(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningImpactFactorDataDtoV1(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves its datatype from ProcessMiningImpactFactorDataDtoV1Constants.QNAME, not from the
    // unversioned constants.
    public ProcessMiningImpactFactorDataDtoV1(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningImpactFactorDataDtoV1Constants.QNAME), datatypeProvider);
    }

    protected ProcessMiningImpactFactorDataDtoV1(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setFactor(Object factor) {
        setProperty("factor", factor);
    }

    // Returned without a cast, so the stored object's own type and equality carry through to
    // equals and hashCode.
    public Object getFactor() {
        return getProperty("factor");
    }

    public void setImpactScore(String impactScore) {
        setProperty("impactScore", impactScore);
    }

    public String getImpactScore() {
        return getStringProperty("impactScore");
    }

    public void setCount(String count) {
        setProperty("count", count);
    }

    // count is a string, so "10" and "010" count as different values in equals.
    public String getCount() {
        return getStringProperty("count");
    }

    public void setMetricForFactor(String metricForFactor) {
        setProperty("metricForFactor", metricForFactor);
    }

    public String getMetricForFactor() {
        return getStringProperty("metricForFactor");
    }

    @Override
    public int hashCode() {
        // Uses the four values equals compares, in the same order.
        return hash(getFactor(), getImpactScore(), getCount(), getMetricForFactor());
    }

    @Override
    public boolean equals(Object object) {
        // Only instances of this class or its subclasses can compare equal, so a
        // ProcessMiningImpactFactorDataDto holding the same values still returns false.
        if(!(object instanceof ProcessMiningImpactFactorDataDtoV1))  {
            return false;
        }

        if (this == object) {
            return true;
        }

        ProcessMiningImpactFactorDataDtoV1 other = (ProcessMiningImpactFactorDataDtoV1) object;
        return equal(getFactor(), other.getFactor()) && equal(getImpactScore(), other.getImpactScore()) && equal(getCount(), other.getCount()) && equal(getMetricForFactor(), other.getMetricForFactor());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this object's datatype provider; the caller's
        // assignment fixes T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
