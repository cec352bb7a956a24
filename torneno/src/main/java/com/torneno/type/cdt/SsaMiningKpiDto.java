/*
 * Wraps one typed value whose properties are kept under fixed string keys: each setter stores its
 * argument through the inherited setProperty, and each getter reads it back and converts it,
 * turning a Number into a Long or a stored name string back into the time-period enum. Because
 * JAXB accesses the object through its getters in propOrder sequence, getter names and annotations
 * decide the XML shape. Name, timePeriod and configJson are marked required, and both timestamps
 * go through TimestampAdapter. equals and hashCode use the same thirteen getter results, and
 * create passes a typed value to CdtModelFactory together with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * With PROPERTY access JAXB goes through the getter and setter pairs, not fields, so each
 * propOrder entry must match a bean property derived from those method names, and elements are
 * written in exactly this order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "SsaMiningKpiDto",
  propOrder = {
    "id",
    "uuid",
    "name",
    "description",
    "timePeriod",
    "showThreshold",
    "configJson",
    "miningKpi",
    "miningScope",
    "createdBy",
    "createdTs",
    "updatedBy",
    "updatedTs"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createSsaMiningKpiDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "ssaMiningKpiDto"
)
@Hidden
@com.google.common.annotations.GwtCompatible
public class SsaMiningKpiDto extends GeneratedCdt {
  // Both typed-value constructors hand the existing value and the provider straight to
  // GeneratedCdt without reading any property here.
  public SsaMiningKpiDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public SsaMiningKpiDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public SsaMiningKpiDto(ExtendedDataTypeProvider datatypeProvider) {
    // Builds an instance from the datatype the provider resolves for the QNAME constant, so the
    // provider must recognise that qualified name.
    super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.SsaMiningKpiDtoConstants.QNAME), datatypeProvider);
  }

  protected SsaMiningKpiDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /*
   * id The ID primary key for the object.
   */
  
  public void setId(Long id) {
    setProperty("id", id);
  }

  
  public Long getId() {
    // Read as Number because the stored value may be any numeric subtype; a non-numeric value
    // throws ClassCastException at this cast, while null is returned as null below.
    Number num = ((Number)getProperty("id"));
    if(num == null) {
      return null;
    }
    if(num instanceof Long) {
      return (Long)num;
    }
    // Other numeric types are converted through longValue: an Integer 42 gives 42L, and a Double
    // 7.9 gives 7L because the fraction is truncated.
    return Long.valueOf(num.longValue());
  }

  /*
   * uuid The external identifier (UUID) for the object.
   */
  
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  
  public String getUuid() {
    return getStringProperty("uuid");
  }

  /*
   * name The name of the content object.
   */
  
  public void setName(String name) {
    setProperty("name", name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  /*
   * description A description of the object.
   */
  
  public void setDescription(String description) {
    setProperty("description", description);
  }

  
  public String getDescription() {
    return getStringProperty("description");
  }

  /*
   * timePeriod Time period selected by user for the process mining lookback.
   */
  
  public void setTimePeriod(com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupAnalysisTimePeriod timePeriod) {
    // The enum is stored as its name string, so a constant X is kept as "X"; passing null stores
    // null.
    setProperty("timePeriod", timePeriod != null? timePeriod.name(): null);
  }

  @XmlElement(required = true)
  public com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupAnalysisTimePeriod getTimePeriod() {
    String value = getStringProperty("timePeriod");
    // Null or empty text maps back to null; any other string goes through valueOf, which throws
    // IllegalArgumentException unless it matches a constant name exactly, case included.
    return isNullOrEmpty(value)? null: com.torneno.core.expr.portable.cdt.ProcessMiningFilterGroupAnalysisTimePeriod.valueOf(value);
  }

  /*
   * showThreshold Show threshold saved by the user.
   */
  
  public void setShowThreshold(boolean showThreshold) {
    setProperty("showThreshold", showThreshold);
  }

  
  public boolean isShowThreshold() {
    // false is passed alongside the key, and because the method returns a primitive boolean,
    // callers never receive null.
    return getProperty("showThreshold", false);
  }

  /*
   * configJson Json of config for picking kpi, time period and filters.
   */
  
  public void setConfigJson(String configJson) {
    setProperty("configJson", configJson);
  }

  @XmlElement(required = true)
  public String getConfigJson() {
    return getStringProperty("configJson");
  }

  /*
   * miningKpi Custom kpi saved for Self Service Analytics.
   */
  
  public void setMiningKpi(ProcessMiningCustomKpiDto miningKpi) {
    setProperty("miningKpi", miningKpi);
  }

  
  public ProcessMiningCustomKpiDto getMiningKpi() {
    // This is a cast, not a conversion: null passes through, and a stored value of any other type
    // throws ClassCastException.
    return ((ProcessMiningCustomKpiDto)getProperty("miningKpi"));
  }

  /*
   * miningScope Mining scope saved for Self Service Analytics.
   */
  
  public void setMiningScope(ProcessMiningScopeDto miningScope) {
    setProperty("miningScope", miningScope);
  }

  
  public ProcessMiningScopeDto getMiningScope() {
    return ((ProcessMiningScopeDto)getProperty("miningScope"));
  }

  /*
   * createdBy The user that created the object. The username of the user who created this entry.
   */
  
  public void setCreatedBy(String createdBy) {
    setProperty("createdBy", createdBy);
  }

  
  public String getCreatedBy() {
    return getStringProperty("createdBy");
  }

  /*
   * createdTs The creation timestamp.
   */
  
  public void setCreatedTs(Timestamp createdTs) {
    setProperty("createdTs", createdTs);
  }

  // The timestamp is marshalled through TimestampAdapter and declared as xs:dateTime in the
  // generated schema; updatedTs below follows the same pattern.
  @XmlElement
  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedTs() {
    return ((Timestamp)getProperty("createdTs"));
  }

  /*
   * updatedBy The user that updated the object. The username of the user who most recently updated this object.
   */
  
  public void setUpdatedBy(String updatedBy) {
    setProperty("updatedBy", updatedBy);
  }

  
  public String getUpdatedBy() {
    return getStringProperty("updatedBy");
  }

  /*
   * updatedTs The timestamp for the most recent updated.
   */
  
  public void setUpdatedTs(Timestamp updatedTs) {
    setProperty("updatedTs", updatedTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getUpdatedTs() {
    return ((Timestamp)getProperty("updatedTs"));
  }


  @Override
  public int hashCode() {
    // Hashes the same thirteen getter results that equals compares, in the same order, so any
    // property added to one must be added to the other to keep equal objects hashing alike.
    return hash(getId(), getUuid(), getName(), getDescription(), getTimePeriod(), isShowThreshold(), getConfigJson(), getMiningKpi(), getMiningScope(), getCreatedBy(), getCreatedTs(), getUpdatedBy(), getUpdatedTs());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof check rejects null and unrelated types before any property is read; subclass
    // instances pass it and are judged only on these getters.
    if(!(object instanceof SsaMiningKpiDto)) {
      return false;
    }

    if(this == object) {
      return true;
    }

    SsaMiningKpiDto other = (SsaMiningKpiDto)object;

    // Compares converted getter results, not raw stored values, so an id stored as Integer 5 on
    // one side and Long 5 on the other is equal after getId turns both into Long.
    return equal(getId(), other.getId()) &&
        equal(getUuid(), other.getUuid()) &&
        equal(getName(), other.getName()) &&
        equal(getDescription(), other.getDescription()) &&
        equal(getTimePeriod(), other.getTimePeriod()) &&
        equal(isShowThreshold(), other.isShowThreshold()) &&
        equal(getConfigJson(), other.getConfigJson()) &&
        equal(getMiningKpi(), other.getMiningKpi()) &&
        equal(getMiningScope(), other.getMiningScope()) &&
        equal(getCreatedBy(), other.getCreatedBy()) &&
        equal(getCreatedTs(), other.getCreatedTs()) &&
        equal(getUpdatedBy(), other.getUpdatedBy()) &&
        equal(getUpdatedTs(), other.getUpdatedTs());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider; the cast to T is unchecked, so a
    // wrong target type fails with ClassCastException where the caller uses the result.
    return (T)CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
