/*
 * Holds three untyped values, valuesFrom, metric and options, and one typed nested mining request.
 * Unlike the other impact-factor request type, options here is a plain Object, so no options
 * structure is imposed. JAXB marshals the four fields in propOrder. equals and hashCode cover all
 * four through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsRequestDtoV1Constants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverImpactFactorsRequestDtoV1",
    propOrder = {
        "valuesFrom",
        "metric",
        "options",
        "miningRequest"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningDiscoverImpactFactorsRequestDtoV1"
)
@XmlRootElement(name = "processMiningDiscoverImpactFactorsRequestDtoV1",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@SuppressWarnings("all")
public class ProcessMiningDiscoverImpactFactorsRequestDtoV1 extends GeneratedCdt  {
  public ProcessMiningDiscoverImpactFactorsRequestDtoV1(Value value) {
    super(value);
  }

  public ProcessMiningDiscoverImpactFactorsRequestDtoV1(IsValue typedValue) {
    super(typedValue);
  }

  public ProcessMiningDiscoverImpactFactorsRequestDtoV1() {
    super(Type.getType(ProcessMiningDiscoverImpactFactorsRequestDtoV1Constants.QNAME));
  }


  // Lets a subclass supply a different Type while reusing these property accessors.
  protected ProcessMiningDiscoverImpactFactorsRequestDtoV1(Type t) {
    super(t);
  }



  public void setValuesFrom(Object value) {
    setProperty("valuesFrom", value);
  }


  public Object getValuesFrom() {
    return getProperty("valuesFrom");
  }



  public void setMetric(Object value) {
    setProperty("metric", value);
  }


  public Object getMetric() {
    return getProperty("metric");
  }



  // Takes any object, unlike the other request type, whose options setter requires the typed
  // options object.
  public void setOptions(Object value) {
    setProperty("options", value);
  }


  public Object getOptions() {
    return getProperty("options");
  }



  public void setMiningRequest(ProcessMiningRequestDto value) {
    setProperty("miningRequest", value);
  }


  public ProcessMiningRequestDto getMiningRequest() {
    // Returns null when unset, and throws a ClassCastException if the stored value is not a mining
    // request object.
    return (ProcessMiningRequestDto) getProperty("miningRequest");
  }





  @Override
  public int hashCode() {
    return hash(getValuesFrom(),
      getMetric(),
      getOptions(),
      getMiningRequest()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningDiscoverImpactFactorsRequestDtoV1)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ProcessMiningDiscoverImpactFactorsRequestDtoV1 other = ((ProcessMiningDiscoverImpactFactorsRequestDtoV1) object);
    // Compares valuesFrom, metric and options with the same equal helper, whatever their runtime
    // kinds, and the mining request last.
    return (equal(getValuesFrom(), other.getValuesFrom()) && (equal(getMetric(), other.getMetric()) && (equal(getOptions(), other.getOptions()) && equal(getMiningRequest(), other.getMiningRequest()))));
  }

  @Override
  public <T>T create (IsValue value) {
    return CdtModelFactory.create(value);
  }

}
