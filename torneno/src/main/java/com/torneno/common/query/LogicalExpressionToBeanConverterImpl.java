/*
 * Converts a value-typed logical expression into a query bean by turning it into a TypedValue and
 * handing it to the CDT-to-bean converter, which does all the actual bean building.
 */
package com.torneno.common.query;

import com.torneno.core.API;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;

public class LogicalExpressionToBeanConverterImpl implements LogicalExpressionToBeanConverter {

  private final QueryCdtToBeanConverter queryCdtToBeanConverter;
  /**
   * The type service is used only to build the TypedValue-backed CDT wrapper.
   */
  private final TypeService typeService;

  public LogicalExpressionToBeanConverterImpl(QueryCdtToBeanConverter queryCdtToBeanConverter, TypeService typeService) {
    this.queryCdtToBeanConverter = queryCdtToBeanConverter;
    this.typeService = typeService;
  }

  /**
   * A null expression fails at toValue() with a NullPointerException before anything is converted.
   */
  @Override
  public LogicalExpression convertToLogicalExpressionBean(com.torneno.type.cdt.value.LogicalExpression logicalExpression) throws
      AppianException {
    // The value-typed expression is turned into a TypedValue and wrapped as the TypedValue-backed
    // CDT, so the same queryCdtToBeanConverter handles both expression forms.
    TypedValue tv = API.valueToTypedValue(logicalExpression.toValue());
    com.torneno.type.cdt.LogicalExpression tvLogicalExpression = new com.torneno.type.cdt.LogicalExpression(tv, typeService);
    // The result is whatever the delegate produces.
    return queryCdtToBeanConverter.convertToLogicalExpressionBean(tvLogicalExpression);
  }
}
