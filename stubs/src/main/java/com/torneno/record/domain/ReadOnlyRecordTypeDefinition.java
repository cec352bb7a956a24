// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// a record type, by id and uuid.
package com.torneno.record.domain;

public class ReadOnlyRecordTypeDefinition {
  private final Long id;
  private final String uuid;

  public ReadOnlyRecordTypeDefinition(Long id, String uuid) {
    this.id = id;
    this.uuid = uuid;
  }

  public Long getId() {
    return id;
  }

  public String getUuid() {
    return uuid;
  }
}
