/*
 * Describes one assignee as an untyped TypedValue paired with a privilege string, both kept as
 * named properties in the base class's property store. The value is not narrowed to a concrete
 * type, so callers must check its datatype themselves. equals and hashCode both compare exactly
 * these two properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeAssigneeDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeAssigneeDto",
propOrder = {
  "value",
  "privilege"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeAssigneeDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeAssigneeDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeAssigneeDto extends GeneratedCdt {

	public DiffProcessNodeAssigneeDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeAssigneeDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeAssigneeDto(ExtendedDataTypeProvider datatypeProvider) {
		// The datatype is resolved by its qualified-name constant, so the provider must have that
		// type registered.
		super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeAssigneeDtoConstants.QNAME), datatypeProvider);
	}

	protected DiffProcessNodeAssigneeDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setValue(TypedValue value) {
		setProperty("value", value);
	}

	public TypedValue getValue() {
		// Read through getTypedValueProperty rather than a cast, so the result carries its own
		// datatype; it is null when unset.
		return getTypedValueProperty("value");
	}

	public void setPrivilege(String privilege) {
		setProperty("privilege", privilege);
	}

	public String getPrivilege() {
		// Returns the privilege exactly as stored, with no check against a fixed set of values.
		return getStringProperty("privilege");
	}

	@Override
	public int hashCode() {
		// Covers the same two properties as equals, so equal assignees always hash alike.
		return hash(getValue(), getPrivilege());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also returns false for null before the identity shortcut.
		if (!(object instanceof DiffProcessNodeAssigneeDto)) return false;
		if (this == object) return true;

		DiffProcessNodeAssigneeDto other = (DiffProcessNodeAssigneeDto)object;
		return equal(getValue(), other.getValue()) && 
		equal(getPrivilege(), other.getPrivilege());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds the requested model object from a typed value, passing this object's own datatype
		// provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
