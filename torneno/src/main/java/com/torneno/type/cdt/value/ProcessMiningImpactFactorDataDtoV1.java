/*
 * Wraps a generic property store as an impact-factor record and maps it to XML through JAXB. It
 * has four properties, named factor and metricForFactor instead of impactFactor and metric, and no
 * additionalMetrics. Setters write into storage held by GeneratedCdt, and getters read it back,
 * with the score and count as strings.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningImpactFactorDataDtoV1Constants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Has its own XML type and root element names, so it serializes separately from the unsuffixed
 * impact-factor type. Instances come from ObjectFactory.createProcessMiningImpactFactorDataDtoV1.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningImpactFactorDataDtoV1", propOrder = {
    "factor",
    "impactScore",
    "count",
    "metricForFactor"
}, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningImpactFactorDataDtoV1")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningImpactFactorDataDtoV1")
@Hidden
public class ProcessMiningImpactFactorDataDtoV1 extends GeneratedCdt {

  public ProcessMiningImpactFactorDataDtoV1(Value value) {
    super(value);
  }

  public ProcessMiningImpactFactorDataDtoV1(IsValue value) {
    super(value);
  }

  public ProcessMiningImpactFactorDataDtoV1() {
    super(Type.getType(ProcessMiningImpactFactorDataDtoV1Constants.QNAME));
  }

  protected ProcessMiningImpactFactorDataDtoV1(Type type) {
    super(type);
  }

  // The factor is stored and returned as an untyped object, so callers must cast it themselves.
  public void setFactor(Object factor) {
    setProperty("factor", factor);
  }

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
    // Covers all four properties, in the same order that equals compares them.
    return hash(getFactor(),getImpactScore(),getCount(),getMetricForFactor());
  }

  @Override
  public boolean equals(Object thatObject) {
    // Checks the type before identity, which also makes a null argument return false.
    if (!(thatObject instanceof ProcessMiningImpactFactorDataDtoV1)) {
      return false;
    }
    if (this == thatObject) {
      return true;
    }
    ProcessMiningImpactFactorDataDtoV1 that = (ProcessMiningImpactFactorDataDtoV1)thatObject;
      return
        equal(getFactor(), that.getFactor()) &&
        equal(getImpactScore(), that.getImpactScore()) &&
        equal(getCount(), that.getCount()) &&
        equal(getMetricForFactor(), that.getMetricForFactor())
        ;
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Creates the typed model for an IsValue through CdtModelFactory. The caller's T is not
    // checked here.
    return CdtModelFactory.create(isValue);
  }
}
