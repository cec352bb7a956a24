// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// makes instances of a special function (one that gets its arguments unevaluated).
package com.torneno.core.expr.tree;

import com.torneno.core.expr.Id;
import com.torneno.core.expr.TokenText;

public interface SpecialFactory {
  SpecialFunction newInstance();

  SpecialFunction newInstance(TokenText source, Id id, Args args);
}
