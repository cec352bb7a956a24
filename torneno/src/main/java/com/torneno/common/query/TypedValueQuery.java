/*
 * Query over TypedValue values, made of a projection, a criteria tree and paging, serialized to
 * XML in that order. The constructors are private, so instances come from TypedValueBuilder, which
 * extends the base Query.Builder and overrides newQuery to construct this class. Nested helper
 * classes build the criteria tree: LogicalOp combines conditions into TypedValueLogicalExpression
 * nodes, while FilterOpLiteral and FilterOpExpr produce TypedValueFilter leaves holding either a
 * literal TypedValue or an expression string.
 */
package com.torneno.common.query;

import com.torneno.suiteapi.common.HiddenFromJavadocs;
import com.torneno.suiteapi.common.HiddenType;
import com.torneno.suiteapi.common.Preview;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@Hidden
@XmlRootElement(namespace = 
  "http://www.appian.com/ae/types/2009", 
  name = "query")
@XmlType(namespace = 
  "http://www.appian.com/ae/types/2009", 
  name = "Query", 
  propOrder = { "projection", "criteria", "pagingInfo" })
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso(value = { TypedValueFilter.class, TypedValueLogicalExpression.class })
@Preview
@GwtCompatible
/**
 * BEAN POJO that represents a query over TypedValue values.
 * Instances are created through TypedValueQuery.builder()
 */
public class TypedValueQuery extends Query<TypedValue> {
  // Criteria root for XML binding; the getter's element names decide which concrete class an
  // incoming criteria element becomes.
  private Criteria criteria;

  /**
   * The constructor is private to prevent programs 
   * from instantiating this pojo directly. Use 
   * Builder or other static methods instead to create 
   * TypedValueQuery
   */
  private TypedValueQuery() { }

  private TypedValueQuery(final Projection<? extends Column> projection, final Criteria criteria, final PagingInfo pagingInfo) {
    // The raw Projection cast drops the generic column bound so any projection of Column subtypes
    // passes to the base constructor; no element check happens at run time.
    super((Projection) projection, criteria, pagingInfo);
  }

  // Full form used by newQuery. Every flag and the source rule go unchanged to the base Query.
  private TypedValueQuery(final Projection<? extends Column> projection, final Criteria criteria, final PagingInfo pagingInfo, final boolean fetchTotalCount, final boolean supportsFieldReferences, final boolean doBatchConvertRows, final QuerySourceRule querySourceRule) {
    super((Projection) projection, criteria, pagingInfo, fetchTotalCount, supportsFieldReferences, doBatchConvertRows, querySourceRule);
  }

  // Unlike the conditions of TypedValueLogicalExpression, these elements are not marked required,
  // so the root may be any of the three kinds or absent.
  @Override
  @XmlElements( { 
    @XmlElement(name = "logicalExpression", namespace = "http://www.appian.com/ae/types/2009", type = TypedValueLogicalExpression.class),
    @XmlElement(name = "filter", namespace = "http://www.appian.com/ae/types/2009", type = TypedValueFilter.class),
    @XmlElement(name = "search", namespace = "http://www.appian.com/ae/types/2009", type = Search.class)} 
  )
  public Criteria getCriteria() {
    return criteria;
  }

  protected void setCriteria(Criteria criteria) {
    this.criteria = criteria;
  }

  public static TypedValueBuilder builder() {
    return new TypedValueBuilder();
  }

  // Passes the existing query to the base builder constructor as the starting point.
  public static TypedValueBuilder builder(Query<TypedValue> query) {
    return new TypedValueBuilder(query);
  }

  // Builder whose specialisations are the concrete query it creates and the logical node type it
  // uses; the nested classes group factories for criteria parts.
  public final static class TypedValueBuilder extends Query.Builder<TypedValue> {

    protected TypedValueBuilder() {
      super();
    }

    protected TypedValueBuilder(Query<TypedValue> query) {
      super(query);
    }

    @Override
    public TypedValueQuery build() {
      // The downcast relies on the base build producing its query through newQuery, which below
      // returns a TypedValueQuery; any other result would throw ClassCastException.
      return (TypedValueQuery) super.build();
    }

