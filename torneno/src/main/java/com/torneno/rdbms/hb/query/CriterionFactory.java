package com.torneno.rdbms.hb.query;

import com.torneno.common.query.Filter;
import com.torneno.common.query.LogicalExpression;
import com.torneno.common.query.LogicalOperator;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Junction;
import org.hibernate.criterion.Restrictions;

/**
 * Turns the criteria of a query (filters and nested logical expressions) into a Hibernate
 * criterion (AND and AND_ALL a conjunction, OR a disjunction, NOT the negated conjunction); the
 * filters through a converter. A filter for which the converter gives null adds no
 * restriction; an expression with no restriction left gives null.
 */
public class CriterionFactory<T> {

  /** Turns one filter into a criterion of the Hibernate criteria (or null for none). */
  public interface FilterToCriterionConverter<T> {
    Criterion fromFilter(Criteria criteria, Filter<T> filter);
  }

  private final FilterToCriterionConverter<T> converter;

  public CriterionFactory(FilterToCriterionConverter<T> converter) {
    this.converter = converter;
  }

  @SuppressWarnings("unchecked")
  public Criterion createCriterion(Criteria criteria, com.torneno.common.query.Criteria queryCriteria) {
    if (queryCriteria == null) {
      return null;
    }
    if (queryCriteria instanceof Filter) {
      return converter.fromFilter(criteria, (Filter<T>) queryCriteria);
    }
    if (queryCriteria instanceof LogicalExpression) {
      LogicalExpression<T> le = (LogicalExpression<T>) queryCriteria;
      Junction junction = le.getOperator() == LogicalOperator.OR ? Restrictions.disjunction() : Restrictions.conjunction();
      boolean any = false;
      if (le.getConditions() != null) {
        for (com.torneno.common.query.Criteria c : le.getConditions()) {
          Criterion cr = createCriterion(criteria, c);
          if (cr != null) {
            junction.add(cr);
            any = true;
          }
        }
      }
      if (!any) {
        return null;
      }
      return le.getOperator() == LogicalOperator.NOT ? Restrictions.not(junction) : junction;
    }
    throw new UnsupportedOperationException("Criteria not supported: " + queryCriteria.getClass().getName());
  }
}
