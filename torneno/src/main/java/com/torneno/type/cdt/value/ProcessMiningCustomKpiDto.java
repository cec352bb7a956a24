/*
 * Holds one custom KPI record as a typed view over the property store inherited from GeneratedCdt.
 * Each setter writes a value under a fixed property name, and the matching getter reads it back,
 * converting numbers and casting objects as needed. JAXB reads and writes the record through these
 * getter/setter pairs, in the element order the type annotation lists. It builds new instances
 * through the named ObjectFactory method. Equality and hashing cover the same twenty properties,
 * so the two must change together.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiDisplayType;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * PROPERTY access makes JAXB bind through the public getters and setters rather than fields, so a
 * property needs both halves to round-trip. JAXB also requires propOrder to name every bound
 * property, so adding a getter/setter pair without listing it here makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ProcessMiningCustomKpiDto", propOrder={"id", "logId", "name", "description", "displayType", "kpiType", "filterGroup", "createdTs", "createdBy", "updatedTs", "updatedBy", "defaultKpi", "deleted", "thresholds", "subscribers", "scope", "miningProcessId", "miningProcessUuid", "isPinned", "defaultAggregation"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createProcessMiningCustomKpiDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="processMiningCustomKpiDto")
@Hidden
public class ProcessMiningCustomKpiDto extends GeneratedCdt {

  public ProcessMiningCustomKpiDto(Value value) {
    super(value);
  }

  public ProcessMiningCustomKpiDto(IsValue value) {
    super(value);
  }

  // Creates an empty record whose type is looked up from the QNAME constant. The Value and IsValue
  // constructors instead wrap an existing value.
  public ProcessMiningCustomKpiDto() {
    super(Type.getType(ProcessMiningCustomKpiDtoConstants.QNAME));
  }

  // Lets a subclass supply its own type in place of the QNAME lookup.
  protected ProcessMiningCustomKpiDto(Type type) {
    super(type);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // The stored value may be any Number. A missing id gives null and a Long is returned as is.
    // Any other Number goes through longValue, so an Integer 7 becomes 7L and a Double 7.9 becomes
    // 7. A non-Number value fails the cast with ClassCastException.
    Number num = (Number)(getProperty("id"));
    if (num == null)
      return null;
    if (num instanceof Long)
      return (Long)(num);
    return num.longValue();
  }

  public void setLogId(String logId) {
    setProperty("logId", logId);
  }

  public String getLogId() {
    return getStringProperty("logId");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setDisplayType(List<ProcessMiningCustomKpiDisplayType> displayType) {
    setProperty("displayType", displayType);
  }

  // With nillable=false, JAXB writes no nil element for a null list and simply leaves the element
  // out. The thresholds and subscribers lists use the same setting.
  @XmlElement(nillable=false)
  public List<ProcessMiningCustomKpiDisplayType> getDisplayType() {
    return getListProperty("displayType");
  }

  public void setKpiType(Object kpiType) {
    setProperty("kpiType", kpiType);
  }

  // kpiType is untyped: whatever was stored comes back with no conversion, so callers must check
  // its runtime type before casting.
  public Object getKpiType() {
    return getProperty("kpiType");
  }

  public void setFilterGroup(ProcessMiningFilterGroup filterGroup) {
    setProperty("filterGroup", filterGroup);
  }

  public ProcessMiningFilterGroup getFilterGroup() {
    return (ProcessMiningFilterGroup)(getProperty("filterGroup"));
  }

  public void setCreatedTs(Timestamp createdTs) {
    setProperty("createdTs", createdTs);
  }

  // JAXB converts this Timestamp through TimestampAdapter and declares it as a schema dateTime.
  // updatedTs is mapped the same way.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getCreatedTs() {
    return (Timestamp)(getProperty("createdTs"));
  }

  public void setCreatedBy(String createdBy) {
    setProperty("createdBy", createdBy);
  }

  public String getCreatedBy() {
    return getStringProperty("createdBy");
  }

  public void setUpdatedTs(Timestamp updatedTs) {
    setProperty("updatedTs", updatedTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getUpdatedTs() {
    return (Timestamp)(getProperty("updatedTs"));
  }

  public void setUpdatedBy(String updatedBy) {
    setProperty("updatedBy", updatedBy);
  }

  public String getUpdatedBy() {
    return getStringProperty("updatedBy");
  }

  public void setDefaultKpi(Boolean defaultKpi) {
    setProperty("defaultKpi", defaultKpi);
  }

  public Boolean isDefaultKpi() {
    // Returns null rather than false when the flag was never set, so unboxing the result into a
    // boolean throws NullPointerException. isDeleted and isIsPinned behave the same.
    return (Boolean)(getProperty("defaultKpi"));
  }

  public void setDeleted(Boolean deleted) {
    setProperty("deleted", deleted);
  }

  public Boolean isDeleted() {
    return (Boolean)(getProperty("deleted"));
  }

  public void setThresholds(List<ProcessMiningThresholdDto> thresholds) {
    setProperty("thresholds", thresholds);
  }

  @XmlElement(nillable=false)
  public List<ProcessMiningThresholdDto> getThresholds() {
    return getListProperty("thresholds");
  }

  public void setSubscribers(List<String> subscribers) {
    setProperty("subscribers", subscribers);
  }

  @XmlElement(nillable=false)
  public List<String> getSubscribers() {
    return getListProperty("subscribers");
  }

  public void setScope(ProcessMiningScopeDto scope) {
    setProperty("scope", scope);
  }

  public ProcessMiningScopeDto getScope() {
    return (ProcessMiningScopeDto)(getProperty("scope"));
  }

  public void setMiningProcessId(long miningProcessId) {
    setProperty("miningProcessId", miningProcessId);
  }

  public long getMiningProcessId() {
    // Unlike the other numeric getters, a missing value falls back to 0L, so this never returns
    // null. A process id that was never set therefore reads as 0 and cannot be told apart from an
    // explicit 0.
    Number num = (Number)(getProperty("miningProcessId", Long.valueOf(0L)));
    return num.longValue();
  }

  public void setMiningProcessUuid(String miningProcessUuid) {
    setProperty("miningProcessUuid", miningProcessUuid);
  }

  public String getMiningProcessUuid() {
    return getStringProperty("miningProcessUuid");
  }

  public void setIsPinned(Boolean isPinned) {
    setProperty("isPinned", isPinned);
  }

  public Boolean isIsPinned() {
    return (Boolean)(getProperty("isPinned"));
  }

  public void setDefaultAggregation(String defaultAggregation) {
    setProperty("defaultAggregation", defaultAggregation);
  }

  public String getDefaultAggregation() {
    return getStringProperty("defaultAggregation");
  }

  @Override
  public int hashCode() {
    // Hashes the same properties, in the same order, that equals compares. Keep both lists in step
    // when adding a property, or records that are equal may hash differently.
    return hash(getId(), getLogId(), getName(), getDescription(), getDisplayType(), getKpiType(), getFilterGroup(), getCreatedTs(), getCreatedBy(), getUpdatedTs(), getUpdatedBy(), isDefaultKpi(), isDeleted(), getThresholds(), getSubscribers(), getScope(), getMiningProcessId(), getMiningProcessUuid(), isIsPinned(), getDefaultAggregation());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes first, so a null argument returns false. The identity check then
    // only skips the property-by-property comparison.
    if (!(object instanceof ProcessMiningCustomKpiDto))
      return false;
    if (this == object)
      return true;
    ProcessMiningCustomKpiDto other = (ProcessMiningCustomKpiDto)(object);
    // Compares values as the getters return them, after conversion. For example, an id stored as
    // Integer 7 and one stored as Long 7 both reach the comparison as Long 7.
    return (equal(getId(), other.getId()) && equal(getLogId(), other.getLogId()) && equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getDisplayType(), other.getDisplayType()) && equal(getKpiType(), other.getKpiType()) && equal(getFilterGroup(), other.getFilterGroup()) && equal(getCreatedTs(), other.getCreatedTs()) && equal(getCreatedBy(), other.getCreatedBy()) && equal(getUpdatedTs(), other.getUpdatedTs()) && equal(getUpdatedBy(), other.getUpdatedBy()) && equal(isDefaultKpi(), other.isDefaultKpi()) && equal(isDeleted(), other.isDeleted()) && equal(getThresholds(), other.getThresholds()) && equal(getSubscribers(), other.getSubscribers()) && equal(getScope(), other.getScope()) && equal(getMiningProcessId(), other.getMiningProcessId()) && equal(getMiningProcessUuid(), other.getMiningProcessUuid()) && equal(isIsPinned(), other.isIsPinned()) && equal(getDefaultAggregation(), other.getDefaultAggregation()));
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
