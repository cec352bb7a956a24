/*
 * Holds the QName for RoleMapEntry and three string keys, roleName, userOrGroup and inherited;
 * inherited differs from the definition's inherit key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class RoleMapEntryConstants
{
  public static final String LOCAL_PART = "RoleMapEntry";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ROLE_NAME = "roleName";
  public static final String USER_OR_GROUP = "userOrGroup";
  public static final String INHERITED = "inherited";

  private RoleMapEntryConstants()
  {
    // Hidden constructor for constants class
  }
}
