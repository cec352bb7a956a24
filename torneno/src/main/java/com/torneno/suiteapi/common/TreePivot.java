package com.torneno.suiteapi.common;

/**
 * A folder with its links and its child folders down to a given depth, as the Links portlet
 * service returns it. Nothing in this code base builds one or reads its properties, so it has no
 * members here; the engine that hosts the service fills it.
 */
public class TreePivot {
}
