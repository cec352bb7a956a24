/*
 * Models a record query as a typed value object whose five parts, selection, aggregation, logical
 * expression, filter and paging info, are kept as named properties through the inherited
 * setProperty and getProperty calls rather than in fields of its own. JAXB reads and writes it
 * through its getter and setter pairs. Equality and hashing compare the same five getter results,
 * so two queries built separately with equal parts are equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordQueryConstants;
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

/**
 * Property access makes JAXB bind through the getter/setter pairs, propOrder fixes the XML element
 * order to the five listed names, and new instances come from ObjectFactory.createRecordQuery
 * instead of a constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQuery", propOrder = {"selection", "aggregation", "logicalExpression", "filter", "pagingInfo"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQuery")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQuery")
@Hidden
@GwtCompatible
public class RecordQuery extends GeneratedCdt {

    public RecordQuery(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RecordQuery(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up this type's datatype from the provider by RecordQueryConstants.QNAME, so the
    // provider must resolve that qualified name before an empty query can be built.
    public RecordQuery(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RecordQueryConstants.QNAME), datatypeProvider);
    }

    // Protected so subclasses can pass a datatype of their own instead of the looked-up one.
    protected RecordQuery(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setSelection(Selection selection) {
        setProperty("selection",selection);
    }

    @XmlElement(required = true)
    public Selection getSelection() {
        return (Selection)getProperty("selection");
    }

    public void setAggregation(RecordAggregation aggregation) {
        setProperty("aggregation",aggregation);
    }

    @XmlElement(required = true)
    public RecordAggregation getAggregation() {
        return (RecordAggregation)getProperty("aggregation");
    }

    public void setLogicalExpression(LogicalExpression logicalExpression) {
        setProperty("logicalExpression",logicalExpression);
    }

    @XmlElement(required = true)
    public LogicalExpression getLogicalExpression() {
        return (LogicalExpression)getProperty("logicalExpression");
    }

    public void setFilter(QueryFilter filter) {
        setProperty("filter",filter);
    }

    @XmlElement(required = true)
    public QueryFilter getFilter() {
        return (QueryFilter)getProperty("filter");
    }

    public void setPagingInfo(PagingInfo pagingInfo) {
        setProperty("pagingInfo",pagingInfo);
    }

    // Carries no @XmlElement, so unlike the other four parts it is not marked required in the
    // binding.
    public PagingInfo getPagingInfo() {
        return (PagingInfo)getProperty("pagingInfo");
    }

    @Override
    public int hashCode() {
        // Hashes the same five getter values that equals compares, keeping equal queries on equal
        // hash codes.
        return hash(getSelection(), getAggregation(), getLogicalExpression(), getFilter(), getPagingInfo());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof also rejects null, so the identity check after it is only a shortcut.
        if (!(object instanceof RecordQuery)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        RecordQuery other = (RecordQuery) object;
        return
            equal(getSelection(), other.getSelection()) &&
            equal(getAggregation(), other.getAggregation()) &&
            equal(getLogicalExpression(), other.getLogicalExpression()) &&
            equal(getFilter(), other.getFilter()) &&
            equal(getPagingInfo(), other.getPagingInfo()) ;
    }

    @Override
    public <T> T create(IsTypedValue tv) {
         // Builds a model object for the given typed value through CdtModelFactory, reusing this
         // object's datatype provider; the result type T is whatever the caller expects.
         return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
