package com.torneno.ix.refs;

/**
 * The built-in binders that resolve a foreign key on import.
 */
public enum CustomBinderType {
  NONE,
  TYPE_REF,
  LOCAL_OBJECT
}
