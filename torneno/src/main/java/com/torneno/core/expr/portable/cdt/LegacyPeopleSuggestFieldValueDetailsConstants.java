/*
 * Qualified type name and three display keys, displayName, avatarUrl and description, for
 * LegacyPeopleSuggestFieldValueDetails values.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Java class for LegacyPeopleSuggestFieldValueDetails complex type.
 */
public final class LegacyPeopleSuggestFieldValueDetailsConstants {
  /**
   * The private constructor keeps this class a pure constant holder.
   */
  private LegacyPeopleSuggestFieldValueDetailsConstants() {
  }

  public static final String LOCAL_PART = "LegacyPeopleSuggestFieldValueDetails";
  /**
   * Derived from LOCAL_PART, so the two cannot drift apart.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String DISPLAY_NAME = "displayName";
  public static final String AVATAR_URL = "avatarUrl";
  public static final String DESCRIPTION = "description";
}
