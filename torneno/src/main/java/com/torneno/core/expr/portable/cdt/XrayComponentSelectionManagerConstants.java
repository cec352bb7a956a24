/*
 * Gives the QName of the XrayComponentSelectionManager type and the keys of its seven fields:
 * contents, value, passthrough and outer-padding switches, saveInto, site edit link and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class XrayComponentSelectionManagerConstants {

  private XrayComponentSelectionManagerConstants() {
  }

  public static final String LOCAL_PART = "XrayComponentSelectionManager";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String CONTENTS = "contents";
  public static final String VALUE = "value";
  public static final String IS_PASSTHROUGH = "isPassthrough";
  public static final String HIDE_OUTER_PADDING = "hideOuterPadding";
  public static final String SAVE_INTO = "saveInto";
  public static final String SITE_EDIT_LINK = "siteEditLink";
  public static final String ACTIONS = "actions";

}
