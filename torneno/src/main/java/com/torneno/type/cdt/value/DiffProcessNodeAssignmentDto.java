/*
 * Records how a node is assigned: a list of assignee records, two Boolean flags and a method
 * string, each kept in the inherited property map under its own key. DiffProcessNodeAssigneeDto is
 * the list element type, so an assignment and its assignees form a small tree that JAXB writes in
 * the propOrder sequence. equals and hashCode read the same four getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeAssignmentDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeAssignmentDto",
  propOrder = { "assignees",
                "isAssigned",
                "method",
                "isOneToOneAssignment" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeAssignmentDto")
@XmlRootElement(name = "diffProcessNodeAssignmentDto",
  namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DiffProcessNodeAssignmentDto extends GeneratedCdt {

  public DiffProcessNodeAssignmentDto(Value value) { super(value); }

  public DiffProcessNodeAssignmentDto(IsValue value) { super(value); }

  public DiffProcessNodeAssignmentDto() { super(Type.getType(DiffProcessNodeAssignmentDtoConstants.QNAME)); }

  protected DiffProcessNodeAssignmentDto(Type typeVal) { super(typeVal); }

  public void setAssignees(List<DiffProcessNodeAssigneeDto> value) { setProperty("assignees", value); }

  // With nillable false, a null list is left out of the XML instead of being written as an xsi:nil
  // element; each assignee becomes its own assignees element.
  @XmlElement(nillable = false)
  public List<DiffProcessNodeAssigneeDto> getAssignees() { return getListProperty("assignees"); }

  public void setIsAssigned(Boolean value) { setProperty("isAssigned", value); }

  // Returns the Boolean wrapper, so an unset flag reads as null. The is-prefixed getter pairs with
  // setIsAssigned to form the property isAssigned named in propOrder.
  public Boolean isIsAssigned() { return (Boolean) getProperty("isAssigned"); }

  public void setMethod(String value) { setProperty("method", value); }

  // The method is plain text; nothing here checks it against a fixed set of values.
  public String getMethod() { return getStringProperty("method"); }

  public void setIsOneToOneAssignment(Boolean value) { setProperty("isOneToOneAssignment", value); }

  public Boolean isIsOneToOneAssignment() { return (Boolean) getProperty("isOneToOneAssignment"); }

  @Override
  public int hashCode() {
    return hash(getAssignees(), isIsAssigned(), getMethod(), isIsOneToOneAssignment());
 }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DiffProcessNodeAssignmentDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    final DiffProcessNodeAssignmentDto other = (DiffProcessNodeAssignmentDto) obj;
    // Checks assignees first, so a list mismatch ends the comparison before the flags and the
    // method are read.
    return equal(getAssignees(), other.getAssignees()) &&
           equal(isIsAssigned(), other.isIsAssigned()) &&
           equal(getMethod(), other.getMethod()) &&
           equal(isIsOneToOneAssignment(), other.isIsOneToOneAssignment());
  }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.<T>create(value); }
}
