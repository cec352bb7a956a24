// Stand-in for the expression engine's lexer (the expression runtime, a library of its own not in
// this code base). It reads only what callers here give it: dot notation paths. An identifier
// (letters, digits, '_', or a quoted name in single quotes or backticks) becomes an Id token, the
// ones after a '.' with the dot flag; the dots themselves make no token; any other character is a
// token of its own text. An unterminated quote or a dangling dot throws.
package com.torneno.core.expr;

import com.torneno.process.expression.ExpressionRuntimeException;

public class Lex {
  private final String expression;

  public Lex(String expression) {
    this.expression = expression;
  }

  public TokenList getTokens() {
    TokenList tokens = new TokenList();
    String s = expression == null ? "" : expression;
    int i = 0;
    boolean afterDot = false;
    while (i < s.length()) {
      char c = s.charAt(i);
      if (Character.isWhitespace(c)) {
        i++;
      } else if (c == '.') {
        if (afterDot || tokens.isEmpty()) {
          throw new ExpressionRuntimeException("Unexpected '.' at " + i + " in " + s);
        }
        afterDot = true;
        i++;
      } else if (c == '\'' || c == '`') {
        int end = s.indexOf(c, i + 1);
        if (end < 0) {
          throw new ExpressionRuntimeException("Unterminated quoted name at " + i + " in " + s);
        }
        String name = s.substring(i + 1, end);
        tokens.add(new TokenText(s.substring(i, end + 1), new Id(name, afterDot)));
        afterDot = false;
        i = end + 1;
      } else if (Character.isLetterOrDigit(c) || c == '_') {
        int start = i;
        while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) {
          i++;
        }
        String name = s.substring(start, i);
        tokens.add(new TokenText(name, new Id(name, afterDot)));
        afterDot = false;
      } else {
        tokens.add(new TokenText(String.valueOf(c)));
        afterDot = false;
        i++;
      }
    }
    if (afterDot) {
      throw new ExpressionRuntimeException("Expression ends with '.': " + s);
    }
    return tokens;
  }
}
