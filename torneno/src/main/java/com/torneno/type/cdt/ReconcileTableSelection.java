/*
 * Wraps a typed value of the reconcile table selection datatype as a bean whose fields are kept in
 * the inherited property store under string keys, written by setProperty and read back through
 * typed getters. JAXB binds each getter and setter pair as an XML element in propOrder order and
 * builds instances through the named ObjectFactory method, because every constructor needs a
 * datatype provider. equals and hashCode read the same five getters, so equal instances also hash
 * alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ReconcileHeaderRowSelectionMode;
import com.torneno.core.expr.portable.cdt.ReconcileTableSelectionConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ReconcileTableSelection", propOrder = { "tableId", "headerRowId", "page", "headerRowSelectionMode", "manualTableAnnotation" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createReconcileTableSelection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "reconcileTableSelection")
@Hidden
@GwtCompatible
public class ReconcileTableSelection extends GeneratedCdt {

    public ReconcileTableSelection(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ReconcileTableSelection(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an empty selection by resolving the datatype from its qualified-name constant through
    // the provider; the two public constructors above instead wrap an existing typed value.
    public ReconcileTableSelection(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ReconcileTableSelectionConstants.QNAME), datatypeProvider);
    }

    // Lets subclasses pass an already resolved datatype and skip the lookup.
    protected ReconcileTableSelection(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setTableId(final String tableId) {
        setProperty("tableId", tableId);
    }

    @XmlElement(required = true)
    public String getTableId() {
        return getStringProperty("tableId");
    }

    public void setHeaderRowId(final Integer headerRowId) {
        setProperty("headerRowId", headerRowId);
    }

    // Kept out of XML binding and out of equality, so the XML element comes only from
    // getHeaderRowId; callers who must tell an unset id from 0 use this getter.
    @XmlTransient
    @OmitFromEquals
    public Integer getHeaderRowId_Nullable() {
        // The stored number may be any Number type: an Integer is returned as is, anything else is
        // narrowed with intValue, so a Long 7 gives 7 and a Double 2.9 gives 2.
        Number num = (Number) getProperty("headerRowId");
        if (num == null) {
            return null;
        } else if (num instanceof Integer) {
            return (Integer) num;
        } else {
            return num.intValue();
        }

    }

    @Deprecated
    public Integer getHeaderRowId() {
        final Integer value = getHeaderRowId_Nullable();
        // Maps an unset id to 0, so equals and hashCode, which use this getter, treat a missing
        // header row id and an explicit 0 as the same value.
        return value != null ? value : Integer.valueOf(0);
    }

    public void setPage(final int page) {
        setProperty("page", page);
    }

    public int getPage() {
        // Passes Integer 0 as the fallback value and reads the result as a Number, so a stored
        // Long or Double is narrowed to int; unlike the header row id, an unset page cannot be
        // told apart from page 0.
        final Number num = (Number) getProperty("page", Integer.valueOf(0));
        return num.intValue();
    }

    public void setHeaderRowSelectionMode(final ReconcileHeaderRowSelectionMode headerRowSelectionMode) {
        // The enum is stored by its name string, and a null mode is stored as null.
        setProperty("headerRowSelectionMode", headerRowSelectionMode != null ? headerRowSelectionMode.name() : null);
    }

    @XmlElement(required = true)
    public ReconcileHeaderRowSelectionMode getHeaderRowSelectionMode() {
        final String value = getStringProperty("headerRowSelectionMode");
        // When isNullOrEmpty holds for the stored string the mode is null; any other string must
        // match a constant name exactly, or Enum.valueOf throws IllegalArgumentException.
        return isNullOrEmpty(value) ? null : ReconcileHeaderRowSelectionMode.valueOf(value);
    }

    public void setManualTableAnnotation(final ReconcileAnnotation manualTableAnnotation) {
        setProperty("manualTableAnnotation", manualTableAnnotation);
    }

    @XmlElement(required = true)
    public ReconcileAnnotation getManualTableAnnotation() {
        return (ReconcileAnnotation) getProperty("manualTableAnnotation");
    }

    @Override
    public int hashCode() {
        return hash(getTableId(), getHeaderRowId(), getPage(), getHeaderRowSelectionMode(), getManualTableAnnotation());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test also rejects null before the identity shortcut is tried.
        if (!(object instanceof ReconcileTableSelection)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            final ReconcileTableSelection other = (ReconcileTableSelection) object;
            return equal(getTableId(), other.getTableId()) && equal(getHeaderRowId(), other.getHeaderRowId())
                    && equal(getPage(), other.getPage()) && equal(getHeaderRowSelectionMode(), other.getHeaderRowSelectionMode())
                    && equal(getManualTableAnnotation(), other.getManualTableAnnotation());
        }
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Delegates to CdtModelFactory with this instance's datatype provider; the result type T
        // is not checked here.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
