// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// the dependency extractor of security rules (RecordRowLevelSecurityRule CDTs). It finds only the
// record fields their data filters compare: the targets of the conditions, within and/or operations too.
package com.torneno.record.recordlevelsecurity;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.cdt.CdtModelFactory;
import com.torneno.type.cdt.RecordRowLevelSecurityDataBooleanOperation;
import com.torneno.type.cdt.RecordRowLevelSecurityDataCondition;
import com.torneno.type.cdt.RecordRowLevelSecurityDataFilter;
import com.torneno.type.cdt.RecordRowLevelSecurityRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class RecordRowLevelSecurityDependencyExtractor implements DependencyTypeExtractor {
  private final ExtendedDataTypeProvider datatypeProvider;

  public RecordRowLevelSecurityDependencyExtractor(ExtendedDataTypeProvider datatypeProvider) {
    this.datatypeProvider = datatypeProvider;
  }

  @Override
  public Map<DependencyType, Collection<Dependency>> extractForTypes(List<?> securityRules, String recordTypeUuid, DependencyType... types) {
    Map<DependencyType, Collection<Dependency>> dependencies = new EnumMap<>(DependencyType.class);
    if (Arrays.asList(types).contains(DependencyType.RECORD_FIELD)) {
      List<Dependency> fields = new ArrayList<>();
      for (Object rule : securityRules) {
        RecordRowLevelSecurityDataFilter dataFilter = ((RecordRowLevelSecurityRule) rule).getDataFilter();
        if (dataFilter != null) {
          addFields(dataFilter.getConfig(), fields);
        }
      }
      dependencies.put(DependencyType.RECORD_FIELD, fields);
    }
    return dependencies;
  }

  private void addFields(TypedValue filter, List<Dependency> fields) {
    if (filter == null || filter.getValue() == null) {
      return;
    }
    Object cdt = CdtModelFactory.create(filter, datatypeProvider);
    if (cdt instanceof RecordRowLevelSecurityDataCondition) {
      fields.add(new Dependency(((RecordRowLevelSecurityDataCondition) cdt).getTarget()));
    } else if (cdt instanceof RecordRowLevelSecurityDataBooleanOperation) {
      for (TypedValue operand : ((RecordRowLevelSecurityDataBooleanOperation) cdt).getOperands()) {
        addFields(operand, fields);
      }
    }
  }
}
