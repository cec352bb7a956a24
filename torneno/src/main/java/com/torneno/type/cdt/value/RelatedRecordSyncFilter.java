/*
 * Pairs a record type and a relationship configuration with a logical filter expression, kept as
 * three properties in a GeneratedCdt property bag. Each getter casts the stored value back to its
 * declared type, so only values of those types or null can be read back. JAXB writes them in the
 * order record type, relationship, expression, and equals and hashCode use all three.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RelatedRecordSyncFilterConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "RelatedRecordSyncFilter",
        propOrder = {"recordType", "relationship", "logicalExpression"},
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createRelatedRecordSyncFilter"
)
@XmlRootElement(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "relatedRecordSyncFilter"
)
@Hidden()
public class RelatedRecordSyncFilter extends GeneratedCdt {
    public RelatedRecordSyncFilter(Value value) {
        super(value);
    }

    public RelatedRecordSyncFilter(IsValue value) {
        super(value);
    }

    // Looks up the filter's registered Type by qualified name, so a filter built empty is already
    // typed.
    public RelatedRecordSyncFilter() {
        super(Type.getType(RelatedRecordSyncFilterConstants.QNAME));
    }

    protected RelatedRecordSyncFilter(Type type) {
        super(type);
    }

    public void setRecordType(DesignerDtoRecordType recordType) {
        this.setProperty("recordType", recordType);
    }

    public DesignerDtoRecordType getRecordType() {
        // The cast expects a DesignerDtoRecordType or null; a stored value of any other type
        // throws a ClassCastException.
        return (DesignerDtoRecordType)this.getProperty("recordType");
    }

    public void setRelationship(DesignerDtoRecordRelationshipCfg relationship) {
        this.setProperty("relationship", relationship);
    }

    public DesignerDtoRecordRelationshipCfg getRelationship() {
        return (DesignerDtoRecordRelationshipCfg)this.getProperty("relationship");
    }

    public void setLogicalExpression(LogicalExpression logicalExpression) {
        this.setProperty("logicalExpression", logicalExpression);
    }

    public LogicalExpression getLogicalExpression() {
        // The expression is returned as stored and is not checked against the relationship or the
        // record type.
        return (LogicalExpression)this.getProperty("logicalExpression");
    }

    @Override
    public int hashCode() {
        // Covers the same three properties as equals, in the same order.
        return hash(this.getRecordType(), this.getRelationship(), this.getLogicalExpression());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null first, so equals never fails on a null argument.
        if (!(object instanceof RelatedRecordSyncFilter)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            RelatedRecordSyncFilter other = (RelatedRecordSyncFilter)object;
            return equal(this.getRecordType(), other.getRecordType()) && equal(this.getRelationship(), other.getRelationship()) && equal(this.getLogicalExpression(), other.getLogicalExpression());
        }
    }

    // Delegates to CdtModelFactory, which decides the concrete model class from the given value.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
