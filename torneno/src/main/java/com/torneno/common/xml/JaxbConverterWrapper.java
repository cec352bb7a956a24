/*
 * Declares one conversion of a typed XML value into an instance of the given class, failing with
 * JaxbConversionException.
 */
package com.torneno.common.xml;

import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;

public interface JaxbConverterWrapper {

  <T> T toObject(TypedValue xml, Class<T> azValue, TypeService typeService) throws JaxbConversionException;
}
