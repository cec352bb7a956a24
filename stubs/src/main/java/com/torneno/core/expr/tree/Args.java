// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// the arguments of a function call: the argument trees, each with its keyword when given by keyword.
package com.torneno.core.expr.tree;

import com.torneno.core.expr.Tree;

public class Args {
  private final String name;
  private final Tree[] body;
  private final String[] keywords;

  private Args(String name, Tree[] body, String[] keywords) {
    this.name = name;
    this.body = body;
    this.keywords = keywords;
  }

  public static Args newInstance(String name, Tree[] body) {
    return new Args(name, body, null);
  }

  /** Arguments given by keyword: {@code keywords[i]} names {@code body[i]} (null for a positional one). */
  public static Args newInstance(String name, Tree[] body, String[] keywords) {
    return new Args(name, body, keywords);
  }

  public String getName() {
    return name;
  }

  public Tree[] getBody() {
    return body.clone();
  }

  /** The keywords of the arguments, or null when all are positional. */
  public String[] getKeywords() {
    return keywords == null ? null : keywords.clone();
  }
}
