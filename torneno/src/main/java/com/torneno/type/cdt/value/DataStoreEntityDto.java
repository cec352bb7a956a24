package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DataStoreEntityDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTO for data store entities.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DataStoreEntityDto", propOrder = {
    "name",
    "dataTypeId",
    "uuid", 
    "fullUuid"
    }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDataStoreEntityDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name = "dataStoreEntityDto")
@Hidden
public class DataStoreEntityDto extends GeneratedCdt {

  // Every property below is read and written by name on the wrapped CDT value.
  public DataStoreEntityDto(Value cdtValue) {
    super(cdtValue);
  }
  
  public DataStoreEntityDto(IsValue cdtValue) {
    super(cdtValue);
  }

  public DataStoreEntityDto() {
    // Starts from an empty value of the type looked up by DataStoreEntityDtoConstants.QNAME.
    super(Type.getType(DataStoreEntityDtoConstants.QNAME));
  }
  
  protected DataStoreEntityDto(Type type) {
    super(type);
  }
  
  /** 
   * Set the value of the name property.
   */
  public void setName(String name) {
    setProperty("name", name);
  }
  
  
  /**
   * Get the value of the name property.
   */
  public String getName() {
    
    return getStringProperty("name");
    
  }
  
  /** 
   * Set the value of the dataTypeId property.
   */
  public void setDataTypeId(Long dataTypeId) {
    setProperty("dataTypeId", dataTypeId);
  }
  
  
  /**
   * Get the value of the dataTypeId property.
   */
  public Long getDataTypeId() {
    // A null value stays null, and a Long is returned unchanged. Other Number types are widened,
    // so Integer 12 reads as 12L. A stored non-Number throws ClassCastException.
    Number n = (Number) getProperty("dataTypeId");
    if (n == null) { return null; }
    if (n instanceof Long) { return (Long) n; }
    return n.longValue();
  }
  
  /** 
   * Set the value of the uuid property.
   */
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }
  
  
  /**
   * Get the value of the uuid property.
   */
  public String getUuid() {
    
    return getStringProperty("uuid");
    
  }
  
  /** 
   * Set the value of the fullUuid property.
   */
  public void setFullUuid(String fullUuid) {
    setProperty("fullUuid", fullUuid);
  }
  
  
  /**
   * Get the value of the fullUuid property.
   */
  public String getFullUuid() {
    
    return getStringProperty("fullUuid");
    
  }
  
  @Override
  public int hashCode() {
    // Hash and equals both cover exactly name, dataTypeId, uuid and fullUuid. Add any new property
    // to both.
    return hash(getName(), getDataTypeId(), getUuid(), getFullUuid());
  }
    
  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null. Subclass instances with the same four properties
    // compare equal.
    if (!(object instanceof DataStoreEntityDto)) return false;
    if (this == object) return true;
    DataStoreEntityDto other = (DataStoreEntityDto)object;
    return equal(getName(), other.getName()) &&  equal(getDataTypeId(), other.getDataTypeId()) &&  equal(getUuid(), other.getUuid()) &&  equal(getFullUuid(), other.getFullUuid());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    return CdtModelFactory.create(cdtValue);
  }
  
}
