package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the TranslationStringPreviewLink type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class TranslationStringPreviewLinkConstants {
  public static final String LOCAL_PART = "TranslationStringPreviewLink";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String TRANSLATION_TEXT = "translationText";
  public static final String ACTIONS = "actions";
  public static final String CONTENTS = "contents";

  private TranslationStringPreviewLinkConstants() { }
}
