package com.torneno.suiteapi.portal;

/**
 * A portal notification sent to a user. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class Notification {
}
