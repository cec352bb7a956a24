/*
 * Bundles a KPI object, an untyped factor-types value, two filter-set objects and the options
 * object from the preceding type into one request value. Baseline and analysis filters share one
 * type and differ only by their property key, so a swapped key would silently swap the two sets.
 * JAXB writes the five fields in propOrder. equals and hashCode read each field through its
 * getter.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsRequestDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverImpactFactorsRequestDto",
    propOrder = {
        "kpi",
        "factorTypes",
        "baselineFilters",
        "analysisFilters",
        "options"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningDiscoverImpactFactorsRequestDto"
)
@XmlRootElement(name = "processMiningDiscoverImpactFactorsRequestDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@SuppressWarnings("all")
public class ProcessMiningDiscoverImpactFactorsRequestDto extends GeneratedCdt  {
  public ProcessMiningDiscoverImpactFactorsRequestDto(Value value) {
    super(value);
  }

  public ProcessMiningDiscoverImpactFactorsRequestDto(IsValue typedValue) {
    super(typedValue);
  }

  // Resolves the type from its qualified-name constant; all five properties start unset.
  public ProcessMiningDiscoverImpactFactorsRequestDto() {
    super(Type.getType(ProcessMiningDiscoverImpactFactorsRequestDtoConstants.QNAME));
  }


  protected ProcessMiningDiscoverImpactFactorsRequestDto(Type t) {
    super(t);
  }



  public void setKpi(ProcessMiningKpiDto value) {
    setProperty("kpi", value);
  }


  public ProcessMiningKpiDto getKpi() {
    return (ProcessMiningKpiDto) getProperty("kpi");
  }



  // Any object is accepted here. The getter returns it without a cast, so callers must check which
  // kind they received.
  public void setFactorTypes(Object value) {
    setProperty("factorTypes", value);
  }


  public Object getFactorTypes() {
    return getProperty("factorTypes");
  }



  public void setBaselineFilters(ProcessMiningFilterSetDto value) {
    setProperty("baselineFilters", value);
  }


  public ProcessMiningFilterSetDto getBaselineFilters() {
    // A value of another kind under this key throws a ClassCastException here, not when it is
    // stored.
    return (ProcessMiningFilterSetDto) getProperty("baselineFilters");
  }



  public void setAnalysisFilters(ProcessMiningFilterSetDto value) {
    setProperty("analysisFilters", value);
  }


  public ProcessMiningFilterSetDto getAnalysisFilters() {
    return (ProcessMiningFilterSetDto) getProperty("analysisFilters");
  }



  public void setOptions(ProcessMiningDiscoverImpactFactorsOptionsDto value) {
    setProperty("options", value);
  }


  public ProcessMiningDiscoverImpactFactorsOptionsDto getOptions() {
    return (ProcessMiningDiscoverImpactFactorsOptionsDto) getProperty("options");
  }





  @Override
  public int hashCode() {
    return hash(getKpi(),
      getFactorTypes(),
      getBaselineFilters(),
      getAnalysisFilters(),
      getOptions()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningDiscoverImpactFactorsRequestDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ProcessMiningDiscoverImpactFactorsRequestDto other = ((ProcessMiningDiscoverImpactFactorsRequestDto) object);
    // Short-circuits in field order, KPI first and options last. A new property needs matching
    // entries in propOrder, hashCode and this chain, or equal objects could hash differently.
    return (equal(getKpi(), other.getKpi()) && (equal(getFactorTypes(), other.getFactorTypes()) && (equal(getBaselineFilters(), other.getBaselineFilters()) && (equal(getAnalysisFilters(), other.getAnalysisFilters()) && equal(getOptions(), other.getOptions())))));
  }

  @Override
  public <T>T create (IsValue value) {
    return CdtModelFactory.create(value);
  }

}
