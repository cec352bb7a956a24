package com.torneno.common.query;

/**
 * How the conditions of a {@link LogicalExpression} combine. The names match the CDT's
 * {@code LogicalOperator} values, which are converted by name.
 */
public enum LogicalOperator {
  AND,
  OR,
  NOT,
  AND_ALL
}
