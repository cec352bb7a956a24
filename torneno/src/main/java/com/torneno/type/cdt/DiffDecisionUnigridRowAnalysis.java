/*
 * Wraps a typed record for one row in a decision grid comparison: an operation, current and
 * original order numbers, lists of input and output cell analyses, an annotation cell analysis and
 * a default-row flag. Every value lives as a named property in the GeneratedCdt base and is
 * converted on read. The operation is parsed from its stored name, the orders are converted from
 * any Number, and the annotation is cast. Each order has a nullable getter and a deprecated getter
 * that turns null into 0. equals and hashCode use the deprecated getters, so an unset order equals
 * order 0.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridOperation;
import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridRowAnalysisConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffDecisionUnigridRowAnalysis", propOrder = { "operation", "currentOrder", "originalOrder", "inputs", "outputs", "annotation", "isDefaultRow" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffDecisionUnigridRowAnalysis")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffDecisionUnigridRowAnalysis")
@Hidden
@GwtCompatible
public class DiffDecisionUnigridRowAnalysis extends GeneratedCdt {

    public DiffDecisionUnigridRowAnalysis(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }


    public DiffDecisionUnigridRowAnalysis(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffDecisionUnigridRowAnalysis(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffDecisionUnigridRowAnalysisConstants.QNAME), datatypeProvider);
    }

    protected DiffDecisionUnigridRowAnalysis(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setOperation(final DiffDecisionUnigridOperation operation) {
            // Persists the constant's name so the stored property stays a string; null stores
            // null.
            setProperty("operation", operation != null ? operation.name() : null);
        }

    public DiffDecisionUnigridOperation getOperation() {
                String value = getStringProperty("operation");
                // Empty or null text yields null; text that names no constant makes valueOf throw
                // IllegalArgumentException.
                return isNullOrEmpty(value) ? null : DiffDecisionUnigridOperation.valueOf(value);
    }

    public void setCurrentOrder(final Integer currentOrder) {
        setProperty("currentOrder", currentOrder);
    }


    // Hidden from JAXB so the order is bound once, through getCurrentOrder.
    @XmlTransient
    @OmitFromEquals
    public Integer getCurrentOrder_Nullable() {
        // Accepts any stored Number. An Integer is returned without conversion, and a stored Long
        // 3 comes back as Integer 3 through intValue.
        Number num = (Number) getProperty("currentOrder");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        return num.intValue();
    }


    @Deprecated
    public Integer getCurrentOrder() {
        Integer value = getCurrentOrder_Nullable();
        // An absent current order reads as 0 here, which is also the value equals and hashCode
        // see.
        return value != null ? value.intValue() : 0;
    }

    public void setOriginalOrder(final Integer originalOrder) {
        setProperty("originalOrder", originalOrder);
    }


    @XmlTransient
    @OmitFromEquals
    public Integer getOriginalOrder_Nullable() {
        // Same conversion as the current order: null stays null, an Integer passes through, and
        // other Number types go through intValue.
        Number num = (Number) getProperty("originalOrder");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        return num.intValue();
    }


    @Deprecated
    public Integer getOriginalOrder() {
        Integer value = getOriginalOrder_Nullable();
        // Maps null to 0, so comparing original and current orders through these methods treats an
        // unset order as position 0.
        return value != null ? value.intValue() : 0;
    }

    public void setInputs(final List<DiffDecisionUnigridCellAnalysis> inputs) {
        setProperty("inputs", inputs);
    }

    // nillable = false: JAXB omits the element for a null list instead of writing a nil marker.
    @XmlElement(
        nillable = false)
    public List<DiffDecisionUnigridCellAnalysis> getInputs() {
        return getListProperty("inputs");
    }

    public void setOutputs(final List<DiffDecisionUnigridCellAnalysis> outputs) {
        setProperty("outputs", outputs);
    }

    @XmlElement(
        nillable = false)
    public List<DiffDecisionUnigridCellAnalysis> getOutputs() {
        return getListProperty("outputs");
    }

    public void setAnnotation(final DiffDecisionUnigridCellAnalysis annotation) {
        setProperty("annotation", annotation);
    }

    public DiffDecisionUnigridCellAnalysis getAnnotation() {
        // Plain cast with no conversion; a stored value of any other type fails with
        // ClassCastException.
        return (DiffDecisionUnigridCellAnalysis) getProperty("annotation");
    }

    public void setIsDefaultRow(final Boolean isDefaultRow) {
        setProperty("isDefaultRow", isDefaultRow);
    }

    public Boolean isIsDefaultRow() {
        // Returns the stored Boolean, so an unset flag is null, not false.
        return (Boolean) getProperty("isDefaultRow");
    }

    @Override
    public int hashCode() {
        // Uses the zero-defaulting order getters, in the same order that equals compares.
        return hash(getOperation(), getCurrentOrder(), getOriginalOrder(), getInputs(), getOutputs(), getAnnotation(), isIsDefaultRow());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DiffDecisionUnigridRowAnalysis)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DiffDecisionUnigridRowAnalysis other = (DiffDecisionUnigridRowAnalysis)object;
        // The && chain stops at the first mismatch, so later getters, including the list reads,
        // are not evaluated once one value differs.
        return equal(getOperation(), other.getOperation()) && equal(getCurrentOrder(), other.getCurrentOrder()) && equal(getOriginalOrder(), other.getOriginalOrder()) && equal(getInputs(), other.getInputs()) && equal(getOutputs(), other.getOutputs()) && equal(getAnnotation(), other.getAnnotation()) && equal(isIsDefaultRow(), other.isIsDefaultRow());
    }

    @Override public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
