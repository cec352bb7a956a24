/*
 * Keeps one finding of a process mining insight as named properties in the GeneratedCdt store: an
 * id, the insight id, an order index, snapshot values and an untyped finding payload. The Long
 * getters accept any stored Number and convert it, while the string fields and the payload are
 * returned as read from the store. equals and hashCode both work over the same seven getter
 * values, and JAXB annotations fix the order of the XML elements.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningInsightFindingDtoConstants;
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
* Object representation of CDT 'processMiningInsightFindingDto' <p/>
* Generated from CDT processMiningInsightFindingDto qname namespace="http://www.appian.com/ae/types/2009" localName="processMiningInsightFindingDto"<br/>
* 
* @see com.torneno.type.cdt.ObjectFactory#createProcessMiningInsightFindingDto
*/

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningInsightFindingDto", 
  propOrder = { 
    "id",
    "insightId",
    "orderIndex",
    "snapshotImpact",
    "snapshotCount",
    "snapshotMetric",
    "finding"
  }, 
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.ObjectFactory.class,
  factoryMethod = "createProcessMiningInsightFindingDto")
@XmlRootElement(name = "processMiningInsightFindingDto", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ProcessMiningInsightFindingDto extends GeneratedCdt {

  public ProcessMiningInsightFindingDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
  }

  public ProcessMiningInsightFindingDto( IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
  }

  // Starts an empty finding bound to the datatype looked up by the constant qualified name; that
  // lookup result is passed on without a null check.
  public ProcessMiningInsightFindingDto( ExtendedDataTypeProvider datatypeProvider ) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningInsightFindingDtoConstants.QNAME), datatypeProvider);
  }

  // Protected so that subclasses can supply their own datatype instead of the constant lookup.
  protected ProcessMiningInsightFindingDto( Datatype datatype, ExtendedDataTypeProvider datatypeProvider ) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // Casts to Number, so any numeric type is accepted, but a non-numeric stored value throws
    // ClassCastException.
    Number n = (Number) getProperty("id");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n; 
    } else {
      // Converts with longValue, so an Integer 3 reads as 3L and a Double 2.6 is truncated to 2L;
      // insightId, orderIndex and snapshotCount follow the same steps.
      return n.longValue();
    }
  }

  public void setInsightId(Long insightId) {
    setProperty("insightId", insightId);
  }

  public Long getInsightId() {
    Number n = (Number) getProperty("insightId");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n; 
    } else {
      return n.longValue();
    }
  }

  public void setOrderIndex(Long orderIndex) {
    // No range or uniqueness check is made, so negative or repeated order indexes are stored as
    // given.
    setProperty("orderIndex", orderIndex);
  }

  public Long getOrderIndex() {
    Number n = (Number) getProperty("orderIndex");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n; 
    } else {
      return n.longValue();
    }
  }

  public void setSnapshotImpact(String snapshotImpact) {
    setProperty("snapshotImpact", snapshotImpact);
  }

  public String getSnapshotImpact() {
   return getStringProperty("snapshotImpact"); 
  }

  public void setSnapshotCount(Long snapshotCount) {
    setProperty("snapshotCount", snapshotCount);
  }

  public Long getSnapshotCount() {
    Number n = (Number) getProperty("snapshotCount");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n; 
    } else {
      return n.longValue();
    }
  }

  public void setSnapshotMetric(String snapshotMetric) {
    setProperty("snapshotMetric", snapshotMetric);
  }

  public String getSnapshotMetric() {
   return getStringProperty("snapshotMetric"); 
  }

  public void setFinding(Object finding) {
    // The payload is untyped and is stored and returned without any conversion.
    setProperty("finding", finding);
  }

  public Object getFinding() {
    return getProperty("finding");
  }

  @Override
  public int hashCode() {
    // Hashes the converted getter values, so a snapshotCount stored as Integer 10 and one stored
    // as Long 10 hash alike.
    return hash(
        getId(),
        getInsightId(),
        getOrderIndex(),
        getSnapshotImpact(),
        getSnapshotCount(),
        getSnapshotMetric(),
        getFinding()
    );
  }

  @Override
  public boolean equals(Object o) {
    // Null and objects of other classes return false here, before the identity check.
    if (!(o instanceof ProcessMiningInsightFindingDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }

    // Compares the same seven getters that hashCode uses, stopping at the first field that
    // differs.
    ProcessMiningInsightFindingDto obj = (ProcessMiningInsightFindingDto)o;
    return 
      equal(getId(), obj.getId()) 
      && equal(getInsightId(), obj.getInsightId()) 
      && equal(getOrderIndex(), obj.getOrderIndex()) 
      && equal(getSnapshotImpact(), obj.getSnapshotImpact()) 
      && equal(getSnapshotCount(), obj.getSnapshotCount()) 
      && equal(getSnapshotMetric(), obj.getSnapshotMetric()) 
      && equal(getFinding(), obj.getFinding());
  } 

  // Delegates to CdtModelFactory with this finding's datatype provider; the caller's choice of T
  // is not checked.
  @Override
  public <T> T create(IsTypedValue tv) {
      return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
