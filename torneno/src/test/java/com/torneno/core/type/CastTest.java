package com.torneno.core.type;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torneno.core.expr.portable.Type;
import com.torneno.type.system.SystemDatatypes;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

/**
 * The engine counts dates (and timestamps) in days from 2035-01-01, as the JSON converters of
 * dates and times with time zone do (day 0 is 23741 days after the Java epoch).
 */
class CastTest {
  private static final long MILLIS_PER_DAY = 86400000L;
  private static final long DAY_2035_01_01 = LocalDate.of(2035, 1, 1).toEpochDay();

  @Test
  void engineDayZeroIs2035() {
    assertEquals(DAY_2035_01_01 * MILLIS_PER_DAY, Cast.toJavaDate(0).getTime());
    assertEquals(DAY_2035_01_01 * MILLIS_PER_DAY + MILLIS_PER_DAY / 2, Cast.toJavaTimestamp(0.5).getTime());
    // and the core stores a Java date the same way
    Type.setDatatypeProvider(SystemDatatypes.newTypeService());
    try {
      java.sql.Date may2020 = new java.sql.Date(LocalDate.of(2020, 5, 1).toEpochDay() * MILLIS_PER_DAY);
      assertEquals(LocalDate.of(2020, 5, 1).toEpochDay() - DAY_2035_01_01, (long) Type.DATE.valueOf(may2020).getValue());
      assertEquals(may2020, Type.DATE.valueOf(may2020).toTypedValue().getValue());
    } finally {
      Type.setDatatypeProvider(null);
    }
  }
}
