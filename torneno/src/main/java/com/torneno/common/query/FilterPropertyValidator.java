package com.torneno.common.query;

import com.torneno.core.expr.portable.Type;
import com.torneno.suiteapi.type.TypedValue;

/**
 * Maps filter property names to physical field names, their type definitions and each filter's
 * typed value.
 */
public interface FilterPropertyValidator {
	
	/**
	 * @param propertyName filter property name
	 * @return the property name as referenced by the physical representation of data (e.g. object field name)
	 */
	String validateFieldName(String propertyName);

	/**
	 * @return type definition associated with input property name
	 */
	Type validateFieldDefinitionForFilter(String fieldName);

	/**
	 * @return TypedValue of filter
	 */
	TypedValue getValue(Filter filter);

	/**
	 * Takes a field name, like validateFieldDefinitionForFilter, not the filter property name.
	 */
	String getFieldDisplayName(String fieldName);
}
