// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// a persisted record-level security rule of a record type, with its data filter (a condition on a
// record field, or an and/or of such conditions).
package com.torneno.recordlevelsecurity;

import com.torneno.suiteapi.type.TypedValue;

public class ReadOnlyRecordLevelSecurity {
  private final Long id;
  private final String uuid;
  private final Long recordTypeId;
  private final TypedValue dataFilter;

  public ReadOnlyRecordLevelSecurity(Long id, String uuid, Long recordTypeId) {
    this(id, uuid, recordTypeId, null);
  }

  public ReadOnlyRecordLevelSecurity(Long id, String uuid, Long recordTypeId, TypedValue dataFilter) {
    this.id = id;
    this.uuid = uuid;
    this.recordTypeId = recordTypeId;
    this.dataFilter = dataFilter;
  }

  public Long getId() {
    return id;
  }

  public String getUuid() {
    return uuid;
  }

  public Long getRecordTypeId() {
    return recordTypeId;
  }

  public TypedValue getDataFilter() {
    return dataFilter;
  }
}
