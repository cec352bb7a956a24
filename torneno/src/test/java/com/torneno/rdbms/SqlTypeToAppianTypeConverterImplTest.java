/*
 * Checks how the SQL-to-platform type converter maps a java.sql.Types code plus a scale to
 * platform type ids, through three views of one mapping: a recommended id, a compatibility bucket,
 * and the ordered list of every compatible id.
 */
package com.torneno.rdbms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Types;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.torneno.type.AppianTypeLong;

class SqlTypeToAppianTypeConverterImplTest {
  private final SqlTypeToAppianTypeConverter converter = new SqlTypeToAppianTypeConverterImpl();

  @Test
  void mapsSqlColumnTypesToPlatformTypes() {
    assertEquals(AppianTypeLong.STRING, converter.getRecommendedAppianType(Types.VARCHAR, 0));
    assertEquals(Arrays.asList(AppianTypeLong.STRING, AppianTypeLong.ENCRYPTED_TEXT),
        converter.getAllCompatibleAppianTypes(Types.NVARCHAR, 0));
    assertEquals(AppianTypeLong.INTEGER, converter.getRecommendedAppianType(Types.BIGINT, 0));
    assertEquals(AppianTypeLong.TIMESTAMP, converter.getRecommendedAppianType(Types.TIMESTAMP, 0));
  }

  @Test
  void decimalColumnsFollowTheirScale() {
    // NUMERIC with scale 0 falls in the integer bucket, while DECIMAL with scale 2 falls in the
    // decimal bucket, so the second argument decides between them.
    assertEquals(CompatibleAppianTypes.INT_TYPE, converter.getCompatibleAppianTypes(Types.NUMERIC, 0));
    assertEquals(CompatibleAppianTypes.DECIMAL_TYPE, converter.getCompatibleAppianTypes(Types.DECIMAL, 2));
  }

  @Test
  void unknownSqlTypeIsInvalid() {
    // An unmapped code such as ARRAY gives the invalid bucket, a recommendation of -1 and an empty
    // compatible list, not an exception.
    assertEquals(CompatibleAppianTypes.INVALID_TYPE, converter.getCompatibleAppianTypes(Types.ARRAY, 0));
    assertEquals(Long.valueOf(-1L), converter.getRecommendedAppianType(Types.ARRAY, 0));
    assertEquals(0, converter.getAllCompatibleAppianTypes(Types.ARRAY, 0).size());
  }
}
