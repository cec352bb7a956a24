package com.torneno.suiteapi.common.paging;

import com.torneno.common.xml.JaxbConversionException;
import com.torneno.common.xml.JaxbConverterWrapper;
import com.torneno.core.expr.exceptions.AppianScriptException;
import com.torneno.core.expr.portable.Value;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Given a {@link Value}, converts it to a {@link TypedValue} and then into a {@link PagingInfo} object.
 *
 * If the conversion fails, an {@link AppianScriptException} is thrown.
 */
public class PagingInfoConverter {

  private static final Logger LOG = LoggerFactory.getLogger(PagingInfoConverter.class);

  private final JaxbConverterWrapper jaxbConverterWrapper;
  private final TypeService typeService;

  public PagingInfoConverter(JaxbConverterWrapper jaxbConverterWrapper, TypeService typeService) {
    this.jaxbConverterWrapper = jaxbConverterWrapper;
    this.typeService = typeService;
  }

  public PagingInfo convertValueToPagingInfo(Value pagingInfoValue) {
    try {
      // The cast expects toTypedValue to return a TypedValue. Any other type raises
      // ClassCastException, which the catch below does not handle, and a null argument fails here
      // too.
      final TypedValue pagingInfoTV = pagingInfoValue.toTypedValue();
      return jaxbConverterWrapper.toObject(pagingInfoTV, PagingInfo.class, typeService);
    } catch (JaxbConversionException jce) {
      LOG.error("Unable to convert Value to PagingInfo", jce);
      throw new AppianScriptException(jce);
    }
  }

}
