package com.torneno.suiteapi.process.analytics2;

/**
 * A process or task report (its definition and display settings). Nothing in this code base builds
 * one or reads its properties, so it has no members here; the engine that hosts the service fills
 * it.
 */
public class ProcessReport {
}
