// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// the policy the record-level security service gives when a policy cannot be evaluated.
package com.torneno.recordlevelsecurity.service;

import java.util.Collections;
import java.util.List;

public final class RecordLevelSecurityServiceImpl {
  /** The failed policy: a single rule that lets nothing through. */
  public static final List<Object> FAILED_SECURITY_POLICY = Collections.singletonList("FAILED_SECURITY_POLICY");

  private RecordLevelSecurityServiceImpl() {
  }
}
