/*
 * Describes a query for data through a record relationship as a GeneratedCdt property bag, with a
 * relationship, a row limit, sort rules and a filter expression. The relationship and the filter
 * are marked as required elements for JAXB. The limit is the only primitive property, so an unset
 * limit reads back as 0. equals and hashCode compare the four properties in propOrder.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RelatedRecordDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "RelatedRecordData",
        propOrder = {"relationship", "limit", "sort", "filter"},
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRelatedRecordData"
)
@XmlRootElement(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "relatedRecordData"
)
@Hidden()
public class RelatedRecordData extends GeneratedCdt {
    public RelatedRecordData(Value value) {
        super(value);
    }

    public RelatedRecordData(IsValue value) {
        super(value);
    }

    public RelatedRecordData() {
        super(Type.getType(RelatedRecordDataConstants.QNAME));
    }

    protected RelatedRecordData(Type type) {
        super(type);
    }

    // The relationship is untyped and stored as given; the required flag on the getter affects
    // only the XML schema.
    public void setRelationship(Object relationship) {
        this.setProperty("relationship", relationship);
    }

    @XmlElement(
            required = true
    )
    public Object getRelationship() {
        return this.getProperty("relationship");
    }

    // The int is boxed to an Integer before it is stored as the property value.
    public void setLimit(int limit) {
        this.setProperty("limit", limit);
    }

    public int getLimit() {
        // Falls back to 0 when no limit is stored, so an unset limit and an explicit 0 cannot be
        // told apart; any stored Number is narrowed with intValue.
        Number num = this.getProperty("limit", Integer.valueOf(0));
        return num.intValue();
    }

    public void setSort(List<SortInfo> sort) {
        this.setProperty("sort", sort);
    }

    @XmlElement(
            nillable = false
    )
    public List<SortInfo> getSort() {
        // Returns the sort rules as stored; a null list is left out of the XML because nillable is
        // false.
        return this.getListProperty("sort");
    }

    public void setFilter(LogicalExpression filter) {
        this.setProperty("filter", filter);
    }

    @XmlElement(
            required = true
    )
    public LogicalExpression getFilter() {
        return (LogicalExpression)this.getProperty("filter");
    }

    @Override
    public int hashCode() {
        // The primitive limit is boxed here, so an unset limit hashes the same as a limit of 0.
        return hash(this.getRelationship(), this.getLimit(), this.getSort(), this.getFilter());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other classes fail before the identity check; the limits are compared as boxed
        // ints.
        if (!(object instanceof RelatedRecordData)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RelatedRecordData other = (RelatedRecordData)object;
            return equal(this.getRelationship(), other.getRelationship()) && equal(this.getLimit(), other.getLimit()) && equal(this.getSort(), other.getSort()) && equal(this.getFilter(), other.getFilter());
        }
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
