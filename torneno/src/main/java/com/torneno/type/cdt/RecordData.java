/*
 * Wraps a typed value bundling a record type, a query filter, a logical expression, a list of
 * related record data and a fields value, each kept by name in the property store inherited from
 * GeneratedCdt. Typed getters cast the stored object on read, while the record type stays untyped
 * and fields stays a raw TypedValue. hashCode and equals compare all five properties. create
 * builds nested values through CdtModelFactory with the same datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordDataConstants;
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
@XmlType(name = "RecordData", propOrder = { "recordType", "queryFilter",
    "logicalExpression", "relatedRecordData",
    "fields" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordData")
@XmlRootElement(name = "recordData", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordData extends GeneratedCdt {

  public RecordData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordData(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordDataConstants.QNAME), datatypeProvider);
  }

  protected RecordData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Any object is accepted, so the form of the record type is left to the caller.
  public void setRecordType(Object recordType) {
    setProperty("recordType", recordType);
  }

  public Object getRecordType() {
    return getProperty("recordType");
  }

  public void setQueryFilter(QueryFilter queryFilter) {
    setProperty("queryFilter", queryFilter);
  }

  @XmlElement(required = true)
  public QueryFilter getQueryFilter() {
    // Marked required for XML binding. The cast means that a stored object of another type throws
    // ClassCastException on read; getLogicalExpression behaves the same way.
    return ((QueryFilter) getProperty("queryFilter"));
  }

  public void setLogicalExpression(LogicalExpression logicalExpression) {
    setProperty("logicalExpression", logicalExpression);
  }

  @XmlElement(required = true)
  public LogicalExpression getLogicalExpression() {
    return ((LogicalExpression) getProperty("logicalExpression"));
  }

  public void setRelatedRecordData(List<RelatedRecordData> relatedRecordData) {
    setProperty("relatedRecordData", relatedRecordData);
  }

  // nillable is false, so under XML binding a null list is left out instead of written as nil.
  @XmlElement(nillable = false)
  public List<RelatedRecordData> getRelatedRecordData() {
    return getListProperty("relatedRecordData");
  }

  public void setFields(TypedValue fields) {
    setProperty("fields", fields);
  }

  public TypedValue getFields() {
    // The value stays a TypedValue, keeping its type and contents together instead of turning it
    // into a model object.
    return getTypedValueProperty("fields");
  }

  @Override
  public int hashCode() {
    return hash(
        getRecordType(),
        getQueryFilter(),
        getLogicalExpression(),
        getRelatedRecordData(),
        getFields());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RecordData)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordData other = (RecordData) object;
    // Two instances are equal only when all five properties match, the same set that hashCode
    // uses.
    return (equal(getRecordType(), other.getRecordType())
        && equal(getQueryFilter(), other.getQueryFilter())
        && equal(getLogicalExpression(), other.getLogicalExpression())
        && equal(getRelatedRecordData(), other.getRelatedRecordData())
        && equal(getFields(), other.getFields()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Passes this object's datatype provider, so nested values such as related record data resolve
    // against the same set of types.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
