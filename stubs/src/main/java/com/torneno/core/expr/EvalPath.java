// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// where in the expression tree an evaluation is.
package com.torneno.core.expr;

public class EvalPath {
  public static final EvalPath ROOT = new EvalPath();
}
