package com.torneno.suiteapi.content;

/**
 * A content count for one hour of the day. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class TotalByHour {
}
