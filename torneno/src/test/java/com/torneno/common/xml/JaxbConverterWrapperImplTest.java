/*
 * Converts typed values to Java classes through the wrapper, using a fresh system type service.
 * Integer scalars and integer lists become Integer and Long[], a null value stays null, and a
 * non-numeric string asked for as Integer fails with JaxbConversionException.
 */
package com.torneno.common.xml;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.system.SystemDatatypes;

import org.junit.jupiter.api.Test;

class JaxbConverterWrapperImplTest {
  private final TypeService ts = SystemDatatypes.newTypeService();
  private final JaxbConverterWrapper wrapper = new JaxbConverterWrapperImpl();

  @Test
  void convertsScalarsAndListsToTheJavaClass() throws Exception {
    // The typed value holds the Long 5L, yet asking for Integer.class yields Integer 5, so the
    // wrapper converts the value rather than just casting it.
    assertEquals(Integer.valueOf(5), wrapper.toObject(new TypedValue(AppianTypeLong.INTEGER, 5L), Integer.class, ts));
    assertArrayEquals(new Long[] {1L, 2L},
        wrapper.toObject(new TypedValue(AppianTypeLong.LIST_OF_INTEGER, new Long[] {1L, 2L}), Long[].class, ts));
    // A null value gives null even though Long.class is requested for an integer type.
    assertNull(wrapper.toObject(new TypedValue(AppianTypeLong.INTEGER, null), Long.class, ts));
  }

  @Test
  void aValueThatIsNotTheClassFailsAsAConversionError() {
    assertThrows(JaxbConversionException.class,
        () -> wrapper.toObject(new TypedValue(AppianTypeLong.STRING, "abc"), Integer.class, ts));
  }
}
