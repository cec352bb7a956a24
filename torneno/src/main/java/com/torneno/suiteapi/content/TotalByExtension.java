package com.torneno.suiteapi.content;

/**
 * A document count for one file extension. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class TotalByExtension {
}
