package com.torneno.suiteapi.personalization;

/**
 * The criteria of a user search. Nothing in this code base builds one or reads its properties, so
 * it has no members here; the engine that hosts the service fills it.
 */
public class UserSearch {
}
