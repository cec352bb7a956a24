/*
 * Holds one lane as named properties in the base class's property store, with no fields of its
 * own: a name, a whole-number dimension, a color string, a Boolean flag, a whole-number run-as
 * value and a nested DiffProcessNodeAssignmentDto. Each setter writes under a string key and the
 * matching getter reads the same key, so a key must match in both methods and in propOrder. The
 * whole-number getters accept any stored Number and widen it to Long. equals and hashCode are both
 * built from the same six getters, which keeps them consistent.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessLaneDtoConstants;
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
 * XML binding goes through the getter/setter pairs (PROPERTY access), propOrder fixes the element
 * order, and unmarshalling creates instances through the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessLaneDto",
propOrder = {
  "name",
  "dimension",
  "laneColor",
  "isLaneAssignment",
  "runAs",
  "assignment"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessLaneDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessLaneDto")
@Hidden
@GwtCompatible
public class DiffProcessLaneDto extends GeneratedCdt {

	public DiffProcessLaneDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessLaneDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessLaneDto(ExtendedDataTypeProvider datatypeProvider) {
		// The datatype is looked up by its qualified-name constant, so the provider must already
		// know that type.
		super(datatypeProvider.getTypeByQualifiedName(DiffProcessLaneDtoConstants.QNAME), datatypeProvider);
	}

	protected DiffProcessLaneDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setName(String name) {
		setProperty("name", name);
	}

	public String getName() {
		return getStringProperty("name");
	}

	public void setDimension(Long dimension) {
		setProperty("dimension", dimension);
	}

	public Long getDimension() {
		// A stored value may be any Number subtype: an Integer 3 comes back as 3L, and a Long is
		// returned as is; a non-Number value makes this cast throw ClassCastException.
		Number num = (Number)getProperty("dimension");
		if (num == null) return null;
		if (num instanceof Long) return (Long)num;
		return num.longValue();
	}

	public void setLaneColor(String laneColor) {
		setProperty("laneColor", laneColor);
	}

	public String getLaneColor() {
		return getStringProperty("laneColor");
	}

	public void setIsLaneAssignment(Boolean isLaneAssignment) {
		setProperty("isLaneAssignment", isLaneAssignment);
	}

	public Boolean isIsLaneAssignment() {
		// Returns null rather than false when the flag was never set.
		return (Boolean)getProperty("isLaneAssignment");
	}

	public void setRunAs(Long runAs) {
		setProperty("runAs", runAs);
	}

	public Long getRunAs() {
		Number num = (Number)getProperty("runAs");
		if (num == null) return null;
		if (num instanceof Long) return (Long)num;
		return num.longValue();
	}

	public void setAssignment(DiffProcessNodeAssignmentDto assignment) {
		setProperty("assignment", assignment);
	}

	public DiffProcessNodeAssignmentDto getAssignment() {
		return (DiffProcessNodeAssignmentDto)getProperty("assignment");
	}

	@Override
	public int hashCode() {
		// Uses the same fields as equals, so two equal lanes always produce the same hash.
		return hash(getName(), getDimension(), getLaneColor(), isIsLaneAssignment(), getRunAs(), getAssignment());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also returns false for null, before the identity shortcut is
		// reached.
		if (!(object instanceof DiffProcessLaneDto)) return false;
		if (this == object) return true;

		DiffProcessLaneDto other = (DiffProcessLaneDto)object;
		return equal(getName(), other.getName()) && 
		equal(getDimension(), other.getDimension()) && 
		equal(getLaneColor(), other.getLaneColor()) && 
		equal(isIsLaneAssignment(), other.isIsLaneAssignment()) && 
		equal(getRunAs(), other.getRunAs()) && 
		equal(getAssignment(), other.getAssignment());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the requested model object from a typed value, passing this object's own datatype
		// provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
