/*
 * Defines the qualified XML name of the PagingInfo type and the keys of its three fields:
 * startIndex, batchSize and sort.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PagingInfoConstants {
  private PagingInfoConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "PagingInfo";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String START_INDEX = "startIndex";
    public static final String BATCH_SIZE = "batchSize";
    public static final String SORT = "sort";
}
