/*
 * Holds the qualified name of the GridPageModel type and six string constants: startIndex,
 * batchSize, sort, totalCount, data and identifiers. The last two also appear in other constants
 * classes here.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class GridPageModelConstants {

  private GridPageModelConstants() {
  }

  public static final String LOCAL_PART = "GridPageModel";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "GridPageModel");

  public static final String START_INDEX = "startIndex";
  public static final String BATCH_SIZE = "batchSize";
  public static final String SORT = "sort";
  public static final String TOTAL_COUNT = "totalCount";
  public static final String DATA = "data";
  public static final String IDENTIFIERS = "identifiers";

}
