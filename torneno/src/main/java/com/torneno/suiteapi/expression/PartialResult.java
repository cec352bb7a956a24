package com.torneno.suiteapi.expression;

/**
 * The result of evaluating an expression in a process or process model context. Nothing in this
 * code base builds one or reads its properties, so it has no members here; the engine that hosts
 * the service fills it.
 */
public class PartialResult {
}
