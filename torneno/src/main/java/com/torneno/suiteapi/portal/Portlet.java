package com.torneno.suiteapi.portal;

/**
 * A portlet of a portal page. Nothing in this code base builds one or reads its properties, so it
 * has no members here; the engine that hosts the service fills it.
 */
public class Portlet {
}
