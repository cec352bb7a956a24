package com.torneno.suiteapi.process.calendar;

/**
 * The system's default working calendar. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class SystemCalendar {
}
