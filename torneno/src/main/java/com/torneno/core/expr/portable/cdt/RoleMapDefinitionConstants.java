/*
 * Holds the QName for RoleMapDefinition and three string keys, inherit, defaultForAllUsers and
 * entries, in a final holder class with a private constructor.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RoleMapDefinitionConstants
{
  public static final String LOCAL_PART = "RoleMapDefinition";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String INHERIT = "inherit";
  public static final String DEFAULT_FOR_ALL_USERS = "defaultForAllUsers";
  public static final String ENTRIES = "entries";

  private RoleMapDefinitionConstants()
  {
    // Hidden constructor for constants class
  }
}
