package com.torneno.suiteapi.common;

/**
 * The id an object has in a remote system, as the synchronization service returns it. Nothing in
 * this code base builds one or reads its properties, so it has no members here; the engine that
 * hosts the service fills it.
 */
public class RemoteId {
}
