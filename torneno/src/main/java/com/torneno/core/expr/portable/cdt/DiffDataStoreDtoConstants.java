/*
 * Holds the qualified type name and six property-name strings for a data-store object compared in
 * a diff; the class cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffDataStoreDtoConstants {

  public static final String LOCAL_PART = "DiffDataStoreDto";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String DATA_SOURCE_KEY = "dataSourceKey";
  public static final String AUTO_UPDATE_SCHEMA = "autoUpdateSchema";
  /**
   * ENTITIES is the key for the entity list; the entity type's own keys live in the next constant
   * class.
   */
  public static final String ENTITIES = "entities";

  private DiffDataStoreDtoConstants() {

  }

}
