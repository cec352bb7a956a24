package com.torneno.common.securityconfig;

import com.torneno.recordlevelsecurity.ReadOnlyRecordLevelSecurity;

import java.util.List;

/**
 * Turns persisted record-level security rules of a record type into their CDTs
 * (RecordRowLevelSecurityRule), one per rule and in the same order
 * ({@link RecordSecurityToCdtConverterImpl}).
 */
public interface RecordSecurityToCdtConverter {
  List<?> convertSecurityConfigsToSecurityRules(List<ReadOnlyRecordLevelSecurity> securityConfigs, String recordTypeUuid);
}
