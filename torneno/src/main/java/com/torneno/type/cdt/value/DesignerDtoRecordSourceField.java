/*
 * Gives typed access to a record source field held in the generic property store of GeneratedCdt.
 * Each setter writes under a string key through setProperty, and each getter reads it back with a
 * conversion: numbers widen to Long, enum constants are stored as their name() strings, and some
 * flags fall back to false. The JAXB annotations use the same key names in propOrder, so XML
 * binding goes through these getter/setter pairs. The lists fieldMetaData and fieldAttributes hold
 * DesignerDtoRecordSourceFieldMetaData and DesignerDtoRecordSourceFieldAttribute items. hashCode
 * and equals are built from the getters, so they compare converted values rather than the raw
 * stored objects.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceFieldConstants;
import com.torneno.core.expr.portable.cdt.RecordFieldCalculationType;
import com.torneno.core.expr.portable.cdt.RecordFieldSubtype;
import com.torneno.core.expr.portable.cdt.RecordFieldTemplateType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the public accessor pairs rather than Java fields. JAXB
 * requires propOrder to name each mapped property, so a new property needs a getter, a setter, a
 * propOrder entry, and matching entries in hashCode and equals.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordSourceField", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "id", "uuid", "type", "interchangeableTypes", "sourceFieldName",
    "sourceFieldType", "fieldName", "displayName", "description", "isRecordId", "isUnique", "isCustomField",
    "customFieldExpr", "customFieldDefaultValue", "fieldCalculationType", "fieldTemplateType", "exprsAreEvaluable", "recordFieldSecurityMembershipFilter", "fieldFormat",
    "fieldMetaData", "isIndexable", "subType", "fieldAttributes" }, factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordSourceField")
@XmlRootElement(name = "designerDtoRecordSourceField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerDtoRecordSourceField extends GeneratedCdt {
    // Wraps an existing Value. The other wrapping constructor takes an IsValue, while the
    // no-argument one starts from the Type registered under this class's QNAME.
    public DesignerDtoRecordSourceField(Value value) {
        super(value);
    }

    public DesignerDtoRecordSourceField(IsValue hasValue) {
        super(hasValue);
    }

    public DesignerDtoRecordSourceField() {
        super(Type.getType(DesignerDtoRecordSourceFieldConstants.QNAME));
    }

    // Lets subclasses pass their own Type to the base class instead of this class's QNAME type.
    protected DesignerDtoRecordSourceField(Type t) {
        super(t);
    }

    public void setId(Long id) {
        setProperty("id", id);
    }
    // The stored number may be a Number subtype other than Long, so it is widened here. A stored
    // Long is returned as it is and an unset id gives null. An Integer 7 becomes Long 7, and a
    // Double 7.9 becomes 7 because longValue truncates.
    public Long getId() {
        final Number value = ((Number)getProperty("id"));
        if (value == null) {
           return null;
        }
        if (value instanceof Long) {
           return (Long) value;
        }
        return Long.valueOf(value.longValue());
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
    // With nillable false, JAXB writes no element for a null list instead of an xsi:nil element.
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
    // A plain cast with no default, so an unset flag comes back as null. Compare isIsCustomField,
    // which supplies false.
    public Boolean isIsRecordId() {
        return ((Boolean)getProperty("isRecordId"));
    }
    public void setIsUnique(Boolean isUnique) {
        setProperty("isUnique", isUnique);
    }
    public Boolean isIsUnique() {
        return ((Boolean)getProperty("isUnique"));
    }
    public void setIsCustomField(Boolean isCustomField) {
        setProperty("isCustomField", isCustomField);
    }
    // The annotation's defaultValue only affects JAXB. The getter gets the same false on its own
    // by passing it as the second argument of getProperty.
    @XmlElement(defaultValue = "false")
    public Boolean isIsCustomField() {
        return getProperty("isCustomField", Boolean.valueOf(false));
    }
    public void setCustomFieldExpr(String customFieldExpr) {
        setProperty("customFieldExpr", customFieldExpr);
    }
    public String getCustomFieldExpr() {
        return getStringProperty("customFieldExpr");
    }
    // Holds a raw Value rather than a Java type, so callers may store a value of any type here.
    public void setCustomFieldDefaultValue(Value customFieldDefaultValue) {
        setProperty("customFieldDefaultValue", customFieldDefaultValue);
    }
    public Value getCustomFieldDefaultValue() {
        return getValueProperty("customFieldDefaultValue");
    }
    public void setFieldCalculationType(RecordFieldCalculationType fieldCalculationType) {
        // Stores the enum's name() string, not the constant, and null clears the property.
        // getFieldCalculationType turns the string back into the constant.
        setProperty("fieldCalculationType", (fieldCalculationType != null) ? fieldCalculationType.name() : null);
    }
    public RecordFieldCalculationType getFieldCalculationType() {
        String fieldCalculationType = getStringProperty("fieldCalculationType");
        // The empty check matters because Enum.valueOf throws IllegalArgumentException on an empty
        // string. A stored string that names no constant still throws here.
        return isNullOrEmpty(fieldCalculationType) ? null : RecordFieldCalculationType.valueOf(fieldCalculationType);
    }
    public void setFieldTemplateType(RecordFieldTemplateType fieldTemplateType) {
        // Stored as the name() string for the same round trip as fieldCalculationType.
        setProperty("fieldTemplateType", (fieldTemplateType != null) ? fieldTemplateType.name() : null);
    }
    public RecordFieldTemplateType getFieldTemplateType() {
        String fieldTemplateType = getStringProperty("fieldTemplateType");
        return isNullOrEmpty(fieldTemplateType) ? null : RecordFieldTemplateType.valueOf(fieldTemplateType);
    }
    // Takes a primitive, so this setter can store only true or false and can never clear the
    // property to null.
    public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }
    public boolean isExprsAreEvaluable() {
        // Unboxes the value that getProperty returns with false as its default argument, so the
        // result is a primitive boolean.
        return getProperty("exprsAreEvaluable", Boolean.valueOf(false)).booleanValue();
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
        return getListProperty("fieldMetaData");
    }
    public void setIsIndexable(Boolean isIndexable) {
        setProperty("isIndexable", isIndexable);
    }
    @XmlElement(defaultValue = "false")
    public Boolean isIsIndexable() {
        return getProperty("isIndexable", Boolean.valueOf(false));
    }
    public void setSubType(RecordFieldSubtype subType) {
        // Same name()-string storage as the other enums. getSubType maps null or empty back to
        // null.
        setProperty("subType", (subType != null) ? subType.name() : null);
    }
    public RecordFieldSubtype getSubType() {
        String subType = getStringProperty("subType");
        return isNullOrEmpty(subType) ? null : RecordFieldSubtype.valueOf(subType);
    }
    public void setFieldAttributes(List<DesignerDtoRecordSourceFieldAttribute> fieldAttributes) {
        setProperty("fieldAttributes", fieldAttributes);
    }
    @XmlElement(nillable = false)
    public List<DesignerDtoRecordSourceFieldAttribute> getFieldAttributes() {
        return getListProperty("fieldAttributes");
    }

    // Hashes all 23 properties through their getters, so Integer and Long ids with equal values
    // hash alike. It must cover the same properties as equals to keep the equals/hashCode
    // contract.
    @Override
    public int hashCode() {
        return hash(
            getId(),
                getUuid(),
                getType(),
                getInterchangeableTypes(),
                getSourceFieldName(),
                getSourceFieldType(),
                getFieldName(),
                getDisplayName(),
                getDescription(),
                isIsRecordId(),
                isIsUnique(),
                isIsCustomField(),
                getCustomFieldExpr(),
                getCustomFieldDefaultValue(),
                getFieldCalculationType(),
                getFieldTemplateType(),
                isExprsAreEvaluable(),
                getRecordFieldSecurityMembershipFilter(),
                getFieldFormat(),
                getFieldMetaData(),
                isIsIndexable(),
                getSubType(),
                getFieldAttributes()
        );
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null. Because subclasses pass instanceof, a subclass
        // instance can equal a base instance.
        if (!(obj instanceof DesignerDtoRecordSourceField)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final DesignerDtoRecordSourceField rhs = (DesignerDtoRecordSourceField) obj;
        // Compares the same getters in the same order as hashCode and stops at the first mismatch.
        return
            equal(getId(), rhs.getId()) &&
                    equal(getUuid(), rhs.getUuid()) &&
                    equal(getType(), rhs.getType()) &&
                    equal(getInterchangeableTypes(), rhs.getInterchangeableTypes()) &&
                    equal(getSourceFieldName(), rhs.getSourceFieldName()) &&
                    equal(getSourceFieldType(), rhs.getSourceFieldType()) &&
                    equal(getFieldName(), rhs.getFieldName()) &&
                    equal(getDisplayName(), rhs.getDisplayName()) &&
                    equal(getDescription(), rhs.getDescription()) &&
                    equal(isIsRecordId(), rhs.isIsRecordId()) &&
                    equal(isIsUnique(), rhs.isIsUnique()) &&
                    equal(isIsCustomField(), rhs.isIsCustomField()) &&
                    equal(getCustomFieldExpr(), rhs.getCustomFieldExpr()) &&
                    equal(getCustomFieldDefaultValue(), rhs.getCustomFieldDefaultValue()) &&
                    equal(getFieldCalculationType(), rhs.getFieldCalculationType()) &&
                    equal(getFieldTemplateType(), rhs.getFieldTemplateType()) &&
                    equal(isExprsAreEvaluable(), rhs.isExprsAreEvaluable()) &&
                    equal(getRecordFieldSecurityMembershipFilter(), rhs.getRecordFieldSecurityMembershipFilter()) &&
                    equal(getFieldFormat(), rhs.getFieldFormat()) &&
                    equal(getFieldMetaData(), rhs.getFieldMetaData()) &&
                    equal(isIsIndexable(), rhs.isIsIndexable()) &&
                    equal(getSubType(), rhs.getSubType()) &&
                    equal(getFieldAttributes(), rhs.getFieldAttributes());

    }
    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }
}
