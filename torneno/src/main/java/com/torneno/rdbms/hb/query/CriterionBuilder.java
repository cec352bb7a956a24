/*
 * Maps one generic filter to a Hibernate Criterion on a property path. Comparison operators map
 * straight to Restrictions. Text operators build an AppianLikeExpression with a start, end or
 * anywhere match mode, and the negated form wraps it in not(). IN and NOT IN first flatten the
 * filter value into a list. Callers must accept a null result, which NOT IN gives for an empty
 * list.
 */
package com.torneno.rdbms.hb.query;

import com.torneno.common.query.FilterOperator;
import com.torneno.common.query.GenericFilter;
import com.torneno.rdbms.hb.AppianLikeExpression;
import com.torneno.rdbms.hb.HibernateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

/**
 * The Hibernate restriction of one generic filter (plain Java values) on a property path. Text
 * matches are case-insensitive; IN with no values matches nothing and NOT IN with none adds no
 * restriction (null); null tests on a list property test its emptiness.
 */
public final class CriterionBuilder {
  private CriterionBuilder() {
  }

  public static Criterion createRestriction(String property, GenericFilter<?> filter, boolean isList) {
    FilterOperator operator = filter.getOperator();
    Object value = filter.getValue();
    Criterion c;
    switch (operator) {
      case EQUALS:
        return Restrictions.eq(property, value);
      case NOT_EQUALS:
        return Restrictions.not(Restrictions.eq(property, value));
      case GREATER_THAN:
        return Restrictions.gt(property, value);
      case GREATER_EQUALS_THAN:
        return Restrictions.ge(property, value);
      case LESS_THAN:
        return Restrictions.lt(property, value);
      case LESS_EQUALS_THAN:
        return Restrictions.le(property, value);
      case IS_NULL:
        return isList ? Restrictions.isEmpty(property) : Restrictions.isNull(property);
      case NOT_NULL:
        return isList ? Restrictions.isNotEmpty(property) : Restrictions.isNotNull(property);
      case STARTS_WITH:
      case NOT_STARTS_WITH:
        // String.valueOf turns any value, numbers included, into text before matching.
        c = new AppianLikeExpression(property, String.valueOf(value), MatchMode.START, true);
        return operator == FilterOperator.STARTS_WITH ? c : Restrictions.not(c);
      case ENDS_WITH:
      case NOT_ENDS_WITH:
        c = new AppianLikeExpression(property, String.valueOf(value), MatchMode.END, true);
        return operator == FilterOperator.ENDS_WITH ? c : Restrictions.not(c);
      case INCLUDES:
      case NOT_INCLUDES:
        c = new AppianLikeExpression(property, String.valueOf(value), MatchMode.ANYWHERE, true);
        return operator == FilterOperator.INCLUDES ? c : Restrictions.not(c);
      case IN:
        List<?> in = toList(value);
        // An empty list becomes the always-false SQL 1=0 rather than an IN with no members. For
        // example, a value of [null] loses its null in toList and matches nothing.
        return in.isEmpty() ? Restrictions.sqlRestriction("1=0") : HibernateUtils.createInConstraint(property, in);
      case NOT_IN:
        List<?> notIn = toList(value);
        return notIn.isEmpty() ? null : Restrictions.not(HibernateUtils.createInConstraint(property, notIn));
      default:
        // Any operator not handled above fails, with its symbol as the message.
        throw new UnsupportedOperationException(operator.getSymbol());
    }
  }

  /**
   * Accepts a collection, an object array or a single value; null yields an empty list. Nulls are
   * removed afterwards, so [1, null] becomes [1].
   */
  private static List<?> toList(Object value) {
    List<Object> l = new ArrayList<Object>();
    if (value instanceof Collection) {
      l.addAll((Collection<?>) value);
    } else if (value instanceof Object[]) {
      l.addAll(Arrays.asList((Object[]) value));
    } else if (value != null) {
      l.add(value);
    }
    l.removeAll(java.util.Collections.singleton(null));
    return l;
  }
}
