/*
 * Wraps a typed value as one mapping in a send-message step: an expression, a name, a type name, a
 * numeric type id and a typed value, each held as a named property in the inherited storage. JAXB
 * binds all five through their getters in the order given in propOrder. equals and hashCode use
 * every property, so changing any one of them makes two mappings unequal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeSendMessageMappingDtoConstants;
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
@XmlType(name = "DiffProcessNodeSendMessageMappingDto", propOrder = { "expression", "name", "typeName", "typeId", "value" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeSendMessageMappingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeSendMessageMappingDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeSendMessageMappingDto extends GeneratedCdt {

	public DiffProcessNodeSendMessageMappingDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeSendMessageMappingDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeSendMessageMappingDto(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype by the qualified name in the constants class instead of from a
		// caller-supplied value.
		super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeSendMessageMappingDtoConstants.QNAME), datatypeProvider);
	}

	protected DiffProcessNodeSendMessageMappingDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setExpression(String expression) {
		setProperty("expression", expression);
	}

	public String getExpression() {
		return getStringProperty("expression");
	}

	public void setName(String name) {
		setProperty("name", name);
	}

	public String getName() {
		return getStringProperty("name");
	}

	public void setTypeName(String typeName) {
		setProperty("typeName", typeName);
	}

	public String getTypeName() {
		return getStringProperty("typeName");
	}

	public void setTypeId(Long typeId) {
		// Stores the boxed Long as given. Null clears the id.
		setProperty("typeId", typeId);
	}

	public Long getTypeId() {
		// Reads the stored value as any Number, since it may be held as another numeric type.
		Number value = (Number)getProperty("typeId");
		if(value == null){
			return null;
		}
		// Widens any other Number to Long. For example, Integer 42 returns Long 42, and a Long is
		// returned as is.
		return value instanceof Long ? (Long)value : value.longValue();
	}

	public void setValue(TypedValue value) {
		setProperty("value", value);
	}

	public TypedValue getValue() {
		// Reads through the inherited typed-value accessor, so the result carries its own type
		// alongside the value.
		return getTypedValueProperty("value");
	}

	@Override
	public int hashCode() {
		// Hashes all five getter results, the same set that equals compares.
		return hash(getExpression(), getName(), getTypeName(), getTypeId(), getValue());
	}

	@Override
	public boolean equals(Object object) {
		// instanceof also rejects null, so the cast below only runs on a mapping record.
		if(!(object instanceof DiffProcessNodeSendMessageMappingDto)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		DiffProcessNodeSendMessageMappingDto other = (DiffProcessNodeSendMessageMappingDto)object;
		// Compares every property through the getters. The type id is compared after widening, so
		// an Integer 42 and a Long 42 compare equal.
		return equal(getExpression(), other.getExpression()) && equal(getName(), other.getName()) && equal(getTypeName(), other.getTypeName()) && equal(getTypeId(), other.getTypeId()) && equal(getValue(), other.getValue());
	}

	
	@Override
	public <T> T create(IsTypedValue tv){
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
