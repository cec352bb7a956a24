/*
 * Holds the qualified name of DiffSortedConnectedEnvironmentResults and its two field names,
 * sortedEnvs and envIdsWithDiffFeature, as constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffSortedConnectedEnvironmentResultsConstants {
  public static final String LOCAL_PART = "DiffSortedConnectedEnvironmentResults";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String SORTED_ENVS = "sortedEnvs";
  public static final String ENV_IDS_WITH_DIFF_FEATURE = "envIdsWithDiffFeature";

  private DiffSortedConnectedEnvironmentResultsConstants() {}
}
