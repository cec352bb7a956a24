/*
 * Wraps a typed value of the process-mining scope suggestion datatype as a bean, reading and
 * writing named properties through the GeneratedCdt base. JAXB maps the four getter and setter
 * pairs to XML elements in propOrder order, and createdTs goes through the timestamp adapter. Both
 * numeric ids are normalised to Long on read. The suggestions are kept as one opaque string.
 * equals and hashCode read every property through these getters.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningScopeSuggestionDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ProcessMiningScopeSuggestionDto",
  propOrder = { "id", "processId", "createdTs", "suggestionsJson" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningScopeSuggestionDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "processMiningScopeSuggestionDto"
)
@Hidden
@GwtCompatible
public class ProcessMiningScopeSuggestionDto extends GeneratedCdt {

  public ProcessMiningScopeSuggestionDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningScopeSuggestionDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningScopeSuggestionDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningScopeSuggestionDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningScopeSuggestionDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  
  public Long getId() {
    // Any stored Number is accepted. An Integer 7 becomes 7L, a Long passes through unchanged, and
    // an absent value returns null.
    Number value = (Number) getProperty("id");
    if (null == value) {
      return null;
    }
    if (value instanceof Long) {
      return (Long) value;
    }
    return value.longValue();
  }

  public void setProcessId(Long processId) {
    setProperty("processId", processId);
  }

  
  public Long getProcessId() {
    // processId follows the same widening rule as id, so stored values of different numeric types
    // but equal size compare as equal.
    Number value = (Number) getProperty("processId");
    if (null == value) {
      return null;
    }
    if (value instanceof Long) {
      return (Long) value;
    }
    return value.longValue();
  }

  public void setCreatedTs(Timestamp createdTs) {
    setProperty("createdTs", createdTs);
  }

  
  // TimestampAdapter converts the value, and the schema types it as dateTime.
  @XmlElement()
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedTs() {
    return (Timestamp) getProperty("createdTs");
  }

  public void setSuggestionsJson(String suggestionsJson) {
    setProperty("suggestionsJson", suggestionsJson);
  }

  
  // The JSON text is returned as stored, with no parsing, so equality compares it character by
  // character.
  public String getSuggestionsJson() {
    return getStringProperty("suggestionsJson");
  }

  @Override
  public int hashCode() {
    // Uses the same four values that equals compares, so equal suggestions hash alike.
    return hash(getId(), getProcessId(), getCreatedTs(), getSuggestionsJson());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ProcessMiningScopeSuggestionDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningScopeSuggestionDto other = (ProcessMiningScopeSuggestionDto) object;
    // The ids are compared after their Long conversion, and createdTs through the Timestamp values
    // themselves.
    return equal(getId(), other.getId()) && equal(getProcessId(), other.getProcessId()) && equal(getCreatedTs(), other.getCreatedTs()) && equal(getSuggestionsJson(), other.getSuggestionsJson());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.<T>create(tv, getDatatypeProvider());
  }
}
