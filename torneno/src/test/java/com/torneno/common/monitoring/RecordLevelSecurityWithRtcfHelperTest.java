/*
 * Checks how the helper counts rules that reference real-time custom fields and, among those, the
 * mismatches against the ADS policies. Rules come as two maps: rule id to referenced field names,
 * and rule id to record type UUID. The field DAO marks which fields are real-time, and each record
 * type gets an evaluated rule list and an ADS list.
 */
package com.torneno.common.monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torneno.record.domain.ReadOnlyRecordTypeDefinition;
import com.torneno.record.persistence.RecordFieldDao;
import com.torneno.record.recordlevelsecurity.service.RecordLevelSecurityService;
import com.torneno.record.service.RecordTypeDefinitionService;
import com.torneno.record.sources.ReadOnlyRecordSourceField;
import com.torneno.recordlevelsecurity.service.RecordLevelSecurityServiceImpl;
import com.torneno.recordlevelsecurity.service.RecordLevelSecurityWithRtcfStats;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The record-level security metrics: rules using real-time custom fields, and policy mismatches against ADS. */
class RecordLevelSecurityWithRtcfHelperTest {

  @Test
  void countsRulesUsingRealTimeFieldsAndTheMismatchesOfTheirPolicies() {
    RecordTypeDefinitionService types = new RecordTypeDefinitionService();
    types.add(new ReadOnlyRecordTypeDefinition(1L, "typeA"));
    types.add(new ReadOnlyRecordTypeDefinition(2L, "typeB"));
    RecordFieldDao fields = new RecordFieldDao();
    fields.add(new ReadOnlyRecordSourceField("rtcf1", true));
    fields.add(new ReadOnlyRecordSourceField("plain", false));
    RecordLevelSecurityService security = new RecordLevelSecurityService();
    // type A: 3 rules evaluated against 2 in ADS, the first differing: 1 + 1 mismatches
    security.setPolicies("typeA", Arrays.asList("r1", "r2", "r3"), Arrays.asList("x", "r2"));
    // type B: ADS policy failed, so every evaluated rule counts
    security.setPolicies("typeB", Arrays.asList("s1", "s2"), RecordLevelSecurityServiceImpl.FAILED_SECURITY_POLICY);
    RecordLevelSecurityWithRtcfHelper helper = new RecordLevelSecurityWithRtcfHelper(types, security, fields);

    RecordLevelSecurityWithRtcfStats stats = helper.getRtcfStats(
        Map.of(10L, Set.of("rtcf1", "plain"), 11L, Set.of("rtcf1"), 12L, Set.of("plain"), 20L, Set.of("rtcf1")),
        Map.of(10L, "typeA", 11L, "typeA", 12L, "typeA", 20L, "typeB"), true);

    // Rules 10, 11 and 20 reference rtcf1; rule 12 references only plain and is left out: 3.
    assertEquals(3L, stats.getCountOfRulesWithRtcf());
    // Two mismatches from typeA, plus both evaluated rules s1 and s2 of typeB, whose ADS policy
    // failed: 4.
    assertEquals(4L, stats.getCountOfRulesWithMismatchedRtcf());
    // The list form is the rule count followed by the mismatch count.
    assertEquals(Arrays.asList(3L, 4L), RecordLevelSecurityWithRtcfMetrics.getStatsAsList(stats));
    // A rule on a non-real-time field alone counts 0.
    assertEquals(0L, helper.getRtcfStats(Map.of(12L, Set.of("plain")), Map.of(12L, "typeA"), true).getCountOfRulesWithRtcf());
    // With the last argument false, no mismatches are counted, even for a rule on a real-time
    // field.
    assertEquals(0L, helper.getRtcfStats(Map.of(11L, Set.of("rtcf1")), Map.of(11L, "typeA"), false).getCountOfRulesWithMismatchedRtcf());
    // Empty input gives an empty set of mismatched record type UUIDs, not null.
    assertEquals(Collections.emptySet(), helper.getRtcfStats(Collections.emptyMap(), Collections.emptyMap(), true).getRecordTypeUuidsWithMismatchedRtcf());
  }
}
