/*
 * Holds one configuration object as a set of named properties, which the base class stores and
 * returns through setProperty, getProperty and getStringProperty. The configuration is mostly
 * record type, relationship and field identifiers, plus a flag and a numeric event type id. Each
 * setter writes a value under a string key, and the matching getter reads it back under the same
 * key. JAXB binds the getter and setter pairs to XML in the order given by propOrder. hashCode and
 * equals read every property through the public getters, so the getters' conversions (number
 * narrowing, null to zero) also decide equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordEventsCfgDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Property access means JAXB reads and writes through the getX/setX pairs below, so every name in
 * propOrder must have both accessors, and the string key each accessor uses must be the same on
 * both sides or a written value never reads back.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordEventsCfgDto",
  propOrder =
  {
    "id",
    "uuid",
    "baseRecordTypeUuid",
    "eventRecordTypeUuid",
    "eventRelationshipUuid",
    "eventTypeRecordTypeUuid",
    "eventTypeRelationshipUuid",
    "timestampFieldUuid",
    "userFieldUuid",
    "eventTypeFieldUuid",
    "generateCommonEvents",
    "eventAutomationIdentifierFieldUuid",
    "eventCommentFieldUuid",
    "commentEventTypeId",
    "eventReplyRecordTypeUuid",
    "eventReplyRelationshipUuid",
    "eventReplyUserFieldUuid",
    "eventReplyCommentFieldUuid",
    "eventReplyTimestampFieldUuid",
    "subscriberRecordTypeUuid",
    "subscriberRelationshipUuid",
    "subscriberUserFieldUuid"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.ObjectFactory.class,
  factoryMethod = "createRecordEventsCfgDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordEventsCfgDto")
@Hidden
@GwtCompatible
public class RecordEventsCfgDto extends GeneratedCdt
{


    
    // Wraps an existing typed value; the base class keeps the provider for later type lookups and
    // for create.
    public RecordEventsCfgDto (TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    
    public RecordEventsCfgDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    
    
                 // Builds an empty instance by resolving this type's datatype from the provider by
                 // its qualified-name constant, so the provider must know that name before this
                 // runs.
                 public RecordEventsCfgDto (ExtendedDataTypeProvider datatypeProvider){
           super(datatypeProvider.getTypeByQualifiedName(RecordEventsCfgDtoConstants.QNAME), datatypeProvider);
    }

    

    // Lets a subclass pass a datatype of its own instead of the one looked up by qualified name.
    protected RecordEventsCfgDto(Datatype datatype,
                                       ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId (Long id){

      
            // The key string is the only link to the getter; it matches the propOrder name "id".
            setProperty("id", id);

         
    }


    
    
        public Long getId (){
       // The stored value is read as any Number rather than Long, so an id held as another numeric
       // type still converts; a non-numeric stored value fails here with ClassCastException.
       final Number val = (Number)getProperty("id");

       // An unset or null id stays null instead of becoming 0, unlike getCommentEventTypeId below.
       if (val==null){
           return null;
       } else {
            if (val instanceof Long) {
                return (Long) val;
            } else {
                // Widens other Number types, for example an Integer 42 becomes 42L; a Double is
                // truncated toward zero, so 7.9 becomes 7L.
                return val.longValue();
            }
       }
    }

    
    public void setUuid (String uuid){

      
            setProperty("uuid", uuid);

         
    }


    
    // Marks uuid as required in the generated schema; the setter itself still accepts null.
    @XmlElement(required=true)
        public String getUuid (){
           // The remaining String getters all follow this pattern: they read through
           // getStringProperty under the same key their setter writes.
           return getStringProperty("uuid");
    }

    
    public void setBaseRecordTypeUuid (String baseRecordTypeUuid){

      
            setProperty("baseRecordTypeUuid", baseRecordTypeUuid);

         
    }


    
    
        public String getBaseRecordTypeUuid (){
           return getStringProperty("baseRecordTypeUuid");
    }

    
    public void setEventRecordTypeUuid (String eventRecordTypeUuid){

      
            setProperty("eventRecordTypeUuid", eventRecordTypeUuid);

         
    }


    
    
        public String getEventRecordTypeUuid (){
           return getStringProperty("eventRecordTypeUuid");
    }

    
    public void setEventRelationshipUuid (String eventRelationshipUuid){

      
            setProperty("eventRelationshipUuid", eventRelationshipUuid);

         
    }


    
    
        public String getEventRelationshipUuid (){
           return getStringProperty("eventRelationshipUuid");
    }

    
    public void setEventTypeRecordTypeUuid (String eventTypeRecordTypeUuid){

      
            setProperty("eventTypeRecordTypeUuid", eventTypeRecordTypeUuid);

         
    }


    
    
        public String getEventTypeRecordTypeUuid (){
           return getStringProperty("eventTypeRecordTypeUuid");
    }

    
    public void setEventTypeRelationshipUuid (String eventTypeRelationshipUuid){

      
            setProperty("eventTypeRelationshipUuid", eventTypeRelationshipUuid);

         
    }


    
    
        public String getEventTypeRelationshipUuid (){
           return getStringProperty("eventTypeRelationshipUuid");
    }

    
    public void setTimestampFieldUuid (String timestampFieldUuid){

      
            setProperty("timestampFieldUuid", timestampFieldUuid);

         
    }


    
    
        public String getTimestampFieldUuid (){
           return getStringProperty("timestampFieldUuid");
    }

    
    public void setUserFieldUuid (String userFieldUuid){

      
            setProperty("userFieldUuid", userFieldUuid);

         
    }


    
    
        public String getUserFieldUuid (){
           return getStringProperty("userFieldUuid");
    }

    
    public void setEventTypeFieldUuid (String eventTypeFieldUuid){

      
            setProperty("eventTypeFieldUuid", eventTypeFieldUuid);

         
    }


    
    
        public String getEventTypeFieldUuid (){
           return getStringProperty("eventTypeFieldUuid");
    }

    
    public void setGenerateCommonEvents (Boolean generateCommonEvents){

      
            // Stored as a Boolean object, so three states are possible: true, false and unset.
            setProperty("generateCommonEvents", generateCommonEvents);

         
    }


    
    
        public Boolean isGenerateCommonEvents (){
           // Casts directly with no conversion, so a null stays null and a stored non-Boolean
           // value throws ClassCastException.
           return (Boolean) getProperty("generateCommonEvents");
    }

    
    public void setEventAutomationIdentifierFieldUuid (String eventAutomationIdentifierFieldUuid){

      
            setProperty("eventAutomationIdentifierFieldUuid", eventAutomationIdentifierFieldUuid);

         
    }


    
    
        public String getEventAutomationIdentifierFieldUuid (){
           return getStringProperty("eventAutomationIdentifierFieldUuid");
    }

    
    public void setEventCommentFieldUuid (String eventCommentFieldUuid){

      
            setProperty("eventCommentFieldUuid", eventCommentFieldUuid);

         
    }


    
    
        public String getEventCommentFieldUuid (){
           return getStringProperty("eventCommentFieldUuid");
    }

    
    public void setCommentEventTypeId (Integer commentEventTypeId){

      
            // Stored as Integer, but the getters below accept any Number in case the value arrives
            // in another numeric form.
            setProperty("commentEventTypeId", commentEventTypeId);

         
    }


    
    
         // Kept out of XML so that only the deprecated getter below is bound to the
         // commentEventTypeId element; this accessor is for callers that must tell unset apart
         // from zero.
         @XmlTransient
         @OmitFromEquals
         public Integer getCommentEventTypeId_Nullable(){

       // Same conversion as getId, but narrowing to int instead of widening.
       final Number val = (Number)getProperty("commentEventTypeId");

       if (val==null){
           return null;
       } else {
            if (val instanceof Integer) {
                return (Integer) val;
            } else {
                // intValue narrows a Long by keeping its low 32 bits, so 3000000000L becomes
                // -1294967296.
                return val.intValue();
            }
       }
    }
        
        // This is the getter JAXB and equals/hashCode use, so XML output shows 0 for an unset id.
        @Deprecated
        public Integer getCommentEventTypeId (){
           Integer value = getCommentEventTypeId_Nullable();
           // Maps null to 0, so an unset id and an explicit 0 read the same here; for example null
           // and 0 on two instances both give 0 and compare equal.
           return value != null ? value : 0;
    }

    
    public void setEventReplyRecordTypeUuid (String eventReplyRecordTypeUuid){

      
            setProperty("eventReplyRecordTypeUuid", eventReplyRecordTypeUuid);

         
    }


    
    
        public String getEventReplyRecordTypeUuid (){
           return getStringProperty("eventReplyRecordTypeUuid");
    }

    
    public void setEventReplyRelationshipUuid (String eventReplyRelationshipUuid){

      
            setProperty("eventReplyRelationshipUuid", eventReplyRelationshipUuid);

         
    }


    
    
        public String getEventReplyRelationshipUuid (){
           return getStringProperty("eventReplyRelationshipUuid");
    }

    
    public void setEventReplyUserFieldUuid (String eventReplyUserFieldUuid){

      
            setProperty("eventReplyUserFieldUuid", eventReplyUserFieldUuid);

         
    }


    
    
        public String getEventReplyUserFieldUuid (){
           return getStringProperty("eventReplyUserFieldUuid");
    }

    
    public void setEventReplyCommentFieldUuid (String eventReplyCommentFieldUuid){

      
            setProperty("eventReplyCommentFieldUuid", eventReplyCommentFieldUuid);

         
    }


    
    
        public String getEventReplyCommentFieldUuid (){
           return getStringProperty("eventReplyCommentFieldUuid");
    }

    
    public void setEventReplyTimestampFieldUuid (String eventReplyTimestampFieldUuid){

      
            setProperty("eventReplyTimestampFieldUuid", eventReplyTimestampFieldUuid);

         
    }


    
    
        public String getEventReplyTimestampFieldUuid (){
           return getStringProperty("eventReplyTimestampFieldUuid");
    }

    
    public void setSubscriberRecordTypeUuid (String subscriberRecordTypeUuid){

      
            setProperty("subscriberRecordTypeUuid", subscriberRecordTypeUuid);

         
    }


    
    
        public String getSubscriberRecordTypeUuid (){
           return getStringProperty("subscriberRecordTypeUuid");
    }

    
    public void setSubscriberRelationshipUuid (String subscriberRelationshipUuid){

      
            setProperty("subscriberRelationshipUuid", subscriberRelationshipUuid);

         
    }


    
    
        public String getSubscriberRelationshipUuid (){
           return getStringProperty("subscriberRelationshipUuid");
    }

    
    public void setSubscriberUserFieldUuid (String subscriberUserFieldUuid){

      
            setProperty("subscriberUserFieldUuid", subscriberUserFieldUuid);

         
    }


    
    
        public String getSubscriberUserFieldUuid (){
           return getStringProperty("subscriberUserFieldUuid");
    }

    
    
    // Passes the same properties in the same order as equals, so instances that compare equal hash
    // alike; adding a property means adding it to propOrder, here and to equals.
    @Override
    public int hashCode() {
            return hash(
       getId(),
       getUuid(),
       getBaseRecordTypeUuid(),
       getEventRecordTypeUuid(),
       getEventRelationshipUuid(),
       getEventTypeRecordTypeUuid(),
       getEventTypeRelationshipUuid(),
       getTimestampFieldUuid(),
       getUserFieldUuid(),
       getEventTypeFieldUuid(),
       isGenerateCommonEvents(),
       getEventAutomationIdentifierFieldUuid(),
       getEventCommentFieldUuid(),
       getCommentEventTypeId(),
       getEventReplyRecordTypeUuid(),
       getEventReplyRelationshipUuid(),
       getEventReplyUserFieldUuid(),
       getEventReplyCommentFieldUuid(),
       getEventReplyTimestampFieldUuid(),
       getSubscriberRecordTypeUuid(),
       getSubscriberRelationshipUuid(),
       getSubscriberUserFieldUuid());}

    @Override
    public boolean equals(Object o){
        // The instanceof test also rejects null and accepts subclass instances.
        if (! (o instanceof RecordEventsCfgDto)){
            return false;
        }
        // The identity shortcut comes after the type check; for the same object both paths give
        // true.
        if (this == o) {
            return true;
        }
        RecordEventsCfgDto rhs = ((RecordEventsCfgDto) o);
                // Compares property by property through the getters, stopping at the first
                // mismatch; numbers are compared after the getters' conversions, not as stored.
                return equal(getId(), rhs.getId()) &&
       equal(getUuid(), rhs.getUuid()) &&
       equal(getBaseRecordTypeUuid(), rhs.getBaseRecordTypeUuid()) &&
       equal(getEventRecordTypeUuid(), rhs.getEventRecordTypeUuid()) &&
       equal(getEventRelationshipUuid(), rhs.getEventRelationshipUuid()) &&
       equal(getEventTypeRecordTypeUuid(), rhs.getEventTypeRecordTypeUuid()) &&
       equal(getEventTypeRelationshipUuid(), rhs.getEventTypeRelationshipUuid()) &&
       equal(getTimestampFieldUuid(), rhs.getTimestampFieldUuid()) &&
       equal(getUserFieldUuid(), rhs.getUserFieldUuid()) &&
       equal(getEventTypeFieldUuid(), rhs.getEventTypeFieldUuid()) &&
       equal(isGenerateCommonEvents(), rhs.isGenerateCommonEvents()) &&
       equal(getEventAutomationIdentifierFieldUuid(), rhs.getEventAutomationIdentifierFieldUuid()) &&
       equal(getEventCommentFieldUuid(), rhs.getEventCommentFieldUuid()) &&
       equal(getCommentEventTypeId(), rhs.getCommentEventTypeId()) &&
       equal(getEventReplyRecordTypeUuid(), rhs.getEventReplyRecordTypeUuid()) &&
       equal(getEventReplyRelationshipUuid(), rhs.getEventReplyRelationshipUuid()) &&
       equal(getEventReplyUserFieldUuid(), rhs.getEventReplyUserFieldUuid()) &&
       equal(getEventReplyCommentFieldUuid(), rhs.getEventReplyCommentFieldUuid()) &&
       equal(getEventReplyTimestampFieldUuid(), rhs.getEventReplyTimestampFieldUuid()) &&
       equal(getSubscriberRecordTypeUuid(), rhs.getSubscriberRecordTypeUuid()) &&
       equal(getSubscriberRelationshipUuid(), rhs.getSubscriberRelationshipUuid()) &&
       equal(getSubscriberUserFieldUuid(), rhs.getSubscriberUserFieldUuid());}

    @Override
    public <T> T create(IsTypedValue value) {
       // Builds a new model object for the given value using this instance's provider, so the new
       // object resolves types against the same provider.
       return CdtModelFactory.create(value, getDatatypeProvider());
    }

    
}
