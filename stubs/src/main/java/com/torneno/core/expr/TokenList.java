// Stand-in for the expression engine's lexer output (the expression runtime, a library of its own
// not in this code base): the tokens of an expression, in order.
package com.torneno.core.expr;

import java.util.ArrayList;

public class TokenList extends ArrayList<TokenText> {
  private static final long serialVersionUID = 1L;
}
