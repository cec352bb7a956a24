/*
 * Wraps a typed value as a query for records across a relationship. It holds an untyped
 * relationship reference, an int limit, a list of SortInfo and a LogicalExpression filter. Values
 * pass through GeneratedCdt's inherited property methods, and relationship and filter are marked
 * required in the XML binding. equals and hashCode compare all four in propOrder order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RelatedRecordDataConstants;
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
@XmlType(
  name = "RelatedRecordData",
  propOrder = { "relationship", "limit", "sort", "filter" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRelatedRecordData"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "relatedRecordData"
)
@Hidden
@GwtCompatible
public class RelatedRecordData
extends GeneratedCdt {

  public RelatedRecordData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RelatedRecordData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty query from the datatype the provider returns for
  // RelatedRecordDataConstants.QNAME.
  public RelatedRecordData(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RelatedRecordDataConstants.QNAME), datatypeProvider);
  }

  /* Provided as a hook for subclasses */
  protected RelatedRecordData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRelationship(Object relationship) {
    setProperty("relationship", relationship);
  }

  @XmlElement(required = true)
  public Object getRelationship() {
    return getProperty("relationship");
  }

  // Takes a primitive int, so a limit set through this setter is never null.
  public void setLimit(int limit) {
    setProperty("limit", limit);
  }

  // Reads through the two-argument getProperty with 0 as the second argument, then narrows with
  // intValue. A stored Long 25 gives 25 and a Double 2.7 gives 2, while a non-numeric stored value
  // fails the Number cast.
  public int getLimit() {
    Number num = (Number) getProperty("limit", 0);
    return num.intValue();
  }

  public void setSort(List<SortInfo> sort) {
    setProperty("sort", sort);
  }

  @XmlElement(nillable = false)
  public List<SortInfo> getSort() {
    return this.<SortInfo>getListProperty("sort");
  }

  public void setFilter(LogicalExpression filter) {
    setProperty("filter", filter);
  }

  @XmlElement(required = true)
  public LogicalExpression getFilter() {
    return (LogicalExpression) getProperty("filter");
  }

  @Override
  public int hashCode() {
    // getLimit returns a primitive int, which is boxed for hashing and compared by value in
    // equals.
    return hash(getRelationship(), getLimit(), getSort(), getFilter());
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and other types first; subclass instances are compared on these four
    // properties.
    if (!(object instanceof RelatedRecordData)) {
        return false;
    }

    if (this == object) {
        return true;
    }

    final RelatedRecordData other = (RelatedRecordData) object;
    return
        equal(getRelationship(), other.getRelationship()) &&
        equal(getLimit(), other.getLimit()) &&
        equal(getSort(), other.getSort()) &&
        equal(getFilter(), other.getFilter())
    ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's provider.
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }

}
