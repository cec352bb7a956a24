/*
 * Holds a record query made of several parts, each written with setProperty under its name and
 * read back by casting getProperty. All parts except paging info are marked required for XML
 * binding, but neither the setters nor the getters enforce that. Two queries are equal when every
 * part compares equal through equal, and the hash is built from the same parts in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordQueryConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Record query structure
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "RecordQuery",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {
    "selection",
    "aggregation",
    "logicalExpression",
    "filter",
    "pagingInfo"
  },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordQuery"
)
@XmlRootElement (
  namespace = "http://www.appian.com/ae/types/2009",
  name="recordQuery"
)
@Hidden
public class RecordQuery extends GeneratedCdt {
  
  // Hands the value to the base class without checking its type.
  public RecordQuery (Value value) {
    super (value);
  }
  
  public RecordQuery (IsValue value) {
    super (value);
  }
  
  // Builds an empty instance typed by the record query qualified name.
  public RecordQuery () {
    super (Type.getType (RecordQueryConstants.QNAME));
  }
  
  protected RecordQuery (Type type) {
    super (type);
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // PROPERTIES
  // ////////////////////////////////////////////////////////////////////////
 // Property Name: selection
 public void setSelection(Selection value) {
    setProperty("selection",value);
  }
  
  @XmlElement(required = true)
  public Selection getSelection() {
    // Casting a null result yields null, so an unset selection reads as null despite required; a
    // stored object of another class throws ClassCastException.
    return (Selection)getProperty("selection");
  }
 // Property Name: aggregation
 public void setAggregation(RecordAggregation value) {
    setProperty("aggregation",value);
  }
  
  @XmlElement(required = true)
  public RecordAggregation getAggregation() {
    return (RecordAggregation)getProperty("aggregation");
  }
 // Property Name: logicalExpression
 public void setLogicalExpression(LogicalExpression value) {
    setProperty("logicalExpression",value);
  }
  
  @XmlElement(required = true)
  public LogicalExpression getLogicalExpression() {
    // Same cast behaviour as the other parts: null passes through, and any other class fails.
    return (LogicalExpression)getProperty("logicalExpression");
  }
 // Property Name: filter
 public void setFilter(QueryFilter value) {
    setProperty("filter",value);
  }
  
  @XmlElement(required = true)
  public QueryFilter getFilter() {
    return (QueryFilter)getProperty("filter");
  }
 // Property Name: pagingInfo
 public void setPagingInfo(PagingInfo value) {
    setProperty("pagingInfo",value);
  }
  
  public PagingInfo getPagingInfo() {
    // Paging info is the only part not marked required, so it may be left out of the XML.
    return (PagingInfo)getProperty("pagingInfo");
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // ABSTRACTS
  // ////////////////////////////////////////////////////////////////////////
  
  @Override
  public int hashCode () {
    // Hashes the five parts in the same order that equals compares them.
    return hash(getSelection(),getAggregation(),getLogicalExpression(),getFilter(),getPagingInfo());
  }
  
  @Override
  public boolean equals (Object object) {
    // instanceof rejects null and admits subclasses.
    if (!(object instanceof RecordQuery)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RecordQuery o = (RecordQuery) object;
      return equal(getSelection(),o.getSelection()) && equal(getAggregation(),o.getAggregation()) && equal(getLogicalExpression(),o.getLogicalExpression()) && equal(getFilter(),o.getFilter()) && equal(getPagingInfo(),o.getPagingInfo());
    }
  }
  
  @Override
  public <T> T create (IsValue value) {
    // Delegates to CdtModelFactory; T is chosen by the caller and is not checked here.
    return CdtModelFactory.create (value);
  }

}
