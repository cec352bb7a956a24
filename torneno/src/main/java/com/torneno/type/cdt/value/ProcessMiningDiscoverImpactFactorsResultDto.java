/*
 * Wraps a single list of impact-factor data objects as its only property, stored on the
 * superclass's typed value. That one list decides XML output, equality and the hash code.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder is given as one string instead of an array, which Java accepts for a single-element
 * array annotation member.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverImpactFactorsResultDto",
    propOrder = "factors",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningDiscoverImpactFactorsResultDto"
)
@XmlRootElement(name = "processMiningDiscoverImpactFactorsResultDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@SuppressWarnings("all")
public class ProcessMiningDiscoverImpactFactorsResultDto extends GeneratedCdt  {
  public ProcessMiningDiscoverImpactFactorsResultDto(Value value) {
    super(value);
  }

  public ProcessMiningDiscoverImpactFactorsResultDto(IsValue typedValue) {
    super(typedValue);
  }

  public ProcessMiningDiscoverImpactFactorsResultDto() {
    super(Type.getType(ProcessMiningDiscoverImpactFactorsResultDtoConstants.QNAME));
  }


  protected ProcessMiningDiscoverImpactFactorsResultDto(Type t) {
    super(t);
  }



  public void setFactors(List<ProcessMiningImpactFactorDataDto> value) {
    setProperty("factors", value);
  }

  @XmlElement(nillable = false)
  public List<ProcessMiningImpactFactorDataDto> getFactors() {
    // Returns the stored list with the element type fixed by the explicit type argument; nothing
    // is converted here.
    return this.<ProcessMiningImpactFactorDataDto>getListProperty("factors");
  }





  @Override
  public int hashCode() {
    // Hashes only the factors list, so two results whose lists are equal hash alike.
    return hash(getFactors()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningDiscoverImpactFactorsResultDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ProcessMiningDiscoverImpactFactorsResultDto other = ((ProcessMiningDiscoverImpactFactorsResultDto) object);
    // The type check above returns false for null or foreign objects before this cast runs.
    return (equal(getFactors(), other.getFactors()));
  }

  @Override
  public <T>T create (IsValue value) {
    return CdtModelFactory.create(value);
  }

}
