/*
 * Holds one record source configuration as keyed properties on the GeneratedCdt base, and JAXB
 * marshals it through getter and setter pairs in propOrder sequence. Strings, a list of source
 * fields and two refresh schedules are stored as given and read back by cast. Numbers are
 * converted to Long or Double on read, and the three primitive flags pass false as their
 * getProperty fallback. equals and hashCode compare the same twenty-one getter results, including
 * the nested list and both schedules, so any one differing property makes two configurations
 * unequal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceCfgConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Representation of an appian value
 *                 of the cdt DesignerDtoRecordSourceCfg. This is also used for serialization/deserialization using
 *                 JAXB. 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DesignerDtoRecordSourceCfg", propOrder={"id", "uuid", "sourceType", "sourceSubType", "sourceUuid", "sourceContextExpr", "friendlyName", "sourceFilterExpr", "sourceAndCustomFields", "joinType", "dependentJoinFieldUuid", "precedentJoinFieldUuid", "precedentSourceUuid", "joinOperator", "refreshSchedule", "incrementalRefreshSchedule", "readRateLimit", "exprsAreEvaluable", "skipFailureEnabled", "recordIdGeneratorUuid", "supportsIncrementalSync"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDesignerDtoRecordSourceCfg")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="designerDtoRecordSourceCfg")
@Hidden()
@GwtCompatible()
public class DesignerDtoRecordSourceCfg extends GeneratedCdt {


  public DesignerDtoRecordSourceCfg(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public DesignerDtoRecordSourceCfg(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  // Resolves the datatype from this type's qualified-name constant instead of taking it from an
  // existing typed value.
  public DesignerDtoRecordSourceCfg(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordSourceCfgConstants.QNAME),datatypeProvider);
  }
  // Protected so that a subclass can supply its own datatype while reusing these accessors.
  protected DesignerDtoRecordSourceCfg(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }


  public void setId(final Long id) {
      setProperty("id", id);
  }

  // Unlike the id of the other two types, this getter has no XmlElement mark, so JAXB treats the
  // element as optional and omits it when the value is null. Conversion is otherwise the same: a
  // stored Integer 12 reads as 12L.
  public Long getId() {
      final Number num = (Number)getProperty("id");
      if (num == null)
          return null;
      else if (num instanceof java.lang.Long)
          return (Long)num;
      else
          return num.longValue();
  }

  public void setUuid(final String uuid) {
      setProperty("uuid", uuid);
  }

  public String getUuid() {
      return getStringProperty("uuid");
  }

  public void setSourceType(final String sourceType) {
      setProperty("sourceType", sourceType);
  }

  public String getSourceType() {
      return getStringProperty("sourceType");
  }

  public void setSourceSubType(final String sourceSubType) {
      setProperty("sourceSubType", sourceSubType);
  }

  public String getSourceSubType() {
      return getStringProperty("sourceSubType");
  }

  public void setSourceUuid(final String sourceUuid) {
      setProperty("sourceUuid", sourceUuid);
  }

  public String getSourceUuid() {
      return getStringProperty("sourceUuid");
  }

  public void setSourceContextExpr(final String sourceContextExpr) {
      setProperty("sourceContextExpr", sourceContextExpr);
  }

  public String getSourceContextExpr() {
      return getStringProperty("sourceContextExpr");
  }

  public void setFriendlyName(final String friendlyName) {
      setProperty("friendlyName", friendlyName);
  }

  public String getFriendlyName() {
      return getStringProperty("friendlyName");
  }

  public void setSourceFilterExpr(final String sourceFilterExpr) {
      setProperty("sourceFilterExpr", sourceFilterExpr);
  }

  public String getSourceFilterExpr() {
      return getStringProperty("sourceFilterExpr");
  }

  public void setSourceAndCustomFields(final java.util.List<DesignerDtoRecordSourceField> sourceAndCustomFields) {
      setProperty("sourceAndCustomFields", sourceAndCustomFields);
  }

    // JAXB writes each list entry as its own repeated element. With nillable false, no nil marker
    // is produced for the collection.
    @XmlElement(nillable = false)
    public java.util.List<DesignerDtoRecordSourceField> getSourceAndCustomFields() {
        // The list is cast to the field element type without a runtime check, so an entry of
        // another type would fail only when it is used as a source field.
        return (java.util.List<DesignerDtoRecordSourceField>)getListProperty("sourceAndCustomFields");
    }

  public void setJoinType(final String joinType) {
      setProperty("joinType", joinType);
  }

  public String getJoinType() {
      return getStringProperty("joinType");
  }

  public void setDependentJoinFieldUuid(final String dependentJoinFieldUuid) {
      setProperty("dependentJoinFieldUuid", dependentJoinFieldUuid);
  }

  public String getDependentJoinFieldUuid() {
      return getStringProperty("dependentJoinFieldUuid");
  }

  public void setPrecedentJoinFieldUuid(final String precedentJoinFieldUuid) {
      setProperty("precedentJoinFieldUuid", precedentJoinFieldUuid);
  }

  public String getPrecedentJoinFieldUuid() {
      return getStringProperty("precedentJoinFieldUuid");
  }

  public void setPrecedentSourceUuid(final String precedentSourceUuid) {
      setProperty("precedentSourceUuid", precedentSourceUuid);
  }

  public String getPrecedentSourceUuid() {
      return getStringProperty("precedentSourceUuid");
  }

  public void setJoinOperator(final String joinOperator) {
      setProperty("joinOperator", joinOperator);
  }

  public String getJoinOperator() {
      return getStringProperty("joinOperator");
  }

  public void setRefreshSchedule(final DesignerDtoRecordSourceRefreshSchedule refreshSchedule) {
      setProperty("refreshSchedule", refreshSchedule);
  }

  // No conversion and no fallback is applied. The stored object is cast directly, so any other
  // type under this key throws ClassCastException.
  public DesignerDtoRecordSourceRefreshSchedule getRefreshSchedule() {
      return (DesignerDtoRecordSourceRefreshSchedule)getProperty("refreshSchedule");
  }

  public void setIncrementalRefreshSchedule(final DesignerDtoRecordSourceRefreshSchedule incrementalRefreshSchedule) {
      setProperty("incrementalRefreshSchedule", incrementalRefreshSchedule);
  }

  // Uses its own key, separate from the full refresh schedule, so the two schedules are set,
  // marshalled and compared independently.
  public DesignerDtoRecordSourceRefreshSchedule getIncrementalRefreshSchedule() {
      return (DesignerDtoRecordSourceRefreshSchedule)getProperty("incrementalRefreshSchedule");
  }

  public void setReadRateLimit(final Double readRateLimit) {
      setProperty("readRateLimit", readRateLimit);
  }

  // Nillable, so a null limit is marshalled as a nil element instead of being dropped.
  @XmlElement(nillable = true)
  public Double getReadRateLimit() {
      // This mirrors the Long getters with Double as the target. A stored Long 50 returns 50.0,
      // and a stored Double is returned unchanged.
      final Number num = (Number)getProperty("readRateLimit");
      if (num == null)
          return null;
      else if (num instanceof java.lang.Double)
          return (Double)num;
      else
          return num.doubleValue();
  }

  // Primitive parameter, so the value stored here is always a Boolean.
  public void setExprsAreEvaluable(final boolean exprsAreEvaluable) {
      setProperty("exprsAreEvaluable", exprsAreEvaluable);
  }

  public boolean isExprsAreEvaluable() {
      {
          // With false as the fallback, an unset flag reads as false. The other two primitive
          // flags follow the same pattern.
          final Object currentValue = getProperty("exprsAreEvaluable", Boolean.valueOf(false));
          return (Boolean)currentValue;
      }
  }

  public void setSkipFailureEnabled(final boolean skipFailureEnabled) {
      setProperty("skipFailureEnabled", skipFailureEnabled);
  }

  public boolean isSkipFailureEnabled() {
      {
          final Object currentValue = getProperty("skipFailureEnabled", Boolean.valueOf(false));
          return (Boolean)currentValue;
      }
  }

  public void setRecordIdGeneratorUuid(final String recordIdGeneratorUuid) {
      setProperty("recordIdGeneratorUuid", recordIdGeneratorUuid);
  }

  // The only element in this type marked required, so the generated schema gives it minOccurs 1
  // while every other string element stays optional.
  @XmlElement(required = true)
  public String getRecordIdGeneratorUuid() {
      return getStringProperty("recordIdGeneratorUuid");
  }

  public void setSupportsIncrementalSync(final boolean supportsIncrementalSync) {
      setProperty("supportsIncrementalSync", supportsIncrementalSync);
  }

  public boolean isSupportsIncrementalSync() {
      {
          // Same false fallback as the other flags, so an unset value and an explicit false
          // compare equal.
          final Object currentValue = getProperty("supportsIncrementalSync", Boolean.valueOf(false));
          return (Boolean)currentValue;
      }
  }


  @Override
  public int hashCode() {
    // Hashes all twenty-one getter results, so a change in any one property can change the hash,
    // including a change inside the nested field list or either schedule.
    return hash(getId(), getUuid(), getSourceType(), getSourceSubType(), getSourceUuid(), getSourceContextExpr(), getFriendlyName(), getSourceFilterExpr(), getSourceAndCustomFields(), getJoinType(), getDependentJoinFieldUuid(), getPrecedentJoinFieldUuid(), getPrecedentSourceUuid(), getJoinOperator(), getRefreshSchedule(), getIncrementalRefreshSchedule(), getReadRateLimit(), isExprsAreEvaluable(), isSkipFailureEnabled(), getRecordIdGeneratorUuid(), isSupportsIncrementalSync());
  }

  @Override
  public boolean equals(final Object object) {
    // A null argument fails this instanceof test, so equals(null) returns false, while subclass
    // instances pass the test.
    if (!(object instanceof DesignerDtoRecordSourceCfg))
      return false;
    if (this == object)
        return true;
    final DesignerDtoRecordSourceCfg other = (DesignerDtoRecordSourceCfg)object;
      // Compares getter output property by property in propOrder sequence and stops at the first
      // mismatch. A property added to propOrder must also be added here and in hashCode, or
      // configurations that differ only in that property will compare equal.
      return equal(getId(),other.getId()) && equal(getUuid(),other.getUuid()) && equal(getSourceType(),other.getSourceType()) && equal(getSourceSubType(),other.getSourceSubType()) && equal(getSourceUuid(),other.getSourceUuid()) && equal(getSourceContextExpr(),other.getSourceContextExpr()) && equal(getFriendlyName(),other.getFriendlyName()) && equal(getSourceFilterExpr(),other.getSourceFilterExpr()) && equal(getSourceAndCustomFields(),other.getSourceAndCustomFields()) && equal(getJoinType(),other.getJoinType()) && equal(getDependentJoinFieldUuid(),other.getDependentJoinFieldUuid()) && equal(getPrecedentJoinFieldUuid(),other.getPrecedentJoinFieldUuid()) && equal(getPrecedentSourceUuid(),other.getPrecedentSourceUuid()) && equal(getJoinOperator(),other.getJoinOperator()) && equal(getRefreshSchedule(),other.getRefreshSchedule()) && equal(getIncrementalRefreshSchedule(),other.getIncrementalRefreshSchedule()) && equal(getReadRateLimit(),other.getReadRateLimit()) && equal(isExprsAreEvaluable(),other.isExprsAreEvaluable()) && equal(isSkipFailureEnabled(),other.isSkipFailureEnabled()) && equal(getRecordIdGeneratorUuid(),other.getRecordIdGeneratorUuid()) && equal(isSupportsIncrementalSync(),other.isSupportsIncrementalSync());
  }

  // The cast to T is unchecked. Erasure defers any type mismatch to the caller's assignment.
  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(final IsTypedValue tv) {
      return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
