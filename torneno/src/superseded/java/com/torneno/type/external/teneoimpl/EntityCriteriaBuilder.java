package com.torneno.type.external.teneoimpl;

import com.torneno.common.query.Filter;
import com.torneno.common.query.Query;
import com.torneno.rdbms.hb.HibernateUtils;
import com.torneno.rdbms.hb.NativeSQLOrder;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.type.external.QueryOptions;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;

/**
 * Creates Hibernate criteria from an Appian query instance for queries that return full entities. Given an Appian
 * query and a starting entity, this class will help you construct:
 * 
 * <ul>
 * <li>A {@link Criteria} instance that retrieves that data for an Appian query according to paging information
 * (limit, offset, sort)</li>
 * <li>A {@link Criteria} object that replaces getRowCount</li>
 * </ul>
 * 
 * <p>
 * This class uses HQL similar to the following, depending on the kind of query:
 * 
 * <pre>
 * SELECT e FROM Entity e WHERE globalPredicate
 * </pre>
 * 
 * Supports filter, sort, and paging.
 */
public class EntityCriteriaBuilder extends CriteriaBuilder {

    public EntityCriteriaBuilder(Session session, Query query, QueryOptions queryOptions,
            QueryContext context) {
        super(session, query, queryOptions, context);
    }

    /**
     * Get a Criteria that can be used to page identifier values. Takes the same parameters as {@link Query} would but
     * returns the identifiers specified by the query parameters.
     * 
     * @return a {@link Criteria} that when executed will return the matching identifiers
     */
    public Optional<Criteria> getPagedIdentifiersCriteria() {
        // create the ordered criteria (includes grouping and sorting and where clause)
        Optional<Criteria> optCriteria = createOrderedCriteria(true, true);
        // add paging support
        optCriteria = addPaging(optCriteria);

        // no point in going any further
        if (!optCriteria.isPresent()) {
            return optCriteria;
        }
        
        // mutate to an identifier criteria
        Criteria criteria = optCriteria.get();
        configureForExecute(criteria);
        criteria.setProjection(Projections.id());
        // grouping by ID removes duplicates due to collection differing sort keys
        criteria.setProjection(Projections.groupProperty(context.idPropertyName));
        return optCriteria;
    }

    /**
     * Get a Criteria that can be used to page entity data. Takes the same parameters as {@link Query} would but returns
     * the complete entity graph specified by the query parameters.
     * 
     * @param identifiers
     *            a list of entity identifier values to return
     * @return a {@link Criteria} that when executed will return the matching entities
     */
    public Optional<Criteria> getPagedCriteria(List<?> identifiers) {
        if (identifiers == null || identifiers.isEmpty())
            return Optional.absent();
        Optional<Criteria> criteria = getExecuteCriteria(false);
        if (null != identifiers && !identifiers.isEmpty()) {
            criteria.get().add(HibernateUtils.createInConstraint(context.idPropertyName, identifiers));
        }
        return criteria;
    }

    @Override public Optional<Criteria> getExecuteCriteria() {
        return getExecuteCriteria(true);
    }
    
    private Optional<Criteria> getExecuteCriteria(boolean needsRootLevelSecurity) {
        Optional<Criteria> criteria = createOrderedCriteria(false, needsRootLevelSecurity);
        if (criteria.isPresent()) {
            configureForExecute(criteria.get());
        }
        return criteria;
    }
    
    /**
     * create ordered criteria that selects all fields from the root entity or identifiers
     */
    private Optional<Criteria> createOrderedCriteria(boolean getIdentifiersOnly, boolean needsRootEntitySecurity) {
        Optional<Criteria> criteria = createCriteria(getIdentifiersOnly, needsRootEntitySecurity);
        if (!criteria.isPresent()) {
            return criteria;
        }

        // make sure sorting subqueries are created for list fields, etc.
        setOrderingOnCriteria(criteria.get(), getIdentifiersOnly);

        if (getIdentifiersOnly) {
            criteria.get().addOrder(Order.asc(context.idPropertyName));
        }
        return criteria;
    }

    /**
     * add sort clauses to the criteria
     * @param isIdentifierQuery if true, sort on the aggregated min/max of each field
     */
    private void setOrderingOnCriteria(Criteria criteria, boolean isIdentifierQuery) {
        List<SortInfo> sort = query.getPagingInfo().getSort();
        if (null == sort) {
            return;
        }
        for (SortInfo si : sort) {
            if (si == null) {
                continue;
            }

            String field = si.getField();
            if (StringUtils.isBlank(field)) {
                continue;
            }

            // figure out whether we need to break out into a subquery and create it if so
            List<String> path = context.dotNotationToFieldMetadata.get(field).getFieldPathAsList();
            // add a subquery association if necessary and get the field mapped to its proper alias
            field = helper.getAliasedPath(path, criteria);

            Order orderToAdd;
            if (si.isAscending()) {
                if (isIdentifierQuery) {
                    orderToAdd = NativeSQLOrder.asc("min({"+field+"})");
                } else {
                    orderToAdd = Order.asc(field);
                }
                
            } else {
                if (isIdentifierQuery) {
                    orderToAdd = NativeSQLOrder.desc("max({"+field+"})");
                } else {
                    orderToAdd = Order.desc(field);
                }
            }
            criteria.addOrder(orderToAdd);

            // since a subquery may have been added, update the criteria helper's executionCriteria state.
            // the AssociationMetadata could be empty since we don't support criteria on this column
            CriteriaBuilder.AssociationMetadata md = new CriteriaBuilder.AssociationMetadata(ImmutableList.<Filter<Object>>of(), ImmutableList.<String>of(field));
            List<String> basePath = path.subList(0,path.size()-1);
            helper.addAssociationMetadata(basePath, md);
        }
    }
}
