/*
 * Holds one connection out of a process node: the start node's UUID, name and local id, its lane,
 * and a list of end-node entries of type DiffProcessNodeConnectionEndNodeDto. Every accessor reads
 * or writes a property on the GeneratedCdt base under a string key rather than a Java field. The
 * XML binding, equals and hashCode all go through those same getters. Adding a property therefore
 * means a matching setter and getter on one key, plus entries in propOrder, hashCode and equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeConnectionDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the getter and setter pairs, so each propOrder name must
 * match a pair below. propOrder also fixes the element order when writing XML, and the named
 * ObjectFactory method builds instances when reading.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeConnectionDto", propOrder = {
    "nodeUuid",
    "startNodeName",
    "startNodeLocalId",
    "endNodes",
    "lane"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeConnectionDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessNodeConnectionDto")
@Hidden
public class DiffProcessNodeConnectionDto extends GeneratedCdt {

  // These constructors wrap an existing Value or IsValue, so the type is not looked up from QNAME
  // here.
  public DiffProcessNodeConnectionDto(Value value) {
    super(value);
  }

  public DiffProcessNodeConnectionDto(IsValue value) {
    super(value);
  }

  // A new empty instance gets its type from this class's QNAME constant before any property is
  // set.
  public DiffProcessNodeConnectionDto() {
    super(Type.getType(DiffProcessNodeConnectionDtoConstants.QNAME));
  }

  protected DiffProcessNodeConnectionDto(Type type) {
    super(type);
  }

  public void setNodeUuid(String val) {
    setProperty("nodeUuid", val);
  }

  public String getNodeUuid() {
    return getStringProperty("nodeUuid");
  }

  public void setStartNodeName(String val) {
    setProperty("startNodeName", val);
  }

  public String getStartNodeName() {
    return getStringProperty("startNodeName");
  }

  public void setStartNodeLocalId(String val) {
    setProperty("startNodeLocalId", val);
  }

  public String getStartNodeLocalId() {
    return getStringProperty("startNodeLocalId");
  }

  public void setEndNodes(List<DiffProcessNodeConnectionEndNodeDto> val) {
    setProperty("endNodes", val);
  }

  // With nillable=false, JAXB leaves the element out when the list is null instead of writing a
  // nil element.
  @XmlElement(nillable=false)
  public List<DiffProcessNodeConnectionEndNodeDto> getEndNodes() {
    return getListProperty("endNodes");
  }

  public void setLane(String val) {
    setProperty("lane", val);
  }

  public String getLane() {
    return getStringProperty("lane");
  }

  @Override
  public int hashCode() {
    return hash(getNodeUuid(), getStartNodeName(), getStartNodeLocalId(), getEndNodes(), getLane());
  }

  @Override
  public boolean equals(Object obj) {
    // The instanceof test runs first, so a null argument returns false before the identity
    // shortcut. A subclass instance also passes and is compared on these five properties only.
    if (!(obj instanceof DiffProcessNodeConnectionDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }
    
    final DiffProcessNodeConnectionDto other = (DiffProcessNodeConnectionDto) obj;
    
    return equal(getNodeUuid(), other.getNodeUuid())
        && equal(getStartNodeName(), other.getStartNodeName())
        && equal(getStartNodeLocalId(), other.getStartNodeLocalId())
        && equal(getEndNodes(), other.getEndNodes())
        && equal(getLane(), other.getLane());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
