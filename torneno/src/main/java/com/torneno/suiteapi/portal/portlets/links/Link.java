package com.torneno.suiteapi.portal.portlets.links;

/**
 * A link of the Links portlet. Nothing in this code base builds one or reads its properties, so it
 * has no members here; the engine that hosts the service fills it.
 */
public class Link {
}
