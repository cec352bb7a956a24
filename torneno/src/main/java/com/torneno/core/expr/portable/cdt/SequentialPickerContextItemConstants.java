/*
 * Names the SequentialPickerContextItem type and its two keys. TOKEN_ID is the singular "tokenId",
 * whereas the condition constants use the plural "tokenIds".
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SequentialPickerContextItemConstants {
  public static final String LOCAL_PART = "SequentialPickerContextItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String TOKEN_CATEGORY = "tokenCategory";
  public static final String TOKEN_ID = "tokenId";

  private SequentialPickerContextItemConstants() {
  }

}
