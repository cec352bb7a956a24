/*
 * Names the fields of the DataSourceDto record, from its id to its modification stamp and
 * isolation level, as case-sensitive camelCase keys that must match the field names exactly.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the DataSourceDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class DataSourceDtoConstants {
  public static final String LOCAL_PART = "DataSourceDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String TYPE = "type";
  /**
   * The key is "connectionUrl", with a capital U and a lowercase rl; use the constant rather than
   * retyping the string.
   */
  public static final String CONNECTION_URL = "connectionUrl";
  public static final String USERNAME = "username";
  public static final String PASSWORD = "password";
  public static final String MODIFIED_BY = "modifiedBy";
  public static final String MODIFIED_TS = "modifiedTs";
  public static final String ISOLATION_LEVEL = "isolationLevel";

  private DataSourceDtoConstants() { }
}
