/*
 * Type names and field keys for a scope record. The keys cover its id, owning log id, name,
 * baseline filters, creator, modification time, invalid and pinned flags, and description.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningScopeDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningScopeDto";
  public static final String ID = "id";
  public static final String LOG_ID = "logId";
  public static final String NAME = "name";
  public static final String BASELINE_FILTERS = "baselineFilters";
  public static final String CREATED_BY = "createdBy";
  /**
   * Only the modification time is keyed here; unlike the savings configuration, this record has no
   * createdTs or modifiedBy key.
   */
  public static final String MODIFIED_TS = "modifiedTs";
  public static final String INVALID = "invalid";
  public static final String PINNED = "pinned";
  public static final String DESCRIPTION = "description";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningScopeDto");

  private ProcessMiningScopeDtoConstants() {
  }
}
