/*
 * Typed view over a stored record that pairs an id and a KPI id with a count option and a list of
 * count configurations. Each value sits in the inherited property store under its property name.
 * Setters write by that name, and getters read it back and normalise it, so numbers come back as
 * Long and the option comes back as an enum constant. Equality and hashing both go through the
 * same getters, which keeps them consistent with each other.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningCountKpiDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomKpiCountOption;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCountKpiDto",
	propOrder = {
		"id",
		"kpiId",
		"countOption",
		"countConfigs"
	}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningCountKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCountKpiDto")
@Hidden
@GwtCompatible 
public class ProcessMiningCountKpiDto extends GeneratedCdt {

	public ProcessMiningCountKpiDto (TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

	public ProcessMiningCountKpiDto (IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

	public ProcessMiningCountKpiDto(final ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the type by its qualified name constant and passes it, with the same provider,
		// to the protected constructor, so an instance built this way carries the provider's
		// definition of the type.
		this(datatypeProvider.getTypeByQualifiedName(ProcessMiningCountKpiDtoConstants.QNAME), datatypeProvider);
	}

	protected ProcessMiningCountKpiDto (final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setId(final Long id) { setProperty("id", id); }

	public Long getId() {
		// Accepts any stored Number: a Long is returned as is, and anything else is converted with
		// longValue, so an Integer 7 becomes 7L and a Double 2.9 is truncated to 2L.
		final Number num = (Number)getProperty("id");
		if (num == null) return null;
		if (num instanceof Long) return (Long)num;
		return Long.valueOf(num.longValue());
	}

	public void setKpiId(final Long kpiId) { setProperty("kpiId", kpiId); }

	public Long getKpiId() {
		final Number num = (Number)getProperty("kpiId");
		if (num == null) return null;
		if (num instanceof Long) return (Long)num;
		return Long.valueOf(num.longValue());
	}

	// The option is stored as its constant name, or as null when no option is given, and
	// getCountOption maps that text back with valueOf.
	public void setCountOption(final ProcessMiningCustomKpiCountOption countOption) { setProperty("countOption", countOption != null ? countOption.name() : null); }

	public ProcessMiningCustomKpiCountOption getCountOption() {
		final String value = getStringProperty("countOption");
		// valueOf throws IllegalArgumentException when the stored text names no constant of the
		// enum.
		return isNullOrEmpty(value) ? null : ProcessMiningCustomKpiCountOption.valueOf(value);
	}

	@SuppressWarnings({"PMD.UnnecessaryAnnotationValueElement"})
	public void setCountConfigs(final List<Object> countConfigs) { setProperty("countConfigs", countConfigs); }

	// With nillable false, JAXB leaves the element out when the list is null instead of writing a
	// nil element.
	@XmlElement(nillable = false)
	@SuppressWarnings({"PMD.UnnecessaryAnnotationValueElement"})
	public List<Object> getCountConfigs() { return getListProperty("countConfigs");
	}

	@Override
	public int hashCode() { return hash(getId(), getKpiId(), getCountOption(), getCountConfigs()); }

	@Override
	public boolean equals(final Object object) {
		// The instanceof test also rejects null before any cast is attempted.
		if (!(object instanceof ProcessMiningCountKpiDto)) return false;
		if (this == object) return true;
		final ProcessMiningCountKpiDto other = ((ProcessMiningCountKpiDto)object);
		// Fields are compared after the getters normalise them, so an id stored as Integer 5
		// equals one stored as Long 5.
		return equal(getId(), other.getId()) && equal(getKpiId(), other.getKpiId()) && equal(getCountOption(), other.getCountOption()) && equal(getCountConfigs(), other.getCountConfigs());
	}

	@Override
	public <T> T create(IsTypedValue value) { return CdtModelFactory.create(value, getDatatypeProvider()); }
}
