/*
 * Holds the key, label and field name of one grid column as string properties of the inherited
 * GeneratedCdt store, with each setter and getter pair sharing one fixed property key. The XML
 * binding writes them in key, label, field order. The XmlSeeAlso entry registers GridColumnModel,
 * the subclass that adds column values, with the same binding context. Equality and hashing
 * compare those three strings, and create passes nested typed values to CdtModelFactory with this
 * object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridColumnMetaDataConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Metadata information for a grid column.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "GridColumnMetaData",
        propOrder = {
                "key",
                "label",
                "field" },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createGridColumnMetaData")
@XmlRootElement(
        name = "gridColumnMetaData",
        namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@XmlSeeAlso({
        // Listing the subclass here lets the XML binding recognize a GridColumnModel where a
        // GridColumnMetaData is expected.
        GridColumnModel.class
})
@GwtCompatible
public class GridColumnMetaData extends GeneratedCdt implements HasLabel {

    public GridColumnMetaData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GridColumnMetaData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Builds empty metadata typed by the datatype the provider returns for
    // GridColumnMetaDataConstants.QNAME.
    public GridColumnMetaData(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(GridColumnMetaDataConstants.QNAME), datatypeProvider);
    }

    // GridColumnModel calls this constructor to supply its own datatype while keeping the key,
    // label and field accessors.
    protected GridColumnMetaData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * The grid column key.
     */
    public void setKey(String key) {
        super.setProperty("key", key);
    }

    public String getKey() {
        return super.getStringProperty("key");
    }

    /**
     * The grid column label.
     */
    public void setLabel(String label) {
        super.setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return super.getStringProperty("label");
    }

    /**
     * The name of the field from the originating CDT data that the grid column points to.
     */
    public void setField(String field) {
        super.setProperty("field", field);
    }

    public String getField() {
        return super.getStringProperty("field");
    }

    @Override
    public int hashCode() {
        // Covers the same three properties as equals. GridColumnModel folds this value into its
        // own hash.
        return hash(
                getKey(),
                getLabel(),
                getField());
    }

    @Override
    public boolean equals(Object object) {
        // A GridColumnModel also passes this test and is then compared here by key, label and
        // field only.
        if (!(object instanceof GridColumnMetaData)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Properties are compared one by one, so two distinct objects that both have key "name",
        // label "Name" and field "name" are equal.
        GridColumnMetaData other = (GridColumnMetaData) object;
        return
                equal(getKey(), other.getKey()) &&
                        equal(getLabel(), other.getLabel()) &&
                        equal(getField(), other.getField());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
