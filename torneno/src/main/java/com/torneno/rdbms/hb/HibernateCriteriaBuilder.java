package com.torneno.rdbms.hb;

import java.util.Collection;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Projection;
import org.hibernate.criterion.Restrictions;

/**
 * Builds a criteria query over one entity: the rows whose property is one of the given values,
 * with an optional projection.
 */
public class HibernateCriteriaBuilder {
  private final Session session;
  private final String entityName;
  private String property;
  private Collection<?> parameters;
  private Projection projection;

  public HibernateCriteriaBuilder(Session session, String entityName) {
    this.session = session;
    this.entityName = entityName;
  }

  /** The property the parameters are matched against. */
  public HibernateCriteriaBuilder property(String property) {
    this.property = property;
    return this;
  }

  /** The values the property may have; an empty collection matches nothing. */
  public HibernateCriteriaBuilder parameters(Collection<?> parameters) {
    this.parameters = parameters;
    return this;
  }

  public HibernateCriteriaBuilder projections(Projection projection) {
    this.projection = projection;
    return this;
  }

  public Criteria build() {
    Criteria criteria = session.createCriteria(entityName);
    if (property != null && parameters != null) {
      criteria.add(parameters.isEmpty() ? Restrictions.sqlRestriction("1=0") : HibernateUtils.createInConstraint(property, parameters));
    }
    if (projection != null) {
      criteria.setProjection(projection);
    }
    return criteria;
  }

  @SuppressWarnings("rawtypes")
  public List getList() {
    return build().list();
  }
}
