/*
 * Three constructors build the message from a single id, a uuid or a collection of ids, and each
 * passes the cause on. The collection prints through its own toString.
 */
package com.torneno.type.external.config;

import com.torneno.suiteapi.common.exceptions.AppianException;

import java.util.Collection;

/**
 * No data store configuration has the given id(s) or uuid.
 */
public class DataStoreConfigNotFoundException extends AppianException {
  private static final long serialVersionUID = 1L;

  public DataStoreConfigNotFoundException(Long id, Throwable cause) {
    super("No data store with id: " + id, cause);
  }

  public DataStoreConfigNotFoundException(String uuid, Throwable cause) {
    super("No data store with uuid: " + uuid, cause);
  }

  public DataStoreConfigNotFoundException(Collection<Long> ids, Throwable cause) {
    super("No data store with one of the ids: " + ids, cause);
  }
}
