package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DataStoreValidationInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTO for data stores used for validation purposes, with messages for the data store.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DataStoreValidationInfo", propOrder = {
    "id",
    "name",
    "url",
    "msgs"
    }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDataStoreValidationInfo")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name = "dataStoreValidationInfo")
@Hidden
public class DataStoreValidationInfo extends GeneratedCdt {

  // Every property below is read and written by name on the wrapped CDT value.
  public DataStoreValidationInfo(Value cdtValue) {
    super(cdtValue);
  }
  
  public DataStoreValidationInfo(IsValue cdtValue) {
    super(cdtValue);
  }

  public DataStoreValidationInfo() {
    // Starts from an empty value of the type looked up by DataStoreValidationInfoConstants.QNAME.
    super(Type.getType(DataStoreValidationInfoConstants.QNAME));
  }
  
  protected DataStoreValidationInfo(Type type) {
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
    // so Integer 9 reads as 9L. A stored non-Number throws ClassCastException.
    Number n = (Number) getProperty("id");
    if (n == null) { return null; }
    if (n instanceof Long) { return (Long) n; }
    return n.longValue();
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
   * Set the value of the url property.
   */
  public void setUrl(String url) {
    setProperty("url", url);
  }
  
  
  /**
   * Get the value of the url property.
   */
  public String getUrl() {
    
    return getStringProperty("url");
    
  }
  
  /** 
   * Set the value of the msgs property.
   * Nullable: true
   */
  public void setMsgs(List<String> msgs) {
    setProperty("msgs", msgs);
  }
  
  
  /**
   * Get the value of the msgs property.
   * Nillable: true
   */
  @XmlElement(nillable = true)
  public List<String> getMsgs() {
    
    // With nillable = true, a null msgs list is written to XML as an explicit xsi:nil element
    // rather than left out.
    return getListProperty("msgs");
    
  }
  
  @Override
  public int hashCode() {
    // Hash and equals both cover id, name, url and msgs. Add any new property to both.
    return hash(getId(), getName(), getUrl(), getMsgs());
  }
    
  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null. Subclass instances with matching properties compare
    // equal.
    if (!(object instanceof DataStoreValidationInfo)) return false;
    if (this == object) return true;
    DataStoreValidationInfo other = (DataStoreValidationInfo)object;
    return equal(getId(), other.getId()) &&  equal(getName(), other.getName()) &&  equal(getUrl(), other.getUrl()) &&  equal(getMsgs(), other.getMsgs());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    return CdtModelFactory.create(cdtValue);
  }
  
}
