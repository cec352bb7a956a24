/*
 * Wraps a typed value as a record with three properties (a message type, a flag for staying active
 * for the life of the process, and a list of condition records) and binds them to XML through JAXB
 * property accessors. Every accessor reads or writes a named property in the storage inherited
 * from GeneratedCdt, so the getters, equals and hashCode all work from the same backing state. The
 * message type is stored as its enum constant name rather than as the enum value, and it is turned
 * back into an enum on each read.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageMessageType;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageSetupConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeReceiveMessageSetup", propOrder = { "messageType", "activeForLifeOfProcess", "conditions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeReceiveMessageSetup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeReceiveMessageSetup")
@Hidden
@GwtCompatible
public class DiffProcessNodeReceiveMessageSetup extends GeneratedCdt {

	public DiffProcessNodeReceiveMessageSetup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeReceiveMessageSetup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeReceiveMessageSetup(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype from the qualified name in the constants class, so a record built
		// this way always carries the registered type for this structure.
		super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeReceiveMessageSetupConstants.QNAME), datatypeProvider);
	}

	protected DiffProcessNodeReceiveMessageSetup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setMessageType(DiffProcessNodeReceiveMessageMessageType messageType) {
		// Stores the constant's name() string. A null argument stores null, which getMessageType
		// then reads back as null.
		setProperty("messageType", messageType != null ? messageType.name() : null);
	}

	public DiffProcessNodeReceiveMessageMessageType getMessageType() {
		String value = getStringProperty("messageType");
		// A null or empty string yields null. Any other string must exactly match a constant name,
		// or valueOf throws IllegalArgumentException.
		return isNullOrEmpty(value) ? null : DiffProcessNodeReceiveMessageMessageType.valueOf(value);
	}

	public void setActiveForLifeOfProcess(Boolean activeForLifeOfProcess) {
		setProperty("activeForLifeOfProcess", activeForLifeOfProcess);
	}

	public Boolean isActiveForLifeOfProcess() {
		// The cast assumes the stored value is a Boolean or null. Null means the flag was never
		// set and is returned as is, not defaulted to false.
		return (Boolean)getProperty("activeForLifeOfProcess");
	}

	public void setConditions(List<DiffProcessNodeConditionDto> conditions) {
		setProperty("conditions", conditions);
	}

	// Non-nillable for JAXB, so a null list is not written as an explicit nil element.
	@XmlElement(nillable = false)
	public List<DiffProcessNodeConditionDto> getConditions() {
		return this.<DiffProcessNodeConditionDto>getListProperty("conditions");
	}

	@Override
	public int hashCode() {
		// Hashes the same three getter results that equals compares, which keeps equal records at
		// equal hash codes.
		return hash(getMessageType(), isActiveForLifeOfProcess(), getConditions());
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so the identity check and the cast below never see a null
		// argument.
		if(!(object instanceof DiffProcessNodeReceiveMessageSetup)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		DiffProcessNodeReceiveMessageSetup other = (DiffProcessNodeReceiveMessageSetup)object;
		// Compares through the getters, so the message types are compared as decoded enum
		// constants on both sides.
		return equal(getMessageType(), other.getMessageType()) && equal(isActiveForLifeOfProcess(), other.isActiveForLifeOfProcess()) && equal(getConditions(), other.getConditions());
	}

	
	@Override
	public <T> T create(IsTypedValue tv){
		// Builds a new model object from tv through CdtModelFactory, passing along this record's
		// datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
