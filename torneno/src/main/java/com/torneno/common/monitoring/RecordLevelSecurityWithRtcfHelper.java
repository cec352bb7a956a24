package com.torneno.common.monitoring;

import com.torneno.record.domain.ReadOnlyRecordTypeDefinition;
import com.torneno.record.persistence.RecordFieldDao;
import com.torneno.record.recordlevelsecurity.service.RecordLevelSecurityService;
import com.torneno.record.service.RecordTypeDefinitionService;
import com.torneno.record.sources.ReadOnlyRecordSourceField;
import com.torneno.recordlevelsecurity.service.RecordLevelSecurityServiceImpl;
import com.torneno.recordlevelsecurity.service.RecordLevelSecurityWithRtcfStats;
import com.google.common.base.Objects;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Computes how many record-level security rules depend on real-time custom record fields.
 * Optionally it also compares each affected record type's freshly evaluated security policy with
 * the one held in ADS.
 */
public class RecordLevelSecurityWithRtcfHelper {
    private static final Logger LOG = LoggerFactory.getLogger(RecordLevelSecurityWithRtcfHelper.class);
    /**
     * Shared result for the early exits: zero rules, zero mismatches, no record types.
     */
    private final RecordLevelSecurityWithRtcfStats EMPTY_STATS = new RecordLevelSecurityWithRtcfStats(
            0L, 0L, Collections.EMPTY_SET
    );

    private final RecordTypeDefinitionService recordTypeDefinitionService;
    private final RecordLevelSecurityService recordLevelSecurityService;
    private final RecordFieldDao recordFieldDao;

    public RecordLevelSecurityWithRtcfHelper(
            RecordTypeDefinitionService recordTypeDefinitionService,
            RecordLevelSecurityService recordLevelSecurityService,
            RecordFieldDao recordFieldDao) {
        this.recordTypeDefinitionService = recordTypeDefinitionService;
        this.recordLevelSecurityService = recordLevelSecurityService;
        this.recordFieldDao = recordFieldDao;
    }

    /**
     * Gets the Record-Level-Security stats. If includesMismatchedRtcfInRlsStats is true,
     * stats regarding mismatched queries are returned, otherwise the mismatched count will be zero.
     *
     * @param ruleIdstoDependentFieldUuids a map of rule Ids to field UUIDs that the Record-Level-Security rule depends on
     * @param ruleIdsToParentRecordTypeUuid map of Record-Level-Security rule Ids to the parent Record Type UUID
     * @param includesMismatchedRtcfInRlsStats boolean indicating if the mismatched RTCF stats should be included or not.
     * @return the RecordLevelSecurityWithRtcfStats
     */
    public RecordLevelSecurityWithRtcfStats getRtcfStats(Map<Long, Set<String>> ruleIdstoDependentFieldUuids,
                                                  Map<Long, String> ruleIdsToParentRecordTypeUuid, boolean includesMismatchedRtcfInRlsStats) {
        // No rule has record field dependencies, so the field DAO is never queried.
        if (ruleIdstoDependentFieldUuids.isEmpty()) {
            return EMPTY_STATS;
        }

        // extract real-time custom fields
        Set<String> realTimeCustomFieldUuids = getRealTimeCustomFieldUuids(ruleIdstoDependentFieldUuids);
        // None of the dependent fields is a real-time custom field, so both counts stay zero.
        if (realTimeCustomFieldUuids.isEmpty()) {
            return EMPTY_STATS;
        }

        // calculate count of rules using RTCFs, grouped by Record Type
        Map<String, Long> recordTypeUuidsWithRulesUsingRtcfCount = getRecordTypeUuidsWithRulesUsingRtcfCount(ruleIdstoDependentFieldUuids, ruleIdsToParentRecordTypeUuid, realTimeCustomFieldUuids);
        // Each rule is counted once under its record type, however many real-time custom fields it
        // uses. For example, 2 rules on type A and 1 on type B give 3.
        Long rulesWithRtcfCount = recordTypeUuidsWithRulesUsingRtcfCount.values().stream()
                .mapToLong(Long::longValue)
                .sum();

        // group queries with rtcfs by Record Type, and compare unprocessed calls with what is currently in ADS for those Record Types
        if (includesMismatchedRtcfInRlsStats) {
            // Only record types with at least one such rule are compared. Each comparison costs
            // two policy lookups per type.
            Map<String, Long> recordTypeUuidsWithMismatchedRuleCount = getRecordTypeUuidsWithMismatchedRuleCount(recordTypeUuidsWithRulesUsingRtcfCount.keySet());
            Long mismatchedRuleCount = recordTypeUuidsWithMismatchedRuleCount.values().stream()
                    .mapToLong(Long::longValue)
                    .sum();
            LOG.info("Record Type UUIDs with Record-Level Security Rules using Real-Time Custom Record Fields with Mismatching Definitions = " + recordTypeUuidsWithMismatchedRuleCount.keySet());
            return new RecordLevelSecurityWithRtcfStats(rulesWithRtcfCount, mismatchedRuleCount, recordTypeUuidsWithMismatchedRuleCount.keySet());
        }

        // With the comparison disabled, the mismatch count is fixed at zero and no record type
        // UUIDs are reported.
        return new RecordLevelSecurityWithRtcfStats(rulesWithRtcfCount, 0L, Collections.EMPTY_SET);
    }

