// Stand-in for the engine client's mapper exception (com.torneno.kougar.mapper, part of the
// engine driver, not in this code base): thrown when an engine return value cannot be converted.
package com.torneno.kougar.mapper.exceptions;

/** Unchecked: the return converters declare it but their callers need not catch it. */
public class ReturnException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  /** The value could not be converted to the target class with the given conversion map. */
  public ReturnException(Class<?> targetClass, Object value, Object conversionMap) {
    this(targetClass, value, conversionMap, null);
  }

  public ReturnException(Class<?> targetClass, Object value, Object conversionMap, Throwable cause) {
    super("Cannot convert return value " + value + " to " + (targetClass == null ? "a Value" : targetClass.getName()), cause);
  }
}
