/*
 * Defines the qualified XML name of the embedded SAIL theme type and its five field keys: id,
 * themeIdentifier, name, description and styles.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EmbeddedSailThemeConstants {
  
  public static final String LOCAL_PART = "EmbeddedSailTheme";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String THEME_IDENTIFIER = "themeIdentifier";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String STYLES = "styles";

  private EmbeddedSailThemeConstants() {}
}
