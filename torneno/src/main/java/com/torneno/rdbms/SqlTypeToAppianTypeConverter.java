/*
 * Maps a JDBC type code plus column scale to compatible type ids: the recommended id, the accepted
 * list, or the grouping constant.
 */
package com.torneno.rdbms;

import java.util.List;

public interface SqlTypeToAppianTypeConverter {
  Long getRecommendedAppianType(int sqlType, int scale);
  List<Long> getAllCompatibleAppianTypes(int sqlType, int scale);
  CompatibleAppianTypes getCompatibleAppianTypes(int sqlType, int scale);
}
