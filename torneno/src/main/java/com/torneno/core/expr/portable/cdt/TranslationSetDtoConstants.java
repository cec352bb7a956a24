/*
 * Holds key strings for a translation set: its id and uuid, name and description, version uuid,
 * enabled and default locales and creation details, plus the type's QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TranslationSetDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TranslationSetDtoConstants {
  public static final String LOCAL_PART = "TranslationSetDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  /**
   * This UUID is the key string "uuid", not java.util.UUID, so code that imports both must qualify
   * one of them.
   */
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String VERSION_UUID = "versionUuid";
  public static final String ENABLED_LOCALES = "enabledLocales";
  public static final String DEFAULT_LOCALE = "defaultLocale";
  public static final String CREATED_AT = "createdAt";
  public static final String CREATED_BY_USER_NAME = "createdByUserName";

  private TranslationSetDtoConstants() { }
}
