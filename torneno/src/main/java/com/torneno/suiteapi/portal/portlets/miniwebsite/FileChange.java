package com.torneno.suiteapi.portal.portlets.miniwebsite;

/**
 * The file change made by publishing or promoting a mini website page. Nothing in this code base
 * builds one or reads its properties, so it has no members here; the engine that hosts the service
 * fills it.
 */
public class FileChange {
}
