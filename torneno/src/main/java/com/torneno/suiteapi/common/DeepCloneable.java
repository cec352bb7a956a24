package com.torneno.suiteapi.common;

/**
 * An object whose clone() copies what it owns, so the copy can be changed without touching the
 * original.
 */
public interface DeepCloneable extends Cloneable
{
  Object clone();
}