    /**
     * Returns mismatch counts keyed by record type UUID. A type gets an entry only when at least
     * one mismatch is counted. Types whose definition cannot be loaded are skipped.
     */
    private Map<String, Long> getRecordTypeUuidsWithMismatchedRuleCount(Set<String> recordTypeUuidsWithRulesUsingRtcf) {
        Map<String, Long> recordTypeUuidsWithMismatchedRuleCount = new HashMap<>();
        for (String recordTypeUuid : recordTypeUuidsWithRulesUsingRtcf) {
            ReadOnlyRecordTypeDefinition recordTypeContainingRule = getRecordTypeDefinition(recordTypeUuid);
            if (recordTypeContainingRule == null) {
                // already logged a warning in getRecordTypeDefinition, just skip it
                continue;
            }

            // get updated security policy, typecast is needed here so that it can be an argument to isPolicyNullOrFail
            List updatedSecurityPolicy = (List) recordLevelSecurityService.getSecurityPolicyFilterAsAdmin(recordTypeContainingRule);

            // get security policy in ads
            List securityPolicyInAds = (List) recordLevelSecurityService.getSecurityPolicyFromAds(recordTypeContainingRule);

            // A policy counts as invalid when it is null or equals the FAILED_SECURITY_POLICY
            // sentinel.
            boolean adsPolicyIsValid = !isPolicyNullOrFail(securityPolicyInAds);
            boolean updatedPolicyIsValid = !isPolicyNullOrFail(updatedSecurityPolicy);

            // The ADS side is checked first, so the case where both are invalid is always handled
            // here, with the updated policy as the other side.
            if (!adsPolicyIsValid) {
                handleNullOrInvalidPolicyMismatch(securityPolicyInAds, updatedPolicyIsValid, updatedSecurityPolicy, recordTypeUuidsWithMismatchedRuleCount, recordTypeUuid);
                continue;
            }

            if (!updatedPolicyIsValid) {
                handleNullOrInvalidPolicyMismatch(updatedSecurityPolicy, adsPolicyIsValid, securityPolicyInAds, recordTypeUuidsWithMismatchedRuleCount, recordTypeUuid);
                continue;
            }

            // Example: 5 updated rules against 3 in ADS gives a difference of 2. The first 3
            // positions are compared one by one, and the 2 extra rules are added at the end. If
            // one of the 3 positions differs, the total is 3.
            int ruleCountDifference = updatedSecurityPolicy.size() - securityPolicyInAds.size();
            boolean differenceInRuleCount = ruleCountDifference != 0;
            if (differenceInRuleCount) {
                LOG.error("Found a recordTypeUuid={} where the number of updated record level securities do not match the number in ADS.", recordTypeUuid);
            }

            // compare policies until one is done
            int ruleCountSize = differenceInRuleCount ? Math.min(updatedSecurityPolicy.size(), securityPolicyInAds.size()) : updatedSecurityPolicy.size();
            // The comparison is by position, so the same rules in a different order count as
            // mismatches.
            for (int i = 0; i < ruleCountSize; i++) {
                if (!updatedSecurityPolicy.get(i).equals(securityPolicyInAds.get(i))) {
                    // increase mismatch count by one for each difference
                    enumerateMismatchCount(recordTypeUuidsWithMismatchedRuleCount, recordTypeUuid, 1L);
                }
            }
            // count any extra rules that had been added / removed
            if (differenceInRuleCount) {
                // The absolute value is used because ADS may hold more rules than the updated
                // policy.
                enumerateMismatchCount(recordTypeUuidsWithMismatchedRuleCount, recordTypeUuid, (long) Math.abs(ruleCountDifference));
            }
        }

        return recordTypeUuidsWithMismatchedRuleCount;
    }

