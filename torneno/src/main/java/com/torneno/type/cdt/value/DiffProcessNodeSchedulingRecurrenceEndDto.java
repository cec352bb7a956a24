/*
 * Holds how a recurrence ends, as an integer end type plus an end expression string, both stored
 * as named properties on an inherited generic value. Getters normalize what comes back: any stored
 * Number is returned as an Integer. JAXB reaches both properties through getter and setter pairs
 * and builds instances through the named ObjectFactory method. Equality and hashing use the
 * normalized getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeSchedulingRecurrenceEndDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapped object containing the end properties of a recurrence
 *
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name="DiffProcessNodeSchedulingRecurrenceEndDto",
  propOrder={
  "endType",
  "endExpression"
  },
  namespace="http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDiffProcessNodeSchedulingRecurrenceEndDto"
)
@XmlRootElement(
  namespace="http://www.appian.com/ae/types/2009",
  name="diffProcessNodeSchedulingRecurrenceEndDto"
)
@SuppressWarnings("all")
public class DiffProcessNodeSchedulingRecurrenceEndDto extends com.torneno.type.cdt.value.GeneratedCdt {

  public DiffProcessNodeSchedulingRecurrenceEndDto(Value val) {
    super(val);
  }

  public DiffProcessNodeSchedulingRecurrenceEndDto(IsValue val) {
    super(val);
  }

  // Looks up this type's definition by its qualified-name constant.
  public DiffProcessNodeSchedulingRecurrenceEndDto() {
    super(Type.getType(DiffProcessNodeSchedulingRecurrenceEndDtoConstants.QNAME));
  }

  protected DiffProcessNodeSchedulingRecurrenceEndDto(Type type) {
    super(type);
  }

  public void setEndType(Integer endType) {
    setProperty("endType", endType);
  }

  // Accepts any Number the store holds and returns an Integer, so callers never see Long or Short
  // here.
  public Integer getEndType() {
    Number num = (Number) getProperty("endType");
    // Any other non-Number object makes the cast above throw ClassCastException.
    if (num == null) {
      return null;
    } else if (num instanceof Integer) {
      return (Integer) num;
    } else {
      // intValue narrows by Java's rules. Example: a stored Long of 5 becomes Integer 5, and a
      // Long outside the int range keeps only its low 32 bits.
      return num.intValue();  //unbox and rebox
    }
  }

  public void setEndExpression(String endExpression) {
    setProperty("endExpression", endExpression);
  }

  public String getEndExpression() {
    return getStringProperty("endExpression");
  }

  @Override
  public int hashCode() {
    // Because it hashes getter results, a Long 5 and an Integer 5 stored under endType give the
    // same hash.
    return hash(getEndType(), getEndExpression());
  }

  @Override
  public boolean equals(Object obj) {
    // null and unrelated types are rejected before the identity check is reached.
    if ( !(obj instanceof DiffProcessNodeSchedulingRecurrenceEndDto) ) {
      return false;
    } if ( this == obj ) {
      return true;
    } else {
      final DiffProcessNodeSchedulingRecurrenceEndDto other = (DiffProcessNodeSchedulingRecurrenceEndDto) obj;
      // Compares normalized values, so a stored Long 5 equals a stored Integer 5.
      return equal(getEndType(), other.getEndType()) &&
      equal(getEndExpression(), other.getEndExpression());
    }
  }

  public <T> T create(IsValue val) {
    return CdtModelFactory.create(val);
  }
}
