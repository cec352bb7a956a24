// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// the persisted record-level security rules, kept in memory.
package com.torneno.record.recordlevelsecurity.persistence;

import com.torneno.recordlevelsecurity.ReadOnlyRecordLevelSecurity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecordLevelSecurityDao {
  public static final String SERVICE_NAME = "record-level-security-dao";

  private final List<ReadOnlyRecordLevelSecurity> rules = new CopyOnWriteArrayList<>();

  public void add(ReadOnlyRecordLevelSecurity rule) {
    rules.add(rule);
  }

  public List<ReadOnlyRecordLevelSecurity> getAll() {
    return new ArrayList<>(rules);
  }
}
