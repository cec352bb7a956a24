package com.torneno.suiteapi.process;

/**
 * The metadata of a process note, from which the note is assembled. Nothing in this code base
 * builds one or reads its properties, so it has no members here; the engine that hosts the service
 * fills it.
 */
public class NoteMetadata {
}
