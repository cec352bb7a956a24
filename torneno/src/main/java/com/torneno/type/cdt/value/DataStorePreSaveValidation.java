/*
 * Wraps a typed record with two int counts, two lists of DataStoreValidationInfo and an error
 * string. Setters store each value under a property key on the GeneratedCdt base, and getters read
 * it back by that key, with the int getters narrowing whatever Number is stored. equals and
 * hashCode cover all five properties, and propOrder fixes their XML element order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DataStorePreSaveValidationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DataStorePreSaveValidation", propOrder = {
    "numImpactedDataStores",
    "numInvisibleDataStores",
    "dataStoresWillNotVerify",
    "dataStoresWillUpdate",
    "error"
    }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDataStorePreSaveValidation")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name = "dataStorePreSaveValidation")
@Hidden
public class DataStorePreSaveValidation extends GeneratedCdt {

  // Wraps an existing value; the Value and IsValue overloads both pass it straight to the base
  // class.
  public DataStorePreSaveValidation(Value cdtValue) {
    super(cdtValue);
  }
  
  public DataStorePreSaveValidation(IsValue cdtValue) {
    super(cdtValue);
  }

  // Builds an empty record whose type is looked up from the qualified name constant; the protected
  // overload lets a subclass pass another Type.
  public DataStorePreSaveValidation() {
    super(Type.getType(DataStorePreSaveValidationConstants.QNAME));
  }
  
  protected DataStorePreSaveValidation(Type type) {
    super(type);
  }
  
  /** 
   * Set the value of the numImpactedDataStores property.
   */
  public void setNumImpactedDataStores(int numImpactedDataStores) {
    // The int is autoboxed to an Integer before it is stored, so the getter reads it back as a
    // Number.
    setProperty("numImpactedDataStores", numImpactedDataStores);
  }
  
  
  /**
   * Get the value of the numImpactedDataStores property.
   */
  public int getNumImpactedDataStores() {
    // Reads the stored Number with 0 passed as the fallback for an unset property, then narrows
    // it, so a stored Long 12 returns int 12.
    Number n = (Number)getProperty("numImpactedDataStores",0);
    return n.intValue();
  }
  
  /** 
   * Set the value of the numInvisibleDataStores property.
   */
  public void setNumInvisibleDataStores(int numInvisibleDataStores) {
    setProperty("numInvisibleDataStores", numInvisibleDataStores);
  }
  
  
  /**
   * Get the value of the numInvisibleDataStores property.
   */
  public int getNumInvisibleDataStores() {
    // Same read as the impacted count under its own key; a stored Integer 3 comes back as 3.
    Number n = (Number)getProperty("numInvisibleDataStores",0);
    return n.intValue();
  }
  
  /** 
   * Set the value of the dataStoresWillNotVerify property.
   * Nullable: true
   */
  public void setDataStoresWillNotVerify(List<DataStoreValidationInfo> dataStoresWillNotVerify) {
    setProperty("dataStoresWillNotVerify", dataStoresWillNotVerify);
  }
  
  
  /**
   * Get the value of the dataStoresWillNotVerify property.
   * Nillable: true
   */
  @XmlElement(nillable = true)
  public List<DataStoreValidationInfo> getDataStoresWillNotVerify() {
    
    // With nillable = true, JAXB writes a null list as an element marked nil instead of leaving
    // the element out.
    return getListProperty("dataStoresWillNotVerify");
    
  }
  
  /** 
   * Set the value of the dataStoresWillUpdate property.
   * Nullable: true
   */
  public void setDataStoresWillUpdate(List<DataStoreValidationInfo> dataStoresWillUpdate) {
    setProperty("dataStoresWillUpdate", dataStoresWillUpdate);
  }
  
  
  /**
   * Get the value of the dataStoresWillUpdate property.
   * Nillable: true
   */
  @XmlElement(nillable = true)
  public List<DataStoreValidationInfo> getDataStoresWillUpdate() {
    
    return getListProperty("dataStoresWillUpdate");
    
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
    // The int counts are boxed for hash, and the same five getters feed equals, so equal records
    // hash alike.
    return hash(getNumImpactedDataStores(), getNumInvisibleDataStores(), getDataStoresWillNotVerify(), getDataStoresWillUpdate(), getError());
  }
    
  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test before the identity check; subclass instances
    // pass it and are compared property by property.
    if (!(object instanceof DataStorePreSaveValidation)) return false;
    if (this == object) return true;
    DataStorePreSaveValidation other = (DataStorePreSaveValidation)object;
    return equal(getNumImpactedDataStores(), other.getNumImpactedDataStores()) &&  equal(getNumInvisibleDataStores(), other.getNumInvisibleDataStores()) &&  equal(getDataStoresWillNotVerify(), other.getDataStoresWillNotVerify()) &&  equal(getDataStoresWillUpdate(), other.getDataStoresWillUpdate()) &&  equal(getError(), other.getError());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    // Delegates to the factory to build a typed object from a raw value; T is inferred from the
    // caller's assignment.
    return CdtModelFactory.create(cdtValue);
  }
  
}
