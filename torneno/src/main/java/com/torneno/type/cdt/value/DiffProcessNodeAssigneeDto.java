/*
 * Pairs an untyped Value with a privilege string, and serves as the element type of the assignees
 * list in DiffProcessNodeAssignmentDto. Setters write to the inherited property map under the keys
 * value and privilege, and the getters read those same keys back.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeAssigneeDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeAssigneeDto",
  propOrder = { "value",
                "privilege" },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeAssigneeDto")
@XmlRootElement(name = "diffProcessNodeAssigneeDto",
  namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DiffProcessNodeAssigneeDto extends GeneratedCdt {

  public DiffProcessNodeAssigneeDto(Value value) { super(value); }

  public DiffProcessNodeAssigneeDto(IsValue value) { super(value); }

  public DiffProcessNodeAssigneeDto() { super(Type.getType(DiffProcessNodeAssigneeDtoConstants.QNAME)); }

  protected DiffProcessNodeAssigneeDto(Type typeVal) { super(typeVal); }

  public void setValue(Value value) { setProperty("value", value); }

  // Returned as a generic Value and not cast, so whatever type was stored comes back unchanged.
  public Value getValue() { return getValueProperty("value"); }

  // Nothing limits privilege to a known set of names; the string is stored and later compared
  // exactly as given.
  public void setPrivilege(String value) { setProperty("privilege", value); }

  public String getPrivilege() { return getStringProperty("privilege"); }

  @Override
  public int hashCode() {
    return hash(getValue(), getPrivilege());
 }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof DiffProcessNodeAssigneeDto)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    final DiffProcessNodeAssigneeDto other = (DiffProcessNodeAssigneeDto) obj;
    // Compares value first, then privilege, stopping at the first difference; hashCode above uses
    // the same two fields in the same order.
    return equal(getValue(), other.getValue()) &&
           equal(getPrivilege(), other.getPrivilege());
  }

  @Override
  public <T> T create(IsValue value) { return CdtModelFactory.<T>create(value); }
}
