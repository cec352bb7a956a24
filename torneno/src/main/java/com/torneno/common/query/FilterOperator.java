package com.torneno.common.query;

import java.util.HashMap;
import java.util.Map;

/**
 * The operators of a {@link Filter}, each known by the symbol a query filter CDT carries
 * (for example {@code "not starts with"}).
 */
public enum FilterOperator {

  EQUALS("=", FilterOperatorCategory.EQUALITY),
  IS_NULL("is null", FilterOperatorCategory.NULL),
  STARTS_WITH("starts with", FilterOperatorCategory.TEXT),
  ENDS_WITH("ends with", FilterOperatorCategory.TEXT),
  INCLUDES("includes", FilterOperatorCategory.TEXT),
  IN("in", FilterOperatorCategory.LIST),
  NOT_EQUALS("<>", FilterOperatorCategory.EQUALITY),
  NOT_NULL("not null", FilterOperatorCategory.NULL),
  NOT_STARTS_WITH("not starts with", FilterOperatorCategory.TEXT),
  NOT_ENDS_WITH("not ends with", FilterOperatorCategory.TEXT),
  NOT_INCLUDES("not includes", FilterOperatorCategory.TEXT),
  NOT_IN("not in", FilterOperatorCategory.LIST),
  GREATER_THAN(">", FilterOperatorCategory.COMPARISON),
  LESS_EQUALS_THAN("<=", FilterOperatorCategory.COMPARISON),
  LESS_THAN("<", FilterOperatorCategory.COMPARISON),
  GREATER_EQUALS_THAN(">=", FilterOperatorCategory.COMPARISON);

  private static final Map<String, FilterOperator> LOOKUP = new HashMap<String, FilterOperator>();
  static {
    for (FilterOperator o : values()) {
      LOOKUP.put(o.symbol, o);
    }
  }

  private final String symbol;
  private final FilterOperatorCategory category;

  FilterOperator(String symbol, FilterOperatorCategory category) {
    this.symbol = symbol;
    this.category = category;
  }

  public String getSymbol() {
    return symbol;
  }

  public FilterOperatorCategory getCategory() {
    return category;
  }

  /**
   * Only the two null tests take no operand.
   */
  public boolean requiresArg() {
    return category != FilterOperatorCategory.NULL;
  }

  /**
   * The operator of the given symbol (exact, case-sensitive), or null for an unknown or null symbol.
   */
  public static FilterOperator get(String symbol) {
    return LOOKUP.get(symbol);
  }

  @Override
  public String toString() {
    return symbol;
  }
}
