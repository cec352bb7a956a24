/*
 * Holds three properties as a typed view over the superclass's named properties: a uuid, a
 * relationship flag and a related record uuid. The two strings go through getStringProperty, and
 * the flag is cast straight to Boolean, so it can be null. JAXB writes the three properties in
 * propOrder. equals and hashCode both use the same three getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningInvalidFieldInfoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

/**
 * This class represents a hierarchy of CDTs in the Java model.
 */

@javax.xml.bind.annotation.XmlAccessorType(javax.xml.bind.annotation.XmlAccessType.PROPERTY)
@javax.xml.bind.annotation.XmlType(name = "ProcessMiningInvalidFieldInfo", propOrder = {"uuid", "isRelationship", "relatedRecordUuid"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningInvalidFieldInfo")
@javax.xml.bind.annotation.XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningInvalidFieldInfo")
@Hidden
public class ProcessMiningInvalidFieldInfo extends GeneratedCdt {

  public ProcessMiningInvalidFieldInfo(Value value) {
    super(value);
  }

  public ProcessMiningInvalidFieldInfo(IsValue value) {
    super(value);
  }

  // Creates an empty instance typed by ProcessMiningInvalidFieldInfoConstants.QNAME.
  public ProcessMiningInvalidFieldInfo() {
    super(Type.getType(ProcessMiningInvalidFieldInfoConstants.QNAME));
  }

  protected ProcessMiningInvalidFieldInfo(Type type) {
    super(type);
  }

  public void setUuid(String uuid) {
    this.setProperty("uuid", uuid);
  }

  public String getUuid() {
    return this.getStringProperty("uuid");
  }

  // The flag is a nullable Boolean that is stored as given, so readers must handle null as well as
  // true and false.
  public void setIsRelationship(Boolean isRelationship) {
    this.setProperty("isRelationship", isRelationship);
  }

  // Returns the raw stored Boolean, which may be null. Unboxing it without a null check throws
  // NullPointerException, and a stored non-Boolean throws ClassCastException.
  public Boolean isIsRelationship() {
    return (Boolean) this.getProperty("isRelationship");
  }

  public void setRelatedRecordUuid(String relatedRecordUuid) {
    this.setProperty("relatedRecordUuid", relatedRecordUuid);
  }

  // relatedRecordUuid is independent of the flag here. Nothing requires it to be set only when
  // isIsRelationship is true.
  public String getRelatedRecordUuid() {
    return this.getStringProperty("relatedRecordUuid");
  }

  @Override
  public int hashCode() {
    // Hashes the three getter results that equals compares, the possibly null flag included.
    return hash(getUuid(), isIsRelationship(), getRelatedRecordUuid());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test rejects null and foreign types before the identity shortcut.
    if (!(obj instanceof ProcessMiningInvalidFieldInfo)) { return false; }
    if (this == obj) { return true; }
    ProcessMiningInvalidFieldInfo instance = (ProcessMiningInvalidFieldInfo) obj;
    return (
      equal(getUuid(), instance.getUuid()) &&
      equal(isIsRelationship(), instance.isIsRelationship()) &&
      equal(getRelatedRecordUuid(), instance.getRelatedRecordUuid())
    );
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory, and T is inferred at the call site.
    return CdtModelFactory.create(value);
  }

}
