/*
 * Declares checks and schema tools for a data store. Each validate method returns validation items
 * for one area: the data source, type mapping annotations, security type mapping annotations or
 * the schema. validateAll returns a ValidationResult, and the remaining methods read data source
 * metadata or produce and run DDL.
 */
package com.torneno.type.external;

import com.torneno.rdbms.common.DataSourceMetadata;
import com.torneno.rdbms.common.schema.SchemaManager;
import com.torneno.suiteapi.common.ValidationItem;
import com.torneno.suiteapi.common.exceptions.AppianException;

import java.util.LinkedHashMap;
import java.util.List;

public interface DataStoreValidator {

  void close();

  List<ValidationItem> validateDataSource();

  List<ValidationItem> validateTypeMappingAnnotations();

  List<ValidationItem> validateSecurityTypeMappingAnnotations();

  List<ValidationItem> validateDataSourceSchema() throws AppianException;

  ValidationResult validateAll() throws AppianException;

  /**
   * Obtain metadata from the data source.
   *
   * @return Metadata from data source
   */
  DataSourceMetadata getDataSourceMetadata();

  String getSchemaCreationDdl() throws AppianException;

  String getSchemaUpdateDdl() throws AppianException;

  String getEndUserDdlScript(String userName) throws AppianException;

  /**
   * Takes several end users in a LinkedHashMap, whose insertion order is kept when the map is
   * iterated.
   */
  String getEndUserDdlScript(LinkedHashMap<String, String> endUsers) throws AppianException;

  void executeSchemaUpdateDdl() throws AppianException;

  SchemaManager.SchemaModificationErrors modifySchema(SchemaManager.ModificationType modificationType) throws AppianException;
}
