package com.torneno.suiteapi.common;

/**
 * One entry of a name suggestion (auto-complete) list. Nothing in this code base builds one or
 * reads its properties, so it has no members here; the engine that hosts the service fills it.
 */
public class Suggestion {
}
