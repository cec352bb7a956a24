/*
 * Wires a metrics logger over in-memory type, field and security services, two lambdas standing in
 * for dependency lookup and filter conversion, and two persisted rules. It then runs the scheduler
 * once and reads back the CSV file that the metrics log was routed to. The log routing has to be
 * set up before the scheduler runs. The test expects exactly a header line and a single data row.
 */
package com.torneno.common.monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.record.domain.ReadOnlyRecordTypeDefinition;
import com.torneno.record.persistence.RecordFieldDao;
import com.torneno.record.recordlevelsecurity.Dependency;
import com.torneno.record.recordlevelsecurity.DependencyType;
import com.torneno.record.recordlevelsecurity.persistence.RecordLevelSecurityDao;
import com.torneno.record.recordlevelsecurity.service.RecordLevelSecurityService;
import com.torneno.record.service.RecordTypeDefinitionService;
import com.torneno.record.sources.ReadOnlyRecordSourceField;
import com.torneno.recordlevelsecurity.ReadOnlyRecordLevelSecurity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The record-level security metrics row written by its scheduler, from the persisted rules; a rule that fails conversion is skipped. */
class RecordLevelSecurityWithRtcfMetricsLogSchedulerTest {

  @Test
  void schedulerWritesTheCountsOfTheRulesUsingRealTimeFields(@TempDir Path logs) throws Exception {
    Path csv = logs.resolve("record-level-security-with-rtcf.csv");
    // Routing the scheduler's named log to the temp file with the metrics layout must come before
    // logNow; otherwise the row is written somewhere else and the file read below holds nothing.
    MetricsLogFiles.writeTo(RecordLevelSecurityWithRtcfMetricsLogScheduler.RLS_WITH_RTCF_METRICS_LOG,
        new RecordLevelSecurityWithRtcfMetrics.Layout(), csv.toFile(), Level.INFO);
    RecordTypeDefinitionService types = new RecordTypeDefinitionService();
    types.add(new ReadOnlyRecordTypeDefinition(1L, "typeA"));
    RecordFieldDao fields = new RecordFieldDao();
    fields.add(new ReadOnlyRecordSourceField("rtcf1", true));
    RecordLevelSecurityService security = new RecordLevelSecurityService();
    security.setPolicies("typeA", List.of("r1"), List.of("r1"));
    RecordLevelSecurityDao rules = new RecordLevelSecurityDao();
    rules.add(new ReadOnlyRecordLevelSecurity(10L, "rule10", 1L));
    rules.add(new ReadOnlyRecordLevelSecurity(11L, "broken", 1L));
    // The dependency lambda gives every rule the same record-field dependency on typeA/rel/rtcf1,
    // reaching the field added to the field DAO above through the path typeA/rel.
    RecordLevelSecurityWithRtcfMetricsLogger logger = new RecordLevelSecurityWithRtcfMetricsLogger(
        new RecordLevelSecurityWithRtcfHelper(types, security, fields),
        (cdts, recordTypeUuid, kinds) -> Map.of(DependencyType.RECORD_FIELD, List.of(new Dependency("typeA/rel/rtcf1"))),
        (configs, recordTypeUuid) -> {
          // Conversion throws for the rule whose uuid is "broken", so only rule10 gets through,
          // converted to a single null filter.
          if (configs.get(0).getUuid().equals("broken")) {
            throw new IllegalStateException("bad filter");
          }
          return Collections.singletonList(null);
        },
        rules, types);
    new RecordLevelSecurityWithRtcfMetricsLogScheduler(new MonitoringConfiguration(), logger).logNow();

    List<String> lines = Files.readAllLines(csv);
    assertTrue(lines.get(0).startsWith("Timestamp,Count of Record-Level Security Rules"), lines.get(0));
    // The data row ends with the counts 1 and 0 because the broken rule is skipped rather than
    // failing the whole run.
    assertTrue(lines.get(1).endsWith(",1,0"), lines.get(1));
    // One header line plus the one row written by the single logNow call.
    assertEquals(2, lines.size());
  }
}
