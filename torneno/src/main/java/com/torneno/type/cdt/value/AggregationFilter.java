package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AggregationFilterConstants;
import com.torneno.core.expr.portable.cdt.AggregationFilterTargetType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An AggregationFilter defines a set of filters applied to a filter target,
 * together with the type of that target.
 * Generated from the AggregationFilter type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AggregationFilter",
             propOrder = { "filterTarget", "filterTargetType", "filters", "targetRecordTypeUuid", "relationshipPath" },
             namespace = "http://www.appian.com/ae/types/2009",
             factoryClass = ObjectFactory.class,
             factoryMethod = "createAggregationFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name  = "aggregationFilter")
@Hidden
public class AggregationFilter
    extends GeneratedCdt
{

    public AggregationFilter(Value value) {
        super(value);
    }

    public AggregationFilter(IsValue value) {
        super(value);
    }   

    public AggregationFilter() {
        super(Type.getType(AggregationFilterConstants.QNAME));
    }

    protected AggregationFilter(Type type) {
        super(type);
    }

    /**
     * Sets the filterTarget for this AggregationFilter. The target the filters apply to. </p>
     * <p><strong>Occurrences:</strong> required</p>
    **/    
    public void setFilterTarget(Object filterTarget) {
        // Required by the schema, but the setter accepts any object, including null; the
        // requirement is declared only on the getter's XmlElement annotation.
        setProperty("filterTarget", filterTarget);
    }

    /**
     * Gets the filterTarget this AggregationFilter. The target the filters apply to. </p>
     * <p><strong>Occurrences:</strong> required</p>
     * @see #setFilterTarget(Object)
    **/    
    @XmlElement(required = true)  
    public Object getFilterTarget() {
        // Untyped; read it together with filterTargetType, which names the kind of target.
        return getProperty("filterTarget");
    }

    /**
     * Sets the filterTargetType for this AggregationFilter. The type of the filter target.</p>
     * <p><strong>Occurrences:</strong> required</p>
     * @see com.torneno.core.expr.portable.cdt.AggregationFilterTargetType
    **/    
    public void setFilterTargetType(AggregationFilterTargetType filterTargetType) {
        // Stores the constant's name, so renaming a constant leaves earlier stored values
        // unreadable.
        setProperty("filterTargetType", filterTargetType != null ? filterTargetType.name() : null);
    }

    /**
     * Gets the filterTargetType this AggregationFilter. The type of the filter target.</p>
     * <p><strong>Occurrences:</strong> required</p>
     * @see #setFilterTargetType(AggregationFilterTargetType)
     * @see com.torneno.core.expr.portable.cdt.AggregationFilterTargetType
    **/    
    @XmlElement(required = true)  
    public AggregationFilterTargetType getFilterTargetType() {
        String value = getStringProperty("filterTargetType");
        // Empty text yields null, as if unset; text matching no constant makes valueOf throw
        // IllegalArgumentException.
        return isNullOrEmpty(value)
            ? null
            : AggregationFilterTargetType.valueOf(value);
    }

    /**
     * Sets the filters for this AggregationFilter. </p>
     * <p><strong>Occurrences:</strong> required</p>
     * @see com.torneno.type.cdt.value.LogicalExpression
    **/    
    public void setFilters(LogicalExpression filters) {
        setProperty("filters", filters);
    }

    /**
     * Gets the filters this AggregationFilter. </p>
     * <p><strong>Occurrences:</strong> required</p>
     * @see #setFilters(LogicalExpression)
     * @see com.torneno.type.cdt.value.LogicalExpression
    **/    
    @XmlElement(required = true)  
    public LogicalExpression getFilters() {
        // The stored object is cast directly, so a value of any other type raises
        // ClassCastException here rather than in the setter.
        return (LogicalExpression)getProperty("filters");
    }

    /**
     * Sets the targetRecordTypeUuid for this AggregationFilter. The UUID of the record type associated with the target. </p>
    **/    
    public void setTargetRecordTypeUuid(String targetRecordTypeUuid) {
        setProperty("targetRecordTypeUuid", targetRecordTypeUuid);
    }

    /**
     * Gets the targetRecordTypeUuid this AggregationFilter. The UUID of the record type associated with the target. </p>
     * @see #setTargetRecordTypeUuid(String)
    **/    
    public String getTargetRecordTypeUuid() {
        return getStringProperty("targetRecordTypeUuid");
    }

    /**
     * Sets the relationshipPath for this AggregationFilter. The relationship path to the target.</p>
    **/    
    public void setRelationshipPath(List<String> relationshipPath) {
        // Optional, yet the getter is declared non-nillable for XML binding, unlike the list
        // properties of AggregationFields.
        setProperty("relationshipPath", relationshipPath);
    }

    /**
     * Gets the relationshipPath this AggregationFilter. The relationship path to the target.</p>
     * @see #setRelationshipPath(List)
    **/    
    @XmlElement(nillable = false)  
    public List<String> getRelationshipPath() {
        return getListProperty("relationshipPath");
    }

	@Override
	public int hashCode() {
        // Hashes all five properties in propOrder order, matching what equals compares.
        return hash(getFilterTarget(), getFilterTargetType(), getFilters(), getTargetRecordTypeUuid(), getRelationshipPath());
	}

	@Override
    public boolean equals(Object object) {
        // A null argument fails this check and returns false.
        if (!(object instanceof AggregationFilter)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        AggregationFilter that = (AggregationFilter)object;
        // Two filters are equal only when all five properties match, including the record type
        // UUID and relationship path.
        return equal(this.getFilterTarget(), that.getFilterTarget()) && equal(this.getFilterTargetType(), that.getFilterTargetType()) && equal(this.getFilters(), that.getFilters()) && equal(this.getTargetRecordTypeUuid(), that.getTargetRecordTypeUuid()) && equal(this.getRelationshipPath(), that.getRelationshipPath());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    
}
