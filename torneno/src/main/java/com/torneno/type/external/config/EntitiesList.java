package com.torneno.type.external.config;

import java.util.ArrayList;

/**
 * The entities of a data store configuration, in the order they were given.
 */
public class EntitiesList extends ArrayList<PersistedEntity> {
  private static final long serialVersionUID = 1L;
}
