package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AnalystCustomFieldDtoConstants;
import com.torneno.core.expr.portable.cdt.DatasetCustomFieldTemplateType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The data object used to hold properties for an analyst custom field.
 * Generated from the AnalystCustomFieldDto type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AnalystCustomFieldDto",
             propOrder = { "datasetFieldId", "id", "uuid", "returnType", "displayName", "description", "expression", "defaultValue", "fieldTemplateType", "recordUuid", "isValid", "metrics", "semantic", "fieldLength" },
             namespace = "http://www.appian.com/ae/types/2009",
             factoryClass = ObjectFactory.class,
             factoryMethod = "createAnalystCustomFieldDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name  = "analystCustomFieldDto")
@Hidden
public class AnalystCustomFieldDto
    extends GeneratedCdt
{

    public AnalystCustomFieldDto(Value value) {
        super(value);
    }

    public AnalystCustomFieldDto(IsValue value) {
        super(value);
    }   

    public AnalystCustomFieldDto() {
        // Creates an empty object bound to the type registered under
        // AnalystCustomFieldDtoConstants.QNAME.
        super(Type.getType(AnalystCustomFieldDtoConstants.QNAME));
    }

    protected AnalystCustomFieldDto(Type type) {
        super(type);
    }

    /**
     * Sets the datasetFieldId for this AnalystCustomFieldDto. </p>
    **/    
    public void setDatasetFieldId(Long datasetFieldId) {
        setProperty("datasetFieldId", datasetFieldId);
    }

    /**
     * Gets the datasetFieldId this AnalystCustomFieldDto. </p>
     * @see #setDatasetFieldId(Long)
    **/    
    public Long getDatasetFieldId() {
        // The property may hold any Number, not only the Long this setter stores, so it is
        // converted here; a non-number fails the cast with ClassCastException.
        Number num = (Number)getProperty("datasetFieldId");
        if (num == null) {
            return null;
        }
        // A stored Long is returned as is; other numbers are converted, so Integer 7 reads back as
        // Long 7.
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    /**
     * Sets the id for this AnalystCustomFieldDto. </p>
    **/    
    public void setId(Long id) {
        setProperty("id", id);
    }

    /**
     * Gets the id this AnalystCustomFieldDto. </p>
     * @see #setId(Long)
    **/    
    public Long getId() {
        // Same conversion as getDatasetFieldId: any stored Number reads back as a Long.
        Number num = (Number)getProperty("id");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    /**
     * Sets the uuid for this AnalystCustomFieldDto. </p>
    **/    
    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    /**
     * Gets the uuid this AnalystCustomFieldDto. </p>
     * @see #setUuid(String)
    **/    
    public String getUuid() {
        return getStringProperty("uuid");
    }

    /**
     * Sets the returnType for this AnalystCustomFieldDto. </p>
    **/    
    public void setReturnType(String returnType) {
        setProperty("returnType", returnType);
    }

    /**
     * Gets the returnType this AnalystCustomFieldDto. </p>
     * @see #setReturnType(String)
    **/    
    public String getReturnType() {
        return getStringProperty("returnType");
    }

    /**
     * Sets the displayName for this AnalystCustomFieldDto. </p>
    **/    
    public void setDisplayName(String displayName) {
        setProperty("displayName", displayName);
    }

    /**
     * Gets the displayName this AnalystCustomFieldDto. </p>
     * @see #setDisplayName(String)
    **/    
    public String getDisplayName() {
        return getStringProperty("displayName");
    }

    /**
     * Sets the description for this AnalystCustomFieldDto. </p>
    **/    
    public void setDescription(String description) {
        setProperty("description", description);
    }

    /**
     * Gets the description this AnalystCustomFieldDto. </p>
     * @see #setDescription(String)
    **/    
    public String getDescription() {
        return getStringProperty("description");
    }

    /**
     * Sets the expression for this AnalystCustomFieldDto. </p>
    **/    
    public void setExpression(String expression) {
        setProperty("expression", expression);
    }

    /**
     * Gets the expression this AnalystCustomFieldDto. </p>
     * @see #setExpression(String)
    **/    
    public String getExpression() {
        return getStringProperty("expression");
    }

    /**
     * Sets the defaultValue for this AnalystCustomFieldDto. </p>
    **/    
    public void setDefaultValue(Value defaultValue) {
        // Holds a typed Value rather than a plain object and is read back through
        // getValueProperty.
        setProperty("defaultValue", defaultValue);
    }

    /**
     * Gets the defaultValue this AnalystCustomFieldDto. </p>
     * @see #setDefaultValue(Value)
    **/    
    public Value getDefaultValue() {
        return getValueProperty("defaultValue");
    }

    /**
     * Sets the fieldTemplateType for this AnalystCustomFieldDto. </p>
     * @see com.torneno.core.expr.portable.cdt.DatasetCustomFieldTemplateType
    **/    
    public void setFieldTemplateType(DatasetCustomFieldTemplateType fieldTemplateType) {
        // Stores the constant's name, so renaming a constant leaves earlier stored values
        // unreadable; null clears the property.
        setProperty("fieldTemplateType", fieldTemplateType != null ? fieldTemplateType.name() : null);
    }

    /**
     * Gets the fieldTemplateType this AnalystCustomFieldDto. </p>
     * @see #setFieldTemplateType(DatasetCustomFieldTemplateType)
     * @see com.torneno.core.expr.portable.cdt.DatasetCustomFieldTemplateType
    **/    
    public DatasetCustomFieldTemplateType getFieldTemplateType() {
        String value = getStringProperty("fieldTemplateType");
        // Empty text yields null; text matching no constant makes valueOf throw
        // IllegalArgumentException.
        return isNullOrEmpty(value)
            ? null
            : DatasetCustomFieldTemplateType.valueOf(value);
    }

    /**
     * Sets the recordUuid for this AnalystCustomFieldDto. </p>
    **/    
    public void setRecordUuid(String recordUuid) {
        setProperty("recordUuid", recordUuid);
    }

    /**
     * Gets the recordUuid this AnalystCustomFieldDto. </p>
     * @see #setRecordUuid(String)
    **/    
    public String getRecordUuid() {
        return getStringProperty("recordUuid");
    }

    /**
     * Sets the isValid for this AnalystCustomFieldDto. </p>
    **/    
    public void setIsValid(Boolean isValid) {
        setProperty("isValid", isValid);
    }

    /**
     * Gets the isValid this AnalystCustomFieldDto. </p>
     * @see #setIsValid(Boolean)
    **/    
    public Boolean isIsValid() {
        // Nullable with no default, so unlike AggregationColumn.isIsGrouping an unset flag reads
        // as null; unboxing that into a boolean throws NullPointerException.
        return (Boolean)getProperty("isValid");
    }

    /**
     * Sets the metrics for this AnalystCustomFieldDto. The metrics object of the custom field.</p>
    **/    
    public void setMetrics(Object metrics) {
        setProperty("metrics", metrics);
    }

    /**
     * Gets the metrics this AnalystCustomFieldDto. The metrics object of the custom field.</p>
     * @see #setMetrics(Object)
    **/    
    public Object getMetrics() {
        // Untyped; callers must check what kind of object comes back.
        return getProperty("metrics");
    }

    /**
     * Sets the semantic for this AnalystCustomFieldDto. The semantic of the custom field, if available.</p>
    **/    
    public void setSemantic(String semantic) {
        setProperty("semantic", semantic);
    }

    /**
     * Gets the semantic this AnalystCustomFieldDto. The semantic of the custom field, if available.</p>
     * @see #setSemantic(String)
    **/    
    public String getSemantic() {
        return getStringProperty("semantic");
    }

    /**
     * Sets the fieldLength for this AnalystCustomFieldDto. The length of a text field. Optional, nullable. </p>
    **/    
    public void setFieldLength(Integer fieldLength) {
        setProperty("fieldLength", fieldLength);
    }

    /**
     * Gets the fieldLength this AnalystCustomFieldDto. The length of a text field. Optional, nullable. </p>
     * @see #setFieldLength(Integer)
    **/    
    public Integer getFieldLength() {
        // Any stored Number is accepted and narrowed to Integer below.
        Number num = (Number)getProperty("fieldLength");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        // intValue narrows without a range check: a stored Long 3000000000 reads back as
        // -1294967296, and a Double 12.9 as 12.
        return num.intValue();
    }

	@Override
	public int hashCode() {
        // Hashes all fourteen properties through the getters, so numbers are converted first: an
        // Integer 5 and a Long 5 stored as id hash the same.
        return hash(getDatasetFieldId(), getId(), getUuid(), getReturnType(), getDisplayName(), getDescription(), getExpression(), getDefaultValue(), getFieldTemplateType(), getRecordUuid(), isIsValid(), getMetrics(), getSemantic(), getFieldLength());
	}

	@Override
    public boolean equals(Object object) {
        // A null argument fails this check and returns false.
        if (!(object instanceof AnalystCustomFieldDto)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        AnalystCustomFieldDto that = (AnalystCustomFieldDto)object;
        // Compares the same fourteen getter values that hashCode uses; a property added to
        // propOrder belongs in both methods.
        return equal(this.getDatasetFieldId(), that.getDatasetFieldId()) && equal(this.getId(), that.getId()) && equal(this.getUuid(), that.getUuid()) && equal(this.getReturnType(), that.getReturnType()) && equal(this.getDisplayName(), that.getDisplayName()) && equal(this.getDescription(), that.getDescription()) && equal(this.getExpression(), that.getExpression()) && equal(this.getDefaultValue(), that.getDefaultValue()) && equal(this.getFieldTemplateType(), that.getFieldTemplateType()) && equal(this.getRecordUuid(), that.getRecordUuid()) && equal(this.isIsValid(), that.isIsValid()) && equal(this.getMetrics(), that.getMetrics()) && equal(this.getSemantic(), that.getSemantic()) && equal(this.getFieldLength(), that.getFieldLength());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    
}