    /**
     * Factory hook that fixes the concrete query class. The private constructor is reachable here
     * because the builder is nested in TypedValueQuery.
     */
    @Override
    @HiddenFromJavadocs(type=HiddenType.METHOD)
    protected TypedValueQuery newQuery(Projection<? extends Column> projection, Criteria criteria,
        PagingInfo pagingInfo, boolean fetchTotalCount, boolean supportsFieldReferences, boolean doBatchConvertRows, QuerySourceRule querySourceRule) {
      return new TypedValueQuery(projection, criteria, pagingInfo, fetchTotalCount, supportsFieldReferences, doBatchConvertRows, querySourceRule);
    }

    /**
     * These nested classes add no members; they expose the shared QueryBuilderTools helpers under
     * the TypedValueBuilder name.
     */
    public final static class Selector extends QueryBuilderTools.Selector {
    }

    public final static class Aggregator extends QueryBuilderTools.Aggregator {
    }

    public static class Order extends QueryBuilderTools.Order {
    }

    public final static class SearchOp extends QueryBuilderTools.SearchOp {
    }

    /**
     * Routes generic logical-operator requests to LogicalOp, so nodes built through this hook are
     * TypedValueLogicalExpression instances too.
     */
    protected LogicalExpression<?> newLogicalOperation(LogicalOperator lo, List<Criteria> conditions) {
      return LogicalOp.operation(lo, conditions);
    }

    /**
     * Each overload ends in a TypedValueLogicalExpression constructor, with the and and or
     * variants funnelling through their List overloads.
     */
    public final static class LogicalOp {
      public static LogicalExpression<TypedValue> operation(LogicalOperator operator, Criteria... conditions) {
        return new TypedValueLogicalExpression(operator, conditions);
      }

      public static LogicalExpression<TypedValue> operation(LogicalOperator operator, List<? extends Criteria> conditions) {
        return new TypedValueLogicalExpression(operator, conditions);
      }

      /**
       * With a single argument, Java chooses this fixed-arity overload over the varargs one,
       * giving a one-condition AND.
       */
      public static LogicalExpression<TypedValue> and(Criteria c1) {
        List<Criteria> criterias = Lists.newArrayList(c1);
        return and(criterias);
      }

      /**
       * Collects c1 and then each element of c in order, so and(f1, f2, f3) builds the list [f1,
       * f2, f3]. A null array for c throws NullPointerException in the loop.
       */
      public static LogicalExpression<TypedValue> and(Criteria c1, Criteria... c) {
        List<Criteria> criterias = Lists.newArrayList(c1);
        for(Criteria criteria: c) {
          criterias.add(criteria);
        }
        return and(criterias);
      }

      /**
       * Arrays.asList returns a fixed-size view backed by the caller's array, not a copy, so later
       * writes to that array show through the list.
       */
      public static LogicalExpression<TypedValue> and(Criteria[] c) {
        return and(Arrays.asList(c));
      }

      public static LogicalExpression<TypedValue> and(List<? extends Criteria> c) {
        return new TypedValueLogicalExpression(LogicalOperator.AND, c);
      }

      public static LogicalExpression<TypedValue> or(Criteria c1) {
        List<Criteria> criterias = Lists.newArrayList(c1);
        return or(criterias);
      }

      /**
       * Same collection order as the AND overload: c1 first, then the varargs elements.
       */
      public static LogicalExpression<TypedValue> or(Criteria c1, Criteria... c) {
        List<Criteria> criterias = Lists.newArrayList(c1);
        for(Criteria criteria: c) {
          criterias.add(criteria);
        }
        return or(criterias);
      }

      public static LogicalExpression<TypedValue> or(Criteria[] c) {
        return or(Arrays.asList(c));
      }

      public static LogicalExpression<TypedValue> or(List<? extends Criteria> c) {
        return new TypedValueLogicalExpression(LogicalOperator.OR, c);
      }

      /**
       * NOT takes exactly one condition, passed through the varargs constructor as a one-element
       * array.
       */
      public static LogicalExpression<TypedValue> not(Criteria c) {
        return new TypedValueLogicalExpression(LogicalOperator.NOT, c);
      }
    }

    /**
     * Leaf factories whose filters hold a literal TypedValue. Short and long names such as eq and
     * equal build the same filter, and each call returns a new instance.
     */
    public final static class FilterOpLiteral {
      public static Filter<TypedValue> newFilter(String c, FilterOperator fo, TypedValue value) {
        return new TypedValueFilter(c, fo, value);
      }

