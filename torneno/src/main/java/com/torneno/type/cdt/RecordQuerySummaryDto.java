package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordQuerySummaryDtoConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper over a typed value whose fields are read and written by name. Each string key passed to
 * setProperty and getProperty must match an entry in propOrder, which also fixes the XML element
 * order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQuerySummaryDto", propOrder= {
"queryUuid", "startTime", "executionTime", "waitTime", "errorCode", "issuer", "traceId", "topDesignObjectUuid", "currentDesignObjectUuid", "recordTypeUuid", "querySource", "queryDetailsId"
}, namespace="http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQuerySummaryDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="recordQuerySummaryDto")
@Hidden
@GwtCompatible
public class RecordQuerySummaryDto extends GeneratedCdt {
	
	/**
	 * Use this constructor when you have a TypedValue which you know to be of this type
	 * and you can provide an ExtendedDataTypeProvider.
	 * @param tv the wrapped value
	 * @param datatypeProvider the datatype provider
	 */
	public RecordQuerySummaryDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	
	/**
	 * Use this constructor when you have an IsTypedValue which you know to be of this type
	 * and you can provide an ExtendedDataTypeProvider.
	 * @param tv the wrapped value
	 * @param datatypeProvider the datatype provider
	 */
	public RecordQuerySummaryDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	
	/**
	 * This constructor will create a new instance of RecordQuerySummaryDto, using the
	 * RecordQuerySummaryDto datatype looked up by its qualified name.
	 * 
	 * <p/>Use this constructor when you wish to create a new instance of this CDT,
	 * but do not have an existing TypedValue.
	 * @param datatypeProvider the datatype provider
	 */
	public RecordQuerySummaryDto(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(RecordQuerySummaryDtoConstants.QNAME),
			datatypeProvider);
	}
	
	/**
	 * <p/>Use this constructor when you wish to create a new instance of this CDT
	 * with a given datatype. Most useful for constructing instances of dynamic CDTs,
	 * which might have different types than the native CDT.
	 * @param datatype the datatype of the new instance
	 * @param datatypeProvider the datatype provider
	 */
	protected RecordQuerySummaryDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setQueryUuid(String queryUuid) {
		setProperty("queryUuid", queryUuid);
	}
	@XmlElement(required=true)
	public String getQueryUuid() {
		return this.<String> getStringProperty("queryUuid");
	}

	public void setStartTime(Double startTime) {
		setProperty("startTime", startTime);
	}
	// The stored value may be any Number. A Double is returned unchanged and anything else is
	// widened, so an Integer 5 comes back as 5.0. An unset value stays null.
	public Double getStartTime() {
		Number number = getProperty("startTime");
		if (number == null) {
			return null;
		}
		if (number instanceof Double) {
			return (Double) number;
		}
		return number.doubleValue();
	}

	public void setExecutionTime(Integer executionTime) {
		setProperty("executionTime", executionTime);
	}
	// Hidden from XML and from equals. Serialization and comparison go through getExecutionTime
	// instead, which reports an unset value as 0.
	@XmlTransient
	@OmitFromEquals
	public Integer getExecutionTime_Nullable() {
		Number number = getProperty("executionTime");
		if (number == null) {
			return null;
		}
		if (number instanceof Integer) {
			return (Integer) number;
		}
		// Numbers that are not Integers are narrowed, so a Double 2.7 reads as 2 and a Long
		// outside the int range wraps.
		return number.intValue();
	}
	/**
	 * @deprecated
	 * <p/><p/>Please use the alternative getter: getExecutionTime_Nullable() if you want null values for the field
	 * <p/>Here null is returned as 0
	 */
	@Deprecated
	public Integer getExecutionTime() {
		Integer value = getExecutionTime_Nullable();
		// An unset value and an explicit 0 become indistinguishable here.
		return value != null ? value.intValue() : 0;
	}
	
	public void setWaitTime(Integer waitTime) {
		setProperty("waitTime", waitTime);
	}
	// Same split as executionTime: XML and equals skip this nullable getter and see null as 0.
	@XmlTransient
	@OmitFromEquals
	public Integer getWaitTime_Nullable() {
		Number number = getProperty("waitTime");
		if (number == null) {
			return null;
		}
		if (number instanceof Integer) {
			return (Integer) number;
		}
		return number.intValue();
	}
	/**
	 * @deprecated
	 * <p/><p/>Please use the alternative getter: getWaitTime_Nullable() if you want null values for the field
	 * <p/>Here null is returned as 0
	 */
	@Deprecated
	public Integer getWaitTime() {
		Integer value = getWaitTime_Nullable();
		return value != null ? value.intValue() : 0;
	}

	public void setErrorCode(String errorCode) {
		setProperty("errorCode", errorCode);
	}
	public String getErrorCode() {
		return this.<String> getStringProperty("errorCode");
	}

	public void setIssuer(String issuer) {
		setProperty("issuer", issuer);
	}
	public String getIssuer() {
		return this.<String> getStringProperty("issuer");
	}

	public void setTraceId(String traceId) {
		setProperty("traceId", traceId);
	}
	public String getTraceId() {
		return this.<String> getStringProperty("traceId");
	}

	public void setTopDesignObjectUuid(String topDesignObjectUuid) {
		setProperty("topDesignObjectUuid", topDesignObjectUuid);
	}
	public String getTopDesignObjectUuid() {
		return this.<String> getStringProperty("topDesignObjectUuid");
	}

	public void setCurrentDesignObjectUuid(String currentDesignObjectUuid) {
		setProperty("currentDesignObjectUuid", currentDesignObjectUuid);
	}
	public String getCurrentDesignObjectUuid() {
		return this.<String> getStringProperty("currentDesignObjectUuid");
	}

	public void setRecordTypeUuid(String recordTypeUuid) {
		setProperty("recordTypeUuid", recordTypeUuid);
	}
	public String getRecordTypeUuid() {
		return this.<String> getStringProperty("recordTypeUuid");
	}

	public void setQuerySource(String querySource) {
		setProperty("querySource", querySource);
	}
	public String getQuerySource() {
		return this.<String> getStringProperty("querySource");
	}

	// The parameter is primitive, so this setter can never store null for this field.
	public void setQueryDetailsId(int queryDetailsId) {
		setProperty("queryDetailsId", Integer.valueOf(queryDetailsId));
	}
	public int getQueryDetailsId() {
		// Falls back to 0 when unset, so this getter never returns null.
		Number number = getProperty("queryDetailsId", 0);
		return number.intValue();
	}
	
	@Override
	public int hashCode() {
		// Uses the getters that default to 0, which keeps hashCode consistent with equals: an
		// unset time and a time of 0 hash and compare alike.
		return hash(
			getQueryUuid(),
			getStartTime(),
			getExecutionTime(),
			getWaitTime(),
			getErrorCode(),
			getIssuer(),
			getTraceId(),
			getTopDesignObjectUuid(),
			getCurrentDesignObjectUuid(),
			getRecordTypeUuid(),
			getQuerySource(),
			getQueryDetailsId());
	}
	
	@Override
	public boolean equals(final Object object) {
		// This check also rejects null. Subclass instances pass it, so equality is not limited to
		// the exact class.
		if (!(object instanceof RecordQuerySummaryDto)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		RecordQuerySummaryDto that = (RecordQuerySummaryDto) object;
		return equal(getQueryUuid(), that.getQueryUuid()) &&
			equal(getStartTime(), that.getStartTime()) &&
			equal(getExecutionTime(), that.getExecutionTime()) &&
			equal(getWaitTime(), that.getWaitTime()) &&
			equal(getErrorCode(), that.getErrorCode()) &&
			equal(getIssuer(), that.getIssuer()) &&
			equal(getTraceId(), that.getTraceId()) &&
			equal(getTopDesignObjectUuid(), that.getTopDesignObjectUuid()) &&
			equal(getCurrentDesignObjectUuid(), that.getCurrentDesignObjectUuid()) &&
			equal(getRecordTypeUuid(), that.getRecordTypeUuid()) &&
			equal(getQuerySource(), that.getQuerySource()) &&
			equal(getQueryDetailsId(), that.getQueryDetailsId());
	}
	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the model with this instance's datatype provider, so the new object resolves
		// types the same way.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
