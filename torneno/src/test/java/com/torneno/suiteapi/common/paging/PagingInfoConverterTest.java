/*
 * Tests the paging converter against a stub JAXB wrapper. A value is turned into its typed form
 * and handed to the wrapper, and the wrapper's result is returned unchanged. A conversion failure
 * comes back as an expression error wrapping it. Each test installs the system datatypes as the
 * global type provider and removes it afterwards, so the provider does not carry over between
 * tests.
 */
package com.torneno.suiteapi.common.paging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.common.xml.JaxbConversionException;
import com.torneno.common.xml.JaxbConverterWrapper;
import com.torneno.core.expr.exceptions.AppianScriptException;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.system.SystemDatatypes;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PagingInfoConverterTest {
  @BeforeEach
  void setProvider() {
    Type.setDatatypeProvider(SystemDatatypes.newTypeService());
  }

  @AfterEach
  void unsetProvider() {
    Type.setDatatypeProvider(null);
  }

  /** A wrapper that records the typed value it was given and answers with a fixed result or failure. */
  private static final class RecordingWrapper implements JaxbConverterWrapper {
    private final Object result;
    private final JaxbConversionException failure;
    /**
     * Holds the last typed value passed in; it stays null until toObject runs.
     */
    TypedValue seen;

    RecordingWrapper(Object result, JaxbConversionException failure) {
      this.result = result;
      this.failure = failure;
    }

    @Override
    public <T> T toObject(TypedValue xml, Class<T> azValue, TypeService typeService) throws JaxbConversionException {
      seen = xml;
      // A configured failure takes precedence over the result, which lets one stub cover both
      // paths.
      if (failure != null) {
        throw failure;
      }
      // cast throws ClassCastException if the result is not of the requested class.
      return azValue.cast(result);
    }
  }

  @Test
  void convertsTheValuesTypedValueThroughTheWrapper() {
    PagingInfo expected = new PagingInfo(1, 25);
    RecordingWrapper wrapper = new RecordingWrapper(expected, null);
    Value<?> value = Value.valueOf("paging");

    PagingInfo result = new PagingInfoConverter(wrapper, null).convertValueToPagingInfo(value);

    assertSame(expected, result);
    // Only the wrapped values are compared, not the typed value objects themselves.
    assertEquals(value.toTypedValue().getValue(), wrapper.seen.getValue());
  }

  @Test
  void aFailedConversionBecomesAnExpressionError() {
    JaxbConversionException failure = new JaxbConversionException("not a PagingInfo");
    PagingInfoConverter converter = new PagingInfoConverter(new RecordingWrapper(null, failure), null);

    AppianScriptException e = assertThrows(AppianScriptException.class,
        () -> converter.convertValueToPagingInfo(Value.valueOf("x")));
    // The original conversion exception is kept as the cause.
    assertSame(failure, e.getCause());
  }
}
