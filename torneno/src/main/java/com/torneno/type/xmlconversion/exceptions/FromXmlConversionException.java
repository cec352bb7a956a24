package com.torneno.type.xmlconversion.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.type.Datatype;

/**
 * XML could not be read as a value of the target datatype: it does not parse, names no known type,
 * or does not fit the type's shape.
 */
public class FromXmlConversionException extends AppianException {

  public FromXmlConversionException(String message) {
    super(message);
  }

  public FromXmlConversionException(String message, Throwable cause) {
    super(message, cause);
  }

  /** The target given by id; the XML is a string, bytes or stream (shown as text when it can be). */
  public FromXmlConversionException(Long targetDtId, Object xml, Throwable cause) {
    super("The XML cannot be converted to a value of the datatype with id " + targetDtId + ". xml=" + describe(xml),
        cause);
  }

  public FromXmlConversionException(Datatype targetDt, Object xml, Throwable cause) {
    super("The XML cannot be converted to a value of the datatype " + (targetDt == null ? null : targetDt.getQualifiedName())
        + ". xml=" + describe(xml), cause);
  }

  private static String describe(Object xml) {
    if (xml instanceof byte[]) {
      return new String((byte[]) xml, java.nio.charset.StandardCharsets.UTF_8);
    }
    return String.valueOf(xml);
  }
}
