/*
 * Holds a send-message node's data: a list of mapping objects and an optional text string, stored
 * as named properties on an inherited generic value. JAXB writes the mappings first and then the
 * text, following propOrder, through the getter and setter pairs, and builds instances through the
 * named ObjectFactory method. Equality and hashing combine both getters, so the order and contents
 * of the mapping list matter to both.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeSendMessageDataDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapped object containing all of the properties required by send message node
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name="DiffProcessNodeSendMessageDataDto",
  propOrder={
  "mappings",
  "optionalText"
  },
  namespace="http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDiffProcessNodeSendMessageDataDto"
)
@XmlRootElement(
  namespace="http://www.appian.com/ae/types/2009",
  name="diffProcessNodeSendMessageDataDto"
)
@SuppressWarnings("all")
public class DiffProcessNodeSendMessageDataDto extends com.torneno.type.cdt.value.GeneratedCdt {

  public DiffProcessNodeSendMessageDataDto(Value val) {
    super(val);
  }

  public DiffProcessNodeSendMessageDataDto(IsValue val) {
    super(val);
  }

  // Looks up this type's definition by its qualified-name constant.
  public DiffProcessNodeSendMessageDataDto() {
    super(Type.getType(DiffProcessNodeSendMessageDataDtoConstants.QNAME));
  }

  protected DiffProcessNodeSendMessageDataDto(Type type) {
    super(type);
  }

  // Each element is one mapping object, and the list as given is stored under "mappings".
  public void setMappings(List<DiffProcessNodeSendMessageMappingDto> mappings) {
    setProperty("mappings", mappings);
  }

  // nillable=false makes JAXB omit the element when no list is set.
  @XmlElement(nillable=false)
  public List<DiffProcessNodeSendMessageMappingDto> getMappings() {
    return getListProperty("mappings");
  }

  public void setOptionalText(String optionalText) {
    setProperty("optionalText", optionalText);
  }

  // Read back through the string accessor under the same key the setter wrote.
  public String getOptionalText() {
    return getStringProperty("optionalText");
  }

  @Override
  public int hashCode() {
    // Hashes the list together with the text, in the same order equals compares them.
    return hash(getMappings(), getOptionalText());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof rejects null and foreign types, and accepts subclass instances.
    if ( !(obj instanceof DiffProcessNodeSendMessageDataDto) ) {
      return false;
    } if ( this == obj ) {
      return true;
    } else {
      final DiffProcessNodeSendMessageDataDto other = (DiffProcessNodeSendMessageDataDto) obj;
      // Lists are compared first, and the text is compared only if they match.
      return equal(getMappings(), other.getMappings()) &&
      equal(getOptionalText(), other.getOptionalText());
    }
  }

  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
