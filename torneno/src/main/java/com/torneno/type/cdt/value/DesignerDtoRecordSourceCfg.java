/*
 * Describes one data source of a record type as a typed object over the GeneratedCdt base: scalar
 * settings, join settings, a list of source fields, two nested refresh schedules and several
 * flags, all stored as named properties. Each getter reads back through getProperty,
 * getStringProperty or getListProperty. Numeric getters normalise whatever Number is stored, and
 * primitive boolean getters supply a false fallback. JAXB serialises the getters in the propOrder
 * sequence. hashCode and equals use all twenty-one getters, including the list and the nested
 * schedules, so those elements' own equals and hashCode take part in comparison.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceCfgConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access binds the getter/setter pairs; the propOrder names equal the keys passed to the
 * base accessors, e.g. isExprsAreEvaluable maps to "exprsAreEvaluable".
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordSourceCfg", propOrder = {"id", "uuid", "sourceType", "sourceSubType", "sourceUuid", "sourceContextExpr", "friendlyName", "sourceFilterExpr", "sourceAndCustomFields", "joinType", "dependentJoinFieldUuid", "precedentJoinFieldUuid", "precedentSourceUuid", "joinOperator", "refreshSchedule", "incrementalRefreshSchedule", "readRateLimit", "exprsAreEvaluable", "skipFailureEnabled", "recordIdGeneratorUuid", "supportsIncrementalSync"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoRecordSourceCfg")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordSourceCfg")
@Hidden
public class DesignerDtoRecordSourceCfg extends GeneratedCdt {

    public DesignerDtoRecordSourceCfg(Value value) {
        super(value);
    }

    public DesignerDtoRecordSourceCfg(IsValue value) {
        super(value);
    }

    // Starts an empty instance of the type found by the QNAME constant; list, schedule and string
    // properties stay unset until set.
    public DesignerDtoRecordSourceCfg() { super(Type.getType(DesignerDtoRecordSourceCfgConstants.QNAME)); }

    // Lets a subclass supply a different Type.
    protected DesignerDtoRecordSourceCfg(Type type) { super(type); }

    public void setId(Long id) {
        setProperty("id", id);
    }

    // Unlike the id getters of the other DTOs, this one has no XmlElement annotation, so JAXB uses
    // its default element settings.
    public Long getId() {
        Number num = (Number)getProperty("id");
        // Null stays null, a Long is returned unchanged, and other Numbers are widened, e.g.
        // Integer 4 to 4L.
        return (num == null) ? null : ((num instanceof Long) ? (Long)num : num.longValue());
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setSourceType(String sourceType) {
        setProperty("sourceType", sourceType);
    }

    public String getSourceType() {
        return getStringProperty("sourceType");
    }

    public void setSourceSubType(String sourceSubType) {
        setProperty("sourceSubType", sourceSubType);
    }

    public String getSourceSubType() {
        return getStringProperty("sourceSubType");
    }

    public void setSourceUuid(String sourceUuid) {
        setProperty("sourceUuid", sourceUuid);
    }

    public String getSourceUuid() {
        return getStringProperty("sourceUuid");
    }

    public void setSourceContextExpr(String sourceContextExpr) {
        setProperty("sourceContextExpr", sourceContextExpr);
    }

    public String getSourceContextExpr() {
        return getStringProperty("sourceContextExpr");
    }

    public void setFriendlyName(String friendlyName) {
        setProperty("friendlyName", friendlyName);
    }

    public String getFriendlyName() {
        return getStringProperty("friendlyName");
    }

    public void setSourceFilterExpr(String sourceFilterExpr) {
        setProperty("sourceFilterExpr", sourceFilterExpr);
    }

    public String getSourceFilterExpr() {
        return getStringProperty("sourceFilterExpr");
    }

    // The list is handed to the base as given, under the "sourceAndCustomFields" key.
    public void setSourceAndCustomFields(List<DesignerDtoRecordSourceField> sourceAndCustomFields) {
        setProperty("sourceAndCustomFields", sourceAndCustomFields);
    }

    // nillable false means a null list is not written as a nil element.
    @XmlElement(nillable = false)
    public List<DesignerDtoRecordSourceField> getSourceAndCustomFields() {
        // Reads the list back through the base's list accessor, typed by the declared return type.
        return getListProperty("sourceAndCustomFields");
    }

    public void setJoinType(String joinType) {
        setProperty("joinType", joinType);
    }

    public String getJoinType() {
        return getStringProperty("joinType");
    }

    public void setDependentJoinFieldUuid(String dependentJoinFieldUuid) {
        setProperty("dependentJoinFieldUuid", dependentJoinFieldUuid);
    }

    public String getDependentJoinFieldUuid() {
        return getStringProperty("dependentJoinFieldUuid");
    }

    public void setPrecedentJoinFieldUuid(String precedentJoinFieldUuid) {
        setProperty("precedentJoinFieldUuid", precedentJoinFieldUuid);
    }

    public String getPrecedentJoinFieldUuid() {
        return getStringProperty("precedentJoinFieldUuid");
    }

    public void setPrecedentSourceUuid(String precedentSourceUuid) {
        setProperty("precedentSourceUuid", precedentSourceUuid);
    }

    public String getPrecedentSourceUuid() {
        return getStringProperty("precedentSourceUuid");
    }

    public void setJoinOperator(String joinOperator) {
        setProperty("joinOperator", joinOperator);
    }

    public String getJoinOperator() {
        return getStringProperty("joinOperator");
    }

    public void setRefreshSchedule(DesignerDtoRecordSourceRefreshSchedule refreshSchedule) {
        setProperty("refreshSchedule", refreshSchedule);
    }

    public DesignerDtoRecordSourceRefreshSchedule getRefreshSchedule() {
        // Returns the stored object cast to the schedule type; any other stored type would throw
        // ClassCastException.
        return (DesignerDtoRecordSourceRefreshSchedule)getProperty("refreshSchedule");
    }

    public void setIncrementalRefreshSchedule(DesignerDtoRecordSourceRefreshSchedule incrementalRefreshSchedule) {
        setProperty("incrementalRefreshSchedule", incrementalRefreshSchedule);
    }

    public DesignerDtoRecordSourceRefreshSchedule getIncrementalRefreshSchedule() {
        // Uses the same schedule type as refreshSchedule under its own key, so the two schedules
        // are stored and compared independently.
        return (DesignerDtoRecordSourceRefreshSchedule)getProperty("incrementalRefreshSchedule");
    }

    public void setReadRateLimit(Double readRateLimit) {
        setProperty("readRateLimit", readRateLimit);
    }

    // nillable true means a missing limit is written as a nil element rather than omitted.
    @XmlElement(nillable = true)
    public Double getReadRateLimit() {
        Number num = (Number)getProperty("readRateLimit");
        // Widens any stored Number to Double, e.g. a Long 10 becomes 10.0; a Double is returned
        // unchanged and null stays null.
        return (num == null) ? null : ((num instanceof Double) ? (Double)num : num.doubleValue());
    }

    // Autoboxed to Boolean before storage, like the other primitive flags.
    public void setExprsAreEvaluable(boolean exprsAreEvaluable) {
        setProperty("exprsAreEvaluable", exprsAreEvaluable);
    }

    public boolean isExprsAreEvaluable() {
        // The fallback is false, so the primitive return never sees null; skipFailureEnabled and
        // supportsIncrementalSync follow the same rule.
        return getProperty("exprsAreEvaluable", Boolean.valueOf(false));
    }

    public void setSkipFailureEnabled(boolean skipFailureEnabled) {
        setProperty("skipFailureEnabled", skipFailureEnabled);
    }

    public boolean isSkipFailureEnabled() {
        return getProperty("skipFailureEnabled", Boolean.valueOf(false));
    }

    public void setRecordIdGeneratorUuid(String recordIdGeneratorUuid) {
        setProperty("recordIdGeneratorUuid", recordIdGeneratorUuid);
    }

    // The only element in this type marked required, so it is always written even when the value
    // is null.
    @XmlElement(required = true)
    public String getRecordIdGeneratorUuid() {
        return getStringProperty("recordIdGeneratorUuid");
    }

    public void setSupportsIncrementalSync(boolean supportsIncrementalSync) {
        setProperty("supportsIncrementalSync", supportsIncrementalSync);
    }

    public boolean isSupportsIncrementalSync() {
        return getProperty("supportsIncrementalSync", Boolean.valueOf(false));
    }

    @Override
    public int hashCode() {
        // The list and the two schedule objects contribute through their own hashCode, so a change
        // inside a nested element changes this hash.
        return hash(getId(), getUuid(), getSourceType(), getSourceSubType(), getSourceUuid(), getSourceContextExpr(), getFriendlyName(), getSourceFilterExpr(), getSourceAndCustomFields(), getJoinType(), getDependentJoinFieldUuid(), getPrecedentJoinFieldUuid(), getPrecedentSourceUuid(), getJoinOperator(), getRefreshSchedule(), getIncrementalRefreshSchedule(), getReadRateLimit(), isExprsAreEvaluable(), isSkipFailureEnabled(), getRecordIdGeneratorUuid(), isSupportsIncrementalSync());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types fail here before the cast; a subclass instance passes and is
        // compared on these properties only.
        if (!(object instanceof DesignerDtoRecordSourceCfg)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DesignerDtoRecordSourceCfg other = (DesignerDtoRecordSourceCfg)object;
        // The list comparison depends on element order and on each DesignerDtoRecordSourceField's
        // equals. The two schedules compare through their own equals.
        return equal(getId(), other.getId()) &&
               equal(getUuid(), other.getUuid()) &&
               equal(getSourceType(), other.getSourceType()) &&
               equal(getSourceSubType(), other.getSourceSubType()) &&
               equal(getSourceUuid(), other.getSourceUuid()) &&
               equal(getSourceContextExpr(), other.getSourceContextExpr()) &&
               equal(getFriendlyName(), other.getFriendlyName()) &&
               equal(getSourceFilterExpr(), other.getSourceFilterExpr()) &&
               equal(getSourceAndCustomFields(), other.getSourceAndCustomFields()) &&
               equal(getJoinType(), other.getJoinType()) &&
               equal(getDependentJoinFieldUuid(), other.getDependentJoinFieldUuid()) &&
               equal(getPrecedentJoinFieldUuid(), other.getPrecedentJoinFieldUuid()) &&
               equal(getPrecedentSourceUuid(), other.getPrecedentSourceUuid()) &&
               equal(getJoinOperator(), other.getJoinOperator()) &&
               equal(getRefreshSchedule(), other.getRefreshSchedule()) &&
               equal(getIncrementalRefreshSchedule(), other.getIncrementalRefreshSchedule()) &&
               equal(getReadRateLimit(), other.getReadRateLimit()) &&
               equal(isExprsAreEvaluable(), other.isExprsAreEvaluable()) &&
               equal(isSkipFailureEnabled(), other.isSkipFailureEnabled()) &&
               equal(getRecordIdGeneratorUuid(), other.getRecordIdGeneratorUuid()) &&
               equal(isSupportsIncrementalSync(), other.isSupportsIncrementalSync());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
