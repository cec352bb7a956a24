/*
 * Represents the full value of a record query box: a record type as a raw TypedValue, lists of
 * selection and filter typed values, one RecordQueryBoxSort, and lists of
 * RecordQueryBoxAggregation and RecordQueryBoxGrouping entries. Lists of typed values and lists of
 * model objects are read through different inherited accessors, while the single sort is read by a
 * cast. Equality and hashing cover all six parts. They therefore depend on the element equality of
 * each list and on the nested entry classes' own equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordQueryBoxValueConstants;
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
 * propOrder makes JAXB emit recordType, selection, filters, sort, aggregations and groupings in
 * that order; instances come from ObjectFactory.createRecordQueryBoxValue.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryBoxValue", propOrder = {"recordType", "selection", "filters", "sort", "aggregations", "groupings"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryBoxValue")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryBoxValue")
@Hidden
@GwtCompatible
public class RecordQueryBoxValue extends GeneratedCdt {

    public RecordQueryBoxValue(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQueryBoxValue(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQueryBoxValue(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordQueryBoxValueConstants.QNAME), datatypeProvider);
    }

    protected RecordQueryBoxValue(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRecordType(TypedValue recordType) {
        setProperty("recordType",recordType);
    }

    @XmlElement(required = true)
    public TypedValue getRecordType() {
        return getTypedValueProperty("recordType");
    }

    public void setSelection(List<TypedValue> selection) {
        setProperty("selection",selection);
    }

    // nillable = false keeps the binding from writing an explicit nil element for this list.
    @XmlElement(nillable = false)
    public List<TypedValue> getSelection() {
        // Read through the typed-value list accessor because the elements are raw TypedValues, not
        // model objects.
        return getTypedValueListProperty("selection");
    }

    public void setFilters(List<TypedValue> filters) {
        setProperty("filters",filters);
    }

    @XmlElement(nillable = false)
    public List<TypedValue> getFilters() {
        return getTypedValueListProperty("filters");
    }

    public void setSort(RecordQueryBoxSort sort) {
        setProperty("sort",sort);
    }

    @XmlElement(required = true)
    public RecordQueryBoxSort getSort() {
        // Unlike the list parts, the sort is a single nested object cast from the property; a
        // value of any other type would fail with ClassCastException.
        return (RecordQueryBoxSort)getProperty("sort");
    }

    public void setAggregations(List<RecordQueryBoxAggregation> aggregations) {
        setProperty("aggregations",aggregations);
    }

    @XmlElement(nillable = false)
    public List<RecordQueryBoxAggregation> getAggregations() {
        // Aggregation entries are model objects, so this uses the plain list accessor instead of
        // the typed-value one used for selection and filters.
        return getListProperty("aggregations");
    }

    public void setGroupings(List<RecordQueryBoxGrouping> groupings) {
        setProperty("groupings",groupings);
    }

    @XmlElement(nillable = false)
    public List<RecordQueryBoxGrouping> getGroupings() {
        return getListProperty("groupings");
    }

    @Override
    public int hashCode() {
        // Covers the same six getters as equals, in the same order as propOrder.
        return hash(  getRecordType(), getSelection(), getFilters(), getSort(), getAggregations(), getGroupings());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof RecordQueryBoxValue)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        RecordQueryBoxValue other = (RecordQueryBoxValue) object;
        return
            equal(getRecordType(), other.getRecordType()) &&
            equal(getSelection(), other.getSelection()) &&
            equal(getFilters(), other.getFilters()) &&
            equal(getSort(), other.getSort()) &&
            equal(getAggregations(), other.getAggregations()) &&
            equal(getGroupings(), other.getGroupings()) ;
    }

    @Override
    public <T> T create(IsTypedValue tv) {
         return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
