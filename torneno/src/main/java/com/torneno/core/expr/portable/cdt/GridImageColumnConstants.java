/*
 * Holds the qualified name of the GridImageColumn type and seven string constants. size here is a
 * plain string, separate from the GridImageColumnSize enums, and isThumbnail and style are further
 * independent strings.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridImageColumnConstants {

  private GridImageColumnConstants() {
  }

  public static final String LOCAL_PART = "GridImageColumn";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridImageColumn");

  public static final String LABEL = "label";
  public static final String FIELD = "field";
  public static final String DATA = "data";
  public static final String SIZE = "size";
  public static final String ACTIONS = "actions";
  public static final String IS_THUMBNAIL = "isThumbnail";
  public static final String STYLE = "style";

}
