/*
 * Passes each conversion request straight to the static JaxbConverter.toObject, giving it an
 * instance behind the JaxbConverterWrapper interface.
 */
package com.torneno.common.xml;

import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;

public class JaxbConverterWrapperImpl implements JaxbConverterWrapper {
  @Override
  public <T> T toObject(TypedValue appianValue, Class<T> javaClass, TypeService typeService) throws JaxbConversionException {
    // Conversion failures from JaxbConverter reach the caller unchanged.
    return JaxbConverter.toObject(appianValue, javaClass, typeService);
  }
}
