/*
 * Runs one query against a data store for an entity and packages the rows, a total count, the
 * effective paging and the identity values of the rows. A read transaction wraps the query and is
 * always rolled back, and the store is closed afterwards. The batch size chooses between a paged
 * call, which reports the store's total count, and a full fetch, which counts the rows returned.
 * Identity values are read from each row only when the store names an identity property for the
 * entity's type.
 */
package com.torneno.type.external;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.InvalidDotNotationException;
import com.torneno.type.InvalidPropertyException;
import com.torneno.type.external.config.Entity;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.TypedValueFieldAccessor;

import java.util.List;

import org.apache.log4j.Logger;

/*
 * Invokes a query by executing a query against a datastore and entity
 */
public class QueryInvoker {
  private final TypeService typeService;
  private final DataStore store;
  private final Entity entity;
  private final Logger logger;
  
  public QueryInvoker(final TypeService typeService, final DataStore store, final Entity entity) {
    this.typeService = typeService;
    this.store = store;
    this.logger = Logger.getLogger(getClass());
    this.entity = entity;
  }
  
  public QueryInvocationResult invoke(final QueryInvocationParameters params) throws AppianException {
    List<TypedValue> result = null;
    // The executor comes from the store before the transaction begins.
    final QueryExecutor executor = store.getQueryExecutor(entity, params.getQueryName());
    int totalCount;
    
    try {
      store.beginTransaction();
      logger.debug("executing query");
      // Zero or more means a paged fetch: start 10, batch 20 returns up to 20 rows and the store's
      // full count. A negative value, such as the -1 default, fetches all rows, and the count is
      // just the list size.
      if (params.getBatchSize() >= 0) {
        PagedQueryResult pagedResult = 
                executor.executePaged(params.getQueryOptions(), params.getStartIndex(), params.getBatchSize(), params.getFilters(), params.getOrderings());
        result = pagedResult.getResults();
        totalCount = pagedResult.getTotalCount();
      } else {
        result = executor.execute(params.getQueryOptions(), params.getFilters(), params.getOrderings());
        totalCount = result.size();
      }
    } finally {
      // Rollback rather than commit runs on success and on failure, so the query never persists
      // changes; the store is closed in the same block.
      store.rollbackTransaction();
      store.close();
    }

    // The returned paging echoes the request's start and batch, with the orderings turned back
    // into sort info.
    PagingInfo pi = new PagingInfo(params.getStartIndex(), params.getBatchSize(), Ordering.asSortInfo(params.getOrderings()));
    
    //Compute Entity Identities
    List<TypedValue> entityIdentifiers = getEntityIdentifiers(result, store);
    
    return new QueryInvocationResult(result, entityIdentifiers, totalCount, pi);
  }

  private List<TypedValue> getEntityIdentifiers(List<TypedValue> results, DataStore store) throws InvalidTypeException,
          InvalidPropertyException {
    Long entityTypeId = entity.getTypeRef().getId();
    Datatype type = DatatypeUtils.getDatatype(entityTypeId);
    String identityPropertyName = store.getIdentityPropertyName(type);
    // Without an identity property the result carries null identifiers, not an empty list.
    if (null == identityPropertyName) {
      return null;
    }
    try {
      return new TypedValueFieldAccessor(type, identityPropertyName, typeService).getFieldTypedValues(results, typeService);
    } catch (InvalidDotNotationException e) {
      // The checked dot-notation error is rethrown unchecked, as the method does not declare it.
      throw new AppianRuntimeException(e);
    }
  };
}
