/*
 * Carries the multiple-instance settings of a process node as named properties: two integer codes,
 * two expression strings and three Boolean flags. Setters store the given object under its key,
 * and getters read it back, converting numbers to the declared Java type so that values built from
 * other Value sources still come out as Integer. JAXB serializes the seven properties in propOrder
 * order and creates instances through the ObjectFactory method named in @XmlType. equals and
 * hashCode are driven by the same seven getters, so equal objects get equal hashes.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeMultipleInstanceDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeMultipleInstanceDto", propOrder={ "instanceType", "instanceTypeExpression", "nextSpawnNew", "parallelExecution", "allowMniBatching", "parallelMergeType", "complexNodeMergeExpression" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeMultipleInstanceDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeMultipleInstanceDto")
@Hidden
public class DiffProcessNodeMultipleInstanceDto extends GeneratedCdt {

  public DiffProcessNodeMultipleInstanceDto(Value __value) {
    super(__value);
  }

  public DiffProcessNodeMultipleInstanceDto(IsValue __value) {
    super(__value);
  }

  // The no-argument constructor resolves the type from the QNAME constant, while the Value and
  // IsValue constructors pass existing data to the superclass.
  public DiffProcessNodeMultipleInstanceDto(  ) {
    super(Type.getType(DiffProcessNodeMultipleInstanceDtoConstants.QNAME));
  }

  protected DiffProcessNodeMultipleInstanceDto(Type __t) {
    super(__t);
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

  public void setInstanceType(Integer instanceType) {
    setProperty("instanceType", instanceType);
  }

  public Integer getInstanceType() {
    // The property may hold any Number. An Integer is returned as is and anything else goes
    // through intValue, so a stored Long 5 becomes Integer 5, while a Long outside the int range
    // keeps only its low 32 bits (4294967297 becomes 1).
    Number n = (Number)getProperty("instanceType");
    if ( n == null ) { return null; }
    if ( n instanceof Integer ) { return (Integer)n; } else { return n.intValue(); }
  }

  public void setInstanceTypeExpression(String instanceTypeExpression) {
    setProperty("instanceTypeExpression", instanceTypeExpression);
  }

  public String getInstanceTypeExpression() {
    return getStringProperty("instanceTypeExpression");
  }

  public void setNextSpawnNew(Boolean nextSpawnNew) {
    setProperty("nextSpawnNew", nextSpawnNew);
  }

  // The cast throws ClassCastException if the stored object is not a Boolean, and a null property
  // comes back as null rather than false, so callers that unbox it must check first.
  public Boolean isNextSpawnNew() {
    return (Boolean)getProperty("nextSpawnNew");
  }

  public void setParallelExecution(Boolean parallelExecution) {
    setProperty("parallelExecution", parallelExecution);
  }

  public Boolean isParallelExecution() {
    return (Boolean)getProperty("parallelExecution");
  }

  public void setAllowMniBatching(Boolean allowMniBatching) {
    setProperty("allowMniBatching", allowMniBatching);
  }

  public Boolean isAllowMniBatching() {
    return (Boolean)getProperty("allowMniBatching");
  }

  public void setParallelMergeType(Integer parallelMergeType) {
    setProperty("parallelMergeType", parallelMergeType);
  }

  // Uses the same normalization as getInstanceType: the two Number branches turn any stored number
  // into an Integer.
  public Integer getParallelMergeType() {
    Number n = (Number)getProperty("parallelMergeType");
    if ( n == null ) { return null; }
    if ( n instanceof Integer ) { return (Integer)n; } else { return n.intValue(); }
  }

  public void setComplexNodeMergeExpression(String complexNodeMergeExpression) {
    setProperty("complexNodeMergeExpression", complexNodeMergeExpression);
  }

  public String getComplexNodeMergeExpression() {
    return getStringProperty("complexNodeMergeExpression");
  }

  @Override
  public int hashCode() {
    return hash(getInstanceType(), getInstanceTypeExpression(), isNextSpawnNew(), isParallelExecution(), isAllowMniBatching(), getParallelMergeType(), getComplexNodeMergeExpression());
  }

  @Override
  public boolean equals(Object o) {
    // Because the comparison goes through the getters, one instance holding Integer 2 and another
    // holding Long 2 for parallelMergeType still compare equal.
    if (!(o instanceof DiffProcessNodeMultipleInstanceDto)) { return false; }
    if (this == o) { return true; }
    DiffProcessNodeMultipleInstanceDto t = (DiffProcessNodeMultipleInstanceDto)o;
    return equal(getInstanceType(), t.getInstanceType()) &&
           equal(getInstanceTypeExpression(), t.getInstanceTypeExpression()) &&
           equal(isNextSpawnNew(), t.isNextSpawnNew()) &&
           equal(isParallelExecution(), t.isParallelExecution()) &&
           equal(isAllowMniBatching(), t.isAllowMniBatching()) &&
           equal(getParallelMergeType(), t.getParallelMergeType()) &&
           equal(getComplexNodeMergeExpression(), t.getComplexNodeMergeExpression());
  }
}
