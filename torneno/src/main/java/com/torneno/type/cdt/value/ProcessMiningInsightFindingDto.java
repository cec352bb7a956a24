/*
 * Holds one finding as a typed view over the superclass's named properties: setters write each
 * field under its name and getters read it back. The four whole-number fields are read as any
 * Number and narrowed to Long. The two text fields go through getStringProperty, and finding is an
 * untyped object stored as given. JAXB maps the seven properties to XML in propOrder, and equals
 * and hashCode both work over the same seven getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningInsightFindingDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

/**
 * This class represents a hierarchy of CDTs in the Java model.
 */

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.PROPERTY)
@javax.xml.bind.annotation.XmlType(name = "ProcessMiningInsightFindingDto", propOrder = {"id", "insightId", "orderIndex", "snapshotImpact", "snapshotCount", "snapshotMetric", "finding"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningInsightFindingDto")
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningInsightFindingDto")
@Hidden
public class ProcessMiningInsightFindingDto extends GeneratedCdt {

  public ProcessMiningInsightFindingDto(Value value) {
    super(value);
  }

  public ProcessMiningInsightFindingDto(IsValue value) {
    super(value);
  }

  // Creates an empty finding typed by the qualified name in
  // ProcessMiningInsightFindingDtoConstants.
  public ProcessMiningInsightFindingDto() {
    super(Type.getType(ProcessMiningInsightFindingDtoConstants.QNAME));
  }

  protected ProcessMiningInsightFindingDto(Type type) {
    super(type);
  }

  public void setId(Long id) {
    this.setProperty("id", id);
  }

  public Long getId() {
    Number number = (Number) this.getProperty("id");
    if (number == null) { return null; }
    if (number instanceof Long) { return (Long) number; }
    return number.longValue();
  }

  public void setInsightId(Long insightId) {
    this.setProperty("insightId", insightId);
  }

  public Long getInsightId() {
    // insightId is a plain number rather than a ProcessMiningInsightDto reference. No code here
    // ties it to any insight's findings list.
    Number number = (Number) this.getProperty("insightId");
    if (number == null) { return null; }
    if (number instanceof Long) { return (Long) number; }
    return number.longValue();
  }

  public void setOrderIndex(Long orderIndex) {
    this.setProperty("orderIndex", orderIndex);
  }

  public Long getOrderIndex() {
    // orderIndex is only stored. Nothing here sorts findings or keeps indexes unique, and a Double
    // 2.0 stored here reads back as 2L.
    Number number = (Number) this.getProperty("orderIndex");
    if (number == null) { return null; }
    if (number instanceof Long) { return (Long) number; }
    return number.longValue();
  }

  public void setSnapshotImpact(String snapshotImpact) {
    this.setProperty("snapshotImpact", snapshotImpact);
  }

  public String getSnapshotImpact() {
    return this.getStringProperty("snapshotImpact");
  }

  public void setSnapshotCount(Long snapshotCount) {
    this.setProperty("snapshotCount", snapshotCount);
  }

  public Long getSnapshotCount() {
    // Narrows the same way as the ids: Integer 5 returns 5L, null stays null, and a non-Number
    // throws ClassCastException.
    Number number = (Number) this.getProperty("snapshotCount");
    if (number == null) { return null; }
    if (number instanceof Long) { return (Long) number; }
    return number.longValue();
  }

  public void setSnapshotMetric(String snapshotMetric) {
    this.setProperty("snapshotMetric", snapshotMetric);
  }

  public String getSnapshotMetric() {
    return this.getStringProperty("snapshotMetric");
  }

  // finding accepts any object, so callers must cast what getFinding returns.
  public void setFinding(Object finding) {
    this.setProperty("finding", finding);
  }

  public Object getFinding() {
    return this.getProperty("finding");
  }

  @Override
  public int hashCode() {
    // Hashes all seven getter results, matching the fields equals compares.
    return hash(getId(), getInsightId(), getOrderIndex(), getSnapshotImpact(), getSnapshotCount(), getSnapshotMetric(), getFinding());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningInsightFindingDto)) { return false; }
    // Because comparison goes through the getters, two findings whose orderIndex is stored as
    // Integer 1 and as Long 1 are equal.
    if (this == obj) { return true; }
    ProcessMiningInsightFindingDto instance = (ProcessMiningInsightFindingDto) obj;
    return (
      equal(getId(), instance.getId()) &&
      equal(getInsightId(), instance.getInsightId()) &&
      equal(getOrderIndex(), instance.getOrderIndex()) &&
      equal(getSnapshotImpact(), instance.getSnapshotImpact()) &&
      equal(getSnapshotCount(), instance.getSnapshotCount()) &&
      equal(getSnapshotMetric(), instance.getSnapshotMetric()) &&
      equal(getFinding(), instance.getFinding())
    );
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory like the other types in this package, with T inferred by the
    // caller.
    return CdtModelFactory.create(value);
  }

}
