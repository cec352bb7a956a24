/*
 * Pairs an integer case identifier with a list of event objects, held as named properties of the
 * superclass's typed value. JAXB binds them in the listed property order. Instances of this class
 * are the elements of the cases list in the V3 result type, so each entry there carries its own
 * identifier and events.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverEventsInCaseV3CaseDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverEventsInCaseV3CaseDto",
    propOrder = {
        "caseId",
        "events"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningDiscoverEventsInCaseV3CaseDto"
)
@XmlRootElement(name = "processMiningDiscoverEventsInCaseV3CaseDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@SuppressWarnings("all")
public class ProcessMiningDiscoverEventsInCaseV3CaseDto extends GeneratedCdt  {
  public ProcessMiningDiscoverEventsInCaseV3CaseDto(Value value) {
    super(value);
  }

  public ProcessMiningDiscoverEventsInCaseV3CaseDto(IsValue typedValue) {
    super(typedValue);
  }

  public ProcessMiningDiscoverEventsInCaseV3CaseDto() {
    super(Type.getType(ProcessMiningDiscoverEventsInCaseV3CaseDtoConstants.QNAME));
  }


  protected ProcessMiningDiscoverEventsInCaseV3CaseDto(Type t) {
    super(t);
  }



  public void setCaseId(Integer value) {
    setProperty("caseId", value);
  }


  public Integer getCaseId() {
    // Unlike the string identifier in the non-V3 result, this one is numeric. A Short 7 returns 7,
    // and a Double 7.9 returns 7 through intValue. Null stays null rather than becoming zero.
    Number value = (Number) getProperty("caseId");

    if (value == null) {
      return null;

    } else  if (value instanceof Integer) {
      return (Integer) value;

    } else  {
      return value.intValue();

    }
  }



  public void setEvents(List<ProcessMiningEventDto> value) {
    setProperty("events", value);
  }

  // With nillable set to false, JAXB leaves the element out when the list is null instead of
  // writing a nil marker.
  @XmlElement(nillable = false)
  public List<ProcessMiningEventDto> getEvents() {
    return this.<ProcessMiningEventDto>getListProperty("events");
  }





  @Override
  public int hashCode() {
    return hash(getCaseId(),
      getEvents()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningDiscoverEventsInCaseV3CaseDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ProcessMiningDiscoverEventsInCaseV3CaseDto other = ((ProcessMiningDiscoverEventsInCaseV3CaseDto) object);
    // Compares the identifiers first and short-circuits, so the event lists are read only when the
    // identifiers match. hashCode hashes the same two getters, which keeps equal objects on equal
    // hashes.
    return (equal(getCaseId(), other.getCaseId()) && equal(getEvents(), other.getEvents()));
  }

  @Override
  public <T>T create (IsValue value) {
    return CdtModelFactory.create(value);
  }

}
