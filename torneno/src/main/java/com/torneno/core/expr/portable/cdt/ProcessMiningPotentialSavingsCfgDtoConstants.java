/*
 * Field keys and type names for the potential savings configuration record. The keys cover its id,
 * comparison basis, potential percentage, unit, savings timeframe and snapshot, plus who created
 * and last modified it and when.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningPotentialSavingsCfgDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningPotentialSavingsCfgDto";
  public static final String ID = "id";
  public static final String COMPARISON_BASIS_TYPE = "comparisonBasisType";
  public static final String POTENTIAL_PERCENTAGE = "potentialPercentage";
  public static final String UNIT = "unit";
  public static final String SAVINGS_TIMEFRAME = "savingsTimeframe";
  public static final String SNAPSHOT_SAVINGS = "snapshotSavings";
  /**
   * The audit keys come in pairs: createdTs goes with createdBy, and modifiedTs goes with
   * modifiedBy.
   */
  public static final String CREATED_TS = "createdTs";
  public static final String CREATED_BY = "createdBy";
  public static final String MODIFIED_TS = "modifiedTs";
  public static final String MODIFIED_BY = "modifiedBy";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningPotentialSavingsCfgDto");

  private ProcessMiningPotentialSavingsCfgDtoConstants() {
  }
}
