/*
 * Wraps a typed value as the end of a recurrence: an integer end type and an end expression
 * string, both held as named properties in the inherited storage. The end type has two getters.
 * The nullable one returns what is stored, and the deprecated one maps null to 0; JAXB binds only
 * the deprecated one, because the nullable getter is marked transient. equals and hashCode go
 * through the defaulting getter.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeSchedulingRecurrenceEndDtoConstants;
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
@XmlType(name = "DiffProcessNodeSchedulingRecurrenceEndDto", propOrder = { "endType", "endExpression" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeSchedulingRecurrenceEndDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeSchedulingRecurrenceEndDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeSchedulingRecurrenceEndDto extends GeneratedCdt {

	public DiffProcessNodeSchedulingRecurrenceEndDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeSchedulingRecurrenceEndDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeSchedulingRecurrenceEndDto(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype by the qualified name in the constants class rather than taking it
		// from the caller.
		super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeSchedulingRecurrenceEndDtoConstants.QNAME), datatypeProvider);
	}

	protected DiffProcessNodeSchedulingRecurrenceEndDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setEndType(Integer endType) {
		// Stores the boxed Integer as given, including null.
		setProperty("endType", endType);
	}

	// Transient for JAXB, so only getEndType is bound to the endType element and this getter adds
	// no second element.
	@XmlTransient
	@OmitFromEquals
	public Integer getEndType_Nullable() {
		// Accepts any stored Number, since the stored value may be another numeric type. For
		// example, a Long 3 comes back as Integer 3. intValue narrows a value outside int range to
		// its low 32 bits.
		Number value = (Number)getProperty("endType");
		if(value == null){
			return null;
		}
		return value instanceof Integer ? (Integer)value : value.intValue();
	}

	@Deprecated
	public Integer getEndType() {
		Integer value = getEndType_Nullable();
		// Maps an unset end type to 0, so here null and an explicit 0 cannot be told apart.
		return (value == null) ? 0 : value;
	}

	public void setEndExpression(String endExpression) {
		setProperty("endExpression", endExpression);
	}

	public String getEndExpression() {
		return getStringProperty("endExpression");
	}

	@Override
	public int hashCode() {
		// Hashes through the defaulting getter, so a record with no end type and one with end type
		// 0 hash alike.
		return hash(getEndType(), getEndExpression());
	}

	@Override
	public boolean equals(Object object) {
		if(!(object instanceof DiffProcessNodeSchedulingRecurrenceEndDto)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		DiffProcessNodeSchedulingRecurrenceEndDto other = (DiffProcessNodeSchedulingRecurrenceEndDto)object;
		// Uses the same defaulting getter as hashCode, so a missing end type equals 0 and the two
		// methods stay consistent.
		return equal(getEndType(), other.getEndType()) && equal(getEndExpression(), other.getEndExpression());
	}

	
	@Override
	public <T> T create(IsTypedValue tv){
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
