// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// a persisted record-level security rule of a record type.
package com.torneno.recordlevelsecurity;

public class ReadOnlyRecordLevelSecurity {
  private final Long id;
  private final String uuid;
  private final Long recordTypeId;

  public ReadOnlyRecordLevelSecurity(Long id, String uuid, Long recordTypeId) {
    this.id = id;
    this.uuid = uuid;
    this.recordTypeId = recordTypeId;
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
}
