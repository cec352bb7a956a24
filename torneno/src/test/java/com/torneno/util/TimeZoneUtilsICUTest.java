/*
 * Checks that TimeZoneUtilsICU.getTimeZoneOrGMT returns the zone for a known id, and a zone whose
 * id is GMT for an unknown, null or empty id.
 */
package com.torneno.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Time zones by id, GMT for an id that names none. */
class TimeZoneUtilsICUTest {

  @Test
  void givesTheZoneOfAKnownIdAndGmtForAnUnknownNullOrEmptyOne() {
    assertEquals("Europe/Paris", TimeZoneUtilsICU.getTimeZoneOrGMT("Europe/Paris").getID());
    assertEquals("GMT", TimeZoneUtilsICU.getTimeZoneOrGMT("Mars/Olympus").getID());
    assertEquals("GMT", TimeZoneUtilsICU.getTimeZoneOrGMT(null).getID());
    assertEquals("GMT", TimeZoneUtilsICU.getTimeZoneOrGMT("").getID());
  }
}
