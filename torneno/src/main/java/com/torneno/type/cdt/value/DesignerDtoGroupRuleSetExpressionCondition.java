/*
 * Holds a rule-set condition made of three properties: an attribute name, an operator id and a
 * value string. Each getter and setter reads or writes the inherited property store by key, so
 * that store is the only state the accessors, equals and hashCode share. The class declares no
 * fields of its own, so nothing is cached outside the store.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoGroupRuleSetExpressionConditionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds through the getter and setter pairs and writes elements in propOrder. It builds
 * instances through the named ObjectFactory method rather than a constructor, so renaming an
 * accessor or that method changes the XML mapping.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoGroupRuleSetExpressionCondition", propOrder = {
    "attributeName",
    "operatorId",
    "value"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoGroupRuleSetExpressionCondition")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoGroupRuleSetExpressionCondition")
@Hidden
public class DesignerDtoGroupRuleSetExpressionCondition extends GeneratedCdt {
  
  public DesignerDtoGroupRuleSetExpressionCondition(Value v) {
    super(v);
  }

  public DesignerDtoGroupRuleSetExpressionCondition(final IsValue isValue) {
    super(isValue);
  }

  // Ties the new instance to the type looked up by the constant qualified name, so the record is
  // of this type before any property is set.
  public DesignerDtoGroupRuleSetExpressionCondition() {
    // default constructor
    super(Type.getType(DesignerDtoGroupRuleSetExpressionConditionConstants.QNAME));
  }

  // Lets a subclass pass its own type while reusing these accessors.
  protected DesignerDtoGroupRuleSetExpressionCondition(final Type type) {
    super(type);
  }

  public void setAttributeName(final String attributeName) {
    this.setProperty("attributeName", attributeName);
  }

  public String getAttributeName() {
    return this.getStringProperty("attributeName");
  }
  
  public void setOperatorId(final Long operatorId) {
    this.setProperty("operatorId", operatorId);
  }

  // The store may hold any Number under this key. Null stays null, a Long is returned unchanged,
  // and any other Number is converted, e.g. an Integer 3 becomes 3L. A stored value that is not a
  // Number throws ClassCastException at the cast.
  public Long getOperatorId() {
    final Number number = (Number) this.getProperty("operatorId");
    if (number == null) {
      return null;
    } else if (number instanceof Long) {
      return (Long) number;
    } else {
      return number.longValue();
    }
  }

  public void setValue(final String value) {
    this.setProperty("value", value);
  }

  public String getValue() {
    return this.getStringProperty("value");
  }

  @Override
  public int hashCode() {
    // Hashes the same three getter results that equals compares, so equal objects get equal
    // hashes.
    return hash(getAttributeName(), getOperatorId(), getValue());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails this instanceof test and returns false before the identity check runs.
    if (!(obj instanceof DesignerDtoGroupRuleSetExpressionCondition)) {
      return false;
    } 
    if (this == obj) {
      return true;
    }
    final DesignerDtoGroupRuleSetExpressionCondition other = (DesignerDtoGroupRuleSetExpressionCondition) obj;
    // Comparison goes through the getters, so an operator id stored as Integer 3 matches one
    // stored as Long 3.
    return equal(this.getAttributeName(), other.getAttributeName()) && equal(this.getOperatorId(), other.getOperatorId()) && equal(this.getValue(), other.getValue());
  }

  @Override
  public <T> T create(IsValue cdtValue) {
    return CdtModelFactory.create(cdtValue);
  }

}
