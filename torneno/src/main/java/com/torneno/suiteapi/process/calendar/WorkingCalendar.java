package com.torneno.suiteapi.process.calendar;

/**
 * A working calendar (working days and hours, holidays) for process deadlines. Nothing in this
 * code base builds one or reads its properties, so it has no members here; the engine that hosts
 * the service fills it.
 */
public class WorkingCalendar {
}
