// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// a field of a record type, possibly a real-time (query-time) custom field.
package com.torneno.record.sources;

public class ReadOnlyRecordSourceField {
  private final String uuid;
  private final boolean queryTimeCustomField;

  public ReadOnlyRecordSourceField(String uuid, boolean queryTimeCustomField) {
    this.uuid = uuid;
    this.queryTimeCustomField = queryTimeCustomField;
  }

  public String getUuid() {
    return uuid;
  }

  public Boolean getIsQueryTimeCustomField() {
    return queryTimeCustomField;
  }
}
