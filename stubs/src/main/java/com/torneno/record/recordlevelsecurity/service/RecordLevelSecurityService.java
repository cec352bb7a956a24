// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// the security policy of a record type, freshly evaluated and as held in ADS, kept in memory by record type uuid.
package com.torneno.record.recordlevelsecurity.service;

import com.torneno.record.domain.ReadOnlyRecordTypeDefinition;

import java.util.List;
import java.util.Map;
import java.util.Collections;
import java.util.HashMap;

public class RecordLevelSecurityService {
  public static final String SERVICE_NAME = "record-level-security-service";

  private final Map<String, List<?>> evaluated = Collections.synchronizedMap(new HashMap<>());
  private final Map<String, List<?>> inAds = Collections.synchronizedMap(new HashMap<>());

  public void setPolicies(String recordTypeUuid, List<?> evaluatedPolicy, List<?> adsPolicy) {
    evaluated.put(recordTypeUuid, evaluatedPolicy);
    inAds.put(recordTypeUuid, adsPolicy);
  }

  public Object getSecurityPolicyFilterAsAdmin(ReadOnlyRecordTypeDefinition recordType) {
    return evaluated.get(recordType.getUuid());
  }

  public Object getSecurityPolicyFromAds(ReadOnlyRecordTypeDefinition recordType) {
    return inAds.get(recordType.getUuid());
  }
}
