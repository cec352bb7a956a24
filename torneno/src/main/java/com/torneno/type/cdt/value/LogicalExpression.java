/*
 * Represents a logical combination: an operator plus an untyped operand list, both stored in the
 * property store inherited from GeneratedCdt. The operator is stored as its enum name and rebuilt
 * with valueOf. The operand list lives under one combined key. equals and hashCode both use
 * exactly these two values.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LogicalExpressionConstants;
import com.torneno.core.expr.portable.cdt.LogicalOperator;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LogicalExpression", propOrder = { "operator", "logicalExpressionOrFilterOrSearch" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLogicalExpression")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "logicalExpression")
@Hidden
public class LogicalExpression extends GeneratedCdt {
  public LogicalExpression(Value value) {
    super(value);
  }

  public LogicalExpression(IsValue value) {
    super(value);
  }

  public LogicalExpression() {
    // Resolves the type from LogicalExpressionConstants.QNAME through Type.getType instead of
    // taking one from the caller.
    super(Type.getType(LogicalExpressionConstants.QNAME));
  }

  protected LogicalExpression(Type type) {
    super(type);
  }

  public void setOperator(LogicalOperator operator) {
    setProperty("operator", operator != null? operator.name() : null);
  }

  @XmlElement(required = true)
  public LogicalOperator getOperator() {
    String value = getStringProperty("operator");
    // A stored name that is not a LogicalOperator constant makes valueOf throw
    // IllegalArgumentException. A value that isNullOrEmpty accepts reads back as null without
    // calling valueOf.
    return isNullOrEmpty(value) ? null : LogicalOperator.valueOf(value);
  }

  public void setLogicalExpressionOrFilterOrSearch(List<Object> logicalExpressionOrFilterOrSearch) {
    // The storage key is the pipe-joined string, not the Java property name listed in propOrder,
    // so the setter and getter must keep the identical key.
    setProperty("logicalExpression|filter|search", logicalExpressionOrFilterOrSearch);
  }

  @XmlElement(nillable = false)
  public List<Object> getLogicalExpressionOrFilterOrSearch() {
    return getListProperty("logicalExpression|filter|search");
  }

  @Override
  public int hashCode() {
    return hash(getOperator(), getLogicalExpressionOrFilterOrSearch());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof LogicalExpression)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LogicalExpression other = (LogicalExpression)object;
    // The operator is compared first, and the list comparison runs only when the operators match.
    return equal(getOperator(), other.getOperator())
        && equal(getLogicalExpressionOrFilterOrSearch(), other.getLogicalExpressionOrFilterOrSearch());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
