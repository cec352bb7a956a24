package com.torneno.suiteapi.collaboration;

/**
 * A collaboration community, as listed in the community administration report. Nothing in this
 * code base builds one or reads its properties, so it has no members here; the engine that hosts
 * the service fills it.
 */
public class Community {
}
