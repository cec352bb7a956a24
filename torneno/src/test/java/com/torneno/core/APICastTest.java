/*
 * Exercises API.cast through a helper that wraps a value in a TypedValue of the source type and
 * unwraps the result. Each test installs a fresh system type service as the static datatype
 * provider and removes it afterwards. Scalars convert between text, numbers, booleans and dates, a
 * single value widens to a one-item list, and lists convert item by item. Uncastable text, a list
 * cast to a scalar and an unknown type id all raise InvalidTypeException.
 */
package com.torneno.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.torneno.core.expr.portable.Type;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.system.SystemDatatypes;

class APICastTest {
  @BeforeEach
  void setProvider() {
    Type.setDatatypeProvider(SystemDatatypes.newTypeService());
  }

  @AfterEach
  void unsetProvider() {
    // The provider is static state, so resetting it to null keeps it from leaking into tests that
    // expect none.
    Type.setDatatypeProvider(null);
  }

  /**
   * The third argument to API.cast is null in every call made here.
   */
  private static Object cast(Long to, Long from, Object value) {
    return API.cast(to, new TypedValue(from, value), null).getValue();
  }

  @Test
  void castsBetweenScalarTypes() {
    assertEquals("42", cast(AppianTypeLong.STRING, AppianTypeLong.INTEGER, 42L));
    // 2.50 is written as "2.5", so trailing zeros are dropped.
    assertEquals("2.5", cast(AppianTypeLong.STRING, AppianTypeLong.DOUBLE, 2.50d));
    // Booleans are held as longs: 1 casts to "true", and "FALSE" casts back to 0, so reading
    // boolean text ignores case.
    assertEquals("true", cast(AppianTypeLong.STRING, AppianTypeLong.BOOLEAN, 1L));
    assertEquals(0L, cast(AppianTypeLong.BOOLEAN, AppianTypeLong.STRING, "FALSE"));
    // The spaces around " 7 " are trimmed before parsing, giving 7.
    assertEquals(7L, cast(AppianTypeLong.INTEGER, AppianTypeLong.STRING, " 7 "));

    // Dates go to text as yyyy-MM-dd and back; a date casts to its midnight.
    assertEquals("2020-02-29", cast(AppianTypeLong.STRING, AppianTypeLong.DATE, java.sql.Date.valueOf("2020-02-29")));
    Object date = cast(AppianTypeLong.DATE, AppianTypeLong.STRING, "2020-02-29");
    assertEquals("2020-02-29", cast(AppianTypeLong.STRING, AppianTypeLong.DATE, date));
    // A timestamp made from a date is midnight UTC of that day, written with a Z suffix.
    assertEquals("2020-02-29T00:00:00Z", cast(AppianTypeLong.STRING, AppianTypeLong.TIMESTAMP,
        cast(AppianTypeLong.TIMESTAMP, AppianTypeLong.DATE, date)));

    // A single value casts to a list of one; lists cast item by item.
    assertArrayEquals(new String[] {"5"}, (String[]) cast(AppianTypeLong.LIST_OF_STRING, AppianTypeLong.INTEGER, 5L));
    assertArrayEquals(new Long[] {1L, 2L},
        (Long[]) cast(AppianTypeLong.LIST_OF_INTEGER, AppianTypeLong.LIST_OF_STRING, new String[] {"1", "2"}));
  }

  @Test
  void uncastableValuesAndUnknownTypesAreInvalidTypeExceptions() {
    assertThrows(InvalidTypeException.class, () -> cast(AppianTypeLong.INTEGER, AppianTypeLong.STRING, "abc"));
    assertThrows(InvalidTypeException.class, () -> cast(AppianTypeLong.BOOLEAN, AppianTypeLong.STRING, "maybe"));
    assertThrows(InvalidTypeException.class,
        () -> cast(AppianTypeLong.INTEGER, AppianTypeLong.LIST_OF_INTEGER, new Long[] {1L, 2L}));
    // The target id 999999L is expected to be unknown to the type service.
    assertThrows(InvalidTypeException.class, () -> cast(999999L, AppianTypeLong.INTEGER, 1L));
  }
}
