package com.torneno.suiteapi.common;

/**
 * A user's security settings, read and set through the user service. Nothing in this code base
 * builds one or reads its properties, so it has no members here; the engine that hosts the service
 * fills it.
 */
public class Security {
}
