/*
 * Describes one custom field, stored as properties of an inherited typed value and bound to XML
 * through JAXB. The field has an id, a name and a type as strings, a nested
 * ProcessMiningCustomFieldSpecificationDto, and a default value of any type. Equality and hashing
 * cover all five properties, including the nested specification object.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomFieldDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCustomFieldDto",
         propOrder = { "fieldId", "fieldName", "fieldType", "fieldSpecification", "fieldDefaultValue" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createProcessMiningCustomFieldDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCustomFieldDto")

@Hidden
public class ProcessMiningCustomFieldDto extends GeneratedCdt {
  
  public ProcessMiningCustomFieldDto(Value value) {
    super(value);
  }
  
  public ProcessMiningCustomFieldDto(IsValue value) {
    super(value);
  }

  public ProcessMiningCustomFieldDto() {
    // Resolves the type from ProcessMiningCustomFieldDtoConstants.QNAME rather than taking one
    // from the caller.
    super(Type.getType(ProcessMiningCustomFieldDtoConstants.QNAME));
  }
  
  protected ProcessMiningCustomFieldDto(Type nonNullType) {
    super(nonNullType);
  }

  public void setFieldId(String fieldId) {
    setProperty("fieldId", fieldId);
  }

  public String getFieldId() {
    return getStringProperty("fieldId");
  }

  public void setFieldName(String fieldName) {
    setProperty("fieldName", fieldName);
  }

  public String getFieldName() {
    return getStringProperty("fieldName");
  }

  public void setFieldType(String fieldType) {
    setProperty("fieldType", fieldType);
  }

  public String getFieldType() {
    return getStringProperty("fieldType");
  }

  public void setFieldSpecification(ProcessMiningCustomFieldSpecificationDto fieldSpecification) {
    setProperty("fieldSpecification", fieldSpecification);
  }

  public ProcessMiningCustomFieldSpecificationDto getFieldSpecification() {
    // Casts the stored value to the nested DTO type; a stored value of any other type makes this
    // throw ClassCastException.
    return (ProcessMiningCustomFieldSpecificationDto) getProperty("fieldSpecification");
  }

  public void setFieldDefaultValue(Object fieldDefaultValue) {
    setProperty("fieldDefaultValue", fieldDefaultValue);
  }

  // Returns the stored object as it is, with no conversion, so its runtime type depends on what
  // was set or bound.
  public Object getFieldDefaultValue() {
    return getProperty("fieldDefaultValue");
  }

  @Override
  public int hashCode() {
    // Hashes the same five properties that equals compares, so equal fields hash alike.
    return hash(getFieldId(), getFieldName(), getFieldType(), getFieldSpecification(), getFieldDefaultValue());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningCustomFieldDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    ProcessMiningCustomFieldDto that = (ProcessMiningCustomFieldDto) obj;
    // Compares the five properties in propOrder order and stops at the first mismatch.
    return equal(this.getFieldId(), that.getFieldId())
           && equal(this.getFieldName(), that.getFieldName())
           && equal(this.getFieldType(), that.getFieldType())
           && equal(this.getFieldSpecification(), that.getFieldSpecification())
           && equal(this.getFieldDefaultValue(), that.getFieldDefaultValue());
  }

  @Override
  public <T> T create(IsValue wrapper) {
  	// Builds the model object through CdtModelFactory and returns it cast unchecked to the
  	// caller's T.
  	return (T) CdtModelFactory.create(wrapper);
  }
}
