/*
 * Indexes a date with timezone by reducing it to a java.sql.Date and then reusing
 * DateLuceneConverter, so the indexed value is that date's millisecond number.
 */
package com.torneno.type.lucene;

import com.torneno.core.data.DateWithTimezone;
import com.torneno.core.type.Cast;

import java.sql.Date;

class DateWithTzLuceneConverter extends DateLuceneConverter {
  @Override
  public Long getLuceneValue(Object value) {
    return super.getLuceneValue(getDate((DateWithTimezone)value));
  }

  private static Date getDate(DateWithTimezone dateWithTz) {
    // The integer from getDate is passed through Cast.toJavaDate. A null input stays null, so the
    // parent emits no field.
    Date date = dateWithTz == null ? null : Cast.toJavaDate(Integer.valueOf(dateWithTz.getDate()));
    return date;
  }
}
