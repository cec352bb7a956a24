/*
 * Holds the qualified name of the SecurityConfiguration type and the keys of its twelve
 * properties. They cover labels, role lists, inheritance and default-for-all-users support, view
 * mode and a warning map. The class has only static constants, and the private constructor blocks
 * instances.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SecurityConfigurationConstants {
  public static final String LOCAL_PART = "SecurityConfiguration";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String INSTRUCTIONS = "instructions";
  /**
   * The constant name spells URL as U_R_L, but the key value is "learnMoreLinkURL".
   */
  public static final String LEARN_MORE_LINK_U_R_L = "learnMoreLinkURL";
  public static final String SUCCESS_BANNER = "successBanner";
  public static final String ROLES = "roles";
  public static final String DEFAULT_ROLES = "defaultRoles";
  public static final String INHERITED_ROLES = "inheritedRoles";
  public static final String INITIAL_ROLE = "initialRole";
  public static final String INHERITANCE_SUPPORT = "inheritanceSupport";
  public static final String DEFAULT_FOR_ALL_USERS_SUPPORT = "defaultForAllUsersSupport";
  public static final String USE_MINIMAL_VIEW = "useMinimalView";
  public static final String CUSTOM_SECURITY_WARNING_MAP = "customSecurityWarningMap";
  
  private SecurityConfigurationConstants() {
  }
  
}
