package com.torneno.suiteapi.process.analytics2;

/**
 * The specification of a process report to run. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class ReportData {
}
