package com.torneno.common.query;

import com.torneno.core.expr.portable.Type;
import com.torneno.suiteapi.type.TypedValue;

/**
 * Classes implementing this interface are used for filter validation.
 */
public interface FilterValidator {

	/**
	 * Validates whether filter is properly constructed and can be executed against query's field.
	 * If the filter doesn't meet the rules, a runtime exception is thrown.
	 */
  void validate(Filter<TypedValue> filter, Type fieldType, String fieldName);

  /**
   * Returns filter operator category that will be validated using this class implementation
   */
	FilterOperatorCategory getFilterOperatorCategory();

}
