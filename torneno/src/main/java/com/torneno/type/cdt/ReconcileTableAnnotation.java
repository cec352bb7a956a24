/*
 * Wraps a list of ReconcileTableRow values as the single property of a typed value, forming the
 * top of a table built from rows and cells. The rows are read and written as one whole list
 * through the inherited property store. Equality and hashing both depend only on that list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ReconcileTableAnnotationConstants;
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
@XmlType(name = "ReconcileTableAnnotation", propOrder = {
        "rows"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconcileTableAnnotation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileTableAnnotation")
@Hidden
@GwtCompatible
public class ReconcileTableAnnotation extends GeneratedCdt {

    public ReconcileTableAnnotation(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileTableAnnotation(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileTableAnnotation(final ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype by its qualified-name constant.
        super(datatypeProvider.getTypeByQualifiedName(ReconcileTableAnnotationConstants.QNAME), datatypeProvider);
    }

    protected ReconcileTableAnnotation(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRows(List<ReconcileTableRow> rows) {
        // Replaces the whole row list in one call, since there is no per-row add; callers build
        // the full list first.
        setProperty("rows", rows);
    }

    // Because nillable is false, a null list is omitted from the XML rather than written as nil.
    @XmlElement(nillable = false)
    public List<ReconcileTableRow> getRows() {
        return getListProperty("rows");
    }

    @Override
    public int hashCode() {
        // Reads the rows through getRows when called, so storing a new list with setRows changes
        // the hash. An annotation held as a hash key must not be given new rows.
        return hash(getRows());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof ReconcileTableAnnotation)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ReconcileTableAnnotation other = ((ReconcileTableAnnotation) object);
        // Compares the same row list that hashCode hashes, so the two methods stay consistent.
        return equal(getRows(), other.getRows());
    }

    @Override
    @SuppressWarnings(value = {"unchecked" })
    public <T> T create(final IsTypedValue tv) {
        // Delegates to the shared model factory with this object's datatype provider; the cast to
        // T is unchecked.
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
