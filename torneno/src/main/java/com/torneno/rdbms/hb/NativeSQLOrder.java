/*
 * Orders criteria results by a raw SQL expression. toSqlString copies the expression, replaces
 * each {property} placeholder with that property's column as the criteria query resolves it, and
 * appends asc or desc. The expression is also passed to the Order superclass, but the SQL comes
 * from this class's own copy.
 */
package com.torneno.rdbms.hb;

import org.hibernate.Criteria;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Order;

/**
 * An order by an SQL expression in which {property} stands for the column of a property of the
 * criteria (for example "min({a0.name})", to order grouped rows).
 */
public class NativeSQLOrder extends Order {
  private static final long serialVersionUID = 1L;
  private final String sqlExpression;
  private final boolean ascending;

  protected NativeSQLOrder(String sqlExpression, boolean ascending) {
    super(sqlExpression, ascending);
    this.sqlExpression = sqlExpression;
    this.ascending = ascending;
  }

  public static NativeSQLOrder asc(String sqlExpression) {
    return new NativeSQLOrder(sqlExpression, true);
  }

  public static NativeSQLOrder desc(String sqlExpression) {
    return new NativeSQLOrder(sqlExpression, false);
  }

  @Override
  public String toSqlString(Criteria criteria, CriteriaQuery criteriaQuery) {
    StringBuilder sql = new StringBuilder();
    int i = 0;
    // Example: "min({a0.name})" descending becomes "min(", then the column of a0.name, then ")
    // desc". Text outside braces is copied unchanged.
    while (i < sqlExpression.length()) {
      int open = sqlExpression.indexOf('{', i);
      if (open < 0) {
        sql.append(sqlExpression.substring(i));
        break;
      }
      int close = sqlExpression.indexOf('}', open);
      sql.append(sqlExpression, i, open);
      String property = sqlExpression.substring(open + 1, close);
      // Only the first column of the property is used.
      sql.append(criteriaQuery.getColumnsUsingProjection(criteria, property)[0]);
      i = close + 1;
    }
    return sql.append(ascending ? " asc" : " desc").toString();
  }
}
