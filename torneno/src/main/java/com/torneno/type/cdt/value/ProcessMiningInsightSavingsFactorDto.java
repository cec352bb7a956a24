/*
 * Pairs one finding with a potential savings amount as a typed view over the superclass's named
 * properties. potentialSavings is read as any Number and converted to Double. finding is held as a
 * nested ProcessMiningInsightFindingDto rather than as its id. equals and hashCode use both getter
 * results, including the nested finding. JAXB writes the two properties in propOrder.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningInsightSavingsFactorDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

/**
 * This class represents a hierarchy of CDTs in the Java model.
 */

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.PROPERTY)
@javax.xml.bind.annotation.XmlType(name = "ProcessMiningInsightSavingsFactorDto", propOrder = {"potentialSavings", "finding"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningInsightSavingsFactorDto")
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningInsightSavingsFactorDto")
@Hidden
public class ProcessMiningInsightSavingsFactorDto extends GeneratedCdt {

  public ProcessMiningInsightSavingsFactorDto(Value value) {
    super(value);
  }

  public ProcessMiningInsightSavingsFactorDto(IsValue value) {
    super(value);
  }

  // Creates an empty instance typed by ProcessMiningInsightSavingsFactorDtoConstants.QNAME.
  public ProcessMiningInsightSavingsFactorDto() {
    super(Type.getType(ProcessMiningInsightSavingsFactorDtoConstants.QNAME));
  }

  protected ProcessMiningInsightSavingsFactorDto(Type type) {
    super(type);
  }

  public void setPotentialSavings(Double potentialSavings) {
    this.setProperty("potentialSavings", potentialSavings);
  }

  public Double getPotentialSavings() {
    // A Double is returned as is, and any other Number goes through doubleValue, so Long 1200
    // becomes 1200.0. Longs beyond 2^53 can lose precision, and null stays null.
    Number number = (Number) this.getProperty("potentialSavings");
    if (number == null) { return null; }
    if (number instanceof Double) { return (Double) number; }
    return number.doubleValue();
  }

  public void setFinding(ProcessMiningInsightFindingDto finding) {
    this.setProperty("finding", finding);
  }

  public ProcessMiningInsightFindingDto getFinding() {
    // The cast throws ClassCastException if the property holds anything other than a
    // ProcessMiningInsightFindingDto.
    return (ProcessMiningInsightFindingDto) this.getProperty("finding");
  }

  @Override
  public int hashCode() {
    return hash(getPotentialSavings(), getFinding());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test rejects null and other types before the identity shortcut.
    if (!(obj instanceof ProcessMiningInsightSavingsFactorDto)) { return false; }
    if (this == obj) { return true; }
    ProcessMiningInsightSavingsFactorDto instance = (ProcessMiningInsightSavingsFactorDto) obj;
    return (
      equal(getPotentialSavings(), instance.getPotentialSavings()) &&
      equal(getFinding(), instance.getFinding())
    );
  }

  @Override
  public <T> T create(IsValue value) {
    // Same factory delegation as the other types here. T is inferred from the caller's assignment.
    return CdtModelFactory.create(value);
  }

}
