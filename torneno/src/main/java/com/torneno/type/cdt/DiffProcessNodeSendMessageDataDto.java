/*
 * Wraps a typed value as send-message data: a list of mapping records plus an optional text
 * string, each held as a named property in the inherited storage. JAXB binds both through their
 * getters in the order mappings, then optionalText. equals and hashCode compare both properties,
 * with the mapping list compared element by element through each mapping's own equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeSendMessageDataDtoConstants;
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
@XmlType(name = "DiffProcessNodeSendMessageDataDto", propOrder = { "mappings", "optionalText" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeSendMessageDataDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeSendMessageDataDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeSendMessageDataDto extends GeneratedCdt {

	public DiffProcessNodeSendMessageDataDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeSendMessageDataDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DiffProcessNodeSendMessageDataDto(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype by the qualified name in the constants class, so the new record is
		// created with the registered type.
		super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeSendMessageDataDtoConstants.QNAME), datatypeProvider);
	}

	protected DiffProcessNodeSendMessageDataDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setMappings(List<DiffProcessNodeSendMessageMappingDto> mappings) {
		setProperty("mappings", mappings);
	}

	// Non-nillable for JAXB, so a null mapping list is not written as an explicit nil element.
	@XmlElement(nillable = false)
	public List<DiffProcessNodeSendMessageMappingDto> getMappings() {
		// The type argument fixes the element type of the list returned by the inherited accessor
		// to mapping records.
		return this.<DiffProcessNodeSendMessageMappingDto>getListProperty("mappings");
	}

	public void setOptionalText(String optionalText) {
		setProperty("optionalText", optionalText);
	}

	public String getOptionalText() {
		// Returns the stored string as read by the inherited string accessor. Null means no text
		// was set.
		return getStringProperty("optionalText");
	}

	@Override
	public int hashCode() {
		// Hashes the same two getters that equals compares, keeping the two methods consistent.
		return hash(getMappings(), getOptionalText());
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so a null argument returns false before the cast.
		if(!(object instanceof DiffProcessNodeSendMessageDataDto)) {
			return false;
		}
		if(this == object) {
			return true;
		}
		DiffProcessNodeSendMessageDataDto other = (DiffProcessNodeSendMessageDataDto)object;
		// Both the mappings and the optional text must match for two records to be equal.
		return equal(getMappings(), other.getMappings()) && equal(getOptionalText(), other.getOptionalText());
	}

	
	@Override
	public <T> T create(IsTypedValue tv){
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
