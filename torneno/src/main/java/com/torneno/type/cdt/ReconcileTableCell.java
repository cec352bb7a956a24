/*
 * Holds one table cell as a single string value, the leaf of the row and cell structure used by
 * ReconcileTableRow. The value is stored and read as a string through the inherited property
 * store, and equality and hashing both depend only on it.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ReconcileTableCellConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileTableCell", propOrder = {
        "value"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconcileTableCell")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileTableCell")
@Hidden
@GwtCompatible
public class ReconcileTableCell extends GeneratedCdt {

    public ReconcileTableCell(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileTableCell(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileTableCell(final ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the cell datatype by its qualified-name constant.
        super(datatypeProvider.getTypeByQualifiedName(ReconcileTableCellConstants.QNAME), datatypeProvider);
    }

    protected ReconcileTableCell(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValue(String value) {
        setProperty("value", value);
    }

    // Because nillable is true, a null value is written as an explicit nil element instead of
    // being dropped. In the XML, a cell with no value therefore stays distinct from an absent
    // element.
    @XmlElement(nillable = true)
    public String getValue() {
        return getStringProperty("value");
    }

    @Override
    public int hashCode() {
        // Hashes the same single value that equals compares.
        return hash(getValue());
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof ReconcileTableCell)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ReconcileTableCell other = ((ReconcileTableCell) object);
        return equal(getValue(), other.getValue());
    }

    @Override
    @SuppressWarnings(value = {"unchecked" })
    public <T> T create(final IsTypedValue tv) {
        // Delegates to the shared model factory with this cell's datatype provider; the result is
        // cast to T without a check.
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
