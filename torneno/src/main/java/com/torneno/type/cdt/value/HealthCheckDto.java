/*
 * Carries the data of a health check run as typed properties over the store inherited from
 * GeneratedCdt: timestamps, status and step strings, user references, numeric counters and Boolean
 * flags. Each setter writes a value under a fixed key. Each getter reads it back with a plain cast
 * or a Number-to-Long conversion. JAXB maps the accessor pairs to XML elements in propOrder order,
 * with Timestamp fields passed through TimestampAdapter as schema dateTime. equals and hashCode
 * both cover all twenty-four properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HealthCheckDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.UserRef;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Property access ties each propOrder name to an accessor pair. isScheduled, requiresReview and
 * preventedHealthCheckRun are read through the isIsScheduled, isRequiresReview and
 * isPreventedHealthCheckRun getters.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HealthCheckDto", propOrder = {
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
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHealthCheckDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "healthCheckDto")
@Hidden
public class HealthCheckDto extends GeneratedCdt {

    // Wraps an existing Value without choosing a type here.
    public HealthCheckDto(Value v) {
        super(v);
    }

    public HealthCheckDto(IsValue v) {
        super(v);
    }

    // Creates an empty instance typed from the qualified name in HealthCheckDtoConstants.
    public HealthCheckDto() {
        super(Type.getType(HealthCheckDtoConstants.QNAME));
    }

    // Lets subclasses supply their own Type while reusing these accessors.
    protected HealthCheckDto(Type t) {
        super(t);
    }

    // Stores the boxed Long as given; getId reads back whatever Number the store holds.
    public void setId(Long id) {
        this.setProperty("id", id);
    }

    public Long getId() {
        // The stored value may be any Number subtype, so it is cast to Number rather than Long; a
        // non-numeric value throws ClassCastException here.
        Number num = (Number) this.getProperty("id");
        if(num == null) {
            return null;
        }
        // A stored Long comes back unchanged; any other Number goes through longValue, so an
        // Integer 7 becomes 7L and a Double 7.9 is truncated to 7L.
        if (num instanceof Long) {
            return ((Long) num);
        }
        return num.longValue();
    }

    public void setStartTs(Timestamp startTs) {
        this.setProperty("startTs", startTs);
    }

    // The adapter converts between Timestamp and the XML dateTime text; the getter itself only
    // casts, so a stored value of another type throws ClassCastException.
    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getStartTs() {
        return (Timestamp) this.getProperty("startTs");
    }

    public void setEndTs(Timestamp endTs) {
        this.setProperty("endTs", endTs);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getEndTs() {
        return (Timestamp) this.getProperty("endTs");
    }

    public void setStatus(String status) {
        this.setProperty("status", status);
    }

    public String getStatus() {
        return this.getStringProperty("status");
    }

    public void setServerName(String serverName) {
        this.setProperty("serverName", serverName);
    }

    public String getServerName() {
        return this.getStringProperty("serverName");
    }

    // User references are stored and returned as UserRef objects by plain cast, with no lookup.
    public void setRanBy(UserRef ranBy) {
        this.setProperty("ranBy", ranBy);
    }

    public UserRef getRanBy() {
        return (UserRef) this.getProperty("ranBy");
    }

    public void setApprovedBy(UserRef approvedBy) {
        this.setProperty("approvedBy", approvedBy);
    }

    public UserRef getApprovedBy() {
        return (UserRef) this.getProperty("approvedBy");
    }

    public void setApprovedTs(Timestamp approvedTs) {
        this.setProperty("approvedTs", approvedTs);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getApprovedTs() {
        return (Timestamp) this.getProperty("approvedTs");
    }

    public void setReportDoc(Long reportDoc) {
        this.setProperty("reportDoc", reportDoc);
    }

    // Same Number-to-Long conversion as getId, applied to reportDoc.
    public Long getReportDoc() {
        Number num = (Number) this.getProperty("reportDoc");
        if(num == null) {
            return null;
        }
        if (num instanceof Long) {
            return ((Long) num);
        }
        return num.longValue();
    }

    public void setAnalysisStartTs(Timestamp analysisStartTs) {
        this.setProperty("analysisStartTs", analysisStartTs);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getAnalysisStartTs() {
        return (Timestamp) this.getProperty("analysisStartTs");
    }

    public void setAnalysisEndTs(Timestamp analysisEndTs) {
        this.setProperty("analysisEndTs", analysisEndTs);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getAnalysisEndTs() {
        return (Timestamp) this.getProperty("analysisEndTs");
    }

    public void setReviewedBy(UserRef reviewedBy) {
        this.setProperty("reviewedBy", reviewedBy);
    }

    public UserRef getReviewedBy() {
        return (UserRef) this.getProperty("reviewedBy");
    }

    public void setReviewedTs(Timestamp reviewedTs) {
        this.setProperty("reviewedTs", reviewedTs);
    }

    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getReviewedTs() {
        return (Timestamp) this.getProperty("reviewedTs");
    }

    // Boxed Boolean, so the value may be null as well as true or false.
    public void setIsScheduled(Boolean isScheduled) {
        this.setProperty("isScheduled", isScheduled);
    }

    // A null stored value comes back as null rather than false, so callers unboxing it must check
    // first.
    public Boolean isIsScheduled() {
        return (Boolean) this.getProperty("isScheduled");
    }

    public void setRequiresReview(Boolean requiresReview) {
        this.setProperty("requiresReview", requiresReview);
    }

    public Boolean isRequiresReview() {
        return (Boolean) this.getProperty("requiresReview");
    }

    public void setAnalysisPeriod(Long analysisPeriod) {
        this.setProperty("analysisPeriod", analysisPeriod);
    }

    // Same Number-to-Long conversion as getId, applied to analysisPeriod.
    public Long getAnalysisPeriod() {
        Number num = (Number) this.getProperty("analysisPeriod");
        if(num == null) {
            return null;
        }
        if (num instanceof Long) {
            return ((Long) num);
        }
        return num.longValue();
    }

    // Step, like status and errorCode, is a free string; nothing here limits it to a fixed set of
    // values.
    public void setStep(String step) {
        this.setProperty("step", step);
    }

    public String getStep() {
        return this.getStringProperty("step");
    }

    public void setCollectorsRun(Long collectorsRun) {
        this.setProperty("collectorsRun", collectorsRun);
    }

    // collectorsRun and collectorsTotal are independent Longs; nothing here checks that run stays
    // within total or that either is non-negative.
    public Long getCollectorsRun() {
        Number num = (Number) this.getProperty("collectorsRun");
        if(num == null) {
            return null;
        }
        if (num instanceof Long) {
            return ((Long) num);
        }
        return num.longValue();
    }

    public void setCollectorsTotal(Long collectorsTotal) {
        this.setProperty("collectorsTotal", collectorsTotal);
    }

    // Same Number-to-Long conversion as getId, applied to collectorsTotal.
    public Long getCollectorsTotal() {
        Number num = (Number) this.getProperty("collectorsTotal");
        if(num == null) {
            return null;
        }
        if (num instanceof Long) {
            return ((Long) num);
        }
        return num.longValue();
    }

    public void setRunningCollector(String runningCollector) {
        this.setProperty("runningCollector", runningCollector);
    }

    public String getRunningCollector() {
        return this.getStringProperty("runningCollector");
    }

    // Stored as a boxed Boolean like the other two flags.
    public void setPreventedHealthCheckRun(Boolean preventedHealthCheckRun) {
        this.setProperty("preventedHealthCheckRun", preventedHealthCheckRun);
    }

    public Boolean isPreventedHealthCheckRun() {
        return (Boolean) this.getProperty("preventedHealthCheckRun");
    }

    public void setDataReviewStartTs(Timestamp dataReviewStartTs) {
        this.setProperty("dataReviewStartTs", dataReviewStartTs);
    }

    // Mapped the same way as the other Timestamp fields, through TimestampAdapter as dateTime.
    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getDataReviewStartTs() {
        return (Timestamp) this.getProperty("dataReviewStartTs");
    }

    public void setErrorCode(String errorCode) {
        this.setProperty("errorCode", errorCode);
    }

    // Error code is plain text; an absent code comes back however getStringProperty reports it.
    public String getErrorCode() {
        return this.getStringProperty("errorCode");
    }

    public void setLastStepStartTs(Timestamp lastStepStartTs) {
        this.setProperty("lastStepStartTs", lastStepStartTs);
    }

    // Last of the Timestamp fields, mapped through the same adapter.
    @XmlElement()
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getLastStepStartTs() {
        return (Timestamp) this.getProperty("lastStepStartTs");
    }

    @Override
    public int hashCode() {
        // Hashes the converted getter values, so an id stored as Integer 5 and one stored as Long
        // 5 both feed 5L into the hash, just as equals compares them.
        return hash(getId(), getStartTs(), getEndTs(), getStatus(), getServerName(), getRanBy(), getApprovedBy(), getApprovedTs(), getReportDoc(), getAnalysisStartTs(), getAnalysisEndTs(), getReviewedBy(), getReviewedTs(), isIsScheduled(), isRequiresReview(), getAnalysisPeriod(), getStep(), getCollectorsRun(), getCollectorsTotal(), getRunningCollector(), isPreventedHealthCheckRun(), getDataReviewStartTs(), getErrorCode(), getLastStepStartTs());
    }

    @Override
    public boolean equals(Object o) {
    // The instanceof test runs first, so a null argument returns false.
    if(!(o instanceof HealthCheckDto)) return false;
    if(this == o) return true;
    HealthCheckDto that = (HealthCheckDto) o;
    // Compares all twenty-four fields through their getters, in propOrder order, and && stops at
    // the first field that differs.
    return
        equal(getId(), that.getId()) &&
        equal(getStartTs(), that.getStartTs()) &&
        equal(getEndTs(), that.getEndTs()) &&
        equal(getStatus(), that.getStatus()) &&
        equal(getServerName(), that.getServerName()) &&
        equal(getRanBy(), that.getRanBy()) &&
        equal(getApprovedBy(), that.getApprovedBy()) &&
        equal(getApprovedTs(), that.getApprovedTs()) &&
        equal(getReportDoc(), that.getReportDoc()) &&
        equal(getAnalysisStartTs(), that.getAnalysisStartTs()) &&
        equal(getAnalysisEndTs(), that.getAnalysisEndTs()) &&
        equal(getReviewedBy(), that.getReviewedBy()) &&
        equal(getReviewedTs(), that.getReviewedTs()) &&
        equal(isIsScheduled(), that.isIsScheduled()) &&
        equal(isRequiresReview(), that.isRequiresReview()) &&
        equal(getAnalysisPeriod(), that.getAnalysisPeriod()) &&
        equal(getStep(), that.getStep()) &&
        equal(getCollectorsRun(), that.getCollectorsRun()) &&
        equal(getCollectorsTotal(), that.getCollectorsTotal()) &&
        equal(getRunningCollector(), that.getRunningCollector()) &&
        equal(isPreventedHealthCheckRun(), that.isPreventedHealthCheckRun()) &&
        equal(getDataReviewStartTs(), that.getDataReviewStartTs()) &&
        equal(getErrorCode(), that.getErrorCode()) &&
        equal(getLastStepStartTs(), that.getLastStepStartTs());
    }

    @Override
    public <T> T create(IsValue v) {
        // Hands construction of a model object from the value to CdtModelFactory; T is inferred at
        // the call site.
        return CdtModelFactory.create(v);
    }

}
