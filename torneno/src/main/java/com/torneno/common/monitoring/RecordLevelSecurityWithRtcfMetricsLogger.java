/*
 * Gathers every persisted record-level security rule, works out which record fields each rule
 * depends on, and hands the result to RecordLevelSecurityWithRtcfHelper for counting. The rules
 * are first mapped to their record type UUIDs in one batch lookup. Each rule is then converted to
 * its rule CDT so the dependency extractor can find record field references. A rule that fails
 * conversion is logged and skipped rather than aborting the whole gather.
 */
package com.torneno.common.monitoring;

import com.torneno.common.securityconfig.RecordSecurityToCdtConverter;
import com.torneno.core.expr.portable.reference.LiteralObjectReferenceType;
import com.torneno.record.recordlevelsecurity.Dependency;
import com.torneno.record.recordlevelsecurity.DependencyType;
import com.torneno.record.recordlevelsecurity.DependencyTypeExtractor;
import com.torneno.record.recordlevelsecurity.persistence.RecordLevelSecurityDao;
import com.torneno.record.service.RecordTypeDefinitionService;
import com.torneno.recordlevelsecurity.ReadOnlyRecordLevelSecurity;
import com.torneno.recordlevelsecurity.service.RecordLevelSecurityWithRtcfStats;
import com.torneno.type.cdt.RecordRowLevelSecurityRule;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.transaction.Transactional;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecordLevelSecurityWithRtcfMetricsLogger {
    private final static Logger LOG = LoggerFactory.getLogger(RecordLevelSecurityWithRtcfMetricsLogger.class);
    private final RecordLevelSecurityWithRtcfHelper recordLevelSecurityWithRtcfHelper;
    private final DependencyTypeExtractor dependencyTypeExtractor;
    private final RecordSecurityToCdtConverter recordSecurityToCdtConverter;
    private final RecordLevelSecurityDao recordLevelSecurityDao;
    private final RecordTypeDefinitionService recordTypeDefinitionService;

    public RecordLevelSecurityWithRtcfMetricsLogger(
            RecordLevelSecurityWithRtcfHelper recordLevelSecurityWithRtcfHelper,
            DependencyTypeExtractor dependencyTypeExtractor,
            RecordSecurityToCdtConverter recordSecurityToCdtConverter,
            RecordLevelSecurityDao recordLevelSecurityDao,
            RecordTypeDefinitionService recordTypeDefinitionService) {
        this.recordLevelSecurityWithRtcfHelper = recordLevelSecurityWithRtcfHelper;
        this.dependencyTypeExtractor = dependencyTypeExtractor;
        this.recordSecurityToCdtConverter = recordSecurityToCdtConverter;
        this.recordLevelSecurityDao = recordLevelSecurityDao;
        this.recordTypeDefinitionService = recordTypeDefinitionService;
    }

    @Transactional
    public RecordLevelSecurityWithRtcfStats getRecordLevelSecurityWithRtcfStats() {
        // Loads all rules at once, and their record type IDs are collected below so the UUIDs come
        // from one call instead of one call per rule.
        List<ReadOnlyRecordLevelSecurity> rlsRules = recordLevelSecurityDao.getAll();
        Long[] recordTypeIds = rlsRules.stream()
                .map(ReadOnlyRecordLevelSecurity::getRecordTypeId)
                .toArray(Long[]::new);
        Map<Long, String> recordTypeUuidsFromIds = recordTypeDefinitionService.getRecordTypeUuidsFromIds(recordTypeIds);

        Map<Long, Set<String>> ruleIdstoDependentFieldUuids = new HashMap<>();
        Map<Long, String> ruleIdsToParentRecordTypeUuid = new HashMap<>();
        for (ReadOnlyRecordLevelSecurity rlsRule : rlsRules) {
            String recordTypeUuid = recordTypeUuidsFromIds.get(rlsRule.getRecordTypeId());
            // The parent record type is stored for every rule before conversion, so it is present
            // even for rules that are later skipped.
            ruleIdsToParentRecordTypeUuid.put(rlsRule.getId(), recordTypeUuid);
            RecordRowLevelSecurityRule securityCdt;
            try {
                // The converter takes and returns lists, so the single rule is wrapped and the
                // first result is taken. An empty result or a result of another type throws inside
                // the try and is handled like any other conversion failure.
                securityCdt = (RecordRowLevelSecurityRule) recordSecurityToCdtConverter.convertSecurityConfigsToSecurityRules(Collections.singletonList(rlsRule), recordTypeUuid).get(0);
            } catch (Exception e) {
                LOG.warn(String.format("Unable to convert persisted RLS rule[uuid=%s] to CDTs for data metrics logging", rlsRule.getUuid()), e);
                continue; // ignore the rule and continue processing instead of erroring out
            }
            Map<DependencyType, Collection<Dependency>> dependencies = dependencyTypeExtractor.extractForTypes(
                    Collections.singletonList(securityCdt), recordTypeUuid, DependencyType.RECORD_FIELD);
            // isNotEmpty is also false when there is no record field entry, so rules without field
            // dependencies are left out of the map. If no rules remain, the helper returns its
            // empty stats.
            if (CollectionUtils.isNotEmpty(dependencies.get(DependencyType.RECORD_FIELD))) {
                Set<String> fieldUuids = getFieldUuids(dependencies.get(DependencyType.RECORD_FIELD));
                ruleIdstoDependentFieldUuids.put(rlsRule.getId(), fieldUuids);
            }
        }
        // Passing true makes the helper also compare each affected record type's updated policy
        // with the one in ADS and count the mismatches.
        return recordLevelSecurityWithRtcfHelper.getRtcfStats(ruleIdstoDependentFieldUuids, ruleIdsToParentRecordTypeUuid, true);
    }

    private Set<String> getFieldUuids(Collection<Dependency> dependencies) {
        Set<String> fieldUuids = new HashSet<>();
        for (Dependency dependency : dependencies) {
            String storedFormUuid = dependency.getUuid();
            // Each dependency UUID is in stored form. Decoding it as a related record field
            // reference yields the field UUID that the helper looks up, and duplicates collapse in
            // the set.
            fieldUuids.add(LiteralObjectReferenceType.RELATED_RECORD_FIELD_REFERENCE.getDecodedObjectPropertyFromStoredForm(storedFormUuid).getObjectPropertyUuid());
        }
        return fieldUuids;
    }
}
