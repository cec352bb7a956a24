package com.torneno.common.config;

/**
 * A configuration fault the program cannot start with: it aborts {@link ConfigObjectRepository#create}.
 */
public class FatalConfigurationException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  public FatalConfigurationException(String message) {
    super(message);
  }

  public FatalConfigurationException(String message, Throwable cause) {
    super(message, cause);
  }
}
