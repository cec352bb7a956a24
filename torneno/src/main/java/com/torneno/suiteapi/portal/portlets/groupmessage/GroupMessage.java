package com.torneno.suiteapi.portal.portlets.groupmessage;

/**
 * A message of a group message portlet. Nothing in this code base builds one or reads its
 * properties, so it has no members here; the engine that hosts the service fills it.
 */
public class GroupMessage {
}
