/*
 * Wraps a typed value as a group paired with the list of membership-rule expressions for it, all
 * stored by key in the superclass's property store. The group is held as a GroupRef, the entity
 * type and group type id as strings, and the expressions as a list of
 * DesignerDtoGroupRuleSetExpression values, each carrying its own condition list. groupId is
 * marked required for XML binding, and instances are created through the ObjectFactory method
 * named in the annotation. equals and hashCode compare all four getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoGroupRuleSetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.GroupRef;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A group together with its membership rule expressions.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoGroupRuleSet", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "groupId", "entityType",
    "groupTypeId", "expressions" }, factoryMethod = "createDesignerDtoGroupRuleSet", factoryClass = ObjectFactory.class)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoGroupRuleSet")
@Hidden
public class DesignerDtoGroupRuleSet extends GeneratedCdt {
  /**
   * Creates a cdt value for the given Value.
   *
   * @param cdtValue the Value containing the value of this cdt.
   */
  public DesignerDtoGroupRuleSet(Value cdtValue) {
    super(cdtValue);
  }

  /**
   * Creates a cdt value for the given IsValue object.
   *
   * @param isValue the IsValue containing the value of this cdt.
   */
  public DesignerDtoGroupRuleSet(IsValue isValue) {
    super(isValue);
  }

  public DesignerDtoGroupRuleSet() {
    // Resolves the registered type from its qualified-name constant, so a no-argument instance is
    // tied to that type.
    super(Type.getType(DesignerDtoGroupRuleSetConstants.QNAME));
  }

  protected DesignerDtoGroupRuleSet(Type type) {
    super(type);
  }

  public void setGroupId(GroupRef groupId) {
    setProperty("groupId", groupId);
  }

  @XmlElement(required = true)
  public GroupRef getGroupId() {
    // The cast is unchecked, so a value of another type stored under this key fails with
    // ClassCastException.
    return (GroupRef) getProperty("groupId");
  }

  public void setEntityType(String entityType) {
    setProperty("entityType", entityType);
  }

  public String getEntityType() {
    return getStringProperty("entityType");
  }

  public void setGroupTypeId(String groupTypeId) {
    setProperty("groupTypeId", groupTypeId);
  }

  public String getGroupTypeId() {
    return getStringProperty("groupTypeId");
  }

  public void setExpressions(List<DesignerDtoGroupRuleSetExpression> expressions) {
    setProperty("expressions", expressions);
  }

  @XmlElement(nillable = false)
  public List<DesignerDtoGroupRuleSetExpression> getExpressions() {
    // Marked non-nillable, so the XML form carries no nil entries for this list. Equality depends
    // on the list's element-wise equals.
    return getListProperty("expressions");
  }

  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, keeping the two consistent.
    return hash(getGroupId(), getEntityType(), getGroupTypeId(), getExpressions());
  }

  @Override
  public boolean equals(Object that) {
    // A null argument fails this instanceof test and returns false.
    if (!(that instanceof DesignerDtoGroupRuleSet)) {
      return false;
    }
    if (this == that) {
      return true;
    }

    DesignerDtoGroupRuleSet cdt = (DesignerDtoGroupRuleSet) that;
    // Compares group, entity type, group type id and the expression list in that order, stopping
    // at the first mismatch.
    return equal(getGroupId(), cdt.getGroupId()) && equal(getEntityType(), cdt.getEntityType()) && equal(getGroupTypeId(), cdt.getGroupTypeId()) && equal(getExpressions(), cdt.getExpressions());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Delegates construction of a model object for the given value to CdtModelFactory.
    return CdtModelFactory.create(isValue);
  }
}
