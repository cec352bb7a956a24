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
 * Represents the Hibernate Criteria used to acquire entities from database via a Query.
 */
class EntityCriteriaBuilder extends CriteriaBuilder {

  @SuppressWarnings("unchecked")
  public EntityCriteriaBuilder(Session session, Query query, QueryOptions queryOptions, QueryContext context) {
    super(session, query, queryOptions, context);
  }

  /**
   * Reads one page of identifiers only: user sort, then id ascending, then paging, with rows
   * grouped by id. The returned ids are meant for getPagedCriteria, which loads the entities
   * themselves.
   */
  public Optional<Criteria> getPagedIdentifiersCriteria() {
    Optional<Criteria> optCriteria = createOrderedCriteria(true, true);
    
    optCriteria = addPaging(optCriteria);
    
    if (!optCriteria.isPresent()) {
      return optCriteria;
    }
    Criteria criteria = optCriteria.get();
    configureForExecute(criteria);
    criteria.setProjection(Projections.id());
    // The identifiers are read by grouping on the id property.
    criteria.setProjection(Projections.groupProperty(context.idPropertyName));
    
    return optCriteria;
  }

  /**
   * Create the paged criteria and add an "in" restriction to return those objects.
   */
  public Optional<Criteria> getPagedCriteria(List<?> identifiers) {
    // Callers get absent for a null or empty id list, so absent has to be handled as an empty
    // page.
    if ((identifiers == null) || identifiers.isEmpty()) {
      // Hibernate will not like us handing it an empty array.
      return Optional.absent();
    }
    
    Optional<Criteria> criteria = getExecuteCriteria(false);

    if (null != identifiers && !identifiers.isEmpty()) {
      criteria.get().add(HibernateUtils.createInConstraint(context.idPropertyName, identifiers));
    }
    return criteria;
  }
  
  @Override
  public Optional<Criteria> getExecuteCriteria() {
    return getExecuteCriteria(true);
  }

  private Optional<Criteria> getExecuteCriteria(boolean needsRootLevelSecurity) {
    Optional<Criteria> criteria = createOrderedCriteria(false, needsRootLevelSecurity);

    if (criteria.isPresent()) {
      configureForExecute(criteria.get());
    }
    return criteria;
  }

  private Optional<Criteria> createOrderedCriteria(boolean getIdentifiersOnly, boolean needsRootEntitySecurity) {
    Optional<Criteria> criteria = createCriteria(getIdentifiersOnly, needsRootEntitySecurity);
    if (!criteria.isPresent()) {
      return criteria;
    }

    setOrderingOnCriteria(criteria.get(), getIdentifiersOnly);

    if (getIdentifiersOnly) {
      // The id comes after the user sort, so rows with equal sort values still page in a fixed
      // order.
      criteria.get().addOrder(Order.asc(context.idPropertyName));  // Consistent order for identifier reading.
    }
    return criteria;
  }
  
  private void setOrderingOnCriteria(Criteria criteria, boolean isIdentifierQuery) {
    List<SortInfo> sort = query.getPagingInfo().getSort();
    if (null == sort) {
      return;
    }
    for (SortInfo si : sort) {
      if (null == si) {
        continue;
      }
      String field = si.getField();
      if (StringUtils.isBlank(field)) {
        continue;
      }
      // Every non-blank sort field must be a key of dotNotationToFieldMetadata, or this throws
      // NullPointerException.
      List<String> path = context.dotNotationToFieldMetadata.get(field).getFieldPathAsList();
      field = helper.getAliasedPath(path, criteria);

      Order orderToAdd;
      // With rows grouped by id, ascending uses each entity's smallest value and descending its
      // largest. An entity joined to values 3 and 7 sorts as 3 ascending and as 7 descending.
      if (si.isAscending()) {
        if (isIdentifierQuery) {
          // Identifier queries are grouped by id, so the sort field has to be aggregated.
          orderToAdd = NativeSQLOrder.asc("min({" + field + "})");
        } else {
          orderToAdd = Order.asc(field);
        }
      } else {
        if (isIdentifierQuery) {
          // Identifier queries are grouped by id, so the sort field has to be aggregated.
          orderToAdd = NativeSQLOrder.desc("max({" + field + "})");
        } else {
          orderToAdd = Order.desc(field);
        }
      }
      criteria.addOrder(orderToAdd);

      // Register the aliases used by the sort.
      AssociationMetadata md = new AssociationMetadata(ImmutableList.<Filter<Object>>of(), ImmutableList.of(field));
      // Drops the leaf so aliases register against the containing association, e.g. path [a, b, c]
      // gives [a, b]. The path needs at least one element.
      List<String> basePath = path.subList(0, path.size() -1);
      helper.addAssociationMetadata(basePath, md);
    }
  }
}
