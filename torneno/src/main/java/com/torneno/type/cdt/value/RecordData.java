/*
 * Describes a record query as named properties on the GeneratedCdt store: a record type, a query
 * filter, a logical expression, a list of related record data and a fields value. Each setter
 * writes one property that the matching getter reads back by the same key, and JAXB maps the
 * getters in propOrder sequence. hashCode and equals both cover all five properties in that order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordData", propOrder = {
    "recordType",
    "queryFilter",
    "logicalExpression",
    "relatedRecordData",
    "fields"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordData")

@Hidden
public class RecordData extends GeneratedCdt {

    public RecordData(final Value value) {
        super(value);
    }

    public RecordData(final IsValue value) {
        super(value);
    }

    public RecordData() {
        // Builds an empty record data whose type is looked up from the record data QNAME constant.
        super(Type.getType(RecordDataConstants.QNAME));
    }

    protected RecordData(final Type type) {
        super(type);
    }

    public void setRecordType(final Object recordType) {
        // recordType is untyped, so any object is accepted and no check ties it to a particular
        // record type representation.
        setProperty("recordType", recordType);
    }

    public Object getRecordType() {
        return getProperty("recordType");
    }

    public void setQueryFilter(final QueryFilter queryFilter) {
        setProperty("queryFilter", queryFilter);
    }

    // Required only in the XML schema; neither this getter nor setQueryFilter rejects a null
    // filter.
    @XmlElement(required = true)
    public QueryFilter getQueryFilter() {
        // The cast is unchecked, so a stored value of another type throws ClassCastException here.
        return (QueryFilter) getProperty("queryFilter");
    }

    public void setLogicalExpression(final LogicalExpression logicalExpression) {
        setProperty("logicalExpression", logicalExpression);
    }

    // Required only in the XML schema, as with queryFilter; the cast below fails the same way on a
    // stored value of another type.
    @XmlElement(required = true)
    public LogicalExpression getLogicalExpression() {
        return (LogicalExpression) getProperty("logicalExpression");
    }

    public void setRelatedRecordData(final List<RelatedRecordData> relatedRecordData) {
        setProperty("relatedRecordData", relatedRecordData);
    }

    @XmlElement(nillable = false)
    public List<RelatedRecordData> getRelatedRecordData() {
        return getListProperty("relatedRecordData");
    }

    public void setFields(final Value fields) {
        setProperty("fields", fields);
    }

    public Value getFields() {
        return getValueProperty("fields");
    }

    @Override
    public int hashCode() {
        // Hashes the same five getters that equals compares, so equal record data hash alike.
        return hash(
            getRecordType(),
            getQueryFilter(),
            getLogicalExpression(),
            getRelatedRecordData(),
            getFields());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test runs first, so null returns false before the identity check.
        if (!(object instanceof RecordData)) {
            return false;
        } else if (this == object) {
            return true;
        }
        final RecordData other = (RecordData) object;
        return equal(getRecordType(), other.getRecordType()) &&
            equal(getQueryFilter(), other.getQueryFilter()) &&
            equal(getLogicalExpression(), other.getLogicalExpression()) &&
            equal(getRelatedRecordData(), other.getRelatedRecordData()) &&
            equal(getFields(), other.getFields());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates building a typed model from the given value to CdtModelFactory.
        return CdtModelFactory.create(value);
    }

}
