/*
 * Wraps a generic CDT value as a sync error record with two string fields, an error code and a
 * message, each stored and read by property name. equals and hashCode use both getters, and JAXB
 * maps the pair to XML in the order errorCode then message.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningSyncErrorDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSyncErrorDto", propOrder = { "errorCode", "message" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createProcessMiningSyncErrorDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSyncErrorDto")
@Hidden
public class ProcessMiningSyncErrorDto extends GeneratedCdt {

  public ProcessMiningSyncErrorDto(Value cdtValue) {
    super(cdtValue);
  }

  public void setErrorCode(String errorCode) {
    setProperty("errorCode", errorCode);
  }

  // required = true marks the element as mandatory in the generated XML schema. The getter itself
  // does no check of its own.
  @XmlElement(required = true)
  public String getErrorCode() {
    return getStringProperty("errorCode");
  }

  public void setMessage(String message) {
    setProperty("message", message);
  }

  @XmlElement(required = true)
  public String getMessage() {
    return getStringProperty("message");
  }

  public ProcessMiningSyncErrorDto(IsValue cdtIsValue) {
    super(cdtIsValue);
  }

  // Resolves the CDT type from its QNAME constant, so a new instance carries the right type before
  // any setter runs.
  public ProcessMiningSyncErrorDto() {
    super(Type.getType(ProcessMiningSyncErrorDtoConstants.QNAME));
  }

  protected ProcessMiningSyncErrorDto(Type type) {
    super(type);
  }

  @Override
  public int hashCode() {
    return GeneratedCdt.hash(getErrorCode(), getMessage());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningSyncErrorDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    ProcessMiningSyncErrorDto other = (ProcessMiningSyncErrorDto) obj;
    // Both fields must match, so a record whose code matches but whose message differs is not
    // equal.
    return equal(getErrorCode(), other.getErrorCode()) && equal(getMessage(), other.getMessage());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
