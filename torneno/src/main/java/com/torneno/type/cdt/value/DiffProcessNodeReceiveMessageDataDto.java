/*
 * Pairs the setup of a receive-message node with its list of mapping entries, each one a
 * DiffProcessNodeReceiveMessageMappingDto. The setup is read with a cast and the list through
 * getListProperty, and both take part in equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageDataDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeReceiveMessageDataDto", propOrder={ "setup", "mappings" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeReceiveMessageDataDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeReceiveMessageDataDto")
@Hidden
public class DiffProcessNodeReceiveMessageDataDto extends GeneratedCdt {

  public DiffProcessNodeReceiveMessageDataDto(Value __value) {
    super(__value);
  }

  public DiffProcessNodeReceiveMessageDataDto(IsValue __value) {
    super(__value);
  }

  public DiffProcessNodeReceiveMessageDataDto(  ) {
    super(Type.getType(DiffProcessNodeReceiveMessageDataDtoConstants.QNAME));
  }

  protected DiffProcessNodeReceiveMessageDataDto(Type __t) {
    super(__t);
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

  public void setSetup(DiffProcessNodeReceiveMessageSetup setup) {
    setProperty("setup", setup);
  }

  // Returns the setup only if the stored object is a DiffProcessNodeReceiveMessageSetup; anything
  // else fails the cast with ClassCastException.
  public DiffProcessNodeReceiveMessageSetup getSetup() {
    return (DiffProcessNodeReceiveMessageSetup)getProperty("setup");
  }

  // The list is passed straight to setProperty without being copied here.
  public void setMappings(List<DiffProcessNodeReceiveMessageMappingDto> mappings) {
    setProperty("mappings", mappings);
  }

  // nillable=false tells JAXB not to declare or write this element as nil, so a null list is
  // represented by leaving the element out.
  @XmlElement(nillable=false)
  public List<DiffProcessNodeReceiveMessageMappingDto> getMappings() {
    return getListProperty("mappings");
  }

  @Override
  public int hashCode() {
    // hashCode covers exactly the two properties that equals compares.
    return hash(getSetup(), getMappings());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DiffProcessNodeReceiveMessageDataDto)) { return false; }
    if (this == o) { return true; }
    DiffProcessNodeReceiveMessageDataDto t = (DiffProcessNodeReceiveMessageDataDto)o;
    return equal(getSetup(), t.getSetup()) &&
           equal(getMappings(), t.getMappings());
  }
}
