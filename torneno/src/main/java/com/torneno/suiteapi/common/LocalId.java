package com.torneno.suiteapi.common;

import java.io.Serializable;

/**
 * An object of the engine identified by its type and a numeric id.
 */
public interface LocalId extends Serializable
{
  Integer getType();

  Long getId();
}
