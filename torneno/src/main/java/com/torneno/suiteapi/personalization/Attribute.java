package com.torneno.suiteapi.personalization;

/**
 * An attribute of a group type or of users. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class Attribute {
}
