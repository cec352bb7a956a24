// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// the kinds of objects a security rule can depend on.
package com.torneno.record.recordlevelsecurity;

public enum DependencyType {
  RECORD_FIELD, RECORD_TYPE, GROUP
}
