package com.torneno.suiteapi.portal;

/**
 * The result of validating the schema of a portal module's database tables. Nothing in this code
 * base builds one or reads its properties, so it has no members here; the engine that hosts the
 * service fills it.
 */
public class DatabaseStatus {
}
