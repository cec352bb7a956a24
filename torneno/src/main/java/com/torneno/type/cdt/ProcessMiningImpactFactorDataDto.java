/*
 * Holds one impact factor entry as a typed composite value with five properties kept in the
 * GeneratedCdt property store. impactScore, count and metric are read as strings, while
 * impactFactor and additionalMetrics are untyped and returned exactly as stored. JAXB binds the
 * object through the getter and setter pairs in propOrder order, and equality and hashing both use
 * all five getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningImpactFactorDataDtoConstants;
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
 * With no no-argument constructor, JAXB creates instances through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningImpactFactorDataDto", propOrder = {
    "impactFactor",
    "impactScore",
    "count",
    "metric",
    "additionalMetrics"
}
, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningImpactFactorDataDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningImpactFactorDataDto")
@Hidden
@GwtCompatible
public class ProcessMiningImpactFactorDataDto extends GeneratedCdt {
    public ProcessMiningImpactFactorDataDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ProcessMiningImpactFactorDataDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the datatype registered under ProcessMiningImpactFactorDataDtoConstants.QNAME
    // before calling the superclass.
    public ProcessMiningImpactFactorDataDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ProcessMiningImpactFactorDataDtoConstants.QNAME), datatypeProvider);
    }

    protected ProcessMiningImpactFactorDataDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setImpactFactor(Object impactFactor) {
        setProperty("impactFactor", impactFactor);
    }

    // No conversion or cast is applied, so callers must know what kind of value was stored, and
    // equals and hashCode rely on that value's own equality.
    public Object getImpactFactor() {
        return getProperty("impactFactor");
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

    // count is kept as a string, so ordering follows String rules: "10" sorts before "9" unless
    // the caller parses it.
    public String getCount() {
        return getStringProperty("count");
    }

    public void setMetric(String metric) {
        setProperty("metric", metric);
    }

    public String getMetric() {
        return getStringProperty("metric");
    }

    public void setAdditionalMetrics(Object additionalMetrics) {
        setProperty("additionalMetrics", additionalMetrics);
    }

    public Object getAdditionalMetrics() {
        return getProperty("additionalMetrics");
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, in the same order.
        return hash(getImpactFactor(), getImpactScore(), getCount(), getMetric(), getAdditionalMetrics());
    }

    @Override
    public boolean equals(Object object) {
        // Null and unrelated types fail the instanceof test before the identity check is reached.
        if(!(object instanceof ProcessMiningImpactFactorDataDto))  {
            return false;
        }

        if (this == object) {
            return true;
        }

        ProcessMiningImpactFactorDataDto other = (ProcessMiningImpactFactorDataDto) object;
        return equal(getImpactFactor(), other.getImpactFactor()) && equal(getImpactScore(), other.getImpactScore()) && equal(getCount(), other.getCount()) && equal(getMetric(), other.getMetric()) && equal(getAdditionalMetrics(), other.getAdditionalMetrics());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The result type T is chosen by the caller and not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
