package com.torneno.suiteapi.forums;

/**
 * A discussion forum (topic list) shown by a discussion portlet. Nothing in this code base builds
 * one or reads its properties, so it has no members here; the engine that hosts the service fills
 * it.
 */
public class Forum {
}
