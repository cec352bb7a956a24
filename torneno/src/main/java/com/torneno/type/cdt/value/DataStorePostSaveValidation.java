/*
 * Wraps a typed record with two properties: a list of DataStoreValidationInfo entries under
 * dataStoresDidNotUpdate, and an error string. Each setter stores a value under a property key on
 * the GeneratedCdt base, and the matching getter reads it back by the same key. equals and
 * hashCode compare both properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DataStorePostSaveValidationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DataStorePostSaveValidation", propOrder = {
    "dataStoresDidNotUpdate",
    "error"
    }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDataStorePostSaveValidation")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name = "dataStorePostSaveValidation")
@Hidden
public class DataStorePostSaveValidation extends GeneratedCdt {

  // Wraps an existing value; the Value and IsValue overloads both pass it straight to the base
  // class.
  public DataStorePostSaveValidation(Value cdtValue) {
    super(cdtValue);
  }
  
  public DataStorePostSaveValidation(IsValue cdtValue) {
    super(cdtValue);
  }

  // Builds an empty record whose type is looked up from the qualified name constant; the protected
  // overload lets a subclass supply its own Type.
  public DataStorePostSaveValidation() {
    super(Type.getType(DataStorePostSaveValidationConstants.QNAME));
  }
  
  protected DataStorePostSaveValidation(Type type) {
    super(type);
  }
  
  /** 
   * Set the value of the dataStoresDidNotUpdate property.
   * Nullable: true
   */
  public void setDataStoresDidNotUpdate(List<DataStoreValidationInfo> dataStoresDidNotUpdate) {
    setProperty("dataStoresDidNotUpdate", dataStoresDidNotUpdate);
  }
  
  
  /**
   * Get the value of the dataStoresDidNotUpdate property.
   * Nillable: true
   */
  @XmlElement(nillable = true)
  public List<DataStoreValidationInfo> getDataStoresDidNotUpdate() {
    
    // This key must match the one in the setter, or a value that was written is never read back.
    return getListProperty("dataStoresDidNotUpdate");
    
  }
  
  /** 
   * Set the value of the error property.
   * Nullable: true
   */
  public void setError(String error) {
    setProperty("error", error);
  }
  
  
  /**
   * Get the value of the error property.
   * Nillable: true
   */
  @XmlElement(nillable = true)
  public String getError() {
    
    return getStringProperty("error");
    
  }
  
  @Override
  public int hashCode() {
    // Hashes the same two getters that equals compares, so equal records get equal hash codes.
    return hash(getDataStoresDidNotUpdate(), getError());
  }
    
  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false before the identity check;
    // subclass instances pass it and are compared by property.
    if (!(object instanceof DataStorePostSaveValidation)) return false;
    if (this == object) return true;
    DataStorePostSaveValidation other = (DataStorePostSaveValidation)object;
    return equal(getDataStoresDidNotUpdate(), other.getDataStoresDidNotUpdate()) &&  equal(getError(), other.getError());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    return CdtModelFactory.create(cdtValue);
  }
  
}
