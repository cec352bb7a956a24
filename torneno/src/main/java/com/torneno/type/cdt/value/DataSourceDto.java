package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DataSourceDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.EncryptedText;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * DTO for data sources.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DataSourceDto", propOrder = {
    "id",
    "uuid",
    "name",
    "type",
    "connectionUrl",
    "username",
    "password",
    "modifiedBy",
    "modifiedTs",
    "isolationLevel"
    }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDataSourceDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name = "dataSourceDto")
@Hidden
public class DataSourceDto extends GeneratedCdt {

  // The state lives in the wrapped CDT value, and every property below is read and written by name
  // on it. There are no Java fields, which matches JAXB's property access on this class.
  public DataSourceDto(Value cdtValue) {
    super(cdtValue);
  }
  
  public DataSourceDto(IsValue cdtValue) {
    super(cdtValue);
  }

  public DataSourceDto() {
    // Starts from an empty value of the type looked up by DataSourceDtoConstants.QNAME.
    super(Type.getType(DataSourceDtoConstants.QNAME));
  }
  
  protected DataSourceDto(Type type) {
    // Lets subclasses supply their own type while reusing these accessors.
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
    // A stored value that is not a Number throws ClassCastException here. A null value is returned
    // as null, and a Long is returned unchanged. Any other Number is widened, so Integer 42 reads
    // as 42L.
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
   * Set the value of the type property.
   */
  public void setType(String type) {
    setProperty("type", type);
  }
  
  
  /**
   * Get the value of the type property.
   */
  public String getType() {
    
    return getStringProperty("type");
    
  }
  
  /** 
   * Set the value of the connectionUrl property.
   */
  public void setConnectionUrl(String connectionUrl) {
    setProperty("connectionUrl", connectionUrl);
  }
  
  
  /**
   * Get the value of the connectionUrl property.
   */
  public String getConnectionUrl() {
    
    return getStringProperty("connectionUrl");
    
  }
  
  /** 
   * Set the value of the username property.
   */
  public void setUsername(String username) {
    setProperty("username", username);
  }
  
  
  /**
   * Get the value of the username property.
   */
  public String getUsername() {
    
    return getStringProperty("username");
    
  }
  
  /** 
   * Set the value of the password property.
   */
  public void setPassword(EncryptedText password) {
    setProperty("password", password);
  }
  
  
  /**
   * Get the value of the password property.
   * Returns an EncryptedText wrapper object.
   */
  public EncryptedText getPassword() {
    
    // This is a plain cast with no conversion. Anything stored here other than EncryptedText or
    // null throws ClassCastException.
    return (EncryptedText)getProperty("password");
    
  }
  
  /** 
   * Set the value of the modifiedBy property.
   */
  public void setModifiedBy(String modifiedBy) {
    setProperty("modifiedBy", modifiedBy);
  }
  
  
  /**
   * Get the value of the modifiedBy property.
   */
  public String getModifiedBy() {
    
    return getStringProperty("modifiedBy");
    
  }
  
  /** 
   * Set the value of the modifiedTs property.
   */
  public void setModifiedTs(Timestamp modifiedTs) {
    setProperty("modifiedTs", modifiedTs);
  }
  
  
  /**
   * Get the value of the modifiedTs property.
   */
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getModifiedTs() {
    
    // This is also a plain cast. For XML, TimestampAdapter maps the value to and from a dateTime
    // element.
    return (Timestamp)getProperty("modifiedTs");
    
  }
  
  /** 
   * Set the value of the isolationLevel property.
   */
  public void setIsolationLevel(Long isolationLevel) {
    setProperty("isolationLevel", isolationLevel);
  }
  
  
  /**
   * Get the value of the isolationLevel property.
   */
  public Long getIsolationLevel() {
    // Same normalisation as getId: null stays null and other Number types are widened to Long.
    Number n = (Number) getProperty("isolationLevel");
    if (n == null) { return null; }
    if (n instanceof Long) { return (Long) n; }
    return n.longValue();
  }
  
  @Override
  public int hashCode() {
    // The hash is built from getter results rather than raw stored values, so an id held as
    // Integer 7 hashes like one held as Long 7. Keep this list in step with equals.
    return hash(getId(), getUuid(), getName(), getType(), getConnectionUrl(), getUsername(), getPassword(), getModifiedBy(), getModifiedTs(), getIsolationLevel());
  }
    
  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null. Subclass instances pass it, so they compare equal
    // when all ten properties match.
    if (!(object instanceof DataSourceDto)) return false;
    if (this == object) return true;
    DataSourceDto other = (DataSourceDto)object;
    return equal(getId(), other.getId()) &&  equal(getUuid(), other.getUuid()) &&  equal(getName(), other.getName()) &&  equal(getType(), other.getType()) &&  equal(getConnectionUrl(), other.getConnectionUrl()) &&  equal(getUsername(), other.getUsername()) &&  equal(getPassword(), other.getPassword()) &&  equal(getModifiedBy(), other.getModifiedBy()) &&  equal(getModifiedTs(), other.getModifiedTs()) &&  equal(getIsolationLevel(), other.getIsolationLevel());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    // The return type is inferred from the call site, so the caller picks the model class it
    // expects.
    return CdtModelFactory.create(cdtValue);
  }
  
}
