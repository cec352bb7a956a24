/*
 * Describes one mapping for a send-message node: an expression, a name, a type name, a numeric
 * type id, and a Value, each stored as a named property on an inherited generic value. The type id
 * getter returns any stored Number as a Long. JAXB reaches all five properties through getter and
 * setter pairs, in propOrder sequence, and builds instances through the named ObjectFactory
 * method. Equality and hashing use the same five getters in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeSendMessageMappingDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name="DiffProcessNodeSendMessageMappingDto",
  propOrder={
  "expression",
  "name",
  "typeName",
  "typeId",
  "value"
  },
  namespace="http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDiffProcessNodeSendMessageMappingDto"
)
@XmlRootElement(
  namespace="http://www.appian.com/ae/types/2009",
  name="diffProcessNodeSendMessageMappingDto"
)
@SuppressWarnings("all")
public class DiffProcessNodeSendMessageMappingDto extends com.torneno.type.cdt.value.GeneratedCdt {

  public DiffProcessNodeSendMessageMappingDto(Value val) {
    super(val);
  }

  public DiffProcessNodeSendMessageMappingDto(IsValue val) {
    super(val);
  }

  // Looks up this type's definition by its qualified-name constant.
  public DiffProcessNodeSendMessageMappingDto() {
    super(Type.getType(DiffProcessNodeSendMessageMappingDtoConstants.QNAME));
  }

  protected DiffProcessNodeSendMessageMappingDto(Type type) {
    super(type);
  }

  public void setExpression(String expression) {
    setProperty("expression", expression);
  }

  public String getExpression() {
    return getStringProperty("expression");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setTypeName(String typeName) {
    setProperty("typeName", typeName);
  }

  public String getTypeName() {
    return getStringProperty("typeName");
  }

  // Stored as given, but the getter reads back any Number, so a value written by other means still
  // works.
  public void setTypeId(Long typeId) {
    setProperty("typeId", typeId);
  }

  // Returns a Long whatever Number class is stored; a non-Number stored object makes the cast
  // throw ClassCastException.
  public Long getTypeId() {
    Number num = (Number) getProperty("typeId");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      return (Long) num;
    } else {
      // longValue widens without loss for an integer type. Example: a stored Integer 7 comes back
      // as Long 7.
      return num.longValue();  //unbox and rebox
    }
  }

  public void setValue(Value value) {
    setProperty("value", value);
  }

  // Read through the value accessor rather than a cast, unlike the other getters in this class.
  public Value getValue() {
    return getValueProperty("value");
  }

  @Override
  public int hashCode() {
    // All five getters feed the hash, matching the fields that equals compares.
    return hash(getExpression(), getName(), getTypeName(), getTypeId(), getValue());
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof is checked first, so null and unrelated types return false.
    if ( !(obj instanceof DiffProcessNodeSendMessageMappingDto) ) {
      return false;
    } if ( this == obj ) {
      return true;
    } else {
      final DiffProcessNodeSendMessageMappingDto other = (DiffProcessNodeSendMessageMappingDto) obj;
      // Compares normalized getter results, so an Integer type id and a Long type id with the same
      // number count as equal.
      return equal(getExpression(), other.getExpression()) &&
             equal(getName(), other.getName()) &&
             equal(getTypeName(), other.getTypeName()) &&
             equal(getTypeId(), other.getTypeId()) &&
             equal(getValue(), other.getValue());
    }
  }

  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
