package com.torneno.type;

import javax.xml.namespace.QName;

/**
 * DataTypeProperties objects function as the database table rows for the
 * data type provider. The properties within are initially defined by the
 * system database to include ones required to make an object-centric repre-
 * sentation, plus additional constants involved in self-defining the technical
 * requirements within the database.
 *
 */
public interface DataTypeProperties {

  public static final Long CURRENT_VERSION = Long.valueOf(-1L);

  /**
   * Each flag is a distinct power of two, so several can be OR'd into the one int from getFlags().
   * A new flag must take an unused bit; the next free one above FLAG_SECURED is 512.
   */
  public static final int FLAG_TYPE_DESIGNER = 2;

  /*
   * Hidden types are not visible in the data type manager.
   */
  public static final int FLAG_HIDDEN = 4;

  /*
   * System types are important to the operation of other parts of the system.
   */
  public static final int FLAG_SYSTEM = 8;

  /*
   * The flag is set during import (submitImport) to prevent write operations
   * that collide with the calculation of SQL properties.
   */
  public static final int FLAG_IMPORTING = 16;

  /*
   * Web services are available which expose this data type.
   */
  public static final int FLAG_WEB_SERVICES = 32;

  /*
   * Temporary types are not visible in the data type manager until they are
   * published.
   */
  public static final int FLAG_TEMPORARY = 64;

  /*
   * Deactivated types cannot be used by other data types or dependent objects.
   */
  public static final int FLAG_DEACTIVATED = 128;

  /*
   * Secured types only return authorized fields during read operations.
   */
  public static final int FLAG_SECURED = 256;

  public Long getId();

  public String getName();

  public String getNamespace();

  public String getNameWithinNamespace();

  public QName getQualifiedName();

  public String getDescription();

  public Long getFoundation();

  public Long getTypeof();

  public Long getList();

  public int getFlags();

  public boolean isHidden();

  public boolean isListType();

  public boolean isRecordType();

  /**
   * Pass a single FLAG_ constant; a combined mask asks about several bits at once.
   */
  public boolean hasFlag(int flag);
}
