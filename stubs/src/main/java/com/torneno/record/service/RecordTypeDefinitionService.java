// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// the record types, kept in memory.
package com.torneno.record.service;

import com.torneno.record.domain.ReadOnlyRecordTypeDefinition;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RecordTypeDefinitionService {
  public static final String SERVICE_NAME = "record-type-definition-service";

  private final Map<String, ReadOnlyRecordTypeDefinition> byUuid = new ConcurrentHashMap<>();

  public void add(ReadOnlyRecordTypeDefinition definition) {
    byUuid.put(definition.getUuid(), definition);
  }

  /** The uuids of the record types among the ids that exist. */
  public Map<Long, String> getRecordTypeUuidsFromIds(Long[] ids) {
    Map<Long, String> uuids = new HashMap<>();
    for (Long id : ids) {
      for (ReadOnlyRecordTypeDefinition definition : byUuid.values()) {
        if (definition.getId().equals(id)) {
          uuids.put(id, definition.getUuid());
        }
      }
    }
    return uuids;
  }

  public ReadOnlyRecordTypeDefinition getByUuid_readOnly(String uuid) {
    ReadOnlyRecordTypeDefinition definition = uuid == null ? null : byUuid.get(uuid);
    if (definition == null) {
      throw new IllegalArgumentException("No record type with uuid " + uuid);
    }
    return definition;
  }
}
