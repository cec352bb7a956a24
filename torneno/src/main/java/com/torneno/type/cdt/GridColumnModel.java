/*
 * Extends grid column metadata with a list of string values for the column, kept as a list
 * property of the same inherited store. The key, label and field accessors come from
 * GridColumnMetaData. Its protected constructor receives the GridColumnModel datatype looked up by
 * qualified name. Equality and hashing first apply the parent's checks on those three properties
 * and then compare the values list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridColumnModelConstants;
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
 * Grid column metadata together with a list of values for the column.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridColumnModel", propOrder = { "values" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createGridColumnModel")
@XmlRootElement(name = "gridColumnModel", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class GridColumnModel extends GridColumnMetaData {
    public GridColumnModel(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GridColumnModel(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GridColumnModel(ExtendedDataTypeProvider datatypeProvider) {
        // Passes the model datatype up through the parent's protected constructor instead of using
        // the parent's own QNAME lookup.
        super(datatypeProvider.getTypeByQualifiedName(GridColumnModelConstants.QNAME), datatypeProvider);
    }

    protected GridColumnModel(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The column values.
     */
    public void setValues(List<String> values) {
        super.setProperty("values", values);
    }

    // Nillable, so the XML binding may write an explicit nil element for the values.
    @XmlElement(nillable = true)
    public List<String> getValues() {
        return super.getListProperty("values");
    }

    @Override
    public int hashCode() {
        // The inherited key, label and field count here together with the values.
        return hash(
                super.hashCode(),
                getValues());
    }

    @Override
    public boolean equals(Object object) {
        // Because a GridColumnModel is required here, a plain GridColumnMetaData argument is never
        // equal from this side.
        if (!(object instanceof GridColumnModel)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        GridColumnModel other = (GridColumnModel) object;
        // The parent's equals checks key, label and field first, so the values lists are compared
        // only when those already match.
        return super.equals(object) && equal(getValues(), other.getValues());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
