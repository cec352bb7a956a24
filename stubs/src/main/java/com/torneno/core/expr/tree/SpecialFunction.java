// Stand-in for the expression engine (the SAIL/expression runtime, a library of its own not in this code base):
// a function call that gets its argument trees unevaluated (eval0) and may be deferred with its lexical context.
package com.torneno.core.expr.tree;

import com.torneno.core.expr.AppianScriptContext;
import com.torneno.core.expr.EvalPath;
import com.torneno.core.expr.Id;
import com.torneno.core.expr.TokenText;
import com.torneno.core.expr.Tree;
import com.torneno.core.expr.exceptions.ScriptException;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;

import java.util.Objects;

public abstract class SpecialFunction extends Tree {
  protected final EvalPath lexicalEvalPath;
  protected final AppianScriptContext lexicalContext;
  protected final TokenText source;
  protected final Id id;
  protected final Args args;
  protected final Type castType;

  protected SpecialFunction(EvalPath lexicalEvalPath, AppianScriptContext lexicalContext, TokenText source, Id id, Args args) {
    this.lexicalEvalPath = lexicalEvalPath;
    this.lexicalContext = lexicalContext;
    this.source = source;
    this.id = id;
    this.args = args;
    this.castType = null;
  }

  protected SpecialFunction(SpecialFunction copy, Type castType) {
    this.lexicalEvalPath = copy.lexicalEvalPath;
    this.lexicalContext = copy.lexicalContext;
    this.source = copy.source;
    this.id = copy.id;
    this.args = copy.args;
    this.castType = castType;
  }

  protected SpecialFunction(SpecialFunction copy, Tree[] body) {
    this.lexicalEvalPath = copy.lexicalEvalPath;
    this.lexicalContext = copy.lexicalContext;
    this.source = copy.source;
    this.id = copy.id;
    this.args = Args.newInstance(copy.args.getName(), body, copy.args.getKeywords());
    this.castType = copy.castType;
  }

  public abstract String[] getKeywords();

  /** Evaluation with the arguments already evaluated. */
  protected abstract Value eval(EvalPath evalPath, AppianScriptContext context, Value[] body) throws ScriptException;

  /** Evaluation with the unevaluated argument trees. */
  protected abstract <T> Value<T> eval0(EvalPath evalPath, AppianScriptContext context, Tree[] body) throws ScriptException;

  protected abstract Tree defer0(EvalPath lexicalEvalPath, AppianScriptContext lexicalContext);

  protected boolean sameCastType(Type castType) {
    return Objects.equals(this.castType, castType);
  }

  @Override
  public <T> Value<T> eval(EvalPath evalPath, AppianScriptContext context) throws ScriptException {
    return eval0(evalPath, context, args.getBody());
  }

  /** This call bound to the lexical path and context it was written in. */
  public Tree defer(EvalPath lexicalEvalPath, AppianScriptContext lexicalContext) {
    return defer0(lexicalEvalPath, lexicalContext);
  }

  public Id getId() {
    return id;
  }
}
