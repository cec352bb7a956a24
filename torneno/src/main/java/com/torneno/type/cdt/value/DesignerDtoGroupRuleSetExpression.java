package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoGroupRuleSetExpressionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds an entity type in entityTypeName and entityTypeId, and the group membership conditions for that entity type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoGroupRuleSetExpression", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "entityTypeName",
    "conditions", "entityTypeId" }, factoryMethod = "createDesignerDtoGroupRuleSetExpression", factoryClass = ObjectFactory.class)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoGroupRuleSetExpression")
@Hidden
public class DesignerDtoGroupRuleSetExpression extends GeneratedCdt {
  /**
   * Creates a cdt value for the given Value.
   *
   * @param cdtValue the Value containing the value of this cdt.
   */
  public DesignerDtoGroupRuleSetExpression(Value cdtValue) {
    super(cdtValue);
  }

  /**
   * Creates a cdt value for the given IsValue object.
   *
   * @param isValue the IsValue containing the value of this cdt.
   */
  public DesignerDtoGroupRuleSetExpression(IsValue isValue) {
    super(isValue);
  }

  public DesignerDtoGroupRuleSetExpression() {
    super(Type.getType(DesignerDtoGroupRuleSetExpressionConstants.QNAME));
  }

  protected DesignerDtoGroupRuleSetExpression(Type type) {
    super(type);
  }

  public void setEntityTypeName(String entityTypeName) {
    setProperty("entityTypeName", entityTypeName);
  }

  public String getEntityTypeName() {
    // entityTypeName and entityTypeId are set independently. Nothing here keeps them describing
    // the same entity type.
    return getStringProperty("entityTypeName");
  }

  public void setConditions(List<DesignerDtoGroupRuleSetExpressionCondition> conditions) {
    setProperty("conditions", conditions);
  }

  @XmlElement(nillable = false)
  public List<DesignerDtoGroupRuleSetExpressionCondition> getConditions() {
    // The element is declared non-nillable, so the list binds without nil entries.
    return getListProperty("conditions");
  }

  public void setEntityTypeId(Long entityTypeId) {
    setProperty("entityTypeId", entityTypeId);
  }

  /**
   * The value can be null, so the consumer must be able to handle nulls.
   *
   * @return this cdt's {@code entityTypeId} property value.
   */
  public Long getEntityTypeId() {
    // Reading through Number lets a stored Integer still come back as a Long. For example, Integer
    // 3 returns 3L, and a missing value stays null.
    Number n = (Number) getProperty("entityTypeId");
    if (n == null) {
      return null;
    }
    if (n instanceof Long) {
      return (Long) n;
    }
    return n.longValue();
  }

  @Override
  public int hashCode() {
    // Name and id are hashed and compared separately. Two instances with the same entityTypeName
    // but different entityTypeId values are therefore unequal.
    return hash(getEntityTypeName(), getConditions(), getEntityTypeId());
  }

  @Override
  public boolean equals(Object that) {
    // The instanceof test rejects null and other types before the identity shortcut.
    if (!(that instanceof DesignerDtoGroupRuleSetExpression)) {
      return false;
    }
    if (this == that) {
      return true;
    }

    DesignerDtoGroupRuleSetExpression cdt = (DesignerDtoGroupRuleSetExpression) that;
    return equal(getEntityTypeName(), cdt.getEntityTypeName()) && equal(getConditions(), cdt.getConditions()) && equal(getEntityTypeId(), cdt.getEntityTypeId());
  }

  @Override
  public <T> T create(IsValue isValue) {
    return CdtModelFactory.create(isValue);
  }
}
