/*
 * Stores a string case identifier, an integer total and a list of event objects as named
 * properties of the typed value kept by the superclass. JAXB reads and writes them through the
 * getter and setter pairs, in the element order listed in propOrder. Each setter writes under the
 * same key string its getter reads, and hashCode and equals go back through those getters.
 * Renaming a key in only one place would make that getter return null and drop the field from
 * equality.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverEventsInCaseResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for a case events response
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverEventsInCaseResultDto",
    propOrder = {
        "caseId",
        "total",
        "events"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningDiscoverEventsInCaseResultDto"
)
@XmlRootElement(name = "processMiningDiscoverEventsInCaseResultDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@SuppressWarnings("all")
public class ProcessMiningDiscoverEventsInCaseResultDto extends GeneratedCdt  {
  public ProcessMiningDiscoverEventsInCaseResultDto(Value value) {
    super(value);
  }

  public ProcessMiningDiscoverEventsInCaseResultDto(IsValue typedValue) {
    super(typedValue);
  }

  // Looks up the registered type by its qualified-name constant, so even an empty instance already
  // carries the type whose fields are listed in propOrder.
  public ProcessMiningDiscoverEventsInCaseResultDto() {
    super(Type.getType(ProcessMiningDiscoverEventsInCaseResultDtoConstants.QNAME));
  }


  // Lets a subclass pass its own Type instead of the one found by the qualified-name lookup.
  protected ProcessMiningDiscoverEventsInCaseResultDto(Type t) {
    super(t);
  }



  public void setCaseId(String value) {
    setProperty("caseId", value);
  }


  public String getCaseId() {
    return getStringProperty("caseId");
  }



  public void setTotal(Integer value) {
    setProperty("total", value);
  }


  public Integer getTotal() {
    // Accepts any stored Number. An Integer is returned as is, and any other kind goes through
    // intValue, so a Long of 5000000000 comes back as 705032704. A stored value that is not a
    // Number fails the cast with a ClassCastException.
    Number value = (Number) getProperty("total");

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

  @XmlElement(nillable = false)
  public List<ProcessMiningEventDto> getEvents() {
    return this.<ProcessMiningEventDto>getListProperty("events");
  }





  @Override
  public int hashCode() {
    return hash(getCaseId(),
      getTotal(),
      getEvents()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Comes before the identity check and also handles null, because instanceof is false for null.
    // Subclass instances pass this test too.
    if (!(object instanceof ProcessMiningDiscoverEventsInCaseResultDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ProcessMiningDiscoverEventsInCaseResultDto other = ((ProcessMiningDiscoverEventsInCaseResultDto) object);
    return (equal(getCaseId(), other.getCaseId()) && (equal(getTotal(), other.getTotal()) && equal(getEvents(), other.getEvents())));
  }

  @Override
  public <T>T create (IsValue value) {
    return CdtModelFactory.create(value);
  }

}
