/*
 * Comparison operators, each paired with the text symbol that writes it. The get method maps a
 * symbol back to its constant through a table filled once when the enum class loads. It returns
 * null for an unknown symbol or a symbol with different spacing or case.
 */
package com.torneno.type;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum Operator {

  EQUALS ("="),
  IS_NULL ("is null"),
  STARTS_WITH ("starts with"),
  ENDS_WITH ("ends with"),
  INCLUDES ("includes"),
  IN ("in"),
  NOT_EQUALS ("<>"),
  NOT_NULL ("not null"),
  NOT_STARTS_WITH ("not starts with"),
  NOT_ENDS_WITH ("not ends with"),
  NOT_INCLUDES ("not includes"),
  NOT_IN ("not in"),
  GREATER_THAN (">"),
  LESS_EQUALS_THAN ("<="),
  LESS_THAN ("<"),
  GREATER_EQUALS_THAN (">=");

  private final String symbol;
  private static final Map<String, Operator> LOOKUP = new HashMap<String, Operator>();
  static
  {
    for(Operator o : EnumSet.allOf(Operator.class))
    {
      // Symbols are all distinct, so no constant replaces another in the table.
      LOOKUP.put(o.symbol, o);
    }
  }

  Operator (String symbol)
  {
    this.symbol = symbol;
  }

  public String getSymbol()
  {
    return symbol;
  }

  public boolean requiresArg()
  {
    // Only IS_NULL and NOT_NULL take no operand: "=" needs a value to compare against, while "is
    // null" does not.
    if(this == IS_NULL)
    {
      return false;
    }
    else if(this == NOT_NULL)
    {
      return false;
    }
    return true;
  }

  public static Operator get(String symbol)
  {
    return LOOKUP.get(symbol);
  }
}
