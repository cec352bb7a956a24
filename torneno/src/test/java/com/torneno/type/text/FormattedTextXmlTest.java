/*
 * Marshals a FormattedText with JAXB and unmarshals it again. The text mixes a string with
 * StrongText, FormattedDate, FormattedTime and FormattedNumber parts. The test checks the XML form
 * of the date and time, and that each part comes back in its place with its value.
 */
package com.torneno.type.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Date;
import java.sql.Time;
import java.time.LocalDate;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

/** Formatted text (plain text mixed with formatted parts) written as XML and read back. */
class FormattedTextXmlTest {

  @Test
  void formattedTextRoundTripsThroughXml() throws Exception {
    // The epoch day times 86400000 ms gives midnight UTC of that day, which matches the Z-suffixed
    // value checked below.
    Date day = new Date(LocalDate.of(2024, 5, 6).toEpochDay() * 86400000L);
    FormattedText text = new FormattedText(Arrays.<Object>asList("Due ",
        new StrongText(Arrays.<Object>asList("now")), new FormattedDate(day, "short"),
        new FormattedTime(new Time(3600000L), null), new FormattedNumber(2.5, "#.0")));
    JAXBContext ctx = JAXBContext.newInstance(FormattedText.class);
    StringWriter xml = new StringWriter();
    ctx.createMarshaller().marshal(text, xml);

    // Date and time values are written with a Z zone; the time of 3600000 ms, one hour past the
    // epoch, appears as 01:00:00Z.
    assertTrue(xml.toString().contains(">2024-05-06Z</value>"), xml.toString());
    assertTrue(xml.toString().contains(">01:00:00Z</value>"), xml.toString());
    FormattedText back = (FormattedText) ctx.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    // Five parts go in and five come out, in the same order, each with its own class.
    assertEquals(5, back.getValues().size());
    assertEquals("Due ", back.getValues().get(0));
    assertEquals("now", ((StrongText) back.getValues().get(1)).getValues().get(0));
    assertEquals(day, ((FormattedDate) back.getValues().get(2)).getValue());
    assertEquals(new Time(3600000L), ((FormattedTime) back.getValues().get(3)).getValue());
    assertEquals(2.5, ((FormattedNumber) back.getValues().get(4)).getValue());
  }
}