      public static Filter<TypedValue> filter(String c, FilterOperator fo, TypedValue value) {
        return newFilter(c, fo, value);
      }

      public static Filter<TypedValue> equal(String c, TypedValue value) {
        return eq(c, value);
      }

      public static Filter<TypedValue> eq(String c, TypedValue value) {
        return newFilter(c, FilterOperator.EQUALS, value);
      }

      /**
       * Null-check operators pass a null TypedValue, since there is nothing to compare against.
       */
      public static Filter<TypedValue> isNull(String c) {
        return newFilter(c, FilterOperator.IS_NULL, null);
      }
 
      /**
       * isNotNull and notNull build identical NOT_NULL filters.
       */
      public static Filter<TypedValue> isNotNull(String c) {
        return newFilter(c, FilterOperator.NOT_NULL, null);
      }

      public static Filter<TypedValue> startsWith(String c, TypedValue prefix) {
        return newFilter(c, FilterOperator.STARTS_WITH, prefix);
      }

      public static Filter<TypedValue> endsWith(String c, TypedValue suffix) {
        return newFilter(c, FilterOperator.ENDS_WITH, suffix);
      }

      public static Filter<TypedValue> includes(String c, TypedValue infix) {
        return newFilter(c, FilterOperator.INCLUDES, infix);
      }

      public static Filter<TypedValue> in(String c, TypedValue value) {
        return newFilter(c, FilterOperator.IN, value);
      }

      public static Filter<TypedValue> notEquals(String c, TypedValue value) {
        return neq(c, value);
      }

      public static Filter<TypedValue> neq(String c, TypedValue value) {
        return newFilter(c, FilterOperator.NOT_EQUALS, value);
      }
 
      public static Filter<TypedValue> notNull(String c) {
        return newFilter(c, FilterOperator.NOT_NULL, null);
      }

      public static Filter<TypedValue> notStartsWith(String c, TypedValue prefix) {
        return newFilter(c, FilterOperator.NOT_STARTS_WITH, prefix);
      }

      public static Filter<TypedValue> notEndsWith(String c, TypedValue sufix) {
        return newFilter(c, FilterOperator.NOT_ENDS_WITH, sufix);
      }

      public static Filter<TypedValue> notIncludes(String c, TypedValue infix) {
        return newFilter(c, FilterOperator.NOT_INCLUDES, infix);
      }

      public static Filter<TypedValue> notIn(String c, TypedValue value) {
        return newFilter(c, FilterOperator.NOT_IN, value);
      }

      /**
       * The range is inclusive at both ends: with a = 18 and b = 30 the result is AND(c >= 18, c
       * <= 30), so 18 and 30 both match. It returns Criteria because the result is a logical node,
       * not a single filter.
       */
      public static Criteria between(String c, TypedValue a, TypedValue b) {
        return LogicalOp.and(gte(c, a), lte(c, b));
      }

      public static Filter<TypedValue> greaterThan(String c, TypedValue value) {
        return gt(c, value);
      }

      public static Filter<TypedValue> gt(String c, TypedValue value) {
        return newFilter(c, FilterOperator.GREATER_THAN, value);
      }

      public static Filter<TypedValue> greaterThanOrEqual(String c, TypedValue value) {
        return gte(c, value);
      }

      /**
       * GREATER_EQUALS_THAN is also the operator behind the lower bound of between.
       */
      public static Filter<TypedValue> gte(String c, TypedValue value) {
        return newFilter(c, FilterOperator.GREATER_EQUALS_THAN, value);
      }

      public static Filter<TypedValue> lessThan(String c, TypedValue value) {
        return lt(c, value);
      }

      /**
       * Strict comparison; pair it with gt for an exclusive range, since between is inclusive.
       */
      public static Filter<TypedValue> lt(String c, TypedValue value) {
        return newFilter(c, FilterOperator.LESS_THAN, value);
      }

      public static Filter<TypedValue> lessThanOrEqual(String c, TypedValue value) {
        return lte(c, value);
      }

      public static Filter<TypedValue> lte(String c, TypedValue value) {
        return newFilter(c, FilterOperator.LESS_EQUALS_THAN, value);
      }
    }

