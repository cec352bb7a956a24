package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TranslatedTextDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TranslatedTextDtoConstants {
  public static final String LOCAL_PART = "TranslatedTextDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String LOCALE = "locale";
  public static final String TRANSLATED_TEXT = "translatedText";

  private TranslatedTextDtoConstants() { }
}
