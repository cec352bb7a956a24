/*
 * Wraps a grid diff value whose only property is a list of GridDiffRow entries, stored under the
 * "rows" key of the inherited GeneratedCdt store. The XML binding marks rows as required and not
 * nillable. Equality and hashing depend on the rows list alone. The create method passes nested
 * typed values to CdtModelFactory with this diff's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridDiffConstants;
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
 * Contains a list of the row differences of a grid.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridDiff", propOrder={ "rows" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createGridDiff")
@XmlRootElement(name = "gridDiff", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class GridDiff extends GeneratedCdt {

    public GridDiff(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GridDiff(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds an empty diff typed by the datatype the provider returns for GridDiffConstants.QNAME.
    public GridDiff(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(GridDiffConstants.QNAME), datatypeProvider);
    }

    protected GridDiff(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The rows of the diff.
     */
    public void setRows(List<GridDiffRow> rows) {
        super.setProperty("rows", rows);
    }
    
    // The required and nillable=false settings make the rows element mandatory in the schema and
    // keep it from being written as nil.
    @XmlElement(required=true, nillable=false)
    public List<GridDiffRow> getRows() {
        return super.getListProperty("rows");
    }

    @Override
    public int hashCode() {
        // Hashes only the rows list, matching what equals compares.
        return hash(
                getRows());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types fail here. Otherwise two diffs are equal exactly when equal reports
        // their row lists as equal.
        if (!(object instanceof GridDiff))
            return false;
        
        if (this == object) return true;
        
        GridDiff other = (GridDiff) object;
        return equal(getRows(), other.getRows());
    }
    
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
