/*
 * Holds a custom field specification: a specification type string and a list of
 * ProcessMiningCustomFieldMappingDto entries. These are stored as properties of an inherited typed
 * value and bound to XML through JAXB. A ProcessMiningCustomFieldDto carries one of these as its
 * fieldSpecification, so that class's equality and hashing also reach this object.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningCustomFieldSpecificationDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningCustomFieldSpecificationDto",
         propOrder = { "specificationType", "specifications" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createProcessMiningCustomFieldSpecificationDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningCustomFieldSpecificationDto")

@Hidden
public class ProcessMiningCustomFieldSpecificationDto extends GeneratedCdt {
  
  public ProcessMiningCustomFieldSpecificationDto(Value value) {
    super(value);
  }
  
  public ProcessMiningCustomFieldSpecificationDto(IsValue value) {
    super(value);
  }

  public ProcessMiningCustomFieldSpecificationDto() {
    // Resolves the type from ProcessMiningCustomFieldSpecificationDtoConstants.QNAME instead of
    // taking one from the caller.
    super(Type.getType(ProcessMiningCustomFieldSpecificationDtoConstants.QNAME));
  }
  
  protected ProcessMiningCustomFieldSpecificationDto(Type nonNullType) {
    super(nonNullType);
  }

  public void setSpecificationType(String specificationType) {
    setProperty("specificationType", specificationType);
  }

  public String getSpecificationType() {
    return getStringProperty("specificationType");
  }

  public void setSpecifications(List<ProcessMiningCustomFieldMappingDto> specifications) {
    setProperty("specifications", specifications);
  }

  // With nillable = false, JAXB does not write the list as an xsi:nil element. The getter casts
  // the list unchecked, so elements of another type show up only when they are read.
  @XmlElement(nillable = false)
  public List<ProcessMiningCustomFieldMappingDto> getSpecifications() {
    return (List<ProcessMiningCustomFieldMappingDto>) getListProperty("specifications");
  }

  @Override
  public int hashCode() {
    // Hashes both properties that equals compares, so equal specifications hash alike.
    return hash(getSpecificationType(), getSpecifications());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningCustomFieldSpecificationDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    ProcessMiningCustomFieldSpecificationDto that = (ProcessMiningCustomFieldSpecificationDto) obj;
    // Compares the specification type first, and compares the mapping list only when the types
    // match.
    return equal(this.getSpecificationType(), that.getSpecificationType()) && equal(this.getSpecifications(), that.getSpecifications());
  }

  @Override
  public <T> T create(IsValue wrapper) {
  	return (T) CdtModelFactory.create(wrapper);
  }
}
