/*
 * Holds the result of one test run for an object: identity, version, link, execution and elapsed
 * times, queue, start and end timestamps, modification details, the list of per-test-case results
 * and an outdated status. Each value lives as a named property in the inherited store and is read
 * back through a typed getter that applies a default or a cast. JAXB serializes through the getter
 * and setter pairs in propOrder order, using TimestampAdapter for the timestamps, and equals and
 * hashCode compare the same fourteen getter values.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ObjectTestResultInternalConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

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
 * Element order in the XML follows propOrder, and JAXB works through the accessors, so a new
 * property needs a getter, a setter, an entry here and entries in equals and hashCode.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ObjectTestResultInternal", propOrder = {
        "id",
        "uuid",
        "name",
        "version",
        "url",
        "totalExecutionTime",
        "totalElapsedTime",
        "queueTime",
        "startTime",
        "endTime",
        "lastModifiedBy",
        "lastModifiedOn",
        "testCasesResult",
        "outdatedStatus"
    }, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createObjectTestResultInternal")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="objectTestResultInternal")
@Hidden
@GwtCompatible
public class ObjectTestResultInternal extends GeneratedCdt {
	
	public ObjectTestResultInternal(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ObjectTestResultInternal(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	// Resolves the datatype from the provider by this type's qualified name constant before
	// handing it to the superclass.
	public ObjectTestResultInternal(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(ObjectTestResultInternalConstants.QNAME), datatypeProvider);
	}

    // Lets subclasses supply a datatype directly instead of looking it up by qualified name.
    protected ObjectTestResultInternal(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

	public void setId(int id) {
  	  setProperty("id",id);
    }

    
    public int getId() {
      // Any stored Number is accepted and narrowed with intValue, so a stored Long 4294967297
      // reads as 1; an unset id reads as 0.
      return ((Number)getProperty("id", 0)).intValue();
    }
  
	public void setUuid(String uuid) {
  	  setProperty("uuid",uuid);
    }

    
    @XmlElement(required=true)
    public String getUuid() {
      return getStringProperty("uuid");
    }
  
	public void setName(String name) {
  	  setProperty("name",name);
    }

    
    @XmlElement(required=true)
    public String getName() {
      return getStringProperty("name");
    }
  
	public void setVersion(int version) {
  	  setProperty("version",version);
    }

    
    public int getVersion() {
      // Same narrowing as the id: the version defaults to 0 and a larger stored Number is
      // truncated to int.
      return ((Number)getProperty("version", 0)).intValue();
    }
  
	public void setUrl(String url) {
  	  setProperty("url",url);
    }

    
    @XmlElement(required=true)
    public String getUrl() {
      return getStringProperty("url");
    }
  
	public void setTotalExecutionTime(double totalExecutionTime) {
  	  setProperty("totalExecutionTime",totalExecutionTime);
    }

    
    public double getTotalExecutionTime() {
      // Reads any stored Number as a double, defaulting to 0.0, so an int 3 stored by other code
      // reads back as 3.0.
      return ((Number)getProperty("totalExecutionTime", 0.0d)).doubleValue();
    }
  
	public void setTotalElapsedTime(double totalElapsedTime) {
  	  setProperty("totalElapsedTime",totalElapsedTime);
    }

    
    public double getTotalElapsedTime() {
      return ((Number)getProperty("totalElapsedTime", 0.0d)).doubleValue();
    }
  
	public void setQueueTime(Timestamp queueTime) {
  	  setProperty("queueTime",queueTime);
    }

    
    // The adapter converts between Timestamp and the XML dateTime form, and the field is marked
    // required in the schema.
    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getQueueTime() {
      // No default is supplied, and the cast fails if the stored value is not a Timestamp.
      return (Timestamp)getProperty("queueTime");
    }
  
	public void setStartTime(Timestamp startTime) {
  	  setProperty("startTime",startTime);
    }

    
    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getStartTime() {
      return (Timestamp)getProperty("startTime");
    }
  
	public void setEndTime(Timestamp endTime) {
  	  setProperty("endTime",endTime);
    }

    
    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getEndTime() {
      return (Timestamp)getProperty("endTime");
    }
  
	public void setLastModifiedBy(String lastModifiedBy) {
  	  setProperty("lastModifiedBy",lastModifiedBy);
    }

    
    @XmlElement(required=true)
    public String getLastModifiedBy() {
      return getStringProperty("lastModifiedBy");
    }
  
	public void setLastModifiedOn(Timestamp lastModifiedOn) {
  	  setProperty("lastModifiedOn",lastModifiedOn);
    }

    
    @XmlElement(required=true)
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name="dateTime")
    public Timestamp getLastModifiedOn() {
      return (Timestamp)getProperty("lastModifiedOn");
    }
  
	public void setTestCasesResult(List<TestCaseResultInternal> testCasesResult) {
  	  setProperty("testCasesResult",testCasesResult);
    }

    
    // The list may be written as a nil element, and it is read through getListProperty rather than
    // with a cast.
    @XmlElement(nillable=true)
    public List<TestCaseResultInternal> getTestCasesResult() {
      return getListProperty("testCasesResult");
    }
  
	public void setOutdatedStatus(String outdatedStatus) {
  	  setProperty("outdatedStatus",outdatedStatus);
    }

    
    @XmlElement(required=true)
    public String getOutdatedStatus() {
      return getStringProperty("outdatedStatus");
    }
  

	// Uses the same getter values as equals, so defaulted numbers hash like explicit zeros.
	@Override
	public int hashCode() {
	    return hash(getId(), getUuid(), getName(), getVersion(), getUrl(), getTotalExecutionTime(), getTotalElapsedTime(), getQueueTime(), getStartTime(), getEndTime(), getLastModifiedBy(), getLastModifiedOn(), getTestCasesResult(), getOutdatedStatus());
	}

	// Because getters apply defaults, an object with no stored id equals one whose id was set to
	// 0, and the same holds for version and both time totals.
	@Override
	public boolean equals(Object object) {
	    // Use instanceof, not getClass().equals(). Works for subclasses.
	    if (!(object instanceof ObjectTestResultInternal)) {
	        // A null argument fails the instanceof test, so equals(null) is false.
	        return false;
	    }
	    if (this == object) {
	        return true;
	    }
	    ObjectTestResultInternal other = (ObjectTestResultInternal) object;
	    return equal(getId(), other.getId()) && equal(getUuid(), other.getUuid()) && equal(getName(), other.getName()) && equal(getVersion(), other.getVersion()) && equal(getUrl(), other.getUrl()) && equal(getTotalExecutionTime(), other.getTotalExecutionTime()) && equal(getTotalElapsedTime(), other.getTotalElapsedTime()) && equal(getQueueTime(), other.getQueueTime()) && equal(getStartTime(), other.getStartTime()) && equal(getEndTime(), other.getEndTime()) && equal(getLastModifiedBy(), other.getLastModifiedBy()) && equal(getLastModifiedOn(), other.getLastModifiedOn()) && equal(getTestCasesResult(), other.getTestCasesResult()) && equal(getOutdatedStatus(), other.getOutdatedStatus());
	}

	// Builds the model object for another typed value through CdtModelFactory, reusing this
	// object's datatype provider.
	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
