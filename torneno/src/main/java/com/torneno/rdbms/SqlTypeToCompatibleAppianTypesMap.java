/*
 * Lists the JDBC type codes that have a fixed type grouping, tying each java.sql.Types code to a
 * CompatibleAppianTypes group. The converter implementation turns these constants into a lookup
 * map, and the static forSqlType methods search them linearly. DECIMAL and NUMERIC are absent
 * because the converter picks their group from the scale.
 */
package com.torneno.rdbms;

import java.sql.JDBCType;
import java.sql.Types;
import java.util.Arrays;

public enum SqlTypeToCompatibleAppianTypesMap {
  
  VARCHAR(Types.VARCHAR, CompatibleAppianTypes.TEXT_TYPE),
  NVARCHAR(Types.NVARCHAR, CompatibleAppianTypes.TEXT_TYPE),
  CHAR(Types.CHAR, CompatibleAppianTypes.TEXT_TYPE),
  /**
   * Binary codes are grouped as text here, but SqlTypeToRecordSourceConverter rejects BINARY and
   * VARBINARY before it consults this grouping.
   */
  BINARY(Types.BINARY, CompatibleAppianTypes.TEXT_TYPE),
  LONGNVARCHAR(Types.LONGNVARCHAR, CompatibleAppianTypes.TEXT_TYPE),
  CLOB(Types.CLOB, CompatibleAppianTypes.TEXT_TYPE),
  NCHAR(Types.NCHAR, CompatibleAppianTypes.TEXT_TYPE),
  VARBINARY(Types.VARBINARY, CompatibleAppianTypes.TEXT_TYPE),
  /**
   * The constant name differs from the code it carries, which is Types.LONGVARCHAR.
   */
  LONGTEXT(Types.LONGVARCHAR, CompatibleAppianTypes.TEXT_TYPE),
  INTEGER(Types.INTEGER, CompatibleAppianTypes.INT_TYPE),
  SMALLINT(Types.SMALLINT, CompatibleAppianTypes.INT_TYPE),
  TINYINT(Types.TINYINT, CompatibleAppianTypes.INT_TYPE),
  BIGINT(Types.BIGINT, CompatibleAppianTypes.INT_TYPE),
  DOUBLE(Types.DOUBLE, CompatibleAppianTypes.DECIMAL_TYPE),
  REAL(Types.REAL, CompatibleAppianTypes.DECIMAL_TYPE),
  FLOAT(Types.FLOAT, CompatibleAppianTypes.DECIMAL_TYPE),
  /**
   * BIT is grouped as boolean, the same as BOOLEAN.
   */
  BIT(Types.BIT, CompatibleAppianTypes.BOOLEAN_TYPE),
  BOOLEAN(Types.BOOLEAN, CompatibleAppianTypes.BOOLEAN_TYPE),
  DATE(Types.DATE, CompatibleAppianTypes.DATE_TYPE),
  TIME(Types.TIME, CompatibleAppianTypes.TIME_TYPE),
  TIMESTAMP(Types.TIMESTAMP, CompatibleAppianTypes.TIMESTAMP_TYPE);
    
  private final int sqlType;
  private final CompatibleAppianTypes compatibleAppianTypes;
    
  SqlTypeToCompatibleAppianTypesMap(int sqlType, CompatibleAppianTypes compatibleAppianTypes) {
    this.sqlType = sqlType;
    this.compatibleAppianTypes = compatibleAppianTypes;
  }
    
  public int getSqlType() {
    return sqlType;
  }

  public CompatibleAppianTypes getCompatibleAppianTypes() {
    return compatibleAppianTypes;
  }
    
  /**
   * Scans the constants in declaration order and returns the first match, or null for a code not
   * listed here, such as Types.DECIMAL.
   */
  public static SqlTypeToCompatibleAppianTypesMap forSqlType(int sqlType) {
    return Arrays.stream(values()).filter(value -> value.getSqlType() == sqlType)
        .findFirst().orElse(null);
  }
  
  /**
   * Delegates with the JDBCType's vendor type number, which for JDBCType is the matching
   * java.sql.Types code.
   */
  public static SqlTypeToCompatibleAppianTypesMap forSqlType(JDBCType jdbcType) {
    return forSqlType(jdbcType.getVendorTypeNumber());
  }
}
