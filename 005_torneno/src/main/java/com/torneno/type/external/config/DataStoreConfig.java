package com.torneno.type.external.config;

import com.torneno.rdbms.common.schema.SchemaHandlingOption;
import com.torneno.rdbms.common.schema.SchemaType;

import java.util.List;
import java.util.Set;

/**
 * The configuration of a data store: its name, the key of its data source, how its schema is
 * handled, and its entities (each a name and a record type).
 */
public interface DataStoreConfig {

  String getName();

  void setName(String name);

  /** The name to write in logs (with the version for a persisted config). */
  String getNameForLog();

  String getDescription();

  void setDescription(String description);

  /** The JNDI name of the data source (e.g. jdbc/AppianDS). */
  String getDataSourceKey();

  void setDataSourceKey(String dataSourceKey);

  SchemaType getSchemaType();

  void setSchemaType(SchemaType schemaType);

  SchemaHandlingOption getRuntimeSchemaHandling();

  void setRuntimeSchemaHandling(SchemaHandlingOption runtimeSchemaHandling);

  boolean isAdaptingExplicitSqlNames();

  void setAdaptingExplicitSqlNames(boolean adaptExplicitSqlNames);

  List<? extends Entity> getEntities();

  /** The ids of the entities' datatypes. */
  Set<Long> getEntitiesDatatypeIds();

  Entity findEntityByName(String entityName);

  List<? extends Entity> findEntitiesByDatatypeId(Long datatypeId);

  /** The entity of the id, null when none has it. */
  Entity getEntityById(String entityId);
}
