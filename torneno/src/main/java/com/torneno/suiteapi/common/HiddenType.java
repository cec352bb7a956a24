package com.torneno.suiteapi.common;

/**
 * The kind of member that {@link HiddenFromJavadocs} hides.
 */
public enum HiddenType {
  TYPE,
  METHOD,
  FIELD,
  CONSTRUCTOR
}
