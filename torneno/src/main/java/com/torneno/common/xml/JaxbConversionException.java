package com.torneno.common.xml;

/**
 * A typed value could not be converted to or from its JAXB-bound Java object. Checked, and apart
 * from the Appian exceptions: callers catch it next to {@code AppianException} and turn it into a
 * runtime or argument error.
 */
public class JaxbConversionException extends Exception {
  private static final long serialVersionUID = 1L;

  public JaxbConversionException(String message) {
    super(message);
  }

  public JaxbConversionException(Throwable cause) {
    super(cause);
  }

  public JaxbConversionException(String message, Throwable cause) {
    super(message, cause);
  }
}
