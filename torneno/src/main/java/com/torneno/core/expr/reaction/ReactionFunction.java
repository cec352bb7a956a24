package com.torneno.core.expr.reaction;

import com.torneno.core.expr.portable.Value;

/**
 * A reaction: a function with side effects (a write to a data store, say) that an expression
 * triggers by its key, with the evaluated arguments.
 */
public interface ReactionFunction {

  /** The key the reaction is known by. */
  String getKey();

  /** Runs the reaction with the arguments; its result. */
  Value activate(Value[] args);
}
