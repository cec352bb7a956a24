package com.torneno.core.expr.exceptions;

/**
 * A function got fewer or more parameters than it accepts.
 */
public class ParameterCountException extends FunctionException {
  private static final long serialVersionUID = 1L;

  public ParameterCountException(String message) {
    super(message);
  }

  /**
   * Throws unless {@code body} holds between {@code min} and {@code max} parameters (inclusive;
   * a negative max means no upper bound). A null body counts as no parameters.
   */
  public static void check(Object[] body, int min, int max) {
    int n = body == null ? 0 : body.length;
    if (n < min || (max >= 0 && n > max)) {
      String expected = min == max ? String.valueOf(min)
          : max < 0 ? "at least " + min : "between " + min + " and " + max;
      throw new ParameterCountException("Expected " + expected + " parameters, but found " + n + ".");
    }
  }
}
