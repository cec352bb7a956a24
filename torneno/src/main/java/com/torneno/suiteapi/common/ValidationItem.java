/*
 * Pairs a validation code with the arguments of its message, and renders that message through the
 * code's format in the chosen locale. Equality and hashing compare the code and the contents of
 * the arguments, nested arrays included.
 */
package com.torneno.suiteapi.common;

import java.util.Arrays;
import java.util.Locale;

/**
 * One finding of a validation: a {@link ValidationCode} and the arguments of its message.
 */
public class ValidationItem {
  private final ValidationCode code;
  private final Object[] arguments;

  public ValidationItem(ValidationCode code, Object... arguments) {
    this.code = code;
    // A null argument array becomes empty, so getArguments and the message formatting never see
    // null.
    this.arguments = arguments == null ? new Object[0] : arguments;
  }

  public ValidationCode getCode() {
    return code;
  }

  public Object[] getArguments() {
    return arguments;
  }

  public String getMessage(Locale locale) {
    return code.format(locale, arguments);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ValidationItem)) {
      return false;
    }
    ValidationItem other = (ValidationItem) o;
    return code == other.code && Arrays.deepEquals(arguments, other.arguments);
  }

  @Override
  public int hashCode() {
    return 31 * code.hashCode() + Arrays.deepHashCode(arguments);
  }

  @Override
  public String toString() {
    return getMessage(Locale.US);
  }
}
