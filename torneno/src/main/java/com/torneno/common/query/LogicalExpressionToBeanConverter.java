package com.torneno.common.query;

import com.torneno.suiteapi.common.exceptions.AppianException;

/**
 * Turns a value-typed logical expression CDT into its query bean.
 */
public interface LogicalExpressionToBeanConverter {

  LogicalExpression convertToLogicalExpressionBean(com.torneno.type.cdt.value.LogicalExpression logicalExpression)
      throws AppianException;
}
