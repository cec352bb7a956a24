package com.torneno.type.xmlconversion.exceptions;

import com.torneno.suiteapi.common.exceptions.AppianException;

import javax.xml.namespace.QName;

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
}
