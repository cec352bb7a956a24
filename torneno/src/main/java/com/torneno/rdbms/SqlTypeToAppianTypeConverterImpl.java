/*
 * Resolves JDBC type codes through a map built once from SqlTypeToCompatibleAppianTypesMap.
 * DECIMAL and NUMERIC are decided by scale, and every other unmapped code falls to INVALID_TYPE.
 * The two convenience methods both delegate to getCompatibleAppianTypes, so they share its
 * fallbacks.
 */
package com.torneno.rdbms;

import java.sql.Types;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class SqlTypeToAppianTypeConverterImpl implements SqlTypeToAppianTypeConverter{
  
  private final Map<Integer, CompatibleAppianTypes> typeMap;  
  
    public SqlTypeToAppianTypeConverterImpl(){
    // Collectors.toMap throws IllegalStateException on a repeated key, so every enum constant must
    // carry a distinct JDBC code.
    this.typeMap = Arrays.stream(SqlTypeToCompatibleAppianTypesMap.values()).collect(Collectors.toMap(
      SqlTypeToCompatibleAppianTypesMap::getSqlType,
      SqlTypeToCompatibleAppianTypesMap::getCompatibleAppianTypes        
    ));
  }
  
  @Override
  public Long getRecommendedAppianType(int sqlType, int scale) {
    return getCompatibleAppianTypes(sqlType, scale).getRecommendedType();
  }

  @Override
  public List<Long> getAllCompatibleAppianTypes(int sqlType, int scale) {
    return getCompatibleAppianTypes(sqlType, scale).getAllCompatibleTypes();
  }

  @Override
  public CompatibleAppianTypes getCompatibleAppianTypes(int sqlType, int scale) {
    // DECIMAL and NUMERIC have no enum entry, so they always reach the scale check below.
    CompatibleAppianTypes appianTypes = typeMap.get(sqlType);
    if (appianTypes == null) {
      if (sqlType == Types.DECIMAL || sqlType == Types.NUMERIC) {
        appianTypes = getAppianTypesForDecimalBasedOnScale(scale); 
      }
      else {
        appianTypes = CompatibleAppianTypes.INVALID_TYPE; 
      }
    }
    return appianTypes;
  }
  
  private CompatibleAppianTypes getAppianTypesForDecimalBasedOnScale(int scale) {
    // A scale of zero or less means no fractional digits: NUMERIC(10,0) gives INT_TYPE, while
    // NUMERIC(10,2) gives DECIMAL_TYPE.
    if (scale <= 0 ) {
      return CompatibleAppianTypes.INT_TYPE; 
    }
    return CompatibleAppianTypes.DECIMAL_TYPE;
  }
}
