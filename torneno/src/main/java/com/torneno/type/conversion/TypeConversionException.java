package com.torneno.type.conversion;

import java.text.MessageFormat;

import com.torneno.suiteapi.common.exceptions.AppianException;

/**
 * A value could not be converted between a typed value and its Java (bean or JAXB) form. The
 * message is a {@link MessageFormat} pattern filled with the arguments.
 */
public class TypeConversionException extends AppianException {

  public TypeConversionException(String message, Object... args) {
    super(format(message, args));
  }

  public TypeConversionException(Throwable cause, String message, Object... args) {
    super(format(message, args), cause);
  }

  private static String format(String message, Object... args) {
    return args == null || args.length == 0 ? message : MessageFormat.format(message, args);
  }
}
