package com.torneno.type.external.config;

import com.torneno.rdbms.common.schema.SchemaHandlingOption;
import com.torneno.rdbms.common.schema.SchemaType;

import java.util.List;
import java.util.Set;

/**
 * A data store: a name, the key of the data source (a JNDI name) its entities are stored in, how
 * its schema is handled, and its entities.
 */
public interface DataStoreConfig {

  String getName();

  void setName(String name);

  /** The name with the version, for log lines. */
  String getNameForLog();

  String getDescription();

  void setDescription(String description);

  String getDataSourceKey();

  void setDataSourceKey(String dataSourceKey);

  SchemaType getSchemaType();

  void setSchemaType(SchemaType schemaType);

  SchemaHandlingOption getRuntimeSchemaHandling();

  void setRuntimeSchemaHandling(SchemaHandlingOption runtimeSchemaHandling);

  /** Whether explicit SQL names (of tables and columns) are adapted to the database's rules. */
  boolean isAdaptingExplicitSqlNames();

  void setAdaptingExplicitSqlNames(boolean adaptExplicitSqlNames);

  List<? extends Entity> getEntities();

  /** The ids of the datatypes of the entities, each once. */
  Set<Long> getEntitiesDatatypeIds();

  /** The first entity of that name; null when none has it. */
  Entity findEntityByName(String entityName);

  /** The entities of that datatype; empty when none. */
  List<? extends Entity> findEntitiesByDatatypeId(Long datatypeId);

  /** The entity of that id; null when none has it. */
  Entity getEntityById(String entityId);
}
