/*
 * Gives the TranslationStringDto type's qualified name and the string key of each of its fields,
 * for code that reads or writes such values by field name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TranslationStringDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TranslationStringDtoConstants {
  public static final String LOCAL_PART = "TranslationStringDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  /**
   * These String literals are compile-time constants, so Java inlines them into calling classes; a
   * changed key reaches those classes only when they are recompiled.
   */
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String DESCRIPTION = "description";
  public static final String TRANSLATION_SET_ID = "translationSetId";
  public static final String TRANSLATOR_NOTES = "translatorNotes";
  public static final String VERSION_UUID = "versionUuid";
  public static final String TRANSLATED_TEXT = "translatedText";
  public static final String TRANSLATION_STRING_VARIABLES = "translationStringVariables";

  private TranslationStringDtoConstants() { }
}
