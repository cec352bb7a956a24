/*
 * Checks the static XSD lexical converters and the timestamp adapter. Date-times are written in
 * UTC with milliseconds and read back from any offset. Times are rounded to hundredths unless the
 * no-rounding variant is used, and an unparsable date names its target type in the exception.
 */
package com.torneno.common.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.type.xmlconversion.exceptions.FromXsdLexicalConversionException;

import java.sql.Time;
import java.sql.Timestamp;

import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.jupiter.api.Test;

class XsdLexicalValueConverterTest {

  @Test
  void dateTimeRoundTrip() {
    String lexical = XsdLexicalValueConverter.convertToXsdLexicalDateTime(new Timestamp(1500));
    assertEquals("1970-01-01T00:00:01.500Z", lexical);
    // 01:00:01.500 at +01:00 is 00:00:01.500 UTC, which is 1500 ms after the epoch, so the offset
    // is applied on reading.
    assertEquals(new Timestamp(1500), XsdLexicalValueConverter.convertFromXsdLexicalDateTime("1970-01-01T01:00:01.500+01:00"));
  }

  @Test
  void timeRoundsToHundredthsUnlessAskedNot() {
    // 15 ms rounds to the nearest hundredth of a second, giving 20 ms; the no-rounding variant
    // keeps 15.
    assertEquals(new Time(20), XsdLexicalValueConverter.convertFromXsdLexicalTime("00:00:00.015Z"));
    assertEquals(new Time(15), XsdLexicalValueConverter.convertFromXsdLexicalTimeNoRounding("00:00:00.015Z"));
  }

  @Test
  void unreadableValueNamesTargetType() {
    FromXsdLexicalConversionException e = assertThrows(FromXsdLexicalConversionException.class,
        () -> XsdLexicalValueConverter.convertFromXsdLexicalDate("yesterday"));
    // The target type travels with the exception, so callers can tell which conversion failed.
    assertEquals(java.sql.Date.class, e.getTargetType());
  }

  @Test
  void timestampAdapterRoundTrip() throws Exception {
    TimestampAdapter adapter = new TimestampAdapter();
    XMLGregorianCalendar cal = adapter.marshal(new Timestamp(1500));
    assertEquals("1970-01-01T00:00:01.500Z", cal.toXMLFormat());
    // marshal writes the same UTC text as the static converter, and unmarshal gives back the
    // original 1500 ms timestamp.
    assertEquals(new Timestamp(1500), adapter.unmarshal(cal));
  }
}
