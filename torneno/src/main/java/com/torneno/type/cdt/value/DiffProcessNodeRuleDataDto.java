/*
 * Carries the condition list of a rule node as a single named list property on an inherited
 * generic value. JAXB reads and writes that list through the getter and setter pair, and builds
 * instances through the named ObjectFactory method. Equality and hashing depend only on the list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeRuleDataDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapped object containing all of the properties required by Rule node
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name="DiffProcessNodeRuleDataDto",
  propOrder={
  "conditions"
  },
  namespace="http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDiffProcessNodeRuleDataDto"
)
@XmlRootElement(
  namespace="http://www.appian.com/ae/types/2009",
  name="diffProcessNodeRuleDataDto"
)
@SuppressWarnings("all")
public class DiffProcessNodeRuleDataDto extends com.torneno.type.cdt.value.GeneratedCdt {

  public DiffProcessNodeRuleDataDto(Value val) {
    super(val);
  }

  public DiffProcessNodeRuleDataDto(IsValue val) {
    super(val);
  }

  // Looks up this type's definition by its qualified-name constant before any property is set.
  public DiffProcessNodeRuleDataDto() {
    super(Type.getType(DiffProcessNodeRuleDataDtoConstants.QNAME));
  }

  protected DiffProcessNodeRuleDataDto(Type type) {
    super(type);
  }

  // The list passed in is handed to the property store under the key "conditions".
  public void setConditions(List<DiffProcessNodeConditionDto> conditions) {
    setProperty("conditions", conditions);
  }

  // nillable=false makes JAXB leave out the element when the list is null.
  @XmlElement(nillable=false)
  public List<DiffProcessNodeConditionDto> getConditions() {
    return getListProperty("conditions");
  }

  @Override
  public int hashCode() {
    // Hashes only the list, matching the single comparison in equals.
    return hash(getConditions());
  }

  @Override
  public boolean equals(Object obj) {
    // null and other types fail the instanceof test and return false; subclass instances pass it.
    if ( !(obj instanceof DiffProcessNodeRuleDataDto) ) {
      return false;
    } if ( this == obj ) {
      return true;
    } else {
      final DiffProcessNodeRuleDataDto other = (DiffProcessNodeRuleDataDto) obj;
      // With one property, equality reduces to comparing the two condition lists.
      return equal(getConditions(), other.getConditions());
    }
  }

  // T is inferred from the caller's assignment; nothing here checks the returned object's type.
  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
