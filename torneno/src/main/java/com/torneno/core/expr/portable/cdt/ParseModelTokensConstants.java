/*
 * Names the ParseModelTokens XML type and its single field key, tokens, as static constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ParseModelTokensConstants {
  private ParseModelTokensConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "ParseModelTokens";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TOKENS = "tokens";
}
