/*
 * Pairs a field, kept as a raw Value, with an aggregation function stored as its enum constant
 * name, both written with setProperty and read back by name. The function getter parses the name
 * back with valueOf, so only exact constant names round-trip. Equality and hashing both use the
 * two getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AggregationFunction;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxAggregationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Box Aggregation to be applied on a record.
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "RecordQueryBoxAggregation",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {
    "field",
    "function"
  },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordQueryBoxAggregation"
)
@XmlRootElement (
  namespace = "http://www.appian.com/ae/types/2009",
  name="recordQueryBoxAggregation"
)
@Hidden
public class RecordQueryBoxAggregation extends GeneratedCdt {
  
  public RecordQueryBoxAggregation (Value value) {
    super (value);
  }
  
  public RecordQueryBoxAggregation (IsValue value) {
    super (value);
  }
  
  public RecordQueryBoxAggregation () {
    // Builds an empty instance typed by the record query box aggregation qualified name.
    super (Type.getType (RecordQueryBoxAggregationConstants.QNAME));
  }
  
  protected RecordQueryBoxAggregation (Type type) {
    super (type);
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // PROPERTIES
  // ////////////////////////////////////////////////////////////////////////
 // Property Name: field
 public void setField(Value value) {
    // The field is an untyped Value, so any value can be stored here; getValueProperty reads it
    // back as a Value.
    setProperty("field",value);
  }
  
  @XmlElement(required = true)
  public Value getField() {
    return getValueProperty("field");
  }
 // Property Name: function
 public void setFunction(AggregationFunction value) {
    // Stores the constant's name, or null, for getFunction to parse back.
    setProperty("function",value!= null ? value.name():null);
  }
  
  @XmlElement(required = true)
  public AggregationFunction getFunction() {
    String strVal = getStringProperty("function");
    // Text that isNullOrEmpty accepts yields null, so an unset function reads as null even though
    // it is marked required.
    if(isNullOrEmpty(strVal)){
      return null;
    } else {
      // valueOf throws IllegalArgumentException when the stored text is not an exact
      // AggregationFunction constant name.
      return AggregationFunction.valueOf(strVal);
    }
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // ABSTRACTS
  // ////////////////////////////////////////////////////////////////////////
  
  @Override
  public int hashCode () {
    // Hashes the field and the function in the same order that equals compares them.
    return hash(getField(),getFunction());
  }
  
  @Override
  public boolean equals (Object object) {
    // instanceof rejects null and admits subclasses.
    if (!(object instanceof RecordQueryBoxAggregation)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RecordQueryBoxAggregation o = (RecordQueryBoxAggregation) object;
      return equal(getField(),o.getField()) && equal(getFunction(),o.getFunction());
    }
  }
  
  @Override
  public <T> T create (IsValue value) {
    // Delegates to CdtModelFactory; T is chosen by the caller and is not checked here.
    return CdtModelFactory.create (value);
  }

}
