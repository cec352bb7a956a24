package com.torneno.rdbms.common.schema;

/**
 * How a data store lays out its entities in tables. Only the entity-attribute-value layout that
 * the annotation check uses is named by the code.
 */
public enum SchemaType {
  EAV
}
