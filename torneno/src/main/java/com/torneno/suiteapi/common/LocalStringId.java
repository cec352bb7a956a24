package com.torneno.suiteapi.common;

import java.io.Serializable;

/**
 * An object of the engine identified by its type and a string id (users, by their username).
 */
public interface LocalStringId extends Serializable
{
  Integer getType();

  String getStringId();
}
