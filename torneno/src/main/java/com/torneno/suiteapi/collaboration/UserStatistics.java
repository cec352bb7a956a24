package com.torneno.suiteapi.collaboration;

/**
 * The general per-user collaboration figures. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class UserStatistics {
}
