/*
 * Holds one table row as a list of ReconcileTableCell values, sitting between
 * ReconcileTableAnnotation and the cells. The cells are set and read as one whole list through the
 * inherited property store. Equality and hashing both depend only on that list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ReconcileTableRowConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileTableRow", propOrder = {
        "cells"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconcileTableRow")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileTableRow")
@Hidden
@GwtCompatible
public class ReconcileTableRow extends GeneratedCdt {

    public ReconcileTableRow(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileTableRow(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileTableRow(final ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the row datatype by its qualified-name constant.
        super(datatypeProvider.getTypeByQualifiedName(ReconcileTableRowConstants.QNAME), datatypeProvider);
    }

    protected ReconcileTableRow(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setCells(List<ReconcileTableCell> cells) {
        // Replaces the whole cell list, since there is no per-cell add; the list's order is the
        // cell order of the row.
        setProperty("cells", cells);
    }

    // Because nillable is false, a null cell list is omitted from the XML rather than written as a
    // nil element.
    @XmlElement(nillable = false)
    public List<ReconcileTableCell> getCells() {
        return getListProperty("cells");
    }

    @Override
    public int hashCode() {
        // Reads the cells when called, so setting a new cell list changes the hash of a row
        // already stored in a hash set.
        return hash(getCells());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof ReconcileTableRow)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ReconcileTableRow other = ((ReconcileTableRow) object);
        // Compares the same cell list that hashCode hashes.
        return equal(getCells(), other.getCells());
    }

    @Override
    @SuppressWarnings(value = {"unchecked" })
    public <T> T create(final IsTypedValue tv) {
        // Delegates to the shared model factory with this row's datatype provider; the cast to T
        // is unchecked.
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
