/*
 * Wraps a typed record for a deleted column in a decision grid comparison: its previous position
 * and the per-cell analyses of that column. Values live as named properties in the GeneratedCdt
 * base. The nullable getter converts any stored Number to Integer, and the deprecated getter maps
 * an absent position to 0. equals and hashCode go through the deprecated getter and the list
 * getter, so an unset position and a position of 0 count as equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffDecisionUnigridDeletedColumnConstants;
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
@XmlType(name = "DiffDecisionUnigridDeletedColumn", propOrder = { "previousPosition", "cellAnalyses" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffDecisionUnigridDeletedColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffDecisionUnigridDeletedColumn")
@Hidden
@GwtCompatible
public class DiffDecisionUnigridDeletedColumn extends GeneratedCdt {

    public DiffDecisionUnigridDeletedColumn(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }


    public DiffDecisionUnigridDeletedColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffDecisionUnigridDeletedColumn(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffDecisionUnigridDeletedColumnConstants.QNAME), datatypeProvider);
    }

    protected DiffDecisionUnigridDeletedColumn(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setPreviousPosition(final Integer previousPosition) {
        setProperty("previousPosition", previousPosition);
    }


    // XmlTransient keeps JAXB from binding this getter as a property of its own; the position is
    // bound through getPreviousPosition.
    @XmlTransient
    @OmitFromEquals
    public Integer getPreviousPosition_Nullable() {
        // The stored value may be any Number type, so it is converted here: an Integer is returned
        // unchanged, and a Long of 5 becomes Integer 5 through intValue.
        Number num = (Number) getProperty("previousPosition");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        return num.intValue();
    }


    @Deprecated
    public Integer getPreviousPosition() {
        Integer value = getPreviousPosition_Nullable();
        // Null becomes 0, so callers cannot tell an unset position from position 0 through this
        // method.
        return value != null ? value.intValue() : 0;
    }

    public void setCellAnalyses(final List<DiffDecisionUnigridCellAnalysis> cellAnalyses) {
        setProperty("cellAnalyses", cellAnalyses);
    }

    // nillable = false tells JAXB to leave the element out for a null list instead of writing a
    // nil marker.
    @XmlElement(
        nillable = false)
    public List<DiffDecisionUnigridCellAnalysis> getCellAnalyses() {
        return getListProperty("cellAnalyses");
    }

    @Override
    public int hashCode() {
        // Uses the defaulting getter, so null and 0 positions hash alike, consistent with equals.
        return hash(getPreviousPosition(), getCellAnalyses());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DiffDecisionUnigridDeletedColumn)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DiffDecisionUnigridDeletedColumn other = (DiffDecisionUnigridDeletedColumn)object;
        return equal(getPreviousPosition(), other.getPreviousPosition()) && equal(getCellAnalyses(), other.getCellAnalyses());
    }

    @Override public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
