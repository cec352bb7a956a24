/*
 * Holds the SearchBox qualified name and keys for value, placeholder, saveInto and actions, all
 * four also present with the same spellings in SearchBoxWidgetConstants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SearchBoxConstants {
  private SearchBoxConstants() {}

  public static final String LOCAL_PART =  "SearchBox";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUE = "value";
  public static final String PLACEHOLDER = "placeholder";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
}
