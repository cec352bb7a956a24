/*
 * Holds the qualified XML name of the ParseModel type and the string keys of its fields. These
 * cover type information, name, value and path, children, flags, details, domain and tokens.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ParseModelConstants {
  private ParseModelConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "ParseModel";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TYPE = "type";
    public static final String SUBTYPE = "subtype";
    public static final String DOCUMENTED_TYPE = "documentedType";
    public static final String NAME = "name";
    /**
     * ELEMENT_TYPE and ELEMENT_NAME are keys separate from TYPE and NAME, so a node can carry both
     * its own type and name and those of an element.
     */
    public static final String ELEMENT_TYPE = "elementType";
    public static final String ELEMENT_NAME = "elementName";
    public static final String VALUE = "value";
    public static final String PATH = "path";
    public static final String CHILDREN = "children";
    public static final String IS_GENERATED = "isGenerated";
    public static final String DETAILS = "details";
    public static final String UNLIMITED = "unlimited";
    public static final String IS_UNLIMITED_PARAM = "isUnlimitedParam";
    public static final String DOMAIN = "domain";
    /**
     * TOKENS uses the same "tokens" string as the only key in ParseModelTokensConstants.
     */
    public static final String TOKENS = "tokens";
}
