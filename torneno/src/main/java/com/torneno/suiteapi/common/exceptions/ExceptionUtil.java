package com.torneno.suiteapi.common.exceptions;

/**
 * Helpers for exceptions that wrap (delegate to) other exceptions.
 */
public final class ExceptionUtil {

  private ExceptionUtil() {
  }

  /**
   * Whether the exception, or one of the exceptions it wraps (its chain of causes), is an instance
   * of the class.
   */
  public static boolean isDelegateInstanceOf(Throwable t, Class<? extends Throwable> clazz) {
    for (Throwable e = t; e != null; e = e.getCause()) {
      if (clazz.isInstance(e)) {
        return true;
      }
      if (e.getCause() == e) {
        break;
      }
    }
    return false;
  }
}
