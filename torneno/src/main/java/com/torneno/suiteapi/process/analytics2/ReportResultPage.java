package com.torneno.suiteapi.process.analytics2;

/**
 * A page of the results of a process report. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class ReportResultPage {
}
