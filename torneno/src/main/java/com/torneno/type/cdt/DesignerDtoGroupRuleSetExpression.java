/*
 * Represents one expression within a group rule set. It holds an entity type name, a numeric
 * entity type id and a list of DesignerDtoGroupRuleSetExpressionCondition records, all stored by
 * name through the inherited property methods. A DesignerDtoGroupRuleSet keeps a list of these,
 * and each of these keeps its own list of conditions. Equality and hashing cover all three values,
 * so two expressions are equal only when their condition lists are equal as well.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoGroupRuleSetExpressionConstants;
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
 * This is a complex data type class that spans across a collection of different APIs,
 * client-side and server-side.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignerDtoGroupRuleSetExpression",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignerDtoGroupRuleSetExpression",
  propOrder = {
    "entityTypeName",
    "conditions",
    "entityTypeId"
  }
)
@XmlRootElement(
  name = "designerDtoGroupRuleSetExpression",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@GwtCompatible
public class DesignerDtoGroupRuleSetExpression extends GeneratedCdt {

  public DesignerDtoGroupRuleSetExpression(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public DesignerDtoGroupRuleSetExpression(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public DesignerDtoGroupRuleSetExpression(ExtendedDataTypeProvider datatypeProvider)
  {
    // Resolves the Datatype by the qualified name in DesignerDtoGroupRuleSetExpressionConstants,
    // so a bare instance can be created from the provider alone.
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoGroupRuleSetExpressionConstants.QNAME), datatypeProvider);
  }

  protected DesignerDtoGroupRuleSetExpression(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setEntityTypeName(String entityTypeName)
  {
    setProperty("entityTypeName", entityTypeName);
  }

  public String getEntityTypeName()
  {
    return getStringProperty("entityTypeName");
  }

  public void setConditions(List<DesignerDtoGroupRuleSetExpressionCondition> conditions)
  {
    setProperty("conditions", conditions);
  }

  // The conditions come back through getListProperty with an unchecked cast. With nillable =
  // false, the XML binding leaves this element out instead of marking it nil.
  @XmlElement(nillable = false)
  public List<DesignerDtoGroupRuleSetExpressionCondition> getConditions()
  {
    return (List<DesignerDtoGroupRuleSetExpressionCondition>)getListProperty("conditions");
  }

  public void setEntityTypeId(Long entityTypeId)
  {
    setProperty("entityTypeId", entityTypeId);
  }

  // Any Number is accepted. Null is returned as null and a Long passes through unchanged. Any
  // other numeric type is widened or truncated by longValue, so a stored Integer 7 gives 7L.
  public Long getEntityTypeId()
  {
    Number v = (Number) getProperty("entityTypeId");
    if (v == null) {
      return null;
    } else if (v instanceof Long) {
      return (Long) v;
    } else {
      return v.longValue();
    }
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  @Override
  public int hashCode()
  {
    // Hashes the same three values that equals compares, in the same order, including the whole
    // conditions list.
    return hash(
      getEntityTypeName(),
      getConditions(),
      getEntityTypeId());
  }

  @Override
  public boolean equals(Object object)
  {
    // The instanceof test runs first, so a null argument returns false without reaching the casts
    // below.
    if (!(object instanceof DesignerDtoGroupRuleSetExpression)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DesignerDtoGroupRuleSetExpression other = (DesignerDtoGroupRuleSetExpression)object;

    return
      equal(getEntityTypeName(), other.getEntityTypeName()) &&
      equal(getConditions(), other.getConditions()) &&
      equal(getEntityTypeId(), other.getEntityTypeId());
  }
}
