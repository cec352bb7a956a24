/*
 * Holds one from-event/to-event entry with its counts, durations, median and deviations, kept in
 * the property store inherited from GeneratedCdt. Nine properties, including every count and
 * duration and the target duration, are Strings stored and returned with no conversion. The median
 * and the four deviation fields are Doubles, normalised from whatever Number was stored. JAXB
 * binds the entry through the getter/setter pairs in propOrder, and equals and hashCode cover all
 * fourteen properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDirectFollowerDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ProcessMiningDirectFollowerDto", propOrder={"fromEvent", "toEvent", "count", "caseCount", "total", "minDuration", "maxDuration", "avgDuration", "median", "targetDuration", "totalDeviation", "minDeviation", "maxDeviation", "avgDeviation"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createProcessMiningDirectFollowerDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="processMiningDirectFollowerDto")
@Hidden
public class ProcessMiningDirectFollowerDto extends GeneratedCdt {

  // Wraps an existing value. The no-argument constructor instead creates an empty entry of the
  // type found by the QNAME constant.
  public ProcessMiningDirectFollowerDto(Value value) {
    super(value);
  }

  public ProcessMiningDirectFollowerDto(IsValue value) {
    super(value);
  }

  // The type comes from the QNAME constant, so every entry built this way shares one type,
  // whatever values it is later given.
  public ProcessMiningDirectFollowerDto() {
    super(Type.getType(ProcessMiningDirectFollowerDtoConstants.QNAME));
  }

  protected ProcessMiningDirectFollowerDto(Type type) {
    super(type);
  }

  public void setFromEvent(String fromEvent) {
    setProperty("fromEvent", fromEvent);
  }

  public String getFromEvent() {
    return getStringProperty("fromEvent");
  }

  public void setToEvent(String toEvent) {
    setProperty("toEvent", toEvent);
  }

  public String getToEvent() {
    return getStringProperty("toEvent");
  }

  // count is stored and returned as a String, so callers that need a number must parse it.
  // caseCount, total and the min, max and average durations are kept the same way, and nothing
  // here validates their content.
  public void setCount(String count) {
    setProperty("count", count);
  }

  public String getCount() {
    return getStringProperty("count");
  }

  public void setCaseCount(String caseCount) {
    setProperty("caseCount", caseCount);
  }

  public String getCaseCount() {
    return getStringProperty("caseCount");
  }

  public void setTotal(String total) {
    setProperty("total", total);
  }

  public String getTotal() {
    return getStringProperty("total");
  }

  public void setMinDuration(String minDuration) {
    setProperty("minDuration", minDuration);
  }

  public String getMinDuration() {
    return getStringProperty("minDuration");
  }

  public void setMaxDuration(String maxDuration) {
    setProperty("maxDuration", maxDuration);
  }

  public String getMaxDuration() {
    return getStringProperty("maxDuration");
  }

  public void setAvgDuration(String avgDuration) {
    setProperty("avgDuration", avgDuration);
  }

  public String getAvgDuration() {
    return getStringProperty("avgDuration");
  }

  public void setMedian(Double median) {
    setProperty("median", median);
  }

  public Double getMedian() {
    // Any stored Number comes back as a Double. Null stays null and a Double passes through.
    // Another type is widened by doubleValue, so an Integer 3 becomes 3.0 and a Long 5 becomes
    // 5.0. A non-Number value fails the cast with ClassCastException.
    Number num = (Number)(getProperty("median"));
    if (num == null)
      return null;
    if (num instanceof Double)
      return (Double)(num);
    return num.doubleValue();
  }

  // targetDuration is a String like the other durations, even though the deviation fields beside
  // it are Doubles. Any arithmetic between them needs a parse step first.
  public void setTargetDuration(String targetDuration) {
    setProperty("targetDuration", targetDuration);
  }

  public String getTargetDuration() {
    return getStringProperty("targetDuration");
  }

  public void setTotalDeviation(Double totalDeviation) {
    setProperty("totalDeviation", totalDeviation);
  }

  public Double getTotalDeviation() {
    // Same handling as getMedian: null stays null, a Double passes through, and other Numbers are
    // widened. minDeviation, maxDeviation and avgDeviation repeat this conversion.
    Number num = (Number)(getProperty("totalDeviation"));
    if (num == null)
      return null;
    if (num instanceof Double)
      return (Double)(num);
    return num.doubleValue();
  }

  public void setMinDeviation(Double minDeviation) {
    setProperty("minDeviation", minDeviation);
  }

  public Double getMinDeviation() {
    Number num = (Number)(getProperty("minDeviation"));
    if (num == null)
      return null;
    if (num instanceof Double)
      return (Double)(num);
    return num.doubleValue();
  }

  public void setMaxDeviation(Double maxDeviation) {
    setProperty("maxDeviation", maxDeviation);
  }

  public Double getMaxDeviation() {
    Number num = (Number)(getProperty("maxDeviation"));
    if (num == null)
      return null;
    if (num instanceof Double)
      return (Double)(num);
    return num.doubleValue();
  }

  public void setAvgDeviation(Double avgDeviation) {
    setProperty("avgDeviation", avgDeviation);
  }

  public Double getAvgDeviation() {
    Number num = (Number)(getProperty("avgDeviation"));
    if (num == null)
      return null;
    if (num instanceof Double)
      return (Double)(num);
    return num.doubleValue();
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen properties that equals compares. Keep the two lists in step when a
    // property is added, or equal entries may hash differently.
    return hash(getFromEvent(), getToEvent(), getCount(), getCaseCount(), getTotal(), getMinDuration(), getMaxDuration(), getAvgDuration(), getMedian(), getTargetDuration(), getTotalDeviation(), getMinDeviation(), getMaxDeviation(), getAvgDeviation());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test and returns false before the identity check is
    // reached.
    if (!(object instanceof ProcessMiningDirectFollowerDto))
      return false;
    if (this == object)
      return true;
    ProcessMiningDirectFollowerDto other = (ProcessMiningDirectFollowerDto)(object);
    // Compares all fourteen properties through the getters, so the Double fields are compared
    // after conversion. A median stored as Integer 3 and one stored as Double 3.0 both arrive as
    // 3.0.
    return (equal(getFromEvent(), other.getFromEvent()) && equal(getToEvent(), other.getToEvent()) && equal(getCount(), other.getCount()) && equal(getCaseCount(), other.getCaseCount()) && equal(getTotal(), other.getTotal()) && equal(getMinDuration(), other.getMinDuration()) && equal(getMaxDuration(), other.getMaxDuration()) && equal(getAvgDuration(), other.getAvgDuration()) && equal(getMedian(), other.getMedian()) && equal(getTargetDuration(), other.getTargetDuration()) && equal(getTotalDeviation(), other.getTotalDeviation()) && equal(getMinDeviation(), other.getMinDeviation()) && equal(getMaxDeviation(), other.getMaxDeviation()) && equal(getAvgDeviation(), other.getAvgDeviation()));
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
