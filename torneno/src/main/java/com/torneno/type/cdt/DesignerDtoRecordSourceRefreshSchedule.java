/*
 * Represents a record source refresh schedule as four properties kept through GeneratedCdt: a Long
 * id, frequency and value strings, and an activated flag. Instances wrap a TypedValue or
 * IsTypedValue, or start empty with the type resolved by qualified name. JAXB serializes the four
 * properties in propOrder through the accessors, and equals and hashCode use the same four
 * getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceRefreshScheduleConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access sends JAXB through the accessors in the propOrder sequence id, frequency, value,
 * activated, with instances made by the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordSourceRefreshSchedule", propOrder = {"id", "frequency", "value", "activated"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createDesignerDtoRecordSourceRefreshSchedule")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordSourceRefreshSchedule")
@Hidden
@GwtCompatible
public class DesignerDtoRecordSourceRefreshSchedule extends GeneratedCdt {

	public DesignerDtoRecordSourceRefreshSchedule(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv,datatypeProvider);
	}
	
	public DesignerDtoRecordSourceRefreshSchedule(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv,datatypeProvider);
	}

	public DesignerDtoRecordSourceRefreshSchedule(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype from the QNAME constant through the provider before any property
		// is set.
		super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordSourceRefreshScheduleConstants.QNAME), datatypeProvider);
	}
		
	protected DesignerDtoRecordSourceRefreshSchedule(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
	    super(datatype, datatypeProvider);
	}
	
	public void setId(Long id) {
		setProperty("id", id);
	}

	public Long getId() {
		// Converts any stored Number with longValue(), so an Integer 30 becomes 30L; a Long passes
		// through and an unset id returns null.
		Number num = getProperty("id");
		
		if(num != null) {
			if(num instanceof Long) {
				return (Long) num;
			}
			else {
				return num.longValue();
			}
		}
		else {
			return null;
		}
	}

	public void setFrequency(String frequency) {
		setProperty("frequency", frequency);
	}

	public String getFrequency() {
		return getStringProperty("frequency");
	}

	public void setValue(String value) {
		// Frequency and value are kept as free text; nothing here checks that they agree with each
		// other.
		setProperty("value", value);
	}

	public String getValue() {
		return getStringProperty("value");
	}

	public void setActivated(Boolean activated) {
		setProperty("activated", activated);
	}

	public Boolean isActivated() {
		// Casts with no fallback, so an unset flag returns null rather than false, and callers
		// unboxing it must check for null.
		return (Boolean) getProperty("activated");
	}

	@Override
	public int hashCode() {
		// Hashes the same four getter values that equals compares, keeping the two consistent.
		return hash(getId(), getFrequency(), getValue(), isActivated());
	}

	@Override
	public boolean equals(Object object) {
		// Null and other classes fail before the identity shortcut; subclass instances pass.
		if (!(object instanceof DesignerDtoRecordSourceRefreshSchedule)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		final DesignerDtoRecordSourceRefreshSchedule other = (DesignerDtoRecordSourceRefreshSchedule) object;
		// Compares through the getters, so an id stored as Integer 9 equals one stored as Long 9,
		// while a null activated differs from false.
		return 
			equal(getId(), other.getId()) &&
			equal(getFrequency(), other.getFrequency()) &&
			equal(getValue(), other.getValue()) &&
			equal(isActivated(), other.isActivated())
		;
	}
	
	/** 
	 * Allows for passing in a TypedValue of one CDT and getting back a 
	 * wrapped object of a subclass without the need to call:
	 * 
	 * CdtModelFactory.create(tv, intf, datatype, model, dtProvider)
	 */
    @Override
    public <T> T create(IsTypedValue tv) {
        // Supplies this schedule's datatype provider so the created wrapper uses the same type
        // lookup.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
