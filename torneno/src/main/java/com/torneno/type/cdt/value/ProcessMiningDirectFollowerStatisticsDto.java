/*
 * Groups a list of direct-follower entries with maximum and minimum average-duration and frequency
 * values, all kept in the property store inherited from GeneratedCdt. The entries stay whole
 * ProcessMiningDirectFollowerDto objects inside the list. The duration bounds are Strings, and the
 * frequency bounds are Integers narrowed from any stored Number. JAXB binds the group through
 * getter/setter pairs in propOrder, and equals and hashCode cover all five properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDirectFollowerStatisticsDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ProcessMiningDirectFollowerStatisticsDto", propOrder={"directFollowers", "maxAvgDuration", "minAvgDuration", "maxFrequency", "minFrequency"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createProcessMiningDirectFollowerStatisticsDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="processMiningDirectFollowerStatisticsDto")
@Hidden
public class ProcessMiningDirectFollowerStatisticsDto extends GeneratedCdt {

  // Wraps an existing value. The no-argument constructor instead starts an empty record from the
  // QNAME type.
  public ProcessMiningDirectFollowerStatisticsDto(Value value) {
    super(value);
  }

  public ProcessMiningDirectFollowerStatisticsDto(IsValue value) {
    super(value);
  }

  public ProcessMiningDirectFollowerStatisticsDto() {
    super(Type.getType(ProcessMiningDirectFollowerStatisticsDtoConstants.QNAME));
  }

  protected ProcessMiningDirectFollowerStatisticsDto(Type type) {
    super(type);
  }

  public void setDirectFollowers(List<ProcessMiningDirectFollowerDto> directFollowers) {
    setProperty("directFollowers", directFollowers);
  }

  // With nillable=false, a null list is left out of the XML rather than written as a nil element.
  @XmlElement(nillable=false)
  public List<ProcessMiningDirectFollowerDto> getDirectFollowers() {
    return getListProperty("directFollowers");
  }

  // The average-duration bounds are plain Strings, and nothing here checks them against the
  // durations of the listed entries.
  public void setMaxAvgDuration(String maxAvgDuration) {
    setProperty("maxAvgDuration", maxAvgDuration);
  }

  public String getMaxAvgDuration() {
    return getStringProperty("maxAvgDuration");
  }

  public void setMinAvgDuration(String minAvgDuration) {
    setProperty("minAvgDuration", minAvgDuration);
  }

  public String getMinAvgDuration() {
    return getStringProperty("minAvgDuration");
  }

  public void setMaxFrequency(Integer maxFrequency) {
    setProperty("maxFrequency", maxFrequency);
  }

  public Integer getMaxFrequency() {
    // Null stays null and an Integer passes through. Another Number is narrowed by intValue, which
    // keeps only the low 32 bits of a long: a Long 2147483648 reads back as -2147483648, and a
    // Double 4.9 reads back as 4.
    Number num = (Number)(getProperty("maxFrequency"));
    if (num == null)
      return null;
    if (num instanceof Integer)
      return (Integer)(num);
    return num.intValue();
  }

  public void setMinFrequency(Integer minFrequency) {
    setProperty("minFrequency", minFrequency);
  }

  public Integer getMinFrequency() {
    // Uses the same null, pass-through and intValue narrowing as getMaxFrequency.
    Number num = (Number)(getProperty("minFrequency"));
    if (num == null)
      return null;
    if (num instanceof Integer)
      return (Integer)(num);
    return num.intValue();
  }

  @Override
  public int hashCode() {
    // Hashes the same five properties that equals compares. The two lists must stay in step when a
    // property is added.
    return hash(getDirectFollowers(), getMaxAvgDuration(), getMinAvgDuration(), getMaxFrequency(), getMinFrequency());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false.
    if (!(object instanceof ProcessMiningDirectFollowerStatisticsDto))
      return false;
    if (this == object)
      return true;
    ProcessMiningDirectFollowerStatisticsDto other = (ProcessMiningDirectFollowerStatisticsDto)(object);
    // The list of entries is compared as a whole value alongside the four bounds.
    return (equal(getDirectFollowers(), other.getDirectFollowers()) && equal(getMaxAvgDuration(), other.getMaxAvgDuration()) && equal(getMinAvgDuration(), other.getMinAvgDuration()) && equal(getMaxFrequency(), other.getMaxFrequency()) && equal(getMinFrequency(), other.getMinFrequency()));
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