    /**
     * Merges every rule's dependent field UUIDs so that a single DAO call covers all of them. Only
     * fields the DAO returns and flags through getIsQueryTimeCustomField are kept.
     */
    private Set<String> getRealTimeCustomFieldUuids(Map<Long, Set<String>> ruleIdstoDependentFieldUuids) {
        // reduce map to set
        Set<String> fieldsUsedInRlsRules = ruleIdstoDependentFieldUuids.values().stream()
                .reduce(new HashSet<>(), Sets::union);

        Set<String> realTimeCustomFieldUuids = recordFieldDao.getByUuid(fieldsUsedInRlsRules).stream()
                .filter(ReadOnlyRecordSourceField::getIsQueryTimeCustomField)
                .map(ReadOnlyRecordSourceField::getUuid)
                .collect(Collectors.toSet());
        return realTimeCustomFieldUuids;
    }

    private Map<String, Long> getRecordTypeUuidsWithRulesUsingRtcfCount(
            Map<Long, Set<String>> ruleIdstoDependentFieldUuids,
            Map<Long, String> ruleIdsToParentRecordTypeUuid,
            Set<String> realTimeCustomFieldUuids) {
        Map<String, Long> recordTypeUuidsWithRulesUsingRtcfCount = new HashMap<>();
        for (Map.Entry<Long, Set<String>> ruleIdToFieldUuids : ruleIdstoDependentFieldUuids.entrySet()) {
            Set<String> fieldUuids = ruleIdToFieldUuids.getValue();
            // One shared real-time custom field is enough for a rule to count.
            boolean ruleHasRtcf = !Sets.intersection(fieldUuids, realTimeCustomFieldUuids).isEmpty();
            if (ruleHasRtcf) {
                Long ruleId = ruleIdToFieldUuids.getKey();
                // A rule with no parent UUID in the map is grouped under a null key, which HashMap
                // accepts.
                String recordTypeUuidContainingRule = ruleIdsToParentRecordTypeUuid.get(ruleId);
                recordTypeUuidsWithRulesUsingRtcfCount.merge(recordTypeUuidContainingRule, 1L, Long::sum);
            }
        }
        return recordTypeUuidsWithRulesUsingRtcfCount;
    }

    /**
     * Turns any lookup exception into a logged warning and a null result. Callers must skip null.
     */
    private ReadOnlyRecordTypeDefinition getRecordTypeDefinition(String recordTypeUuid) {
        try {
            return recordTypeDefinitionService.getByUuid_readOnly(recordTypeUuid);
        } catch (Exception e) {
            // ignore this recordType, but still report the information
            LOG.warn("Unable to obtain the record type definition for recordTypeUuid={} while gathering stats for record-level-security-with-rtcf.csv. This record type will be ignored", recordTypeUuid);
        }
        return null;
    }

    private void enumerateMismatchCount(Map<String, Long> recordTypeUuidsWithMismatchedRuleCount, String recordTypeUuid, Long count) {
        recordTypeUuidsWithMismatchedRuleCount.merge(recordTypeUuid, count, Long::sum);
    }

    private boolean isPolicyNullOrFail(List securityPolicy) {
        return securityPolicy == null || RecordLevelSecurityServiceImpl.FAILED_SECURITY_POLICY.equals(securityPolicy);
    }

    /**
     * If the other policy is valid, every rule in it counts as a mismatch; for example, an invalid
     * ADS policy against 4 updated rules adds 4. If both are invalid, it adds 1, or nothing when
     * both are equal (both null or both the failed sentinel).
     */
    private void handleNullOrInvalidPolicyMismatch(List nullOrInvalidPolicy, boolean otherPolicyIsValid, List otherPolicy, Map<String, Long> recordTypeUuidsWithMismatchedRuleCount, String recordTypeUuid) {
        // if one policy is invalid, count the entire policy as a performance regression if the other policy is a valid policy
        // both should always result in a valid policy after processing, so neither policy should ever be null if the policy is retrieved from ADS correctly
        // the below logic is still handled properly, but is not strictly necessary as is,
        // except for the additonal check that the null or invalid responses are not the same
        if (otherPolicyIsValid) {
            enumerateMismatchCount(recordTypeUuidsWithMismatchedRuleCount, recordTypeUuid, (long) otherPolicy.size());
        } else if (!Objects.equal(nullOrInvalidPolicy, otherPolicy)) {
            // couldn't edit policy, or couldn't find ads policy, either a null pointer occurred
            // or policy is failing policy both times for some other reason
            // either way, only count this as one mismatch
            enumerateMismatchCount(recordTypeUuidsWithMismatchedRuleCount, recordTypeUuid, 1L);
        }
    }
}
