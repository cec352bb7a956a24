package com.torneno.type.xmlconversion.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;

import javax.xml.namespace.QName;

import org.jdom.IllegalDataException;

/**
 * A value could not be written as XML (its type has no XML form, or it does not fit its type).
 */
public class ToXmlConversionException extends AppianException {

  public ToXmlConversionException(String message) {
    super(message);
  }

  public ToXmlConversionException(Object value, QName rootElementQName, Throwable cause) {
    super("The value cannot be converted to XML. rootElement=" + rootElementQName + ", value=" + value
        + (cause == null ? "" : ": " + cause.getMessage()), cause);
  }

  /**
   * The message of the JDOM IllegalDataException in the cause chain (text XML can't hold, such as
   * control characters), or null when the conversion failed for another reason.
   */
  public String getJdomIllegalDataMessage() {
    for (Throwable t = getCause(); t != null; t = t.getCause()) {
      if (t instanceof IllegalDataException) {
        return t.getMessage();
      }
    }
    return null;
  }
}