    /**
     * Leaf factories whose filters hold an expression string instead of a literal. The string goes
     * to the TypedValueFilter constructor that takes a String, and no value is set unless the
     * four-argument newFilter is used.
     */
    public final static class FilterOpExpr {
      public static Filter<TypedValue> newFilter(String c, FilterOperator fo, String expr) {
        return new TypedValueFilter(c, fo, expr);
      }

      /**
       * Puts both an expression and a value on one filter. setValue is protected but reachable
       * because this code is in the same package.
       */
      public static Filter<TypedValue> newFilter(String c, FilterOperator fo, String expr, TypedValue value) {
        TypedValueFilter filter = new TypedValueFilter(c, fo, expr);
        filter.setValue(value);
        return filter;
      }

      public static Filter<TypedValue> filter(String c, FilterOperator fo, String expr) {
        return newFilter(c, fo, expr);
      }

      public static Filter<TypedValue> equal(String c, String x) {
        return eq(c, x);
      }

      public static Filter<TypedValue> eq(String c, String x) {
        return newFilter(c, FilterOperator.EQUALS, x);
      }

      public static Filter<TypedValue> isNull(String c) {
        return newFilter(c, FilterOperator.IS_NULL, null);
      }

      public static Filter<TypedValue> startsWith(String c, String x) {
        return newFilter(c, FilterOperator.STARTS_WITH, x);
      }

      public static Filter<TypedValue> endsWith(String c, String x) {
        return newFilter(c, FilterOperator.ENDS_WITH, x);
      }

      public static Filter<TypedValue> includes(String c, String x) {
        return newFilter(c, FilterOperator.INCLUDES, x);
      }

      public static Filter<TypedValue> in(String c, String x) {
        return newFilter(c, FilterOperator.IN, x);
      }

      public static Filter<TypedValue> notEquals(String c, String x) {
        return neq(c, x);
      }

      public static Filter<TypedValue> neq(String c, String x) {
        return newFilter(c, FilterOperator.NOT_EQUALS, x);
      }
 
      /**
       * Unlike FilterOpLiteral, this class offers notNull but no isNotNull.
       */
      public static Filter<TypedValue> notNull(String c) {
        return newFilter(c, FilterOperator.NOT_NULL, null);
      }

      public static Filter<TypedValue> notStartsWith(String c, String x) {
        return newFilter(c, FilterOperator.NOT_STARTS_WITH, x);
      }

      public static Filter<TypedValue> notEndsWith(String c, String x) {
        return newFilter(c, FilterOperator.NOT_ENDS_WITH, x);
      }

      public static Filter<TypedValue> notIncludes(String c, String x) {
        return newFilter(c, FilterOperator.NOT_INCLUDES, x);
      }

      public static Filter<TypedValue> notIn(String c, String x) {
        return newFilter(c, FilterOperator.NOT_IN, x);
      }

      /**
       * Same inclusive range as the literal between, with both bounds given as expressions.
       */
      public static Criteria between(String c, String a, String b) {
        return LogicalOp.and(gte(c, a), lte(c, b));
      }

      public static Filter<TypedValue> greaterThan(String c, String x) {
        return gt(c, x);
      }

      public static Filter<TypedValue> gt(String c, String x) {
        return newFilter(c, FilterOperator.GREATER_THAN, x);
      }

      public static Filter<TypedValue> greaterThanOrEqual(String c, String x) {
        return gte(c, x);
      }

      public static Filter<TypedValue> gte(String c, String x) {
        return newFilter(c, FilterOperator.GREATER_EQUALS_THAN, x);
      }

      public static Filter<TypedValue> lessThanOrEqual(String c, String x) {
        return lte(c, x);
      }

      public static Filter<TypedValue> lte(String c, String x) {
        return newFilter(c, FilterOperator.LESS_EQUALS_THAN, x);
      }

      public static Filter<TypedValue> lessThan(String c, String x) {
        return lt(c, x);
      }

      /**
       * Strict less-than on an expression; use it with gt when the bounds must be excluded.
       */
      public static Filter<TypedValue> lt(String c, String x) {
        return newFilter(c, FilterOperator.LESS_THAN, x);
      }
    }
  }
}
