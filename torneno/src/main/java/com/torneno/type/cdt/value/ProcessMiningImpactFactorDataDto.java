/*
 * Wraps a generic property store as one impact-factor result and maps it to XML through JAXB.
 * Setters write named properties into storage held by GeneratedCdt, and getters read them back.
 * The score, count and metric are kept as strings. The factor and the extra metrics are untyped
 * objects.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningImpactFactorDataDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the element order for the five properties. JAXB creates instances through
 * ObjectFactory.createProcessMiningImpactFactorDataDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningImpactFactorDataDto", propOrder = {
    "impactFactor",
    "impactScore",
    "count",
    "metric",
    "additionalMetrics"
}, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningImpactFactorDataDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningImpactFactorDataDto")
@Hidden
public class ProcessMiningImpactFactorDataDto extends GeneratedCdt {

  public ProcessMiningImpactFactorDataDto(Value value) {
    super(value);
  }

  public ProcessMiningImpactFactorDataDto(IsValue value) {
    super(value);
  }

  public ProcessMiningImpactFactorDataDto() {
    super(Type.getType(ProcessMiningImpactFactorDataDtoConstants.QNAME));
  }

  protected ProcessMiningImpactFactorDataDto(Type type) {
    super(type);
  }

  // Accepts any object. The getter returns it uncast, so callers must know its runtime type.
  public void setImpactFactor(Object impactFactor) {
    setProperty("impactFactor", impactFactor);
  }

  public Object getImpactFactor() {
    return getProperty("impactFactor");
  }

  // Score, count and metric are stored and returned as strings, with no numeric conversion, unlike
  // the number getters of the grid item type.
  public void setImpactScore(String impactScore) {
    setProperty("impactScore", impactScore);
  }

  public String getImpactScore() {
    return getStringProperty("impactScore");
  }

  public void setCount(String count) {
    setProperty("count", count);
  }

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
    // Hashes the same five values that equals compares, so the two methods stay consistent.
    return hash(getImpactFactor(),getImpactScore(),getCount(),getMetric(),getAdditionalMetrics());
  }

  @Override
  public boolean equals(Object thatObject) {
    // A null argument or a foreign type is rejected before the identity shortcut.
    if (!(thatObject instanceof ProcessMiningImpactFactorDataDto)) {
      return false;
    }
    if (this == thatObject) {
      return true;
    }
    ProcessMiningImpactFactorDataDto that = (ProcessMiningImpactFactorDataDto)thatObject;
      return
        equal(getImpactFactor(), that.getImpactFactor()) &&
        equal(getImpactScore(), that.getImpactScore()) &&
        equal(getCount(), that.getCount()) &&
        equal(getMetric(), that.getMetric()) &&
        equal(getAdditionalMetrics(), that.getAdditionalMetrics())
        ;
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Delegates to CdtModelFactory. The returned type is whatever the caller's T is.
    return CdtModelFactory.create(isValue);
  }
}
