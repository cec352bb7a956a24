/*
 * Keeps three properties in the GeneratedCdt store: a uuid, a relationship flag and a related
 * record uuid. The strings are read with getStringProperty and the flag with a direct Boolean
 * cast. equals and hashCode both cover the same three getters, and the JAXB propOrder fixes their
 * element order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningInvalidFieldInfoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* Object representation of CDT 'processMiningInvalidFieldInfo' <p/>
* Generated from CDT processMiningInvalidFieldInfo qname namespace="http://www.appian.com/ae/types/2009" localName="processMiningInvalidFieldInfo"<br/>
* 
* @see com.torneno.type.cdt.ObjectFactory#createProcessMiningInvalidFieldInfo
*/

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningInvalidFieldInfo", 
  propOrder = { 
    "uuid",
    "isRelationship",
    "relatedRecordUuid"
  }, 
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.ObjectFactory.class,
  factoryMethod = "createProcessMiningInvalidFieldInfo")
@XmlRootElement(name = "processMiningInvalidFieldInfo", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ProcessMiningInvalidFieldInfo extends GeneratedCdt {

  public ProcessMiningInvalidFieldInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
  }

  public ProcessMiningInvalidFieldInfo( IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
  }

  // Starts an empty instance bound to the datatype looked up by the constant qualified name; the
  // lookup result is not checked before the superclass call.
  public ProcessMiningInvalidFieldInfo( ExtendedDataTypeProvider datatypeProvider ) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningInvalidFieldInfoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningInvalidFieldInfo( Datatype datatype, ExtendedDataTypeProvider datatypeProvider ) {
    super(datatype, datatypeProvider);
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
   return getStringProperty("uuid"); 
  }

  public void setIsRelationship(Boolean isRelationship) {
    // Takes a Boolean wrapper, so null can be stored to leave the flag unset.
    setProperty("isRelationship", isRelationship);
  }

  public Boolean isIsRelationship() {
   // Returns true, false or null; a caller unboxing to boolean gets a NullPointerException when
   // the flag is unset, and a stored non-Boolean throws ClassCastException.
   return (Boolean) getProperty("isRelationship"); 
  }

  public void setRelatedRecordUuid(String relatedRecordUuid) {
    setProperty("relatedRecordUuid", relatedRecordUuid);
  }

  public String getRelatedRecordUuid() {
   return getStringProperty("relatedRecordUuid"); 
  }

  @Override
  public int hashCode() {
    // Hashes the flag as stored, so null and false hash as separate values.
    return hash(
        getUuid(),
        isIsRelationship(),
        getRelatedRecordUuid()
    );
  }

  @Override
  public boolean equals(Object o) {
    // Null and objects of other classes return false before the identity check.
    if (!(o instanceof ProcessMiningInvalidFieldInfo)) {
      return false;
    }
    if (this == o) {
      return true;
    }

    ProcessMiningInvalidFieldInfo obj = (ProcessMiningInvalidFieldInfo)o;
    // Compares the same three getters that hashCode uses, so an unset flag does not equal false.
    return 
      equal(getUuid(), obj.getUuid()) 
      && equal(isIsRelationship(), obj.isIsRelationship()) 
      && equal(getRelatedRecordUuid(), obj.getRelatedRecordUuid());
  } 

  @Override
  public <T> T create(IsTypedValue tv) {
      // Delegates to CdtModelFactory with this instance's datatype provider.
      return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
