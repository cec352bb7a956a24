package com.torneno.suiteapi.portal;

/**
 * The counts of a user's notifications. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class NotificationsSummary {
}
