package com.torneno.common.query;

/**
 * Groups the {@link FilterOperator}s by the kind of operand they take, so that one
 * {@link FilterValidator} validates every operator of a category.
 */
public enum FilterOperatorCategory {
  /** = and &lt;&gt;: any comparable scalar operand */
  EQUALITY,
  /** &gt;, &gt;=, &lt;, &lt;=: an ordered scalar operand */
  COMPARISON,
  /** the starts with, ends with and includes families: a text operand */
  TEXT,
  /** in and not in: a list operand */
  LIST,
  /** is null and not null: no operand */
  NULL
}
