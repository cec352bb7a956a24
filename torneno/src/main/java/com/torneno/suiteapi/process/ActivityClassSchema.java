package com.torneno.suiteapi.process;

/**
 * The schema of an activity class (a kind of process node) registered with the process engine.
 * Nothing in this code base builds one or reads its properties, so it has no members here; the
 * engine that hosts the service fills it.
 */
public class ActivityClassSchema {
}
