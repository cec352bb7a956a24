/*
 * Wraps a typed value as a record whose only property is a list of condition records, bound to XML
 * through its JAXB getter and setter. Both accessors use the inherited named-property storage
 * under the key "conditions". equals and hashCode are derived from that list alone, so two records
 * with equal condition lists are interchangeable.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeRuleDataDtoConstants;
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
@XmlType(name = "DiffProcessNodeRuleDataDto", propOrder = { "conditions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeRuleDataDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeRuleDataDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeRuleDataDto extends GeneratedCdt {

	public DiffProcessNodeRuleDataDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeRuleDataDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeRuleDataDto(ExtendedDataTypeProvider datatypeProvider) {
		// Takes the datatype from the provider by the qualified name in the constants class
		// instead of from a caller-supplied value.
		super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeRuleDataDtoConstants.QNAME), datatypeProvider);
	}

	protected DiffProcessNodeRuleDataDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setConditions(List<DiffProcessNodeConditionDto> conditions) {
		setProperty("conditions", conditions);
	}

	// Non-nillable for JAXB, so a missing list is not serialized as an explicit nil element.
	@XmlElement(nillable = false)
	public List<DiffProcessNodeConditionDto> getConditions() {
		// The explicit type argument fixes the element type of the list returned by the inherited
		// list accessor.
		return this.<DiffProcessNodeConditionDto>getListProperty("conditions");
	}

	@Override
	public int hashCode() {
		// Hashes only the condition list, matching the single field that equals compares.
		return hash(getConditions());
	}

	@Override
	public boolean equals(Object object) {
		// instanceof also rejects null, so no separate null check is needed before the cast.
		if(!(object instanceof DiffProcessNodeRuleDataDto)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		DiffProcessNodeRuleDataDto other = (DiffProcessNodeRuleDataDto)object;
		// Equality rests entirely on the condition lists, compared through equal.
		return equal(getConditions(), other.getConditions());
	}

	
	@Override
	public <T> T create(IsTypedValue tv){
		// Builds a new model object from tv through CdtModelFactory, sharing this record's
		// datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
