package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DataStoreDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTO for data stores holding data store, versioning and entity info.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DataStoreDto", propOrder = {
    "id",
    "uuid",
    "name",
    "description",
    "dataSourceKey",
    "autoUpdateSchema",
    "versionNumber",
    "entities"
    }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDataStoreDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name = "dataStoreDto")
@Hidden
public class DataStoreDto extends GeneratedCdt {

  // Every property below is read and written by name on the wrapped CDT value.
  public DataStoreDto(Value cdtValue) {
    super(cdtValue);
  }
  
  public DataStoreDto(IsValue cdtValue) {
    super(cdtValue);
  }

  public DataStoreDto() {
    // Starts from an empty value of the type looked up by DataStoreDtoConstants.QNAME.
    super(Type.getType(DataStoreDtoConstants.QNAME));
  }
  
  protected DataStoreDto(Type type) {
    super(type);
  }
  
  /** 
   * Set the value of the id property.
   */
  public void setId(Long id) {
    setProperty("id", id);
  }
  
  
  /**
   * Get the value of the id property.
   */
  public Long getId() {
    // A null value stays null, and a Long is returned unchanged. Other Number types are widened,
    // so Integer 3 reads as 3L.
    Number n = (Number) getProperty("id");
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
   * Set the value of the description property.
   */
  public void setDescription(String description) {
    setProperty("description", description);
  }
  
  
  /**
   * Get the value of the description property.
   */
  public String getDescription() {
    
    return getStringProperty("description");
    
  }
  
  /** 
   * Set the value of the dataSourceKey property.
   */
  public void setDataSourceKey(String dataSourceKey) {
    setProperty("dataSourceKey", dataSourceKey);
  }
  
  
  /**
   * Get the value of the dataSourceKey property.
   */
  public String getDataSourceKey() {
    
    return getStringProperty("dataSourceKey");
    
  }
  
  /** 
   * Set the value of the autoUpdateSchema property.
   */
  public void setAutoUpdateSchema(Boolean autoUpdateSchema) {
    setProperty("autoUpdateSchema", autoUpdateSchema);
  }
  
  
  /**
   * Get the value of the autoUpdateSchema property.
   */
  public Boolean isAutoUpdateSchema() {
    // This is a plain cast, so a null value comes back as null. Unboxing that result into a
    // boolean throws NullPointerException.
    return (Boolean) getProperty("autoUpdateSchema");
  }
  
  /** 
   * Set the value of the versionNumber property.
   */
  public void setVersionNumber(Integer versionNumber) {
    setProperty("versionNumber", versionNumber);
  }
  
  
  /**
   * Get the value of the versionNumber property.
   */
  public Integer getVersionNumber() {
    // Unlike the id getters, this narrows to Integer. A stored Long keeps only its low 32 bits, so
    // 4294967297L (2^32 + 1) reads as 1. A null value stays null.
    Number n = (Number) getProperty("versionNumber");
    if (n == null) { return null; }
    if (n instanceof Integer) { return (Integer) n; }
    return n.intValue();
  }
  
  /** 
   * Set the value of the entities property.
   */
  public void setEntities(List<DataStoreEntityDto> entities) {
    setProperty("entities", entities);
  }
  
  
  /**
   * Get the value of the entities property.
   * Nillable: false
   */
  @XmlElement(nillable = false)
  public List<DataStoreEntityDto> getEntities() {
    
    // With nillable = false, JAXB omits the element for a null list instead of writing xsi:nil.
    return getListProperty("entities");
    
  }
  
  @Override
  public int hashCode() {
    // The whole entities list is hashed, so the result depends on each DataStoreEntityDto's own
    // hashCode. Keep this list in step with equals.
    return hash(getId(), getUuid(), getName(), getDescription(), getDataSourceKey(), isAutoUpdateSchema(), getVersionNumber(), getEntities());
  }
    
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DataStoreDto)) return false;
    if (this == object) return true;
    DataStoreDto other = (DataStoreDto)object;
    // isAutoUpdateSchema returns a Boolean, so null and false count as different values here.
    return equal(getId(), other.getId()) &&  equal(getUuid(), other.getUuid()) &&  equal(getName(), other.getName()) &&  equal(getDescription(), other.getDescription()) &&  equal(getDataSourceKey(), other.getDataSourceKey()) &&  equal(isAutoUpdateSchema(), other.isAutoUpdateSchema()) &&  equal(getVersionNumber(), other.getVersionNumber()) &&  equal(getEntities(), other.getEntities());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    return CdtModelFactory.create(cdtValue);
  }
   
}
