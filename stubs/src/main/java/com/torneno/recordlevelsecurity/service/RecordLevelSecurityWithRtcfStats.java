// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// the counts of record-level security rules using real-time custom record fields.
package com.torneno.recordlevelsecurity.service;

import java.util.Set;

public class RecordLevelSecurityWithRtcfStats {
  private final Long countOfRulesWithRtcf;
  private final Long countOfRulesWithMismatchedRtcf;
  private final Set<String> recordTypeUuidsWithMismatchedRtcf;

  public RecordLevelSecurityWithRtcfStats(Long countOfRulesWithRtcf, Long countOfRulesWithMismatchedRtcf,
      Set<String> recordTypeUuidsWithMismatchedRtcf) {
    this.countOfRulesWithRtcf = countOfRulesWithRtcf;
    this.countOfRulesWithMismatchedRtcf = countOfRulesWithMismatchedRtcf;
    this.recordTypeUuidsWithMismatchedRtcf = recordTypeUuidsWithMismatchedRtcf;
  }

  public Long getCountOfRulesWithRtcf() {
    return countOfRulesWithRtcf;
  }

  public Long getCountOfRulesWithMismatchedRtcf() {
    return countOfRulesWithMismatchedRtcf;
  }

  public Set<String> getRecordTypeUuidsWithMismatchedRtcf() {
    return recordTypeUuidsWithMismatchedRtcf;
  }
}
