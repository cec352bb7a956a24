/*
 * Holds three string properties of a connected object, id, name and ownerId, on an inherited typed
 * value, and binds them to XML through JAXB using getter and setter pairs. Each property key
 * appears in its setter, its getter, propOrder, hashCode and equals, so renaming one means
 * changing all five places.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningConnectedObjectDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningConnectedObjectDto",
         propOrder = { "id", "name", "ownerId" },
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createProcessMiningConnectedObjectDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningConnectedObjectDto")

@Hidden
public class ProcessMiningConnectedObjectDto extends GeneratedCdt {
  
  public ProcessMiningConnectedObjectDto(Value value) {
    super(value);
  }
  
  public ProcessMiningConnectedObjectDto(IsValue value) {
    super(value);
  }

  public ProcessMiningConnectedObjectDto() {
    // Resolves the type from ProcessMiningConnectedObjectDtoConstants.QNAME instead of taking one
    // from the caller.
    super(Type.getType(ProcessMiningConnectedObjectDtoConstants.QNAME));
  }
  
  protected ProcessMiningConnectedObjectDto(Type nonNullType) {
    super(nonNullType);
  }

  public void setId(String id) {
    setProperty("id", id);
  }

  public String getId() {
    return getStringProperty("id");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setOwnerId(String ownerId) {
    setProperty("ownerId", ownerId);
  }

  public String getOwnerId() {
    return getStringProperty("ownerId");
  }

  @Override
  public int hashCode() {
    // Hashes the same three properties that equals compares, so equal objects get equal hash
    // codes.
    return hash(getId(), getName(), getOwnerId());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ProcessMiningConnectedObjectDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    ProcessMiningConnectedObjectDto that = (ProcessMiningConnectedObjectDto) obj;
    // Compares id, then name, then ownerId, and stops at the first mismatch.
    return equal(this.getId(), that.getId()) && equal(this.getName(), that.getName()) && equal(this.getOwnerId(), that.getOwnerId());
  }

  @Override
  public <T> T create(IsValue wrapper) {
  	// Builds the model object through CdtModelFactory; T is cast unchecked, so a wrong target type
  	// fails only at the caller's assignment.
  	return (T) CdtModelFactory.create(wrapper);
  }
}
