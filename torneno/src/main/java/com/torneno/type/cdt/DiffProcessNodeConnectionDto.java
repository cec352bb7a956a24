/*
 * Wraps a typed value as a connection record made of a node identifier, the start node's name and
 * local id, a list of end-node records and a lane string. Each accessor goes through the inherited
 * keyed property methods, and the XML binding reads and writes through those accessors in the
 * five-entry propOrder. equals and hashCode include the end-node list along with the four strings,
 * and create converts nested typed values with the same provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeConnectionDtoConstants;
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
 * Changing propOrder changes the element order in the XML but not the keys used by the accessors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeConnectionDto",namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createDiffProcessNodeConnectionDto",propOrder={"nodeUuid","startNodeName","startNodeLocalId","endNodes","lane"})
@XmlRootElement(name="diffProcessNodeConnectionDto",namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class DiffProcessNodeConnectionDto extends GeneratedCdt {
  public DiffProcessNodeConnectionDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeConnectionDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeConnectionDto(ExtendedDataTypeProvider datatypeProvider) {
    // The type is found by qualified name, so the provider must have this type registered before
    // this constructor is called.
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeConnectionDtoConstants.QNAME), datatypeProvider);
  }
  
  protected DiffProcessNodeConnectionDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setNodeUuid(String nodeUuid) {
    setProperty("nodeUuid", nodeUuid);
  }
  
  public String getNodeUuid() {
    return getStringProperty("nodeUuid");
  }
  
  public void setStartNodeName(String startNodeName) {
    setProperty("startNodeName", startNodeName);
  }
  
  public String getStartNodeName() {
    return getStringProperty("startNodeName");
  }
  
  public void setStartNodeLocalId(String startNodeLocalId) {
    setProperty("startNodeLocalId", startNodeLocalId);
  }
  
  public String getStartNodeLocalId() {
    return getStringProperty("startNodeLocalId");
  }
  
  public void setEndNodes(List<DiffProcessNodeConnectionEndNodeDto> endNodes) {
    setProperty("endNodes", endNodes);
  }
  
  // nillable=false keeps the end-node list from being written as an explicit nil element.
  @XmlElement(nillable=false)
  public List<DiffProcessNodeConnectionEndNodeDto> getEndNodes() {
    // The cast is unchecked, so an element of another type only fails when it is used as an
    // end-node record.
    return (List<DiffProcessNodeConnectionEndNodeDto>) getListProperty("endNodes");
  }
  
  public void setLane(String lane) {
    setProperty("lane", lane);
  }
  
  public String getLane() {
    return getStringProperty("lane");
  }
  
  @Override
  public int hashCode() {
    // Covers all five properties, the list included, matching the fields compared in equals.
    return hash(getNodeUuid(), getStartNodeName(), getStartNodeLocalId(), getEndNodes(), getLane());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DiffProcessNodeConnectionDto)) {
      return false;
    }

    if (this == o){
      return true;
    }

    DiffProcessNodeConnectionDto other = (DiffProcessNodeConnectionDto) o;
    return equal(getNodeUuid(), other.getNodeUuid()) && equal(getStartNodeName(), other.getStartNodeName()) && equal(getStartNodeLocalId(), other.getStartNodeLocalId()) && equal(getEndNodes(), other.getEndNodes()) && equal(getLane(), other.getLane());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // T is inferred from the caller's target type, so the caller must expect the type the factory
    // returns for the given value.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
