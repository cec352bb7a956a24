// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// the source text of a node of a parsed expression.
package com.torneno.core.expr;

public class TokenText {
  private final String text;
  private final Object token;

  public TokenText(String text) {
    this(text, text);
  }

  /** The token read from the text: an {@link Id} for an identifier, else the text itself. */
  public TokenText(String text, Object token) {
    this.text = text;
    this.token = token;
  }

  public Object getToken() {
    return token;
  }

  public String getText() {
    return text;
  }

  @Override
  public String toString() {
    return text;
  }
}
