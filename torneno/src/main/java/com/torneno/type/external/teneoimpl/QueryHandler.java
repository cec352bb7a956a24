package com.torneno.type.external.teneoimpl;

import com.torneno.common.query.Query;
import com.torneno.rdbms.hb.HibernateUtils;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.type.external.QueryOptions;
import com.google.common.base.Optional;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;

/**
 * Base class for the implementation of the Hibernate query handling in the TeneoTypePersister.
 */
public abstract class QueryHandler<T> {
    protected static final String INVALID_XML_MSG = "An invalid XML character";
    /**
     * Passed to getResult as the total when no count query ran; getResult gets this negative
     * marker instead of a real count.
     */
    protected static final int COMPUTE_TOTAL_COUNT_FROM_RESULTS = -1;

    protected final Session session;
    protected final Query query;
    protected final QueryOptions queryOptions;
    protected final QueryContext context;
    protected final TimedWorkRunner workRunner;
    protected final Logger logger;

    /**
     * Only ever set to true in this class and never reset, so once set it stays set for this
     * handler.
     */
    protected boolean filteringOnRelatedEntity;

    public QueryHandler(Session session, Query query, QueryOptions queryOptions, QueryContext context, TimedWorkRunner workRunner, Logger logger) {
        this.session = session;
        this.query = query;
        this.queryOptions = queryOptions;
        this.context = context;
        this.workRunner = workRunner;
        this.logger = logger;
    }

    /**
     * Get the HB criteria builder after the specific query handler has added all the object specific criteria to it
     */
    protected abstract CriteriaBuilder getCriteriaBuilder() throws AppianException;

    /**
     * Get the criteria for running the query, including any paging that is requested
     */
    protected abstract Optional<Criteria> getPagedCriteria() throws AppianException;

    /**
     * Retrieve the results subset based on the completed criteria
     */
    protected abstract DataSubset<T, Object> getResult(Optional<Criteria> criteria, PagingInfo pagingInfo, int totalCount) throws AppianException;

    /**
     * Get the total count of the query
     */
    protected int getTotalCount() throws AppianException {
        // Building the criteria runs as prepare work and fetching the count as execute work, so
        // the two are timed separately.
        Optional<Criteria> criteria = workRunner.run(new TimedWorkRunner.PrepareWork<Optional<Criteria>>() {
            @Override
            public Optional<Criteria> call() throws AppianException {
                CriteriaBuilder cb = getCriteriaBuilder();
                return cb.getCountCriteria();
            }
        });
        logCriteria("total count", criteria);

        // An absent count criteria or a null unique result both give a count of zero.
        long countValue = 0;
        if (criteria.isPresent()) {
            Long uniqueResult = workRunner.run(new TimedWorkRunner.ExecuteWork<Long>() {
                @Override
                public Long call() throws AppianException {
                    return (Long) criteria.get().uniqueResult();
                }
            });
            if (null != uniqueResult) {
                countValue = uniqueResult;
            }
        }
        return (int) countValue;
    }

    /**
     * Runs the query. A negative batch size skips the separate count query and fetches all results;
     * otherwise the total count is queried first and the paged criteria are used.
     */
    public DataSubset<T, Object> execute(PagingInfo pagingInfo) throws AppianException {
        int totalCount;
        Optional<Criteria> criteria;
        // A negative batch size means no count query runs and the paged criteria are not built.
        // Only the criteria from getCriteria are used, and that path also records related-entity
        // filtering.
        if (pagingInfo.getBatchSize() < 0) {
            totalCount = COMPUTE_TOTAL_COUNT_FROM_RESULTS;
            criteria = getCriteria();
        } else {
            // The count query runs before the paged criteria are built, and each gets its own
            // builder from getCriteriaBuilder.
            totalCount = getTotalCount();
            criteria = getPagedCriteria();
        }
        logCriteria("results", criteria);
        return getResult(criteria, pagingInfo, totalCount);
    }

    /**
     * Get the criteria for when the count is fixed with a special value if possible, for which
     * the paging info is irrelevant
     */
    private Optional<Criteria> getCriteria() throws AppianException {
        // Each call takes a fresh builder from getCriteriaBuilder rather than reusing one.
        return workRunner.run(new TimedWorkRunner.PrepareWork<Optional<Criteria>>() {
            @Override
            public Optional<Criteria> call() throws AppianException {
                CriteriaBuilder cb = getCriteriaBuilder();
                Optional<Criteria> c = cb.getExecuteCriteria();
                // Of the two paths in execute, only this one asks the builder about related-entity
                // filtering; getTotalCount does not.
                checkFilteringOnRelatedEntity(cb);
                return c;
            }
        });
    }

    protected void checkFilteringOnRelatedEntity(CriteriaBuilder cb) {
        // if we filtered on related entity we have to refresh the entities to make sure any changes
        // from hibernate are reflected in the top level object
        if (cb.isFilteringOnRelatedEntity()) {
            filteringOnRelatedEntity = true;
        }
    }

    protected boolean isRefreshNeeded() {
        return filteringOnRelatedEntity;
    }

    /**
     * The message is built only when debug is on. It is prefixed with the time in milliseconds and
     * the thread id in hex (thread 255 gives "[ff]"), and the parts are joined with no separator.
     */
    protected void log(Object... msg) {
        if (logger.isDebugEnabled()) {
            StringBuilder str = new StringBuilder();
            str.append("[").append(System.currentTimeMillis()).append("] ");
            str.append("[").append(Long.toHexString(Thread.currentThread().getId())).append("] ");
            for (Object o : msg) {
                str.append(o);
            }
            logger.debug(str);
        }
    }

    protected void logCriteria(String description, Optional<Criteria> optionalCriteria) {
        // An absent criteria is passed on as null.
        log("Hibernate Criteria (", description, "): ", HibernateUtils.toString(optionalCriteria.orNull()));
    }
}
