/*
 * Holds a case count, an event count and an error message. Each count has two readers. The
 * _Nullable getter turns any stored Number into an Integer and keeps null, and annotations exclude
 * it from XML and equality. The deprecated getter maps null to 0, and JAXB and the equality
 * methods use that one. As a result, an unset count and an explicit 0 compare equal and hash
 * alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MiningProcessRowCountsDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MiningProcessRowCountsDto", propOrder = {
    "caseCount",
    "eventCount",
    "error"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMiningProcessRowCountsDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "miningProcessRowCountsDto")
@Hidden
@GwtCompatible
public class MiningProcessRowCountsDto extends GeneratedCdt {

	public MiningProcessRowCountsDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public MiningProcessRowCountsDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public MiningProcessRowCountsDto(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(MiningProcessRowCountsDtoConstants.QNAME), datatypeProvider);
	}
	protected MiningProcessRowCountsDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setCaseCount(Integer caseCount) {
		setProperty("caseCount", caseCount);
	}

	@XmlTransient
	@OmitFromEquals
	public Integer getCaseCount_Nullable() {
		// Any Number subtype is narrowed with intValue, so a stored Long above Integer.MAX_VALUE
		// wraps to a negative int instead of failing.
		Number num = (Number)getProperty("caseCount");
		if (num == null) {
			return null;
		}
		if (num instanceof Integer) {
			return (Integer)num;
		}
		return num.intValue();

	}

	@Deprecated
	public Integer getCaseCount() {
		Integer value = getCaseCount_Nullable();
		return ((value == null)?0:value);
	}

	public void setEventCount(Integer eventCount) {
		setProperty("eventCount", eventCount);
	}

	@XmlTransient
	@OmitFromEquals
	public Integer getEventCount_Nullable() {
		Number num = (Number)getProperty("eventCount");
		if (num == null) {
			return null;
		}
		if (num instanceof Integer) {
			return (Integer)num;
		}
		return num.intValue();

	}

	@Deprecated
	public Integer getEventCount() {
		// Defaults to 0 in the same way as the case count, so a null event count cannot be told
		// apart from zero through this getter.
		Integer value = getEventCount_Nullable();
		return ((value == null)?0:value);
	}

	public void setError(String error) {
		setProperty("error", error);
	}

	public String getError() {
		return getStringProperty("error");
	}

	@Override
	public int hashCode() {
		// Uses the zero-defaulting getters, so a null count and a count of 0 feed identical values
		// into the hash, matching equals.
		return hash(getCaseCount(), getEventCount(), getError());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test rejects null and foreign types before the identity shortcut runs.
		if (!(object instanceof MiningProcessRowCountsDto)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final MiningProcessRowCountsDto other = (MiningProcessRowCountsDto) object;
		return
			equal(getCaseCount(), other.getCaseCount()) &&
			equal(getEventCount(), other.getEventCount()) &&
			equal(getError(), other.getError())
		;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
