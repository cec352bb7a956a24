/*
 * Holds two integer counters and a list of per-case objects, each carrying its own identifier and
 * events. Together they make a result that spans several cases. The counters and the list are set
 * independently, and nothing here ties either counter to the list's size or to the number of
 * events inside it. JAXB marshals the fields in the order totalCases, totalEvents, cases. Equality
 * and hashing cover all three.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverEventsInCaseV3ResultDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoverEventsInCaseV3ResultDto",
    propOrder = {
        "totalCases",
        "totalEvents",
        "cases"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createProcessMiningDiscoverEventsInCaseV3ResultDto"
)
@XmlRootElement(name = "processMiningDiscoverEventsInCaseV3ResultDto",
    namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@SuppressWarnings("all")
public class ProcessMiningDiscoverEventsInCaseV3ResultDto extends GeneratedCdt  {
  public ProcessMiningDiscoverEventsInCaseV3ResultDto(Value value) {
    super(value);
  }

  public ProcessMiningDiscoverEventsInCaseV3ResultDto(IsValue typedValue) {
    super(typedValue);
  }

  public ProcessMiningDiscoverEventsInCaseV3ResultDto() {
    super(Type.getType(ProcessMiningDiscoverEventsInCaseV3ResultDtoConstants.QNAME));
  }


  protected ProcessMiningDiscoverEventsInCaseV3ResultDto(Type t) {
    super(t);
  }



  public void setTotalCases(Integer value) {
    setProperty("totalCases", value);
  }


  public Integer getTotalCases() {
    // Null passes through unchanged. A Long of -1 becomes -1 through intValue, and a non-Number
    // value fails the cast.
    Number value = (Number) getProperty("totalCases");

    if (value == null) {
      return null;

    } else  if (value instanceof Integer) {
      return (Integer) value;

    } else  {
      return value.intValue();

    }
  }



  // Stores the value as given, including null; the getter below applies the same narrowing as
  // totalCases.
  public void setTotalEvents(Integer value) {
    setProperty("totalEvents", value);
  }


  public Integer getTotalEvents() {
    Number value = (Number) getProperty("totalEvents");

    if (value == null) {
      return null;

    } else  if (value instanceof Integer) {
      return (Integer) value;

    } else  {
      return value.intValue();

    }
  }



  public void setCases(List<ProcessMiningDiscoverEventsInCaseV3CaseDto> value) {
    setProperty("cases", value);
  }

  // Null lists are omitted from the XML rather than written as nil, so a reader sees absence, not
  // an explicit empty value.
  @XmlElement(nillable = false)
  public List<ProcessMiningDiscoverEventsInCaseV3CaseDto> getCases() {
    // The explicit type argument only fixes the element type the caller sees; this method converts
    // nothing.
    return this.<ProcessMiningDiscoverEventsInCaseV3CaseDto>getListProperty("cases");
  }





  @Override
  public int hashCode() {
    return hash(getTotalCases(),
      getTotalEvents(),
      getCases()
    );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningDiscoverEventsInCaseV3ResultDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ProcessMiningDiscoverEventsInCaseV3ResultDto other = ((ProcessMiningDiscoverEventsInCaseV3ResultDto) object);
    // Checks left to right and stops at the first mismatch, so the possibly large cases list is
    // compared last.
    return (equal(getTotalCases(), other.getTotalCases()) && (equal(getTotalEvents(), other.getTotalEvents()) && equal(getCases(), other.getCases())));
  }

  @Override
  public <T>T create (IsValue value) {
    return CdtModelFactory.create(value);
  }

}
