package com.torneno.suiteapi.personalization;

/**
 * A search operator that applies to an attribute data type. Nothing in this code base builds one
 * or reads its properties, so it has no members here; the engine that hosts the service fills it.
 */
public class Operator {
}
