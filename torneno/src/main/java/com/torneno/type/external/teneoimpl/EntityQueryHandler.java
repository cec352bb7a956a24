/*
 * Runs an entity query in two round trips. The first fetches only the identifiers of the requested
 * page. The second loads full entities for those identifiers. Criteria building runs as prepare
 * work and listing runs as execute work through the shared work runner. getPagedCriteria runs
 * getIdentifiers before it builds the entity criteria, so the page's identifiers are fixed first.
 * getResult lists the entities and, when a refresh is needed, evicts them and reloads them by id
 * in the same order. It replaces an unknown total count of -1 with a real number.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.common.paging.DataSubsetImpl;
import com.torneno.common.query.Query;
import com.torneno.rdbms.hb.HibernateUtils;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.type.external.QueryOptions;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.LinkedHashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Session;

/**
 * Runs a Teneo query for queries that return full entities.
 * 
 * <p>
 * Supports filter, sort, and paging.
 * 
 * @param <T>
 *            the entity type of the root data object
 */
class EntityQueryHandler<T> extends QueryHandler<T> {

    public EntityQueryHandler(Session session, Query query, QueryOptions queryOptions, QueryContext context,
            TimedWorkRunner workRunner, Logger logger) throws AppianException {
        super(session, query, queryOptions, context, workRunner, logger);
    }

    /**
     * Each call creates a new builder, so the identifier query and the entity query share no
     * builder state.
     */
    @Override protected EntityCriteriaBuilder getCriteriaBuilder() throws AppianException {
        return new EntityCriteriaBuilder(session, query, queryOptions, context);
    }
    
    @Override protected Optional<Criteria> getPagedCriteria() throws AppianException {
        // The identifier query runs to completion before the entity criteria is prepared, and its
        // list is captured for the anonymous work below.
        final List<?> identifiers = getIdentifiers();
        return workRunner.run(new TimedWorkRunner.PrepareWork<Optional<Criteria>>() {  @Override public Optional<Criteria> call() throws AppianException {
            EntityCriteriaBuilder cb = getCriteriaBuilder();
            // The builder's result is returned as is, including when it is absent.
            Optional<Criteria> c = cb.getPagedCriteria(identifiers);
            // make sure no criteria was defined on the final table
            // - we're going backwards so the typical flow is reversed
            checkFilteringOnRelatedEntity(cb);
            return c;
        }});

    }

    /**
     * Execute a criteria query that returns just the identifiers
     */
    private List<?> getIdentifiers() throws AppianException {
        final Optional<Criteria> criteria = workRunner.run(new TimedWorkRunner.PrepareWork<Optional<Criteria>>() {
            @Override
            public Optional<Criteria> call() throws AppianException {
                EntityCriteriaBuilder cb = getCriteriaBuilder();
                return cb.getPagedIdentifiersCriteria();
            }
        });
        logCriteria("paged identifiers", criteria);
        // An absent identifier criteria runs no query and yields an empty immutable list.
        if (criteria.isPresent()) {
            List<?> identifiers = workRunner.run(new TimedWorkRunner.ExecuteWork<List<?>>() {
                @Override
                public List<?> call() throws AppianException {
                    return criteria.get().list();
                }
            });
            return identifiers;
        }
        return ImmutableList.of();
    }
    
    @Override protected DataSubset<T, Object> getResult(final Optional<Criteria> criteria,
            PagingInfo pagingInfo, int totalCount) throws AppianException {
        // No criteria means an empty page; a total count of -1 becomes 0, while a known count such
        // as 25 is kept.
        if (!criteria.isPresent()) {
            if (totalCount == -1) {
                totalCount = 0;
            }
            return new DataSubsetImpl<T, Object>(pagingInfo,
                    totalCount, ImmutableList.<T>of(), ImmutableList.of() /* not used */);
        }

        // paged execution values
        log("Executing criteria...");
        List<T> results = workRunner.run(new TimedWorkRunner.ExecuteWork<List<T>>() {
            @Override public List<T> call() {
                List<T> objs = criteria.get().list();
                // don't need to do anything about DISTINCT_ROOT_ENTITY b/c we're starting with the root
                // refresh entity data from target repository when needed to handle entity modifications
                if (objs.size() > 0) {
                    // The refresh check is skipped for an empty page.
                    boolean isRefreshNeeded = isRefreshNeeded();
                    if(isRefreshNeeded) {
                        List<Object> ids = Lists.newArrayList();
                        for(T o : objs) {
                            // The identifier is read before eviction, since Hibernate can only
                            // report identifiers of instances the session holds; evicting makes
                            // the reload below read fresh rows instead of the cached instances.
                            ids.add(session.getIdentifier(o));
                            session.evict(o);
                        }
                        String entityName = context.targetEntityName;
                        String idPropName = context.idPropertyName;
                        // An IN query gives no ordering guarantee, so the next step rebuilds the
                        // order from the ids list.
                        List<T> result = HibernateUtils.selectWithInConstraint(session,entityName,idPropName,ids);
                        LinkedHashMap<Object, T> orderedMap = HibernateUtils.buildOrderedMap(ids,result,session);
                        objs = Lists.newArrayList(orderedMap.values());
                    }
                }
                return objs;
            }
        });
        log("Done executing criteria.");
        // When the count was not computed, the page size stands in, e.g. 10 rows loaded gives a
        // total of 10.
        if (totalCount == -1) {
            totalCount = results.size();
        }

        return new DataSubsetImpl<T, Object>(pagingInfo,
                totalCount, results, null);
    }
}
