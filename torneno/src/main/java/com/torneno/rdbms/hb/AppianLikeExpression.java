/*
 * A Hibernate criterion that renders "column like ? escape '!'" and binds the escaped value,
 * wrapped for the match mode, as its only string parameter. toSqlString and getTypedValues must
 * agree, since the SQL has one placeholder and the value array one entry.
 */
package com.torneno.rdbms.hb;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.engine.spi.TypedValue;
import org.hibernate.type.StandardBasicTypes;

/**
 * A LIKE restriction in which the value is matched literally: the LIKE wildcards (% and _) and the
 * escape character in it are escaped. Case-insensitive when ignoreCase (lower() on both sides).
 */
public class AppianLikeExpression implements Criterion {
  private static final long serialVersionUID = 1L;
  private static final char ESCAPE = '!';

  private final String propertyName;
  private final String value;
  private final MatchMode matchMode;
  private final boolean ignoreCase;

  public AppianLikeExpression(String propertyName, String value, MatchMode matchMode, boolean ignoreCase) {
    this.propertyName = propertyName;
    this.value = value;
    this.matchMode = matchMode;
    this.ignoreCase = ignoreCase;
  }

  static String escape(String s) {
    StringBuilder sb = new StringBuilder();
    for (char c : s.toCharArray()) {
      // Puts the escape character before each %, _ and !, so that the database reads them
      // literally; for example "50%_off!" becomes "50!%!_off!!".
      if (c == '%' || c == '_' || c == ESCAPE) {
        sb.append(ESCAPE);
      }
      sb.append(c);
    }
    return sb.toString();
  }

  @Override
  public String toSqlString(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException {
    String[] columns = criteriaQuery.getColumnsUsingProjection(criteria, propertyName);
    if (columns.length != 1) {
      // A property mapped to several columns has no single column to compare, so it is refused.
      throw new HibernateException("like may only be used with single-column properties");
    }
    String column = ignoreCase ? "lower(" + columns[0] + ")" : columns[0];
    return column + " like ? escape '" + ESCAPE + "'";
  }

  @Override
  public TypedValue[] getTypedValues(Criteria criteria, CriteriaQuery criteriaQuery) throws HibernateException {
    // Escaping runs before the match mode adds its wildcards, so only those added % act as
    // wildcards; for example ANYWHERE on "a_b" gives "%a!_b%". The whole pattern is lowered to
    // match the lower() on the column.
    String pattern = matchMode.toMatchString(escape(value));
    if (ignoreCase) {
      pattern = pattern.toLowerCase();
    }
    return new TypedValue[] {new TypedValue(StandardBasicTypes.STRING, pattern)};
  }

  @Override
  public String toString() {
    return propertyName + (ignoreCase ? " ilike " : " like ") + matchMode.toMatchString(value);
  }
}
