/*
 * Wraps a typed value holding a single list of AggregationColumn entries under the key columns;
 * that list is the only state that equality and hashing read, and create builds further model
 * objects with the same datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AggregationConstants;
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
@XmlType(name = "Aggregation", propOrder = {
        "columns"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAggregation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "aggregation")
@Hidden
@GwtCompatible
public class Aggregation extends GeneratedCdt {

    public Aggregation(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public Aggregation(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from the qualified name in AggregationConstants, so the object starts
    // out with that registered type.
    public Aggregation(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(AggregationConstants.QNAME), datatypeProvider);
    }

    protected Aggregation(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setColumns(List<AggregationColumn> columns) {
        setProperty("columns", columns);
    }

    // Nillable lets JAXB write a null columns list as an element marked xsi:nil rather than
    // dropping it.
    @XmlElement(nillable = true)
    public List<AggregationColumn> getColumns() {
        return getListProperty("columns");
    }

    @Override
    public int hashCode() {
        // Hashes the list that getColumns returns, the same value that equals compares, so the two
        // methods stay consistent.
        return hash(getColumns());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Aggregation)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            Aggregation other = (Aggregation) object;
            // Equality rests only on the column lists; null and other types were already rejected
            // by the instanceof test.
            return equal(getColumns(), other.getColumns());
        }
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
