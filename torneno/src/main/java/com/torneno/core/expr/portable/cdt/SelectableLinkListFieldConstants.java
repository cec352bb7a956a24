/*
 * Qualified name plus four property keys for SelectableLinkListField: links, selected, actions and
 * urlStubs. Each constant's value is the exact camelCase key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SelectableLinkListFieldConstants {
  public static final String LOCAL_PART = "SelectableLinkListField";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LINKS = "links";
  public static final String SELECTED = "selected";
  public static final String ACTIONS = "actions";
  public static final String URL_STUBS = "urlStubs";

  private SelectableLinkListFieldConstants() {
  }

}
