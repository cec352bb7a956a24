/*
 * Names the PickerSuggestion type and lists the keys of its six fields, such as identifier and
 * suggestSearchText, as case-sensitive string constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PickerSuggestionConstants {

  public static final String LOCAL_PART = "PickerSuggestion";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String DESCRIPTION = "description";
  public static final String IMAGE = "image";
  public static final String IDENTIFIER = "identifier";
  public static final String ACTIONS = "actions";
  public static final String SUGGEST_SEARCH_TEXT = "suggestSearchText";

  /**
   * Private, so the class serves only as a namespace for constants.
   */
  private PickerSuggestionConstants() {}
}
