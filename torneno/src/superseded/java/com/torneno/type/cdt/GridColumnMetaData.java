/*
 * Column metadata made of three string properties (key, label and field), each kept in the
 * inherited property store under its constant's name. GridColumnModel extends this type and reuses
 * its key, label and field storage and comparison. Instances either wrap an existing typed value
 * or start empty with the datatype resolved by QNAME.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Generic grid column metadata: key, label and field of a column.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridColumnMetaData", propOrder = {
    GridColumnMetaData.KEY,
    GridColumnMetaData.LABEL,
    GridColumnMetaData.FIELD
}, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createGridColumnMetaData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridColumnMetaData")
@Hidden
@XmlSeeAlso({
    // Registers the subclass, so that binding GridColumnMetaData also lets JAXB handle
    // GridColumnModel instances.
    GridColumnModel.class
})
@GwtCompatible
public class GridColumnMetaData extends GeneratedCdt implements HasLabel {
    /**
     * Property: Identifier for the column
     */
    public static final String KEY = "key";
    /**
     * Property: Header label for the column
     */
    public static final String LABEL = "label";
    /**
     * Property: Field the column refers to
     */
    public static final String FIELD = "field";

    // These constants name this type. The subclass declares its own QNAME, which hides this one
    // within its own code.
    public static final String LOCAL_PART = "GridColumnMetaData";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridColumnMetaData");

    public GridColumnMetaData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public GridColumnMetaData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Creates an empty metadata object with the datatype found through QNAME.
    public GridColumnMetaData(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    // GridColumnModel's provider-only constructor reaches this constructor, passing the datatype
    // it looked up with its own QNAME, so the resulting object carries the model's datatype.
    protected GridColumnMetaData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setKey(String key) {
        setProperty(KEY, key);
    }

    public String getKey() {
        return getStringProperty(KEY);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setField(String field) {
        setProperty(FIELD, field);
    }

    public String getField() {
        return getStringProperty(FIELD);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof GridColumnMetaData)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        GridColumnMetaData other = (GridColumnMetaData) object;
        // Compares key, label and field, treating two nulls as equal. Any GridColumnMetaData
        // subclass instance passes the instanceof check here.
        return Objects.equal(getKey(), other.getKey())
                && Objects.equal(getLabel(), other.getLabel())
                && Objects.equal(getField(), other.getField());
    }

    // Hands nested typed values to CdtModelFactory with the same datatype provider. The return is
    // an unchecked cast to T.
    @Override
    public <T> T create(IsTypedValue tv) {
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
