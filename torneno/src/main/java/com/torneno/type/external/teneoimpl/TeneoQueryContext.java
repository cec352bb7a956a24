package com.torneno.type.external.teneoimpl;

import com.torneno.rdbms.PerformanceLog;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.external.config.Entity;

import java.util.Set;

import org.eclipse.emf.ecore.EClass;

/**
 * What a query of one entity of a Teneo data store runs with: the store and its config, the
 * entity, its Appian and EMF types and Hibernate entity name, the security entity (null when the
 * query is not secured) and the user's groups.
 */
class TeneoQueryContext {
  final TeneoDataStore<?> dataStore;
  final DataStoreConfig dataStoreConfig;
  final String dataSourceKey;
  final String queryName;
  final String hbEntityName;
  final Entity entity;
  final Datatype entityAppianType;
  final EClass entityEmfType;
  final String securityEntityName;
  final Set<String> userGroupUuids;
  final PerformanceLog perflog;
  final TypeService typeService;

  TeneoQueryContext(TeneoDataStore<?> dataStore, String queryName, String hbEntityName, Entity entity, Datatype entityAppianType,
      EClass entityEmfType, String securityEntityName, Set<String> userGroupUuids, PerformanceLog perflog) {
    this.dataStore = dataStore;
    this.dataStoreConfig = dataStore.getDataStoreConfig();
    this.dataSourceKey = dataStoreConfig.getDataSourceKey();
    this.queryName = queryName;
    this.hbEntityName = hbEntityName;
    this.entity = entity;
    this.entityAppianType = entityAppianType;
    this.entityEmfType = entityEmfType;
    this.securityEntityName = securityEntityName;
    this.userGroupUuids = userGroupUuids;
    this.perflog = perflog;
    this.typeService = dataStore.getTypeService();
  }
}
