/*
 * Describes one relationship target for an object template and binds it to XML through JAXB: its
 * own UUID, the target record type and field UUIDs, the source field UUID, a selected flag, a
 * relationship type and two names. Most values go straight into GeneratedCdt storage under string
 * keys. The relationship type is instead stored as its enum constant name and converted back on
 * read. hashCode and equals read all eight properties through the getters, so that conversion runs
 * inside them too.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ObjectTemplateTargetRelationshipConstants;
import com.torneno.core.expr.portable.cdt.RecordRelationshipType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ObjectTemplateTargetRelationship", propOrder = {
"uuid",
"targetRecordTypeUuid",
"targetRecordTypeFieldUuid",
"sourceRecordTypeFieldUuid",
"selected",
"relationshipType",
"name",
"nameWithoutAppPrefix"
}
, namespace = "http://www.appian.com/ae/types/2009"
, factoryClass = ObjectFactory.class
, factoryMethod = "createObjectTemplateTargetRelationship")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "objectTemplateTargetRelationship")
@Hidden
public class ObjectTemplateTargetRelationship extends GeneratedCdt {
	public ObjectTemplateTargetRelationship(Value value) {
		super(value);
	}

	public ObjectTemplateTargetRelationship(IsValue value) {
		super(value);
	}

	public ObjectTemplateTargetRelationship() {
		super(Type.getType(ObjectTemplateTargetRelationshipConstants.QNAME));
	}

	protected ObjectTemplateTargetRelationship(Type type) {
		super(type);
	}

	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}

	@XmlElement(required = true)
	public String getUuid() {
		String paramVal = getStringProperty("uuid");
		return paramVal;
	}

	public void setTargetRecordTypeUuid(String targetRecordTypeUuid) {
		setProperty("targetRecordTypeUuid", targetRecordTypeUuid);
	}

	// The three record type UUID elements are required but nillable, so each is always written,
	// and a null appears as xsi:nil.
	@XmlElement(required = true, nillable = true)
	public String getTargetRecordTypeUuid() {
		String paramVal = getStringProperty("targetRecordTypeUuid");
		return paramVal;
	}

	public void setTargetRecordTypeFieldUuid(String targetRecordTypeFieldUuid) {
		setProperty("targetRecordTypeFieldUuid", targetRecordTypeFieldUuid);
	}

	@XmlElement(required = true, nillable = true)
	public String getTargetRecordTypeFieldUuid() {
		String paramVal = getStringProperty("targetRecordTypeFieldUuid");
		return paramVal;
	}

	public void setSourceRecordTypeFieldUuid(String sourceRecordTypeFieldUuid) {
		setProperty("sourceRecordTypeFieldUuid", sourceRecordTypeFieldUuid);
	}

	@XmlElement(required = true, nillable = true)
	public String getSourceRecordTypeFieldUuid() {
		String paramVal = getStringProperty("sourceRecordTypeFieldUuid");
		return paramVal;
	}

	public void setSelected(boolean selected) {
		setProperty("selected", selected);
	}

	// false is the fallback so unboxing has a value. JAXB names this property selected after
	// stripping the is prefix.
	public boolean isSelected() {
		Boolean val = getProperty("selected", false);
		return val.booleanValue();
	}

	public void setRelationshipType(RecordRelationshipType relationshipType) {
		// Stores the constant's name string rather than the enum, so BASE is kept as "BASE". A
		// null argument stays null.
		setProperty("relationshipType", relationshipType != null ? relationshipType.name() : null);
	}

	// The XML default BASE matches the fallback the getter passes below.
	@XmlElement(defaultValue = "BASE")
	public RecordRelationshipType getRelationshipType() {
		// Reads the stored name, with BASE's name as the fallback. When isNullOrEmpty holds, the
		// result is null. Otherwise valueOf maps "BASE" back to RecordRelationshipType.BASE and
		// throws IllegalArgumentException for a name that no constant has.
		String typeStr = getStringProperty("relationshipType", RecordRelationshipType.BASE.name());
		return isNullOrEmpty(typeStr)? null : RecordRelationshipType.valueOf(typeStr);
	}

	public void setName(String name) {
		setProperty("name", name);
	}

	@XmlElement(required = true)
	public String getName() {
		String paramVal = getStringProperty("name");
		return paramVal;
	}

	public void setNameWithoutAppPrefix(String nameWithoutAppPrefix) {
		setProperty("nameWithoutAppPrefix", nameWithoutAppPrefix);
	}

	@XmlElement(required = true)
	public String getNameWithoutAppPrefix() {
		String paramVal = getStringProperty("nameWithoutAppPrefix");
		return paramVal;
	}

	@Override
	public int hashCode() {
		// Includes getRelationshipType, so a stored name that no constant has makes hashCode throw
		// as well.
		return hash(
		getUuid(),
		getTargetRecordTypeUuid(),
		getTargetRecordTypeFieldUuid(),
		getSourceRecordTypeFieldUuid(),
		isSelected(),
		getRelationshipType(),
		getName(),
		getNameWithoutAppPrefix()
);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof ObjectTemplateTargetRelationship)) {
			return false;
		}
		if (this == o) {
			return true;
		}
		ObjectTemplateTargetRelationship rhs = (ObjectTemplateTargetRelationship)o;
		// The comparison goes through getRelationshipType, so two instances match on that property
		// when their stored names map to the same constant.
		return
		equal(getUuid(), rhs.getUuid()) &&
		equal(getTargetRecordTypeUuid(), rhs.getTargetRecordTypeUuid()) &&
		equal(getTargetRecordTypeFieldUuid(), rhs.getTargetRecordTypeFieldUuid()) &&
		equal(getSourceRecordTypeFieldUuid(), rhs.getSourceRecordTypeFieldUuid()) &&
		equal(isSelected(), rhs.isSelected()) &&
		equal(getRelationshipType(), rhs.getRelationshipType()) &&
		equal(getName(), rhs.getName()) &&
		equal(getNameWithoutAppPrefix(), rhs.getNameWithoutAppPrefix())
;
	}

	@Override
	public <T> T create(IsValue newInstance) {
		return CdtModelFactory.create(newInstance);
	}
}
