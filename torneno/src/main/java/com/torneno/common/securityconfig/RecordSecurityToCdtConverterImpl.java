package com.torneno.common.securityconfig;

import com.torneno.recordlevelsecurity.ReadOnlyRecordLevelSecurity;
import com.torneno.type.cdt.ObjectFactory;
import com.torneno.type.cdt.RecordRowLevelSecurityDataFilter;
import com.torneno.type.cdt.RecordRowLevelSecurityRule;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the CDT of each persisted rule through the CDT object factory (over the type service of
 * the start): its uuid, and its data filter with the filter's configuration as persisted.
 */
public class RecordSecurityToCdtConverterImpl implements RecordSecurityToCdtConverter {

  @Override
  public List<RecordRowLevelSecurityRule> convertSecurityConfigsToSecurityRules(List<ReadOnlyRecordLevelSecurity> securityConfigs,
      String recordTypeUuid) {
    List<RecordRowLevelSecurityRule> rules = new ArrayList<>();
    for (ReadOnlyRecordLevelSecurity securityConfig : securityConfigs) {
      RecordRowLevelSecurityRule rule = ObjectFactory.createRecordRowLevelSecurityRule();
      rule.setUuid(securityConfig.getUuid());
      RecordRowLevelSecurityDataFilter dataFilter = ObjectFactory.createRecordRowLevelSecurityDataFilter();
      dataFilter.setConfig(securityConfig.getDataFilter());
      rule.setDataFilter(dataFilter);
      rules.add(rule);
    }
    return rules;
  }
}
