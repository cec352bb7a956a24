package com.torneno.suiteapi.process;

/**
 * A task priority registered with the process engine. Nothing in this code base builds one or
 * reads its properties, so it has no members here; the engine that hosts the service fills it.
 */
public class PriorityRegistration {
}
