/*
 * Shared base for building Hibernate Criteria from a query against the target entity named in
 * QueryContext. createCriteria adds the converted query filter and, when the context names a
 * security entity, an EXISTS subquery restricting rows to those the user's groups can see;
 * subclasses build execute criteria, while getCountCriteria builds a distinct-id count. An absent
 * Optional means the query can return nothing, either because the user has no groups under row
 * security or because paging asked for zero rows. The association metadata map is handed to the
 * Teneo helper, and isFilteringOnRelatedEntity reads that same map.
 */
package com.torneno.type.external.teneoimpl;

import com.appian.core.collections.Iterables2;
import com.torneno.common.query.Filter;
import com.torneno.common.query.Query;
import com.torneno.rdbms.hb.AliasProvider;
import com.torneno.rdbms.hb.HibernateUtils;
import com.torneno.rdbms.hb.query.CriterionFactory;
import com.torneno.type.external.QueryOptions;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;

/**
 * Base Criteria Builder
 */
abstract class CriteriaBuilder {
  protected final Session session;
  protected final Query query;
  protected final QueryOptions queryOptions;
  protected final QueryContext context;
  protected final AliasProvider aliasProvider;
  protected final Map<String, AssociationMetadata> associationMetadata = Maps.newHashMap();
  protected final CriterionBuilderTeneoHelper helper;
  private final CriterionFactory<Object> criterionFactory;

  public CriteriaBuilder(Session session, Query query, QueryOptions queryOptions, QueryContext context) {
    this.session = session;
    this.query = query;
    this.queryOptions = queryOptions;
    this.context = context;

    aliasProvider = new AliasProvider();
    helper = new CriterionBuilderTeneoHelper(associationMetadata, aliasProvider);
    criterionFactory = new CriterionFactory<Object>(new FilterToCriterionConverterTeneoImpl(context, helper));
  }

  public abstract Optional<Criteria> getExecuteCriteria();

  public Optional<Criteria> getCountCriteria() {
    Optional<Criteria> criteria = createCriteria(false, true);
    if (!criteria.isPresent()) {
      return criteria;
    }
    configure(criteria.get(), queryOptions);

    // Counting distinct ids keeps joins to related entities from counting a root row more than
    // once.
    criteria.get().setProjection(Projections.countDistinct(context.idPropertyName));
    return criteria;
  }

  public Criterion createCriterion(Criteria criteria, com.torneno.common.query.Criteria queryCriteria) {
    return criterionFactory.createCriterion(criteria, queryCriteria);
  }

  protected Optional<Criteria> createCriteria(boolean getIdentifiersOnly, boolean needsRootEntitySecurity) {
    Criteria criteria = session.createCriteria(context.targetEntityName);
    // A null criterion from the conversion adds no restriction, so the criteria then match every
    // row allowed by security.
    if (query.getCriteria() != null ) {
      Criterion criterion = createCriterion(criteria, query.getCriteria());
      if (criterion != null) {
        criteria.add(criterion);
      }
    }

    // add security
    if (null != context.securityEntityName && needsRootEntitySecurity) {
      // With row security on, a user in no groups can match nothing, so no criteria are produced
      // instead of running a query.
      if (Iterables2.isNullOrEmpty(context.userGroupUuids)) {
        return Optional.absent();
      } else {
        // The subquery joins the security entity to its role map entry and secured item, ties the
        // secured item id to the outer entity's id, and requires one of the role map entry's
        // groups to have a uuid among the user's groups.
        DetachedCriteria securityCriteria = DetachedCriteria.forEntityName(context.securityEntityName, "sec");
        DetachedCriteria roleMapEntryCriteria = securityCriteria.createCriteria("roleMapEntry", CriteriaSpecification.INNER_JOIN);
        DetachedCriteria securedItemCriteria = securityCriteria.createCriteria("securedItem", CriteriaSpecification.INNER_JOIN);
        // correlate back to the main criteria
        securedItemCriteria.add(Restrictions.eqProperty(context.idPropertyName, criteria.getAlias() + "." + context.idPropertyName));
        DetachedCriteria roleMapEntryGroupCriteria = roleMapEntryCriteria.createCriteria("groups", CriteriaSpecification.INNER_JOIN);
        roleMapEntryGroupCriteria.add(HibernateUtils.createInConstraint("uuid", context.userGroupUuids));
        Criterion securityCriterion = Subqueries.exists(securityCriteria.setProjection(Projections.id()));
        criteria.add(securityCriterion);
      }
    }
    return Optional.of(criteria);
  }

