/*
 * Declares a transactional store of entity data. Callers begin a transaction, then query, merge or
 * delete records of an entity under given credentials, and then commit or roll back; they close
 * the store when done. Merge and delete declare PrivilegeException, while query declares any
 * AppianException.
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

public interface DataStore {

  boolean beginTransaction();

  void commitTransaction();

  void rollbackTransaction();

  void close();

  DataSubset<TypedValue, TypedValue> query(Entity appianEntity, Query<TypedValue> query, String msgContext, Credentials creds) throws AppianException;

  TypedValue merge(Entity appianEntity, TypedValue tv, Credentials creds) throws PrivilegeException;

  List<EntityData> merge(List<EntityData> ds, Credentials creds) throws PrivilegeException;

  void delete(List<EntityDataIdentifiers> ids, Credentials creds, DataStoreLogger dsl) throws PrivilegeException;

  EntityTypeMapping getEntityMapping(Entity appianEntity);
}
