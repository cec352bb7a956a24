/*
 * Presents one record source field as typed getters and setters over named properties that
 * GeneratedCdt holds, built from a TypedValue, from an IsTypedValue, or as a fresh instance of the
 * type looked up by its qualified name. Each setter writes one fixed key and the matching getter
 * reads it back: numbers come back as Long, enum names as enum constants, and some Boolean flags
 * with a false fallback. JAXB serializes through these getter and setter pairs in the propOrder
 * sequence. equals and hashCode both go through all twenty-three getters, so a new property has to
 * be added to propOrder, equals and hashCode together.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceFieldConstants;
import com.torneno.core.expr.portable.cdt.RecordFieldCalculationType;
import com.torneno.core.expr.portable.cdt.RecordFieldSubtype;
import com.torneno.core.expr.portable.cdt.RecordFieldTemplateType;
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

/**
 * With PROPERTY access JAXB reads and writes through the accessors below, so each name in
 * propOrder must match an accessor property; unmarshalling creates instances through the named
 * ObjectFactory method rather than a no-argument constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordSourceField", propOrder = {"id", "uuid", "type", "interchangeableTypes", "sourceFieldName", "sourceFieldType", "fieldName", "displayName", "description", "isRecordId", "isUnique", "isCustomField", "customFieldExpr", "customFieldDefaultValue", "fieldCalculationType", "fieldTemplateType", "exprsAreEvaluable", "recordFieldSecurityMembershipFilter", "fieldFormat", "fieldMetaData", "isIndexable", "subType", "fieldAttributes"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createDesignerDtoRecordSourceField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordSourceField")
@Hidden
@GwtCompatible
public class DesignerDtoRecordSourceField extends GeneratedCdt {

	public DesignerDtoRecordSourceField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv,datatypeProvider);
	}
	
	public DesignerDtoRecordSourceField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv,datatypeProvider);
	}

	public DesignerDtoRecordSourceField(ExtendedDataTypeProvider datatypeProvider) {
		// Starts an instance whose datatype the provider resolves from the QNAME constant, so the
		// wrapper has a type before any setter runs.
		super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordSourceFieldConstants.QNAME), datatypeProvider);
	}
		
	protected DesignerDtoRecordSourceField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
	    // Lets a subclass supply its own datatype instead of the one looked up by QNAME.
	    super(datatype, datatypeProvider);
	}
	
	public void setId(Long id) {
		setProperty("id", id);
	}

	public Long getId() {
		// The stored value may be any Number: a Long is returned unchanged, an Integer 7 is
		// widened to 7L by longValue(), a Double 7.9 is truncated to 7L, and an absent value stays
		// null.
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

	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}

	public String getUuid() {
		return getStringProperty("uuid");
	}

	public void setType(String type) {
		setProperty("type", type);
	}

	public String getType() {
		return getStringProperty("type");
	}

	public void setInterchangeableTypes(List<String> interchangeableTypes) {
		setProperty("interchangeableTypes", interchangeableTypes);
	}

	@XmlElement(nillable = false)
	public List<String> getInterchangeableTypes() {
		return getListProperty("interchangeableTypes");
	}

	public void setSourceFieldName(String sourceFieldName) {
		setProperty("sourceFieldName", sourceFieldName);
	}

	public String getSourceFieldName() {
		return getStringProperty("sourceFieldName");
	}

	public void setSourceFieldType(String sourceFieldType) {
		setProperty("sourceFieldType", sourceFieldType);
	}

	public String getSourceFieldType() {
		return getStringProperty("sourceFieldType");
	}

	public void setFieldName(String fieldName) {
		setProperty("fieldName", fieldName);
	}

	public String getFieldName() {
		return getStringProperty("fieldName");
	}

	public void setDisplayName(String displayName) {
		setProperty("displayName", displayName);
	}

	public String getDisplayName() {
		return getStringProperty("displayName");
	}

	public void setDescription(String description) {
		setProperty("description", description);
	}

	public String getDescription() {
		return getStringProperty("description");
	}

	public void setIsRecordId(Boolean isRecordId) {
		setProperty("isRecordId", isRecordId);
	}

	public Boolean isIsRecordId() {
		// The raw value is cast with no fallback, so an unset flag reads as null rather than
		// false, unlike isIsCustomField.
		return (Boolean) getProperty("isRecordId");
	}

	public void setIsUnique(Boolean isUnique) {
		setProperty("isUnique", isUnique);
	}

	public Boolean isIsUnique() {
		return (Boolean) getProperty("isUnique");
	}

	public void setIsCustomField(Boolean isCustomField) {
		setProperty("isCustomField", isCustomField);
	}

	@XmlElement(defaultValue = "false")
public Boolean isIsCustomField() {
		// Passes false as the fallback to getProperty, matching the XML default declared above,
		// where isIsRecordId and isIsUnique pass none.
		return getProperty("isCustomField", false);
	}

	public void setCustomFieldExpr(String customFieldExpr) {
		setProperty("customFieldExpr", customFieldExpr);
	}

	public String getCustomFieldExpr() {
		return getStringProperty("customFieldExpr");
	}

	public void setCustomFieldDefaultValue(TypedValue customFieldDefaultValue) {
		setProperty("customFieldDefaultValue", customFieldDefaultValue);
	}

	public TypedValue getCustomFieldDefaultValue() {
		// Read through getTypedValueProperty, so the default value keeps its own type instead of
		// being flattened to a string.
		return getTypedValueProperty("customFieldDefaultValue");
	}

	public void setFieldCalculationType(RecordFieldCalculationType fieldCalculationType) {
		// Stores the constant's name() text rather than the enum itself, so the property holds a
		// plain string; a null argument stores null.
		setProperty("fieldCalculationType", fieldCalculationType != null ? fieldCalculationType.name() : null);
	}

	public RecordFieldCalculationType getFieldCalculationType() {
		String value = getStringProperty("fieldCalculationType");
		// Reverses the setter with valueOf: null or empty text gives null, and a string that names
		// no constant makes valueOf throw IllegalArgumentException.
		return isNullOrEmpty(value) ? null : RecordFieldCalculationType.valueOf(value);
	}

	public void setFieldTemplateType(RecordFieldTemplateType fieldTemplateType) {
		setProperty("fieldTemplateType", fieldTemplateType != null ? fieldTemplateType.name() : null);
	}

	public RecordFieldTemplateType getFieldTemplateType() {
		String value = getStringProperty("fieldTemplateType");
		return isNullOrEmpty(value) ? null : RecordFieldTemplateType.valueOf(value);
	}

	public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
		// Takes a primitive, so this setter cannot store null for the flag.
		setProperty("exprsAreEvaluable", exprsAreEvaluable);
	}

	public boolean isExprsAreEvaluable() {
		// The false fallback gives the primitive return a value when the flag is unset.
		return getProperty("exprsAreEvaluable", false);
	}

	public void setRecordFieldSecurityMembershipFilter(String recordFieldSecurityMembershipFilter) {
		setProperty("recordFieldSecurityMembershipFilter", recordFieldSecurityMembershipFilter);
	}

	public String getRecordFieldSecurityMembershipFilter() {
		return getStringProperty("recordFieldSecurityMembershipFilter");
	}

	public void setFieldFormat(String fieldFormat) {
		setProperty("fieldFormat", fieldFormat);
	}

	public String getFieldFormat() {
		return getStringProperty("fieldFormat");
	}

	public void setFieldMetaData(List<DesignerDtoRecordSourceFieldMetaData> fieldMetaData) {
		setProperty("fieldMetaData", fieldMetaData);
	}

	@XmlElement(nillable = false)
	public List<DesignerDtoRecordSourceFieldMetaData> getFieldMetaData() {
		// Returned list elements are the metadata wrapper type, and JAXB writes no nil element for
		// this list because nillable is false.
		return getListProperty("fieldMetaData");
	}

	public void setIsIndexable(Boolean isIndexable) {
		setProperty("isIndexable", isIndexable);
	}

	@XmlElement(defaultValue = "false")
public Boolean isIsIndexable() {
		return getProperty("isIndexable", false);
	}

	public void setSubType(RecordFieldSubtype subType) {
		// Same name-string storage as the other enum setters; getSubType turns the text back into
		// a constant with valueOf.
		setProperty("subType", subType != null ? subType.name() : null);
	}

	public RecordFieldSubtype getSubType() {
		String value = getStringProperty("subType");
		return isNullOrEmpty(value) ? null : RecordFieldSubtype.valueOf(value);
	}

	public void setFieldAttributes(List<DesignerDtoRecordSourceFieldAttribute> fieldAttributes) {
		setProperty("fieldAttributes", fieldAttributes);
	}

	@XmlElement(nillable = false)
	public List<DesignerDtoRecordSourceFieldAttribute> getFieldAttributes() {
		return getListProperty("fieldAttributes");
	}

	@Override
	public int hashCode() {
		// Hashes the getter results in the same order equals compares them, so instances that are
		// equal give the same hash; because the getters with a false fallback are used, an unset
		// flag and an explicit false hash alike.
		return hash(getId(), getUuid(), getType(), getInterchangeableTypes(), getSourceFieldName(), getSourceFieldType(), 
				getFieldName(), getDisplayName(), getDescription(), isIsRecordId(), isIsUnique(), isIsCustomField(), 
				getCustomFieldExpr(), getCustomFieldDefaultValue(), getFieldCalculationType(), getFieldTemplateType(), 
				isExprsAreEvaluable(), getRecordFieldSecurityMembershipFilter(), getFieldFormat(), getFieldMetaData(), 
				isIsIndexable(), getSubType(), getFieldAttributes());
	}

	@Override
	public boolean equals(Object object) {
		// The type test runs before the identity check, so null and objects of other classes
		// return false at once, while a subclass instance passes.
		if (!(object instanceof DesignerDtoRecordSourceField)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		final DesignerDtoRecordSourceField other = (DesignerDtoRecordSourceField) object;
		// Compares converted getter values rather than raw properties, so an id stored as Integer
		// 5 equals one stored as Long 5 because both read as 5L, and enum fields compare as
		// constants.
		return 
			equal(getId(), other.getId()) &&
			equal(getUuid(), other.getUuid()) &&
			equal(getType(), other.getType()) &&
			equal(getInterchangeableTypes(), other.getInterchangeableTypes()) &&
			equal(getSourceFieldName(), other.getSourceFieldName()) &&
			equal(getSourceFieldType(), other.getSourceFieldType()) &&
			equal(getFieldName(), other.getFieldName()) &&
			equal(getDisplayName(), other.getDisplayName()) &&
			equal(getDescription(), other.getDescription()) &&
			equal(isIsRecordId(), other.isIsRecordId()) &&
			equal(isIsUnique(), other.isIsUnique()) &&
			equal(isIsCustomField(), other.isIsCustomField()) &&
			equal(getCustomFieldExpr(), other.getCustomFieldExpr()) &&
			equal(getCustomFieldDefaultValue(), other.getCustomFieldDefaultValue()) &&
			equal(getFieldCalculationType(), other.getFieldCalculationType()) &&
			equal(getFieldTemplateType(), other.getFieldTemplateType()) &&
			equal(isExprsAreEvaluable(), other.isExprsAreEvaluable()) &&
			equal(getRecordFieldSecurityMembershipFilter(), other.getRecordFieldSecurityMembershipFilter()) &&
			equal(getFieldFormat(), other.getFieldFormat()) &&
			equal(getFieldMetaData(), other.getFieldMetaData()) &&
			equal(isIsIndexable(), other.isIsIndexable()) &&
			equal(getSubType(), other.getSubType()) &&
			equal(getFieldAttributes(), other.getFieldAttributes())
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
        // Passes this object's datatype provider on, so the new wrapper resolves types through the
        // same provider as this one.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
