/*
 * Holds one potential-savings configuration as named properties in the GeneratedCdt base, so the
 * same data can be read through typed getters and bound to XML. JAXB binds it through the
 * getter/setter pairs and writes elements in the propOrder sequence. Numeric getters widen
 * whatever Number is stored to Long or Double. The two enum fields are kept as constant-name
 * strings and turned back with valueOf, and the timestamps go through TimestampAdapter as
 * xs:dateTime. equals and hashCode read the same ten getters, so two records with the same
 * normalized values match and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PotentialSavingsTimeUnit;
import com.torneno.core.expr.portable.cdt.PotentialSavingsTimeframe;
import com.torneno.core.expr.portable.cdt.ProcessMiningPotentialSavingsCfgDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * PROPERTY access makes JAXB read and write through the public get/set pairs, not fields; every
 * name in propOrder must match such a property, or JAXB rejects the class when it builds its
 * context.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningPotentialSavingsCfgDto", propOrder = { "id","comparisonBasisType","potentialPercentage","unit","savingsTimeframe","snapshotSavings","createdTs","createdBy","modifiedTs","modifiedBy" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningPotentialSavingsCfgDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningPotentialSavingsCfgDto")
@Hidden
public class ProcessMiningPotentialSavingsCfgDto extends GeneratedCdt {

    /**
     * Create a new {@link ProcessMiningPotentialSavingsCfgDto} from an appian {@link Value}.
     *
     * @param value the appian value
     */
    public ProcessMiningPotentialSavingsCfgDto(Value value) {
        super(value);
    }

    /**
     * Create a new {@link ProcessMiningPotentialSavingsCfgDto} from an appian {@link IsValue}.
     *
     * @param isValue the appian isValue
     */
    public ProcessMiningPotentialSavingsCfgDto(IsValue isValue) {
        super(isValue);
    }

    /**
     * Create an empty instance of this CDT
     */
    public ProcessMiningPotentialSavingsCfgDto() {
        // Starts an empty record whose type is looked up by the qualified-name constant, not taken
        // from existing data.
        super(Type.getType(ProcessMiningPotentialSavingsCfgDtoConstants.QNAME));
    }

    // Lets a subclass supply its own type; such instances still pass the instanceof test in
    // equals.
    protected ProcessMiningPotentialSavingsCfgDto(Type type) {
        super(type);
    }
     

    public void setId(Long id) {
        setProperty("id", id);
    }

    public Long getId() {
        // The cast accepts any Number, so a stored Integer 7 becomes 7L below; a non-numeric
        // stored value throws ClassCastException here.
        Number value = (Number) getProperty("id");
        if (value == null) {
            return null;
        }
        // A stored Long is returned as is, with no new boxed value.
        if (value instanceof Long) {
            return (Long) value;
        }
        return value.longValue();
    }
     

    public void setComparisonBasisType(String comparisonBasisType) {
        setProperty("comparisonBasisType", comparisonBasisType);
    }

    public String getComparisonBasisType() {
        return getStringProperty("comparisonBasisType");
    }
     

    public void setPotentialPercentage(Double potentialPercentage) {
        setProperty("potentialPercentage", potentialPercentage);
    }

    public Double getPotentialPercentage() {
        // Same widening as getId: a stored Integer 3 comes back as 3.0.
        Number value = (Number) getProperty("potentialPercentage");
        if (value == null) {
            return null;
        }
        if (value instanceof Double) {
            return (Double) value;
        }
        return value.doubleValue();
    }
     

    public void setUnit(PotentialSavingsTimeUnit unit) {
        // Stores the constant's name string rather than the enum itself, so the property holds
        // plain text; passing null clears it.
        setProperty("unit", unit == null ? null : unit.name());
    }

    public PotentialSavingsTimeUnit getUnit() {
        String value = getStringProperty("unit");
        // A value that isNullOrEmpty accepts maps to null; any other text must match a constant
        // name exactly, or valueOf throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : PotentialSavingsTimeUnit.valueOf(value);
    }
     

    public void setSavingsTimeframe(PotentialSavingsTimeframe savingsTimeframe) {
        setProperty("savingsTimeframe", savingsTimeframe == null ? null : savingsTimeframe.name());
    }

    public PotentialSavingsTimeframe getSavingsTimeframe() {
        String value = getStringProperty("savingsTimeframe");
        // Mirrors getUnit: blank gives null, and an unknown name throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : PotentialSavingsTimeframe.valueOf(value);
    }
     

    public void setSnapshotSavings(Double snapshotSavings) {
        setProperty("snapshotSavings", snapshotSavings);
    }

    public Double getSnapshotSavings() {
        Number value = (Number) getProperty("snapshotSavings");
        if (value == null) {
            return null;
        }
        if (value instanceof Double) {
            return (Double) value;
        }
        return value.doubleValue();
    }
     

    public void setCreatedTs(Timestamp createdTs) {
        setProperty("createdTs", createdTs);
    }

    // JAXB takes the mapping from the getter, so the setter needs no annotation; the adapter turns
    // the Timestamp into xs:dateTime text and back.
    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getCreatedTs() {
        return (Timestamp) getProperty("createdTs");
    }
     

    public void setCreatedBy(String createdBy) {
        setProperty("createdBy", createdBy);
    }

    public String getCreatedBy() {
        return getStringProperty("createdBy");
    }
     

    public void setModifiedTs(Timestamp modifiedTs) {
        setProperty("modifiedTs", modifiedTs);
    }

    @XmlElement
    @XmlJavaTypeAdapter(TimestampAdapter.class)
    @XmlSchemaType(name = "dateTime")
    public Timestamp getModifiedTs() {
        return (Timestamp) getProperty("modifiedTs");
    }
     

    public void setModifiedBy(String modifiedBy) {
        setProperty("modifiedBy", modifiedBy);
    }

    public String getModifiedBy() {
        return getStringProperty("modifiedBy");
    }
     

    @Override
    public int hashCode() {
        // Hashes the normalized getter results that equals compares, so equal records always
        // produce the same hash.
        return hash(getId(),getComparisonBasisType(),getPotentialPercentage(),getUnit(),getSavingsTimeframe(),getSnapshotSavings(),getCreatedTs(),getCreatedBy(),getModifiedTs(),getModifiedBy());
    }

    @Override
    public boolean equals(Object obj) {
        // The type test comes first, so null yields false; the identity test after it only skips
        // the field comparison.
        if (!(obj instanceof ProcessMiningPotentialSavingsCfgDto)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ProcessMiningPotentialSavingsCfgDto other = (ProcessMiningPotentialSavingsCfgDto) obj;
        // Compares after normalization, so a record that stores id as Integer 5 equals one that
        // stores Long 5, because both getters return 5L.
        return GeneratedCdt.equal(getId(),other.getId()) && GeneratedCdt.equal(getComparisonBasisType(),other.getComparisonBasisType()) && GeneratedCdt.equal(getPotentialPercentage(),other.getPotentialPercentage()) && GeneratedCdt.equal(getUnit(),other.getUnit()) && GeneratedCdt.equal(getSavingsTimeframe(),other.getSavingsTimeframe()) && GeneratedCdt.equal(getSnapshotSavings(),other.getSnapshotSavings()) && GeneratedCdt.equal(getCreatedTs(),other.getCreatedTs()) && GeneratedCdt.equal(getCreatedBy(),other.getCreatedBy()) && GeneratedCdt.equal(getModifiedTs(),other.getModifiedTs()) && GeneratedCdt.equal(getModifiedBy(),other.getModifiedBy());
    }

    @Override
    public <T> T create(IsValue value) {
        // Delegates to the shared factory; T is inferred from the caller's target type, so
        // assigning to the wrong type fails with ClassCastException at the call site.
        return CdtModelFactory.create(value);
    }
    
}
