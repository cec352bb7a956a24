package com.torneno.suiteapi.portal.portlets.miniwebsite;

/**
 * The metadata of a version of a mini website page. Nothing in this code base builds one or reads
 * its properties, so it has no members here; the engine that hosts the service fills it.
 */
public class MiniMetadata {
}
