/*
 * AND, OR or NOT node of a query's criteria tree, whose children are filters, searches or further
 * logical nodes. It is serialized as XML as an operator plus a list of conditions, where each
 * condition's element name selects its concrete class. copy rebuilds the whole subtree.
 */
package com.torneno.common.query;

import com.torneno.suiteapi.common.Preview;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@Hidden
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "logicalExpression")
@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "LogicalExpression", propOrder = { "operator", "conditions" })
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso(value = { TypedValueFilter.class })
@Preview
@GwtCompatible
public final class TypedValueLogicalExpression extends LogicalExpression<TypedValue> {
  private List<Criteria> conditions;

  /**
   * The constructor is private to prevent programs 
   * from instantiating this pojo directly. Use 
   * Builder or other static methods instead to create 
   * TypedValueLogicalExpression
   */
  private TypedValueLogicalExpression() { }

  public TypedValueLogicalExpression(LogicalOperator operator, List<? extends Criteria> conditions) {
    // The raw cast only changes the static type, letting a list of any Criteria subtype reach the
    // base constructor's list parameter.
    super(operator, (List) conditions);
  }

  protected TypedValueLogicalExpression(LogicalOperator operator, Criteria... conditions) {
    super(operator, conditions);
  }

  // On unmarshalling, logicalExpression elements become nested TypedValueLogicalExpression nodes,
  // filter elements become TypedValueFilter and search elements become Search; each is required in
  // the schema.
  @Override
  @XmlElements( { 
    @XmlElement(name = "logicalExpression", namespace = "http://www.appian.com/ae/types/2009", type = TypedValueLogicalExpression.class, required = true),
    @XmlElement(name = "filter", namespace = "http://www.appian.com/ae/types/2009", type = TypedValueFilter.class, required = true),
    @XmlElement(name = "search", namespace = "http://www.appian.com/ae/types/2009", type = Search.class, required = true)} 
  )
  public List<Criteria> getConditions() {
    return conditions;
  }
  
  protected void setConditions(List<Criteria> conditions) {
    this.conditions = conditions;
  }

  @Override
  public Criteria copy() {
    // Deep copy: each condition copies itself, so nested expressions recurse into their own
    // conditions down to the leaves. The list is presized to the source size and the operator is
    // reused as is.
    final List<Criteria> conditionsCopy = new ArrayList<Criteria>(conditions.size());
    for(Criteria condition : conditions) {
      conditionsCopy.add(condition.copy());
    }
 
    return new TypedValueLogicalExpression(getOperator(), conditionsCopy);
  }

}
