package com.torneno.type.external.teneoimpl;

import com.torneno.common.query.Query;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.type.external.QueryOptions;
import com.google.common.base.Preconditions;

import org.apache.log4j.Logger;
import org.hibernate.Session;

/**
 * Executes a query using Hibernate
 */
public class HibernateQueryExecutor {

    private static final Logger LOG = Logger.getLogger(HibernateQueryExecutor.class);
    
    private final Session session;
    private final QueryContext context;
    private final TimedWorkRunner workRunner;
    
    public HibernateQueryExecutor(Session session, QueryContext context, TimedWorkRunner workRunner) {
        this.session = session;
        this.context = context;
        this.workRunner = workRunner;
    }
    
    /**
     * Execute a query
     * @param opts the query options
     * @param query the query
     * @return the result of the query
     * @throws AppianException if there was an error executing the query
     */
    public DataSubset<Object, Object> execute(QueryOptions opts, Query<Object> query) throws AppianException {
        PagingInfo pagingInfo = Preconditions.checkNotNull(query.getPagingInfo(), "Paging parameters are required");
        Preconditions.checkArgument(pagingInfo.getStartIndex() >= 0, "startIndex must be >= 0");
        QueryHandler<Object> queryHandler;
        if (query.getProjection() != null) {
            // TODO: if there is no projection list, does it make sense to
            // treat the data as projected data at all?
            queryHandler = (QueryHandler<Object>) (QueryHandler) new ProjectionQueryHandler(session, query, opts,
                    context, workRunner, LOG);
        } else {
            queryHandler = new EntityQueryHandler<Object>(session, query, opts, context, workRunner, LOG);
        }
        return queryHandler.execute(pagingInfo);
    }
}
