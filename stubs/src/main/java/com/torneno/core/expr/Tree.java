// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// a node of a parsed expression, evaluated to a value.
package com.torneno.core.expr;

import com.torneno.core.expr.exceptions.ScriptException;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;

public abstract class Tree {
  public abstract <T> Value<T> eval(EvalPath evalPath, AppianScriptContext context) throws ScriptException;

  /** This node cast to a type; by default the node itself. */
  public Tree withCastType(Type castType) {
    return this;
  }

  /** This node with other children; by default the node itself (a leaf). */
  public Tree withChildren(Tree[] body) {
    return this;
  }

  /** A leaf evaluating to a value. */
  public static Tree literal(final Value<?> value) {
    return new Tree() {
      @Override
      @SuppressWarnings("unchecked")
      public <T> Value<T> eval(EvalPath evalPath, AppianScriptContext context) {
        return (Value<T>) value;
      }
    };
  }
}
