/*
 * Wraps a list of RecordAggregationColumn entries as a generated CDT type. Its single columns
 * property is written and read by name through the GeneratedCdt property store, and JAXB
 * serializes it as a nillable columns element. Equality and hashing rest on that list alone.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordAggregationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordAggregation", propOrder = {
    "columns"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordAggregation")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordAggregation")

@Hidden
public class RecordAggregation extends GeneratedCdt {

    public RecordAggregation(final Value value) {
        super(value);
    }

    public RecordAggregation(final IsValue value) {
        super(value);
    }

    public RecordAggregation() {
        // Builds an empty aggregation whose type is looked up from the aggregation QNAME constant.
        super(Type.getType(RecordAggregationConstants.QNAME));
    }

    protected RecordAggregation(final Type type) {
        super(type);
    }

    public void setColumns(final List<RecordAggregationColumn> columns) {
        setProperty("columns", columns);
    }

    @XmlElement(nillable = true)
    public List<RecordAggregationColumn> getColumns() {
        return getListProperty("columns");
    }

    @Override
    public int hashCode() {
        // Hashes only the columns list, matching equals below, so aggregations with equal column
        // lists hash alike.
        return hash(
            getColumns());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test comes first, so null and unrelated types return false before the
        // identity check runs.
        if (!(object instanceof RecordAggregation)) {
            return false;
        } else if (this == object) {
            return true;
        }
        final RecordAggregation other = (RecordAggregation) object;
        return equal(getColumns(), other.getColumns());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates building a typed model from the given value to CdtModelFactory.
        return CdtModelFactory.create(value);
    }

}
