/*
 * Carries a list of case records with event and total counts, activity names and last-updated
 * entries, each kept in the property store inherited from GeneratedCdt. The lists are stored and
 * returned as given. The two counts are Integers narrowed from any stored Number. JAXB binds the
 * result through the getter/setter pairs in propOrder, and equals and hashCode cover all five
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverCasesResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ProcessMiningDiscoverCasesResultDto", propOrder={"cases", "amountOfEvents", "total", "activities", "lastUpdated"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createProcessMiningDiscoverCasesResultDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="processMiningDiscoverCasesResultDto")
@Hidden
public class ProcessMiningDiscoverCasesResultDto extends GeneratedCdt {

  // Wraps an existing value. The no-argument constructor instead creates an empty result of the
  // QNAME type.
  public ProcessMiningDiscoverCasesResultDto(Value value) {
    super(value);
  }

  public ProcessMiningDiscoverCasesResultDto(IsValue value) {
    super(value);
  }

  public ProcessMiningDiscoverCasesResultDto() {
    super(Type.getType(ProcessMiningDiscoverCasesResultDtoConstants.QNAME));
  }

  protected ProcessMiningDiscoverCasesResultDto(Type type) {
    super(type);
  }

  public void setCases(List<ProcessMiningCaseDto> cases) {
    setProperty("cases", cases);
  }

  // With nillable=false, a null list is left out of the XML rather than written as a nil element.
  // activities and lastUpdated are mapped the same way.
  @XmlElement(nillable=false)
  public List<ProcessMiningCaseDto> getCases() {
    return getListProperty("cases");
  }

  public void setAmountOfEvents(Integer amountOfEvents) {
    setProperty("amountOfEvents", amountOfEvents);
  }

  public Integer getAmountOfEvents() {
    // Any stored Number becomes an Integer. Null stays null, an Integer passes through, and a Long
    // 12 becomes 12 through intValue. Values beyond the int range wrap around instead of failing.
    Number num = (Number)(getProperty("amountOfEvents"));
    if (num == null)
      return null;
    if (num instanceof Integer)
      return (Integer)(num);
    return num.intValue();
  }

  public void setTotal(Integer total) {
    setProperty("total", total);
  }

  public Integer getTotal() {
    // total uses the same conversion. It is stored separately from the cases list, and nothing
    // here checks that it matches the list's size.
    Number num = (Number)(getProperty("total"));
    if (num == null)
      return null;
    if (num instanceof Integer)
      return (Integer)(num);
    return num.intValue();
  }

  public void setActivities(List<String> activities) {
    setProperty("activities", activities);
  }

  @XmlElement(nillable=false)
  public List<String> getActivities() {
    return getListProperty("activities");
  }

  public void setLastUpdated(List<ProcessMiningLastUpdatedDto> lastUpdated) {
    setProperty("lastUpdated", lastUpdated);
  }

  @XmlElement(nillable=false)
  public List<ProcessMiningLastUpdatedDto> getLastUpdated() {
    return getListProperty("lastUpdated");
  }

  @Override
  public int hashCode() {
    // Hashes the same five properties that equals compares. Keep both lists in step when a
    // property is added.
    return hash(getCases(), getAmountOfEvents(), getTotal(), getActivities(), getLastUpdated());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false.
    if (!(object instanceof ProcessMiningDiscoverCasesResultDto))
      return false;
    if (this == object)
      return true;
    ProcessMiningDiscoverCasesResultDto other = (ProcessMiningDiscoverCasesResultDto)(object);
    return (equal(getCases(), other.getCases()) && equal(getAmountOfEvents(), other.getAmountOfEvents()) && equal(getTotal(), other.getTotal()) && equal(getActivities(), other.getActivities()) && equal(getLastUpdated(), other.getLastUpdated()));
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
