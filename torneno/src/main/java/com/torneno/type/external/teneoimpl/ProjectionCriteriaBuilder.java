package com.torneno.type.external.teneoimpl;

import com.torneno.common.query.AggregationColumn;
import com.torneno.common.query.Column;
import com.torneno.common.query.Query;
import com.torneno.rdbms.hb.AggregationProjections;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.type.external.QueryOptions;
import com.google.common.base.Optional;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.CriteriaQuery;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.ProjectionList;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.PropertyProjection;
import org.hibernate.criterion.SimpleProjection;
import org.hibernate.type.Type;

/**
 * Creates Hibernate criteria from an Appian query instance for queries that
 * return projections. Given an Appian query and a starting entity, this class
 * will help you construct:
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
class ProjectionCriteriaBuilder extends CriteriaBuilder {
    public ProjectionCriteriaBuilder(Session session, Query query,
            QueryOptions queryOptions, QueryContext context) {
        super(session, query, queryOptions, context);
    }

    public Optional<Criteria> getPagedCriteria() {
        Optional<Criteria> criteria = getExecuteCriteria();
        return addPaging(criteria);
    }
    
    @Override public Optional<Criteria> getExecuteCriteria() {
        return getExecuteCriteria(false);
    }
    
    public Optional<Criteria> getExecuteCriteria(boolean forTotalCount) {
        Optional<Criteria> optionalCriteria = createCriteria(false, true);
        if (!optionalCriteria.isPresent()) {
            return optionalCriteria;
        }
        
        Criteria criteria = optionalCriteria.get();
        configureForExecute(criteria);

        List<? extends Column> columns = query.getProjection().getColumns();
        boolean isGrouped = query.isGrouping();
        int orderId = 0;
        
        // build projection list - this should be built after reader and criteria configuring, which processes
        // the actual column fields
        ProjectionList projectionList = Projections.projectionList();
        
        for (Column col : columns) {
            String propertyName = getAliasedPath(col.getField(), criteria);
            FieldMetadata fieldMetadata = context.dotNotationToFieldMetadata.get(col.getField());
            
            Projection o;
            if (fieldMetadata.isList()) {
                // handle list fields specially - project the identifier of the entity owning the list
                o = new ListOwnerIdProjection(propertyName, 
                        fieldMetadata.getContainingEntityName());
            } else if (isGrouped) {
                AggregationColumn aggCol = (AggregationColumn) col;
                if (aggCol.isGrouping()) {
                    o = Projections.groupProperty(propertyName);
                } else {
                    // Note, that while the total count queries could include the functions
                    // This is usually not a good idea as it just gets counted again
                    if (forTotalCount) {
                        continue;
                    }
                    o = AggregationProjections.from(aggCol.getFunction(), propertyName);
                }
            } else {
                o = Projections.property(propertyName);
            }
            
            Projection o1 = o;
            List<SortInfo> sort = query.getPagingInfo().getSort();
            if (!forTotalCount && sort != null) {
                // see if we need an aliased order field for this projection
                SortInfo matchingSort = null;
                for (SortInfo si : sort) {
                    String columnAlias = col.getAlias();
                    if (columnAlias != null && si != null) {
                        if (columnAlias.equals(si.getField())) {
                            matchingSort = si;
                            break;
                        }
                    }
                }
    
                if (matchingSort != null) {
                    // create an alias of the projection so it can be sorted on; otherwise we sort on the projection
                    // which doesn't appear to work when there are also aliased associations involved
                    String alias = "order" + orderId++;
                    o1 = ((SimpleProjection) o).as(alias);
                    
                    Order orderToAdd;
                    if (matchingSort.isAscending()) {
                        orderToAdd = Order.asc(alias);
                    } else {
                        orderToAdd = Order.desc(alias);
                    }
                    criteria.addOrder(orderToAdd);
                }
            }
            
            projectionList.add(o1);
        }
        criteria.setProjection(projectionList);
        
        return Optional.<Criteria>of(criteria);
    }
    
    /**
     * A projection to get the owner identifier for a list field. Needed when
     * grouping by a list field. The property name passed to the constructor
     * would normally be a collection such as 'accounts' or 'account.account'.
     */
    private static class ListOwnerIdProjection extends PropertyProjection {
        private static final long serialVersionUID = 1L;
        private final String containingEntityName;
        
        protected ListOwnerIdProjection(String prop, String containingEntityName) {
            super(prop, false); // false -> not a grouping property
            this.containingEntityName = containingEntityName;
        }
        
        @Override public Type[] getTypes(Criteria criteria, CriteriaQuery criteriaQuery)
                throws HibernateException {
            return new Type[] {
                    criteriaQuery.getFactory().getEntityPersister(containingEntityName).getIdentifierType()
            };
        }
        
    }
    
}
