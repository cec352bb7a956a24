// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// an object a security rule depends on, by its stored-form uuid.
package com.torneno.record.recordlevelsecurity;

public class Dependency {
  private final String uuid;

  public Dependency(String uuid) {
    this.uuid = uuid;
  }

  public String getUuid() {
    return uuid;
  }
}
