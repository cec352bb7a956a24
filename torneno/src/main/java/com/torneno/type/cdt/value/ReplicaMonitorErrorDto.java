/*
 * A named-property record with ten fields describing an error entry: an id, a load event id, a
 * process id and name, changed ids, a message, a time in milliseconds, causes, a cancel flag and
 * who initiated the cancel. Every setter and getter reads and writes the inherited property store
 * by a string key that must match the propOrder entry. Numeric getters widen any stored Number to
 * Long, and list getters go through getListProperty. Equality and hashing are computed from the
 * getter results, never from raw stored values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ReplicaMonitorErrorDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB marshal through the getter and setter pairs, so each propOrder name
 * must match a property derived from a getter. JAXB builds new instances with
 * ObjectFactory.createReplicaMonitorErrorDto rather than by calling a constructor directly.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "ReplicaMonitorErrorDto",
   propOrder = {
      "id",
      "loadEventId",
      "processId",
      "processName",
      "changedIds",
      "errorMsg",
      "timeMs",
      "causes",
      "isCanceled",
      "cancelInitiatorUuid"
   },
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
   factoryMethod = "createReplicaMonitorErrorDto"
)
@XmlRootElement(name = "replicaMonitorErrorDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden()
public class ReplicaMonitorErrorDto extends GeneratedCdt {
   public ReplicaMonitorErrorDto(Value v) {
      super(v);
   }

   public ReplicaMonitorErrorDto(IsValue v) {
      super(v);
   }

   // The no-arg constructor resolves the record type from the constants QNAME, so a fresh instance
   // already carries its type descriptor.
   public ReplicaMonitorErrorDto() {
      super(Type.getType(ReplicaMonitorErrorDtoConstants.QNAME));
   }

   protected ReplicaMonitorErrorDto(Type type) {
      super(type);
   }

   public void setId(Long id) {
      setProperty("id", id);
   }

   public Long getId() {
      // The stored value may be any Number subtype: a Long is returned as is, and an Integer 7 is
      // widened to 7L. Null stays null, and a stored non-Number makes the cast throw
      // ClassCastException.
      Number n = (Number) getProperty("id");
      if (n == null) {
         return null;
      }
      if (n instanceof Long) {
         return (Long) n;
      }
      return n.longValue();
   }

   public void setLoadEventId(Long loadEventId) {
      setProperty("loadEventId", loadEventId);
   }

   public Long getLoadEventId() {
      // Same Number-to-Long widening as getId.
      Number n = (Number) getProperty("loadEventId");
      if (n == null) {
         return null;
      }
      if (n instanceof Long) {
         return (Long) n;
      }
      return n.longValue();
   }

   public void setProcessId(Long processId) {
      setProperty("processId", processId);
   }

   public Long getProcessId() {
      // Same Number-to-Long widening as getId.
      Number n = (Number) getProperty("processId");
      if (n == null) {
         return null;
      }
      if (n instanceof Long) {
         return (Long) n;
      }
      return n.longValue();
   }

   public void setProcessName(String processName) {
      setProperty("processName", processName);
   }

   public String getProcessName() {
      return getStringProperty("processName");
   }

   public void setChangedIds(List<String> changedIds) {
      setProperty("changedIds", changedIds);
   }

   // With nillable false, a null list is written by omitting the element instead of emitting an
   // explicit nil element.
   @XmlElement(
      nillable = false
   )
   public List<String> getChangedIds() {
      return getListProperty("changedIds");
   }

   public void setErrorMsg(String errorMsg) {
      setProperty("errorMsg", errorMsg);
   }

   public String getErrorMsg() {
      return getStringProperty("errorMsg");
   }

   public void setTimeMs(Long timeMs) {
      setProperty("timeMs", timeMs);
   }

   public Long getTimeMs() {
      // Same Number-to-Long widening as getId.
      Number n = (Number) getProperty("timeMs");
      if (n == null) {
         return null;
      }
      if (n instanceof Long) {
         return (Long) n;
      }
      return n.longValue();
   }

   public void setCauses(List<String> causes) {
      setProperty("causes", causes);
   }

   @XmlElement(
      nillable = false
   )
   public List<String> getCauses() {
      return getListProperty("causes");
   }

   public void setIsCanceled(Boolean isCanceled) {
      setProperty("isCanceled", isCanceled);
   }

   // A missing value returns null, not false, and a stored non-Boolean makes the cast throw.
   public Boolean isIsCanceled() {
      return (Boolean) getProperty("isCanceled");
   }

   public void setCancelInitiatorUuid(String cancelInitiatorUuid) {
      setProperty("cancelInitiatorUuid", cancelInitiatorUuid);
   }

   public String getCancelInitiatorUuid() {
      return getStringProperty("cancelInitiatorUuid");
   }

   @Override
   public int hashCode() {
      // The hash covers exactly the ten getters that equals compares, so equal records hash alike.
      // Because it uses the widened getters, Integer 5 and Long 5 stored for the id contribute the
      // same value.
      return hash(getId(), getLoadEventId(), getProcessId(), getProcessName(), getChangedIds(), getErrorMsg(), getTimeMs(), getCauses(), 
            isIsCanceled(), getCancelInitiatorUuid());
   }

   @Override
   public boolean equals(Object o) {
      // The instanceof test also rejects null before the cast below.
      if (! (o instanceof ReplicaMonitorErrorDto)) {
          return false;
      }
      if (this == o) {
          return true;
      }
      ReplicaMonitorErrorDto c = (ReplicaMonitorErrorDto) o;
      // Fields are compared after getter conversion, so an id stored as Integer 5 matches one
      // stored as Long 5.
      return equal(this.getId(), c.getId())
          && equal(this.getLoadEventId(), c.getLoadEventId())
          && equal(this.getProcessId(), c.getProcessId())
          && equal(this.getProcessName(), c.getProcessName())
          && equal(this.getChangedIds(), c.getChangedIds())
          && equal(this.getErrorMsg(), c.getErrorMsg())
          && equal(this.getTimeMs(), c.getTimeMs())
          && equal(this.getCauses(), c.getCauses())
          && equal(this.isIsCanceled(), c.isIsCanceled())
          && equal(this.getCancelInitiatorUuid(), c.getCancelInitiatorUuid());
   }

   @Override
   public <T> T create(IsValue t) {
      // Delegates to CdtModelFactory, with the result type chosen by the caller through an
      // unchecked generic.
      return CdtModelFactory.<T>create(t);
   }
}
