// Stand-in for the record service of the platform (record types, their fields and record-level security are kept by the record service and ADS, servers):
// finds, in security rules (CDTs) of a record type, the objects of the given kinds they depend on.
package com.torneno.record.recordlevelsecurity;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface DependencyTypeExtractor {
  Map<DependencyType, Collection<Dependency>> extractForTypes(List<?> securityRules, String recordTypeUuid, DependencyType... types);
}
