/*
 * Carries the per-query values that the handler and criteria builders read directly through
 * package-private final fields: the query and entity names, the id property, field metadata keyed
 * by dotted path, and the security entity and user groups. The constructor stores each argument as
 * given and does no checking or copying.
 */
package com.torneno.type.external.teneoimpl;

import java.util.Map;
import java.util.Set;

/**
 * Any and all contextual information for query execution - information above
 * and beyond what's in the Query objects.
 */
class QueryContext {

  final String queryName;
  
  final String targetEntityName;

  /**
   * May be null or empty, in which case ProjectionQueryHandler does not track identifiers.
   */
  final String idPropertyName;

  /**
   * Keys are dotted field paths as returned by Column.getField and SortInfo.getField. Callers call
   * get on projected and sorted fields without first checking for an entry.
   */
  final Map<String, FieldMetadata> dotNotationToFieldMetadata;
  
  final String securityEntityName;
  
  // list of user group UUIDs
  final Set<String> userGroupUuids;

  public QueryContext(String queryName, String targetEntityName, String idPropertyName,
      Map<String, FieldMetadata> dotNotationToFieldMetadata,
      String securityEntityName,
      Set<String> userGroupUuids) {
    this.queryName = queryName;
    this.targetEntityName = targetEntityName;
    this.idPropertyName = idPropertyName;
    this.dotNotationToFieldMetadata = dotNotationToFieldMetadata;
    this.securityEntityName = securityEntityName;
    this.userGroupUuids = userGroupUuids;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("QueryContext [queryName=");
    builder.append(queryName);
    builder.append(", targetEntityName=");
    builder.append(targetEntityName);
    builder.append(", idPropertyName=");
    builder.append(idPropertyName);
    builder.append(", dotNotationToFieldMetadata=");
    builder.append(dotNotationToFieldMetadata);
    builder.append(", securityEntityName=");
    builder.append(securityEntityName);
    builder.append(", userGroupUuids=");
    builder.append(userGroupUuids);
    builder.append("]");
    return builder.toString();
  }
}
