package com.torneno.suiteapi.process;

/**
 * A type of exception that can be raised on a process activity. Nothing in this code base builds
 * one or reads its properties, so it has no members here; the engine that hosts the service fills
 * it.
 */
public class ProcessExceptionType {
}
