/*
 * Declares a store of entity data. Queries, merges and deletes each take the caller's Credentials,
 * and runInTransaction runs a Callable and returns its value. The helpers in ExternalDataUtils
 * call a store inside runInTransaction and close it once the work ends.
 */
package com.torneno.type.external;

import com.torneno.common.EntityData;
import com.torneno.common.EntityDataIdentifiers;
import com.torneno.common.query.Query;
import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.external.config.Entity;

import java.util.List;
import java.util.concurrent.Callable;

public interface DataStore {

	void close();

	/**
	 * Returns a page of results as a DataSubset, with propertyNameString passed alongside the
	 * query. It may fail with any AppianException, not only privilege errors.
	 */
	DataSubset<TypedValue, TypedValue> query(Entity entity, Query<TypedValue> query, String propertyNameString, Credentials credentials)
			throws AppianException;

	/**
	 * Single-value form: merges one TypedValue into the given entity and returns a TypedValue.
	 */
	TypedValue merge(Entity entity, TypedValue objectTypedValue, Credentials credentials) throws PrivilegeException;

	List<EntityData> merge(List<EntityData> entityData, Credentials credentials) throws PrivilegeException;

	/**
	 * Unlike merge, deletion also takes a DataStoreLogger from the caller, in addition to the
	 * credentials.
	 */
	void delete(List<EntityDataIdentifiers> identifiers, Credentials credentials, DataStoreLogger logger) throws PrivilegeException;

	<V> V runInTransaction(Callable<V> c) throws Exception;

	<V> V runInTransactionWithNoCheckedException(Callable<V> c);

	EntityTypeMapping getEntityMapping(Entity entity);
}
