package com.torneno.suiteapi.collaboration;

/**
 * A row of download figures (by community, knowledge center, hour, type or day). Nothing in this
 * code base builds one or reads its properties, so it has no members here; the engine that hosts
 * the service fills it.
 */
public class DownloadStatistics {
}
