/*
 * Wraps one replica monitor error record as a typed object with ten properties. It declares no
 * fields: each setter writes a named entry through the superclass, and each getter reads it back,
 * widening numbers to Long and reading the two string lists through getListProperty. JAXB binds
 * the type through its getter/setter pairs in the propOrder sequence. equals and hashCode both
 * cover all ten values in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ReplicaMonitorErrorDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
  factoryClass = ObjectFactory.class,
  factoryMethod = "createReplicaMonitorErrorDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "replicaMonitorErrorDto"
)
@Hidden
@GwtCompatible
public class ReplicaMonitorErrorDto extends GeneratedCdt

{
 
  // Wraps an existing typed value. This and the IsTypedValue form hand it to the superclass
  // unchanged.
  public ReplicaMonitorErrorDto(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider
  ) {
    super(tv,datatypeProvider);

  }

  public ReplicaMonitorErrorDto(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider
  ) {
    super(tv,datatypeProvider);
  }

  public ReplicaMonitorErrorDto(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves this type's datatype by its qualified-name constant, so the provider must already
    // know that name.
    super(datatypeProvider.getTypeByQualifiedName(ReplicaMonitorErrorDtoConstants.QNAME),datatypeProvider);

  }

  // Lets subclasses supply an already resolved Datatype.
  protected ReplicaMonitorErrorDto(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider
  ) {
    super(datatype,datatypeProvider);
  }

  
  public void setId(final Long id) {
    setProperty("id", id);
  }

  /**
   * property id
   */
  public Long getId() {
    // A stored Long is returned as is; any other Number is widened, so an Integer 42 reads as 42L.
    // Unset yields null.
    Number num = ((Number)getProperty("id"));
    if (num == null) { return null; }
    return (num instanceof Long)?(Long)num : num.longValue();
  }  

  
  public void setLoadEventId(final Long loadEventId) {
    setProperty("loadEventId", loadEventId);
  }

  /**
   * property loadEventId
   */
  public Long getLoadEventId() {
    // loadEventId uses the same widening as getId. Nothing here checks that it matches an existing
    // load event's id.
    Number num = ((Number)getProperty("loadEventId"));
    if (num == null) { return null; }
    return (num instanceof Long)?(Long)num : num.longValue();
  }  

  
  public void setProcessId(final Long processId) {
    setProperty("processId", processId);
  }

  /**
   * property processId
   */
  public Long getProcessId() {
    Number num = ((Number)getProperty("processId"));
    if (num == null) { return null; }
    return (num instanceof Long)?(Long)num : num.longValue();
  }  

  
  public void setProcessName(final String processName) {
    setProperty("processName", processName);
  }

  /**
   * property processName
   */
  public String getProcessName() {
    return (getStringProperty("processName"));
  }  
  
  public void setChangedIds(final List<String> changedIds) {
    setProperty("changedIds", changedIds);
  }

  /**
   * property changedIds
   */
  @XmlElement(nillable=false)
  public List<String> getChangedIds() {
      return getListProperty("changedIds");
  }

  
  public void setErrorMsg(final String errorMsg) {
    setProperty("errorMsg", errorMsg);
  }

  /**
   * property errorMsg
   */
  public String getErrorMsg() {
    return (getStringProperty("errorMsg"));
  }  
  
  public void setTimeMs(final Long timeMs) {
    setProperty("timeMs", timeMs);
  }

  /**
   * property timeMs
   */
  public Long getTimeMs() {
    // timeMs is kept as a plain Long number with no timestamp adapter, so it is written as a
    // number rather than as an xs:dateTime.
    Number num = ((Number)getProperty("timeMs"));
    if (num == null) { return null; }
    return (num instanceof Long)?(Long)num : num.longValue();
  }  

  
  public void setCauses(final List<String> causes) {
    setProperty("causes", causes);
  }

  /**
   * property causes
   */
  @XmlElement(nillable=false)
  public List<String> getCauses() {
      // causes is read the same way as changedIds, through getListProperty, and is likewise
      // written without nil markers.
      return getListProperty("causes");
  }

  
  public void setIsCanceled(final Boolean isCanceled) {
    setProperty("isCanceled", isCanceled);
  }

  /**
   * property isCanceled
   */
  public Boolean isIsCanceled() {
    // Returns the stored Boolean or null. There is no false default when isCanceled is unset.
    return ((Boolean) getProperty("isCanceled"));
  }

  
  public void setCancelInitiatorUuid(final String cancelInitiatorUuid) {
    setProperty("cancelInitiatorUuid", cancelInitiatorUuid);
  }

  /**
   * property cancelInitiatorUuid
   */
  public String getCancelInitiatorUuid() {
    return (getStringProperty("cancelInitiatorUuid"));
  }  
  
  @Override
  public int hashCode() {
      // Hashes the same ten values that equals compares, in the same order. Changing one method's
      // list without the other breaks the equals/hashCode contract.
      return hash(
              getId(),
              getLoadEventId(),
              getProcessId(),
              getProcessName(),
              getChangedIds(),
              getErrorMsg(),
              getTimeMs(),
              getCauses(),
              isIsCanceled(),
              getCancelInitiatorUuid());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null. The identity check then returns true for the same
    // object.
    if (!(object instanceof  ReplicaMonitorErrorDto)) {
        return false;
    } else {
      if (this == object) {
            return true;
      } else {
          ReplicaMonitorErrorDto other = ((ReplicaMonitorErrorDto) object);
          // The lists are compared through their own equals, so element order matters for them.
          return equal(getId(), other.getId())
&&  equal(getLoadEventId(), other.getLoadEventId())
&&  equal(getProcessId(), other.getProcessId())
&&  equal(getProcessName(), other.getProcessName())
&&  equal(getChangedIds(), other.getChangedIds())
&&  equal(getErrorMsg(), other.getErrorMsg())
&&  equal(getTimeMs(), other.getTimeMs())
&&  equal(getCauses(), other.getCauses())
&&  equal(isIsCanceled(), other.isIsCanceled())
&&  equal(getCancelInitiatorUuid(), other.getCancelInitiatorUuid())
;
      }
    }
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's provider. The caller's assignment decides
    // T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
