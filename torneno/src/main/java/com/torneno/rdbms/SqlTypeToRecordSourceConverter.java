/*
 * Describes a database column for record source use. A JDBC type code is normalized to JDBCType,
 * then run through the injected converter, and the result becomes a recommended portable type plus
 * a display name for the SQL type. Unknown codes, binary columns and unmapped types all yield null
 * rather than an exception. RecordSourceInfo is the immutable result pair.
 */
package com.torneno.rdbms;

import com.torneno.core.expr.portable.Type;

import java.sql.JDBCType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SqlTypeToRecordSourceConverter {

  /**
   * Supplies the grouping for each JDBC code; the INVALID_TYPE check below relies on its fallback
   * for unmapped codes.
   */
  private final SqlTypeToAppianTypeConverter typeConverter;
  private static final Logger LOG = LoggerFactory.getLogger(SqlTypeToRecordSourceConverter.class);

  public SqlTypeToRecordSourceConverter(SqlTypeToAppianTypeConverter typeConverter) {
    this.typeConverter = typeConverter;
  }

  public RecordSourceInfo getRecordSourceFromSqlType(int columnSqlType, Integer columnScale, Integer columnSize) {
    JDBCType jdbcType;
    try {
      // JDBCType.valueOf throws IllegalArgumentException for a code it does not define; that case
      // is logged at debug level and gives a null result.
      jdbcType = JDBCType.valueOf(columnSqlType);
    }catch (Exception e) {
      LOG.debug("Encountered unexpected integer sql type " + columnSqlType, e);
      return null;
    }
    return getRecordSourceFromSqlType(jdbcType, columnScale, columnSize);
  }

  public RecordSourceInfo getRecordSourceFromSqlType(JDBCType columnSqlType, Integer columnScale, Integer columnSize) {
    // Binary columns return null here, even though the shared grouping lists them as text.
    if(JDBCType.BINARY.equals(columnSqlType) || (JDBCType.VARBINARY.equals(columnSqlType))){
      return null;
    }
    // The scale is unboxed to int for the converter, which uses it only for DECIMAL and NUMERIC to
    // choose between integer and decimal.
    CompatibleAppianTypes compatibleAppianTypes = typeConverter.getCompatibleAppianTypes(columnSqlType.getVendorTypeNumber(), columnScale);
    if(compatibleAppianTypes == CompatibleAppianTypes.INVALID_TYPE){
      return null;
    }
    Type<?> recommendedType = Type.getType(compatibleAppianTypes.getRecommendedType());
    String columnSqlTypeName = columnSqlType.getName();
    // Only text columns with a known nonzero size get a size suffix: VARCHAR of size 50 becomes
    // "VARCHAR(50)", while a null or 0 size leaves "VARCHAR".
    if(Type.STRING.equals(recommendedType) && columnSize != null && columnSize.intValue() != 0){
      columnSqlTypeName = columnSqlTypeName + "(" + columnSize + ")";
    }
    return new RecordSourceInfo(recommendedType, columnSqlTypeName);
  }

  /**
   * Immutable pair of the recommended type and the SQL type name, which may carry a size suffix.
   */
  public static class RecordSourceInfo {

    private final Type<?> recommendedType;
    private final String columnSqlTypeName;

    public RecordSourceInfo(Type<?> recommendedType, String columnSqlTypeName) {
      this.recommendedType = recommendedType;
      this.columnSqlTypeName = columnSqlTypeName;
    }

    public Type<?> getRecommendedType() {
      return this.recommendedType;
    }

    public String getColumnSqlTypeName() {
      return this.columnSqlTypeName;
    }
  }
}
