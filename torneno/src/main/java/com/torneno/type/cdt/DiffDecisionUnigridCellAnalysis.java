/*
 * Wraps a typed record describing one cell of a decision grid comparison: an operation, a base
 * cell value, a compared cell value and an empty-cell flag. All four are held as named properties
 * in the GeneratedCdt base, not in fields. Constructors either wrap an existing typed value or
 * look up the record's datatype by qualified name, and the getters read back and convert what is
 * stored. equals and hashCode use the same four getters, so two wrappers over equal property
 * values compare equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridCellAnalysisConstants;
import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridOperation;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffDecisionUnigridCellAnalysis", propOrder = { "operation", "baseCellValue", "comparedCellValue", "isEmptyCell" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffDecisionUnigridCellAnalysis")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffDecisionUnigridCellAnalysis")
@Hidden
@GwtCompatible
public class DiffDecisionUnigridCellAnalysis extends GeneratedCdt {

    public DiffDecisionUnigridCellAnalysis(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }


    public DiffDecisionUnigridCellAnalysis(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates a record with no property values set, resolving its datatype from the provider by
    // the constant qualified name before the base constructor runs.
    public DiffDecisionUnigridCellAnalysis(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffDecisionUnigridCellAnalysisConstants.QNAME), datatypeProvider);
    }

    // Protected so subclasses can supply a datatype directly instead of the one named by the
    // constant.
    protected DiffDecisionUnigridCellAnalysis(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setOperation(final DiffDecisionUnigridOperation operation) {
            // Stores the enum constant's name rather than the enum itself, so getOperation can
            // parse it back with valueOf; a null operation stores null.
            setProperty("operation", operation != null ? operation.name() : null);
        }

    public DiffDecisionUnigridOperation getOperation() {
                String value = getStringProperty("operation");
                // Null or empty text maps to null; any other text must match a constant name
                // exactly, otherwise valueOf throws IllegalArgumentException. A name written by
                // setOperation round-trips to the same constant.
                return isNullOrEmpty(value) ? null : DiffDecisionUnigridOperation.valueOf(value);
    }

    public void setBaseCellValue(final TypedValue baseCellValue) {
        setProperty("baseCellValue", baseCellValue);
    }

    public TypedValue getBaseCellValue() {
        return getTypedValueProperty("baseCellValue");
    }

    public void setComparedCellValue(final TypedValue comparedCellValue) {
        setProperty("comparedCellValue", comparedCellValue);
    }

    public TypedValue getComparedCellValue() {
        return getTypedValueProperty("comparedCellValue");
    }

    public void setIsEmptyCell(final Boolean isEmptyCell) {
        setProperty("isEmptyCell", isEmptyCell);
    }

    public Boolean isIsEmptyCell() {
        // Returns the stored Boolean as is, so an unset flag reads as null rather than false.
        return (Boolean) getProperty("isEmptyCell");
    }

    @Override
    public int hashCode() {
        // Hashes the converted getter results, not the raw properties, so it matches the values
        // that equals compares.
        return hash(getOperation(), getBaseCellValue(), getComparedCellValue(), isIsEmptyCell());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null before the cast below.
        if (!(object instanceof DiffDecisionUnigridCellAnalysis)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DiffDecisionUnigridCellAnalysis other = (DiffDecisionUnigridCellAnalysis)object;
        return equal(getOperation(), other.getOperation()) && equal(getBaseCellValue(), other.getBaseCellValue()) && equal(getComparedCellValue(), other.getComparedCellValue()) && equal(isIsEmptyCell(), other.isIsEmptyCell());
    }

    @Override public <T> T create(IsTypedValue tv) {
        // Delegates to CdtModelFactory with this record's provider to build a wrapper for another
        // typed value; the caller's target type decides T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
