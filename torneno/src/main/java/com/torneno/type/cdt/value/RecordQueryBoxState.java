package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxStateConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Model class for the <code>recordQueryBoxState</code> CDT.
 * <p>
 * Represents the state of a record query box component.
 * <ul>
 * <li><code>sequentialPickerState</code>, the sequential picker state of this component</li>
 * <li><code>recordType</code>, the record type this component operates on</li>
 * </ul>
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryBoxState", propOrder = { "sequentialPickerState", "recordType" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryBoxState")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryBoxState")
@Hidden
public class RecordQueryBoxState extends GeneratedCdt {

  public RecordQueryBoxState(Value value) {
    super(value);
  }

  public RecordQueryBoxState(IsValue value) {
    super(value);
  }

  public RecordQueryBoxState() {
    super(Type.getType(RecordQueryBoxStateConstants.QNAME));
  }

  protected RecordQueryBoxState(Type type) {
    super(type);
  }

  /**
   * Sets sequential picker state CDT which represents state of this component
   * @param sequentialPickerState A sequential picker state CDT
   */
  @SuppressWarnings("unchecked")
  public void setSequentialPickerState(SequentialPickerState sequentialPickerState) {
    setProperty("sequentialPickerState", sequentialPickerState);
  }

  /**
   * Gets the sequential picker state cdt which represents state of this component
   * @return A sequential picker state CDT
   */
  @XmlElement(required = true)
  public SequentialPickerState getSequentialPickerState() {
    // The cast holds only while the stored property is a SequentialPickerState; any other stored
    // object type throws ClassCastException here. An unset property returns null.
    return (SequentialPickerState) getProperty("sequentialPickerState");
  }

  /**
   * Sets record type this component operates on
   * @param recordType The record type this component operates on
   */
  @SuppressWarnings("unchecked")
  public void setRecordType(DesignerDtoRecordType recordType) {
    setProperty("recordType", recordType);
  }

  /**
   * Gets the record type this component operates on
   * @return The record type this component operates on
   */
  @XmlElement(required = true)
  public DesignerDtoRecordType getRecordType() {
    // Same cast rule as the picker state: a stored object of another type throws
    // ClassCastException, and an unset property returns null.
    return (DesignerDtoRecordType) getProperty("recordType");
  }

  @Override
  public int hashCode() {
    // Delegates to the nested CDTs' own hashCode, so any change to their equality rules also
    // changes how states hash.
    return hash(getSequentialPickerState(), getRecordType());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RecordQueryBoxState)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    RecordQueryBoxState rhs = (RecordQueryBoxState) obj;
    // Two states are equal only when both nested CDTs are equal by their own equals; identity of
    // the nested objects does not matter.
    return equal(getSequentialPickerState(), rhs.getSequentialPickerState()) && equal(getRecordType(), rhs.getRecordType());
  }

  @Override
  public <T> T create(IsValue cdt) {
    return CdtModelFactory.create(cdt);
  }

}
