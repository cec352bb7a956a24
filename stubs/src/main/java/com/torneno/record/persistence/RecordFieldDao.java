// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// the record fields, kept in memory.
package com.torneno.record.persistence;

import com.torneno.record.sources.ReadOnlyRecordSourceField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RecordFieldDao {
  public static final String SERVICE_NAME = "record-field-dao";

  private final Map<String, ReadOnlyRecordSourceField> fields = new ConcurrentHashMap<>();

  public void add(ReadOnlyRecordSourceField field) {
    fields.put(field.getUuid(), field);
  }

  /** The fields among the uuids that exist. */
  public List<ReadOnlyRecordSourceField> getByUuid(Collection<String> uuids) {
    List<ReadOnlyRecordSourceField> found = new ArrayList<>();
    for (String uuid : uuids) {
      if (fields.containsKey(uuid)) {
        found.add(fields.get(uuid));
      }
    }
    return found;
  }
}
