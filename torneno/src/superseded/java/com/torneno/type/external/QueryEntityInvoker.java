/*
 * Runs an unfiltered query over a persisted entity and returns its rows with paging details. The
 * constructor builds the type service, the data store factory and default query options once. Each
 * invoke call then looks up the entity's data store, turns the paging input into query parameters
 * and hands both to a new QueryInvoker, which runs the query and closes the store.
 */
package com.torneno.type.external;

import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.teneoimpl.TeneoDataStoreFactory;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.apache.log4j.Logger;

public class QueryEntityInvoker {
  
  private TypeService typeService;
  private TeneoDataStoreFactory dataStoreFactory;
  private final Logger logger;
  private QueryOptions options;

  public QueryEntityInvoker(ServiceContext serviceContext) {
    typeService = ServiceLocator.getTypeService(serviceContext);
    DatatypeModelRepositoryProvider dtmRepoProvider = new DatatypeModelRepositoryProviderImpl (serviceContext);
    dataStoreFactory = new TeneoDataStoreFactory(typeService, dtmRepoProvider.get());
    options = new QueryOptionsBuilder().build();
    logger = Logger.getLogger(getClass());
  }

  public QueryInvocationResult invoke(PersistedEntity entity, PagingInfo pagingConfig) throws AppianException {
    // With no paging given, a batch size of -1 is used; QueryInvoker treats any negative batch
    // size as "fetch everything" from index 0.
    if (null == pagingConfig) {
      pagingConfig = new PagingInfo(0,-1);
    } 
    String queryName = "Query Entity";
    DataStore store = getDataStore(entity, queryName);
    QueryInvocationParameters params = createQueryInvocationParameters(entity, pagingConfig, queryName);
    return new QueryInvoker(typeService, store, entity).invoke(params);
  }

  /**
   * AppianException passes through unchanged; any other failure during lookup is wrapped with the
   * query name and the store's name so callers see one exception type.
   */
  private DataStore getDataStore(PersistedEntity entity, String queryName) throws AppianException {
    DataStore store = null;
    try {
      if (logger.isDebugEnabled()) {
        logger.debug(String.format("looking up data store [%s]", entity.getDataStoreConfig().getName()));
      }
      store = dataStoreFactory.getDataStore(entity.getDataStoreConfig());
    } catch(AppianException ae) {
      throw ae;
    } catch (Exception e) {
      throw new AppianException(ErrorCode.QUERY_RULE_ACCESS_STORE_FAILED,
        e, queryName, entity.getDataStoreConfig().getName());
    }
    return store;
  }

  private QueryInvocationParameters createQueryInvocationParameters(PersistedEntity entity, PagingInfo pagingConfig, String queryName) throws AppianException {
    // No filters are applied, so the query covers every row of the entity within the paging range.
    Iterable<AppliedFilter> filters = ImmutableList.of();
    // Sort fields from the paging input are checked against the entity's type and turned into
    // orderings; a failure there surfaces as AppianException before any store work runs.
    List<Ordering> orderings = SortInfoValidator.sortInfoToOrdering(queryName, entity.getTypeRef().getId(), pagingConfig.getSort(), typeService);
    QueryInvocationParameters params = new QueryInvocationParameters(
        options, pagingConfig.getStartIndex(), pagingConfig.getBatchSize(), filters, orderings, queryName);
    return params;
  }
}
