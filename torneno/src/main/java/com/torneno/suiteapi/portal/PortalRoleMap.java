package com.torneno.suiteapi.portal;

/**
 * The users and groups holding each role on a portlet. Nothing in this code base builds one or
 * reads its properties, so it has no members here; the engine that hosts the service fills it.
 */
public class PortalRoleMap {
}
