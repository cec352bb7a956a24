/*
 * Wraps a typed value of the saved process-mining scope datatype as a bean, reading and writing
 * named properties through the GeneratedCdt base. JAXB binds the getter and setter pairs to XML
 * elements in the propOrder sequence. The timestamp goes through an adapter, and createdBy is
 * marked nillable. Numeric ids are normalised to Long on read, and the two flags default to false
 * when unset. equals and hashCode use the same nine getters, so these conversions and defaults
 * decide equality.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningScopeDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningScopeDto",
  propOrder = { "id", "logId", "name", "baselineFilters", "createdBy", "modifiedTs", "invalid", "pinned", "description" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningScopeDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "processMiningScopeDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningScopeDto extends GeneratedCdt {

  public ProcessMiningScopeDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningScopeDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningScopeDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningScopeDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningScopeDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  
  public Long getId() {
    // The stored id may be any Number. An Integer 42 is widened to 42L, a Long is returned
    // unchanged, and an unset id returns null.
    Number value = (Number) getProperty("id");
    if (null == value) {
      return null;
    }
    if (value instanceof Long) {
      return (Long) value;
    }
    return value.longValue();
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

  public void setBaselineFilters(ProcessMiningFilterGroup baselineFilters) {
    setProperty("baselineFilters", baselineFilters);
  }

  
  // The filter group is returned by casting what the base holds, so a value of another type stored
  // under this key fails here with a ClassCastException.
  public ProcessMiningFilterGroup getBaselineFilters() {
    return (ProcessMiningFilterGroup) getProperty("baselineFilters");
  }

  public void setCreatedBy(String createdBy) {
    setProperty("createdBy", createdBy);
  }

  
  // nillable allows a null creator to be written as an explicit nil element, rather than being
  // dropped from the XML.
  @XmlElement(nillable = true)
  public String getCreatedBy() {
    return getStringProperty("createdBy");
  }

  public void setModifiedTs(Timestamp modifiedTs) {
    setProperty("modifiedTs", modifiedTs);
  }

  
  // The timestamp is converted by TimestampAdapter and declared as an XML dateTime in the schema.
  @XmlElement()
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getModifiedTs() {
    return (Timestamp) getProperty("modifiedTs");
  }

  public void setInvalid(boolean invalid) {
    setProperty("invalid", invalid);
  }

  public boolean isInvalid() {
    // Both flags use false as the fallback, so a scope with no stored value counts as neither
    // invalid nor pinned.
    return (boolean) getProperty("invalid", false);
  }

  public void setPinned(boolean pinned) {
    setProperty("pinned", pinned);
  }

  public boolean isPinned() {
    return (boolean) getProperty("pinned", false);
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  @Override
  public int hashCode() {
    // Covers all nine properties that equals compares, in the same order, so the two methods stay
    // consistent.
    return hash(getId(), getLogId(), getName(), getBaselineFilters(), getCreatedBy(), getModifiedTs(), isInvalid(), isPinned(), getDescription());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ProcessMiningScopeDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningScopeDto other = (ProcessMiningScopeDto) object;
    // Ids are compared after the Long conversion, so an id stored as an Integer equals the same id
    // stored as a Long.
    return equal(getId(), other.getId()) && equal(getLogId(), other.getLogId()) && equal(getName(), other.getName()) && equal(getBaselineFilters(), other.getBaselineFilters()) && equal(getCreatedBy(), other.getCreatedBy()) && equal(getModifiedTs(), other.getModifiedTs()) && equal(isInvalid(), other.isInvalid()) && equal(isPinned(), other.isPinned()) && equal(getDescription(), other.getDescription());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Passes this object's datatype provider on, so the new model resolves types the same way this
    // one does.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }
}
