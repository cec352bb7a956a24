/*
 * Represents one condition in a group rule set expression: an attribute name, a numeric operator
 * id and a string value. All three are stored and read by name through the inherited property
 * methods, and they are bound to XML in propOrder. Lists of these records are held by
 * DesignerDtoGroupRuleSetExpression, and their equality feeds into that type's equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoGroupRuleSetExpressionConditionConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a complex data type class that spans across a collection of different APIs,
 * client-side and server-side.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignerDtoGroupRuleSetExpressionCondition",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignerDtoGroupRuleSetExpressionCondition",
  propOrder = {
    "attributeName",
    "operatorId",
    "value"
  }
)
@XmlRootElement(
  name = "designerDtoGroupRuleSetExpressionCondition",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@GwtCompatible
public class DesignerDtoGroupRuleSetExpressionCondition extends GeneratedCdt {

  public DesignerDtoGroupRuleSetExpressionCondition(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public DesignerDtoGroupRuleSetExpressionCondition(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public DesignerDtoGroupRuleSetExpressionCondition(ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks up this type's Datatype by the qualified name in
    // DesignerDtoGroupRuleSetExpressionConditionConstants before delegating to the typed
    // constructor.
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoGroupRuleSetExpressionConditionConstants.QNAME), datatypeProvider);
  }

  protected DesignerDtoGroupRuleSetExpressionCondition(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setAttributeName(String attributeName)
  {
    setProperty("attributeName", attributeName);
  }

  public String getAttributeName()
  {
    return getStringProperty("attributeName");
  }

  public void setOperatorId(Long operatorId)
  {
    setProperty("operatorId", operatorId);
  }

  // Normalises any stored Number to Long. Null stays null, a Long is returned unchanged, and an
  // Integer 3 becomes 3L through longValue. A value that is not a Number fails the cast.
  public Long getOperatorId()
  {
    Number v = (Number) getProperty("operatorId");
    if (v == null) {
      return null;
    } else if (v instanceof Long) {
      return (Long) v;
    } else {
      return v.longValue();
    }
  }

  public void setValue(String value)
  {
    setProperty("value", value);
  }

  // The value is kept as a string whatever the attribute's type, so it compares as text in equals.
  public String getValue()
  {
    return getStringProperty("value");
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public int hashCode()
  {
    // Hashes the same three values that equals compares, which keeps equal conditions on equal
    // hash input.
    return hash(
      getAttributeName(),
      getOperatorId(),
      getValue());
  }

  @Override
  public boolean equals(Object object)
  {
    // A null argument or a record of another type returns false before any getter is called.
    if (!(object instanceof DesignerDtoGroupRuleSetExpressionCondition)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DesignerDtoGroupRuleSetExpressionCondition other = (DesignerDtoGroupRuleSetExpressionCondition)object;

    return
      equal(getAttributeName(), other.getAttributeName()) &&
      equal(getOperatorId(), other.getOperatorId()) &&
      equal(getValue(), other.getValue());
  }
}
