package com.torneno.type.external.teneoimpl;

import com.torneno.common.query.Query;
import com.torneno.type.external.QueryOptions;
import com.google.common.base.Optional;

import org.hibernate.Criteria;
import org.hibernate.Session;

/**
 * The base of the JPA-style criteria builders: the criteria of a query always start from the root
 * entity with its row security applied.
 */
abstract class JpaCriteriaBuilder extends CriteriaBuilder {

  JpaCriteriaBuilder(Session session, Query query, QueryOptions queryOptions, QueryContext context) {
    super(session, query, queryOptions, context);
  }

  /** The criteria of the query's filters and the root entity's security; absent when the user has no groups. */
  protected Optional<Criteria> createCriteria() {
    return createCriteria(false, true);
  }
}
