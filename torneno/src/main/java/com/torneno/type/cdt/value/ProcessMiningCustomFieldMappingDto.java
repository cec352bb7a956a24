/*
 * Holds one mapping entry of the kind listed in a custom field specification. It has a field type
 * and an existing field name as strings, plus an existing field value and a value, both of any
 * type. These are stored as properties of an inherited typed value, bound to XML through JAXB, and
 * compared and hashed across all four properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomFieldMappingDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCustomFieldMappingDto",
         propOrder = { "fieldType", "existingFieldName", "existingFieldValue", "value" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createProcessMiningCustomFieldMappingDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCustomFieldMappingDto")

@Hidden
public class ProcessMiningCustomFieldMappingDto extends GeneratedCdt {
  
  public ProcessMiningCustomFieldMappingDto(Value value) {
    super(value);
  }
  
  public ProcessMiningCustomFieldMappingDto(IsValue value) {
    super(value);
  }

  public ProcessMiningCustomFieldMappingDto() {
    super(Type.getType(ProcessMiningCustomFieldMappingDtoConstants.QNAME));
  }
  
  protected ProcessMiningCustomFieldMappingDto(Type nonNullType) {
    super(nonNullType);
  }

  public void setFieldType(String fieldType) {
    setProperty("fieldType", fieldType);
  }

  public String getFieldType() {
    return getStringProperty("fieldType");
  }

  public void setExistingFieldName(String existingFieldName) {
    setProperty("existingFieldName", existingFieldName);
  }

  public String getExistingFieldName() {
    return getStringProperty("existingFieldName");
  }

  public void setExistingFieldValue(Object existingFieldValue) {
    setProperty("existingFieldValue", existingFieldValue);
  }

  public Object getExistingFieldValue() {
    // Returns whatever object was stored, with no cast or conversion, so callers must check its
    // runtime type.
    return getProperty("existingFieldValue");
  }

  // Stores the argument under the key value; that key is unrelated to the Value type taken by the
  // first constructor.
  public void setValue(Object value) {
    setProperty("value", value);
  }

  public Object getValue() {
    return getProperty("value");
  }

  @Override
  public int hashCode() {
    // Hashes the four properties that equals compares, so equal objects get equal hash codes.
    return hash(getFieldType(), getExistingFieldName(), getExistingFieldValue(), getValue());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningCustomFieldMappingDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    ProcessMiningCustomFieldMappingDto that = (ProcessMiningCustomFieldMappingDto) obj;
    // Compares fieldType first, then the existing field name and value, then value, and stops at
    // the first mismatch.
    return equal(this.getFieldType(), that.getFieldType())
           && equal(this.getExistingFieldName(), that.getExistingFieldName())
           && equal(this.getExistingFieldValue(), that.getExistingFieldValue())
           && equal(this.getValue(), that.getValue());
  }

  @Override
  public <T> T create(IsValue wrapper) {
  	// Builds the model object through CdtModelFactory and returns it cast unchecked to T.
  	return (T) CdtModelFactory.create(wrapper);
  }
}
