package com.torneno.suiteapi.portal.portlets.leadermessage;

/**
 * A message of a leader message portlet. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class LeaderMessage {
}
