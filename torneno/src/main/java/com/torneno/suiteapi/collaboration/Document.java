package com.torneno.suiteapi.collaboration;

/**
 * A collaboration document, as listed in the what's-new reports. Nothing in this code base builds
 * one or reads its properties, so it has no members here; the engine that hosts the service fills
 * it.
 */
public class Document {
}