  private void configure(Criteria criteria, QueryOptions options) {
    // A timeout of zero or less leaves Hibernate's default in place.
    int timeout = options.getQueryTimeout();
    if (timeout > 0) {
      criteria.setTimeout(timeout);
    }
  }

  protected void configureForExecute(Criteria criteria) {
    configure(criteria, queryOptions);
    criteria.setReadOnly(true);
    // Joins can repeat a root entity in the result, so rows are collapsed to distinct root
    // entities.
    criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
  }

  protected Optional<Criteria> addPaging(Optional<Criteria> criteriaOptional) {
    int startIndex = query.getPagingInfo().getStartIndex();
    int batchSize = query.getPagingInfo().getBatchSize();

    // Batch size zero means no rows are wanted, so this returns absent even for present criteria,
    // while a negative batch size sets no row limit; for example, start 20 and batch 10 fetch the
    // rows at offsets 20 to 29.
    if (batchSize == 0) {
      return Optional.absent();
    }

    if (!criteriaOptional.isPresent()) {
      return criteriaOptional;
    }

    Criteria criteria = criteriaOptional.get();

    if (startIndex > 0) {
      criteria.setFirstResult(startIndex);
    }
    if (batchSize > 0) {
      criteria.setMaxResults(batchSize);
    }

    return Optional.of(criteria);
  }

  protected String getAliasedPath(String dotNotation, Criteria criteria) {
    // The dot notation must be a key in the context's field metadata map, or the lookup yields
    // null and this throws NullPointerException.
    List<String> path = context.dotNotationToFieldMetadata.get(dotNotation).getFieldPathAsList();
    return helper.getAliasedPath(path, criteria);
  }

  public boolean isFilteringOnRelatedEntity() {
    Map<String, AssociationMetadata> metadata = associationMetadata;

    Predicate<Map.Entry<String, AssociationMetadata>> isFilterOnRelatedEntity = new Predicate<Map.Entry<String, AssociationMetadata>>() {
      public boolean apply(Map.Entry<String, AssociationMetadata> e) {
        // Entries with a null or empty key are skipped, so only association paths count, and only
        // when they carry at least one filter.
        if (Strings.isNullOrEmpty(e.getKey())) {
          return false;
        }

        return !e.getValue().filters.isEmpty();
      }
    };

    return Iterables.any(metadata.entrySet(), isFilterOnRelatedEntity);
  }

  public static class AssociationMetadata {
    public final List<? extends Filter<Object>> filters;
    public final List<String> sortFieldNames;

    public AssociationMetadata(List<? extends Filter<Object>> filters, List<String> sortFieldNames) {
      this.filters = Preconditions.checkNotNull(filters);
      this.sortFieldNames = Preconditions.checkNotNull(sortFieldNames);
    }

    public static AssociationMetadata combine(AssociationMetadata existingMetadata, AssociationMetadata newMetadata) {
      Preconditions.checkNotNull(existingMetadata);
      Preconditions.checkNotNull(newMetadata);

      // Existing entries come first, then the new ones, with duplicates kept; ImmutableList.copyOf
      // rejects null elements.
      List<Filter<Object>> filters = ImmutableList.copyOf(Iterables.concat(existingMetadata.filters, newMetadata.filters));
      List<String> sortFieldNames = ImmutableList.copyOf(Iterables.concat(existingMetadata.sortFieldNames, newMetadata.sortFieldNames));

      return new AssociationMetadata(filters, sortFieldNames);
    }
  }
}
