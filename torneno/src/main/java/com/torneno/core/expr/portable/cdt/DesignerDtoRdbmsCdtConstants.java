/*
 * Lists the qualified XML name and property keys of a relational data type description: name,
 * table, schema, namespace, fields, invalid fields, database type and data store entity.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoRdbmsCdtConstants {

  public static final String LOCAL_PART = "DesignerDtoRdbmsCdt";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  public static final String NAME = "name";
  public static final String TABLE_NAME = "tableName";
  public static final String SCHEMA = "schema";
  /**
   * NAMESPACE is only a property key string, unrelated to the namespace URI passed to QNAME above.
   */
  public static final String NAMESPACE = "namespace";
  public static final String DESCRIPTION = "description";
  public static final String FIELDS = "fields";
  public static final String INVALID_FIELDS = "invalidFields";
  public static final String DATABASE_TYPE = "databaseType";
  public static final String CREATING_ENTITY = "creatingEntity";
  public static final String DATA_STORE_ID = "dataStoreId";
  public static final String ENTITY_NAME = "entityName";

  private DesignerDtoRdbmsCdtConstants() {}
}
