/*
 * Holds a record of 24 typed properties: numeric ids and counters, java.sql.Timestamp values, user
 * references, Boolean flags and plain strings. Each setter writes a named property through the
 * inherited setProperty, and each getter reads it back with a cast. The stored value's runtime
 * type must therefore suit what the getter expects. Long getters accept any Number and convert it.
 * Timestamp getters map to xs:dateTime through TimestampAdapter. Boolean getters return the boxed
 * value with no fallback. equals and hashCode cover all 24 properties in propOrder sequence.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.HealthCheckDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.UserRef;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "HealthCheckDto",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {
        "id",
        "startTs",
        "endTs",
        "status",
        "serverName",
        "ranBy",
        "approvedBy",
        "approvedTs",
        "reportDoc",
        "analysisStartTs",
        "analysisEndTs",
        "reviewedBy",
        "reviewedTs",
        "isScheduled",
        "requiresReview",
        "analysisPeriod",
        "step",
        "collectorsRun",
        "collectorsTotal",
        "runningCollector",
        "preventedHealthCheckRun",
        "dataReviewStartTs",
        "errorCode",
        "lastStepStartTs"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createHealthCheckDto"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "healthCheckDto"
)
@Hidden
@GwtCompatible
public class HealthCheckDto extends GeneratedCdt  {
  public HealthCheckDto(TypedValue tv,  ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public HealthCheckDto(IsTypedValue tv,  ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public HealthCheckDto(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by HealthCheckDtoConstants.QNAME, so the provider must know that
    // qualified name.
    super(datatypeProvider.getTypeByQualifiedName(HealthCheckDtoConstants.QNAME), datatypeProvider);
  }

  protected HealthCheckDto(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(final Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Casts to Number rather than Long, so a value stored as another numeric type still reads
    // back. For example, a stored Integer 7 returns 7L, and a Double 7.9 returns 7L because
    // longValue truncates. A non-Number value makes the cast throw ClassCastException.
    Number number = (Number)getProperty("id");
    if(number == null) {
      return null;
    }

    // A stored Long is returned as is, skipping conversion.
    if(number instanceof Long) {
      return (Long)number;
    }
    return number.longValue();
  }

  public void setStartTs(final java.sql.Timestamp startTs) {
    setProperty("startTs", startTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getStartTs() {
    // Casts without conversion, so the stored value must already be a java.sql.Timestamp, or this
    // throws ClassCastException.
    return (java.sql.Timestamp)getProperty("startTs");
  }

  public void setEndTs(final java.sql.Timestamp endTs) {
    setProperty("endTs", endTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getEndTs() {
    return (java.sql.Timestamp)getProperty("endTs");
  }

  public void setStatus(final String status) {
    setProperty("status", status);
  }

  public String getStatus() {
    return getStringProperty("status");
  }

  public void setServerName(final String serverName) {
    setProperty("serverName", serverName);
  }

  public String getServerName() {
    return getStringProperty("serverName");
  }

  public void setRanBy(final UserRef ranBy) {
    setProperty("ranBy", ranBy);
  }

  public UserRef getRanBy() {
    // Plain cast with no conversion; the stored value must be a UserRef or null.
    return (UserRef)getProperty("ranBy");
  }

  public void setApprovedBy(final UserRef approvedBy) {
    setProperty("approvedBy", approvedBy);
  }

  public UserRef getApprovedBy() {
    return (UserRef)getProperty("approvedBy");
  }

  public void setApprovedTs(final java.sql.Timestamp approvedTs) {
    setProperty("approvedTs", approvedTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getApprovedTs() {
    return (java.sql.Timestamp)getProperty("approvedTs");
  }

  public void setReportDoc(final Long reportDoc) {
    setProperty("reportDoc", reportDoc);
  }

  public Long getReportDoc() {
    // Same Number-to-Long conversion as getId, with null passed through.
    Number number = (Number)getProperty("reportDoc");
    if(number == null) {
      return null;
    }

    if(number instanceof Long) {
      return (Long)number;
    }
    return number.longValue();
  }

  public void setAnalysisStartTs(final java.sql.Timestamp analysisStartTs) {
    setProperty("analysisStartTs", analysisStartTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getAnalysisStartTs() {
    return (java.sql.Timestamp)getProperty("analysisStartTs");
  }

  public void setAnalysisEndTs(final java.sql.Timestamp analysisEndTs) {
    setProperty("analysisEndTs", analysisEndTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getAnalysisEndTs() {
    // Same Timestamp cast as getStartTs; nothing here orders the analysis end after its start.
    return (java.sql.Timestamp)getProperty("analysisEndTs");
  }

  public void setReviewedBy(final UserRef reviewedBy) {
    setProperty("reviewedBy", reviewedBy);
  }

  public UserRef getReviewedBy() {
    // Plain cast, like getRanBy; a stored value of any other type throws ClassCastException.
    return (UserRef)getProperty("reviewedBy");
  }

  public void setReviewedTs(final java.sql.Timestamp reviewedTs) {
    setProperty("reviewedTs", reviewedTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getReviewedTs() {
    return (java.sql.Timestamp)getProperty("reviewedTs");
  }

  public void setIsScheduled(final Boolean isScheduled) {
    setProperty("isScheduled", isScheduled);
  }

  // Returns the boxed Boolean with no fallback, so the result may be null; unboxing a null result
  // into a boolean throws NullPointerException.
  public Boolean isIsScheduled() {
    return (Boolean)getProperty("isScheduled");
  }

  public void setRequiresReview(final Boolean requiresReview) {
    setProperty("requiresReview", requiresReview);
  }

  public Boolean isRequiresReview() {
    // No fallback, as with isIsScheduled, so callers must handle null.
    return (Boolean)getProperty("requiresReview");
  }

  public void setAnalysisPeriod(final Long analysisPeriod) {
    setProperty("analysisPeriod", analysisPeriod);
  }

  public Long getAnalysisPeriod() {
    // Same Number-to-Long conversion as getId; a stored Integer 30 reads back as 30L.
    Number number = (Number)getProperty("analysisPeriod");
    if(number == null) {
      return null;
    }

    if(number instanceof Long) {
      return (Long)number;
    }
    return number.longValue();
  }

  public void setStep(final String step) {
    setProperty("step", step);
  }

  public String getStep() {
    return getStringProperty("step");
  }

  public void setCollectorsRun(final Long collectorsRun) {
    setProperty("collectorsRun", collectorsRun);
  }

  public Long getCollectorsRun() {
    // Same conversion as getId. Nothing here relates this count to collectorsTotal, and either may
    // be null independently.
    Number number = (Number)getProperty("collectorsRun");
    if(number == null) {
      return null;
    }

    if(number instanceof Long) {
      return (Long)number;
    }
    return number.longValue();
  }

  public void setCollectorsTotal(final Long collectorsTotal) {
    setProperty("collectorsTotal", collectorsTotal);
  }

  public Long getCollectorsTotal() {
    // Same conversion as getId, with null passed through unchanged.
    Number number = (Number)getProperty("collectorsTotal");
    if(number == null) {
      return null;
    }

    if(number instanceof Long) {
      return (Long)number;
    }
    return number.longValue();
  }

  public void setRunningCollector(final String runningCollector) {
    setProperty("runningCollector", runningCollector);
  }

  public String getRunningCollector() {
    // Read through getStringProperty with no fallback, unlike the component classes' string
    // getters.
    return getStringProperty("runningCollector");
  }

  public void setPreventedHealthCheckRun(final Boolean preventedHealthCheckRun) {
    setProperty("preventedHealthCheckRun", preventedHealthCheckRun);
  }

  public Boolean isPreventedHealthCheckRun() {
    // No fallback, so an absent flag can come back null rather than false.
    return (Boolean)getProperty("preventedHealthCheckRun");
  }

  public void setDataReviewStartTs(final java.sql.Timestamp dataReviewStartTs) {
    setProperty("dataReviewStartTs", dataReviewStartTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getDataReviewStartTs() {
    // Same Timestamp cast and XML mapping as the other timestamp properties.
    return (java.sql.Timestamp)getProperty("dataReviewStartTs");
  }

  public void setErrorCode(final String errorCode) {
    setProperty("errorCode", errorCode);
  }

  public String getErrorCode() {
    // Returned as stored; no set of error codes is checked here.
    return getStringProperty("errorCode");
  }

  public void setLastStepStartTs(final java.sql.Timestamp lastStepStartTs) {
    setProperty("lastStepStartTs", lastStepStartTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public java.sql.Timestamp getLastStepStartTs() {
    return (java.sql.Timestamp)getProperty("lastStepStartTs");
  }

  @Override
  public int hashCode() {
    // Built from the same 24 getter results equals compares, so converted values hash alike; a new
    // property must be added to both.
    return hash(
      getId(),
      getStartTs(),
      getEndTs(),
      getStatus(),
      getServerName(),
      getRanBy(),
      getApprovedBy(),
      getApprovedTs(),
      getReportDoc(),
      getAnalysisStartTs(),
      getAnalysisEndTs(),
      getReviewedBy(),
      getReviewedTs(),
      isIsScheduled(),
      isRequiresReview(),
      getAnalysisPeriod(),
      getStep(),
      getCollectorsRun(),
      getCollectorsTotal(),
      getRunningCollector(),
      isPreventedHealthCheckRun(),
      getDataReviewStartTs(),
      getErrorCode(),
      getLastStepStartTs());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false.
    if(!(object instanceof HealthCheckDto)) {
      return false;
    }

    if(this == object) {
      return true;
    }

    final HealthCheckDto other = (HealthCheckDto)object;
    // Compares converted getter results, so an id stored as Integer 3 equals one stored as Long 3,
    // since getId returns 3L for both. Comparison stops at the first mismatch.
    return equal(getId(), other.getId()) &&
      equal(getStartTs(), other.getStartTs()) &&
      equal(getEndTs(), other.getEndTs()) &&
      equal(getStatus(), other.getStatus()) &&
      equal(getServerName(), other.getServerName()) &&
      equal(getRanBy(), other.getRanBy()) &&
      equal(getApprovedBy(), other.getApprovedBy()) &&
      equal(getApprovedTs(), other.getApprovedTs()) &&
      equal(getReportDoc(), other.getReportDoc()) &&
      equal(getAnalysisStartTs(), other.getAnalysisStartTs()) &&
      equal(getAnalysisEndTs(), other.getAnalysisEndTs()) &&
      equal(getReviewedBy(), other.getReviewedBy()) &&
      equal(getReviewedTs(), other.getReviewedTs()) &&
      equal(isIsScheduled(), other.isIsScheduled()) &&
      equal(isRequiresReview(), other.isRequiresReview()) &&
      equal(getAnalysisPeriod(), other.getAnalysisPeriod()) &&
      equal(getStep(), other.getStep()) &&
      equal(getCollectorsRun(), other.getCollectorsRun()) &&
      equal(getCollectorsTotal(), other.getCollectorsTotal()) &&
      equal(getRunningCollector(), other.getRunningCollector()) &&
      equal(isPreventedHealthCheckRun(), other.isPreventedHealthCheckRun()) &&
      equal(getDataReviewStartTs(), other.getDataReviewStartTs()) &&
      equal(getErrorCode(), other.getErrorCode()) &&
      equal(getLastStepStartTs(), other.getLastStepStartTs());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands the value and this object's datatype provider to CdtModelFactory; T is chosen by the
    // caller and is not checked here.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }
}
