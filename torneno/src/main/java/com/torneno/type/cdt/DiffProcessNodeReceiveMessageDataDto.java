/*
 * Holds the data of a receive-message process node: one nested setup object and a list of mapping
 * entries, both kept by name in the GeneratedCdt base class. The list is read through the base
 * class's list accessor and cast to the mapping DTO type. hashCode and equals cover both
 * properties in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeReceiveMessageDataDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiffProcessNodeReceiveMessageDataDto complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeReceiveMessageDataDto", propOrder = { "setup", "mappings" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeReceiveMessageDataDto")
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009" , name = "diffProcessNodeReceiveMessageDataDto" )
@Hidden
@GwtCompatible
public class DiffProcessNodeReceiveMessageDataDto extends GeneratedCdt {

  public DiffProcessNodeReceiveMessageDataDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeReceiveMessageDataDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  public DiffProcessNodeReceiveMessageDataDto(ExtendedDataTypeProvider datatypeProvider) {
     super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeReceiveMessageDataDtoConstants.QNAME), datatypeProvider);
  }

  protected DiffProcessNodeReceiveMessageDataDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setSetup(
      DiffProcessNodeReceiveMessageSetup setup) {
    // A direct cast in the getter means only a DiffProcessNodeReceiveMessageSetup, or null, should
    // be stored under "setup".
    setProperty("setup", setup);
  }


  /**
   * @return the DiffProcessNodeReceiveMessageSetup property
   */
  public DiffProcessNodeReceiveMessageSetup getSetup () {
    return (DiffProcessNodeReceiveMessageSetup)getProperty("setup");
  }

  public void setMappings(
      List<DiffProcessNodeReceiveMessageMappingDto> mappings) {
    setProperty("mappings", mappings);
  }


  /**
   * @return the list of DiffProcessNodeReceiveMessageMappingDto property
   */
  @XmlElement(nillable = false)
  public List<DiffProcessNodeReceiveMessageMappingDto> getMappings () {
    // The list comes from getListProperty and is cast unchecked, so its elements are assumed to be
    // mapping DTOs. nillable = false marks the XML element as not nillable.
    return (List<DiffProcessNodeReceiveMessageMappingDto>)getListProperty("mappings");
  }






  



  @Override
  public int hashCode() {
    // The hash covers the setup and the list together, in the same order that equals compares
    // them.
    return hash(
        getSetup(),
        getMappings()
        );
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DiffProcessNodeReceiveMessageDataDto)) {
      return false;
    }
        
    if (this == object) {
      return true;
    }
    final DiffProcessNodeReceiveMessageDataDto other = (DiffProcessNodeReceiveMessageDataDto) object;
    // The setup is compared first, and the mappings are compared only if the setups are equal.
    return equal(getSetup(), other.getSetup()) && 
        equal(getMappings(), other.getMappings())
        ;
  }

// The returned object is cast unchecked to the caller's T, so a mismatched T fails with a
// ClassCastException at the call site.
@SuppressWarnings("unchecked")
@Override
public <T> T create(IsTypedValue tv) { return (T)CdtModelFactory.create(tv, getDatatypeProvider()); }}
