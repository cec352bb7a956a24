/*
 * Describes one event producer on a process node: a type string, a list of destination id strings,
 * a name, a description, and send-message data as a DiffProcessNodeSendMessageDataDto.
 * DiffProcessNodeDto holds a list of these under its eventProducers key. All five properties are
 * stored by string key on the GeneratedCdt base and take part in equals and hashCode, so nodes
 * with different producer lists compare unequal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeEventProducerDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeEventProducerDto", propOrder = {
    "type",
    "destinationIds",
    "name",
    "description",
    "sendMessageData"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeEventProducerDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeEventProducerDto")
@Hidden
public class DiffProcessNodeEventProducerDto extends GeneratedCdt {

  public DiffProcessNodeEventProducerDto(Value value) {
    super(value);
  }

  public DiffProcessNodeEventProducerDto(IsValue value) {
    super(value);
  }

  // The no-argument constructor types a fresh instance from this class's QNAME constant; the Value
  // and IsValue constructors take the type from what they wrap.
  public DiffProcessNodeEventProducerDto() {
    super(Type.getType(DiffProcessNodeEventProducerDtoConstants.QNAME));
  }

  protected DiffProcessNodeEventProducerDto(Type type) {
    super(type);
  }

  public void setType(String val) {
    setProperty("type", val);
  }

  // type here is a plain string property under the key type, separate from the Type object passed
  // to the constructors.
  public String getType() {
    return getStringProperty("type");
  }

  public void setDestinationIds(List<String> val) {
    setProperty("destinationIds", val);
  }

  // destinationIds is a list of plain strings. With nillable=false, a null list is left out of the
  // XML rather than written as nil.
  @XmlElement(nillable=false)
  public List<String> getDestinationIds() {
    return getListProperty("destinationIds");
  }

  public void setName(String val) {
    setProperty("name", val);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String val) {
    setProperty("description", val);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setSendMessageData(DiffProcessNodeSendMessageDataDto val) {
    setProperty("sendMessageData", val);
  }

  // This uses the same DTO type as the node-level sendMessageData in DiffProcessNodeDto, cast
  // directly on read.
  public DiffProcessNodeSendMessageDataDto getSendMessageData() {
    return (DiffProcessNodeSendMessageDataDto) getProperty("sendMessageData");
  }

  // The same five getters feed both hash and equals, so equal producers hash alike, with the
  // destination list contributing through its own hashCode.
  @Override
  public int hashCode() {
    return hash(getType(), getDestinationIds(), getName(), getDescription(), getSendMessageData());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument returns false at the instanceof test; identity is checked afterwards.
    if (!(obj instanceof DiffProcessNodeEventProducerDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }
    
    final DiffProcessNodeEventProducerDto other = (DiffProcessNodeEventProducerDto) obj;
    
    // The && chain compares in propOrder order and stops at the first difference.
    return equal(getType(), other.getType())
        && equal(getDestinationIds(), other.getDestinationIds())
        && equal(getName(), other.getName())
        && equal(getDescription(), other.getDescription())
        && equal(getSendMessageData(), other.getSendMessageData());
  }

  // CdtModelFactory builds the result from the given value; T is whatever type the caller assigns
  // it to.
  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
