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
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;

abstract class CriteriaBuilder {

  protected final Session session;
  protected final Query query;
  protected final QueryOptions queryOptions;
  protected final QueryContext context;
  /** Keep track of the aliases we assign to all the tables we join to */
  protected final AliasProvider aliasProvider;
  /**
   * This same map instance is handed to the helper, so entries added through the helper are what
   * isFilteringOnRelatedEntity later inspects.
   */
  protected final Map<String, AssociationMetadata> associationMetadata = Maps.newHashMap();
  protected final CriterionBuilderTeneoHelper helper;
  private final CriterionFactory<Object> criterionFactory;

  public CriteriaBuilder(final Session session, final Query query, final QueryOptions queryOptions, final QueryContext context) {
    this.session = session;
    this.query = query;
    this.queryOptions = queryOptions;
    this.context = context;

    aliasProvider = new AliasProvider();
    helper = new CriterionBuilderTeneoHelper(associationMetadata, aliasProvider);

    criterionFactory = new CriterionFactory(new FilterToCriterionConverterTeneoImpl(context, helper));
  }

  public abstract Optional<Criteria> getExecuteCriteria();

  /**
   * The count uses the same filters and security as the row query but no paging, so it covers
   * every matching row. It is absent when the user has no groups.
   */
  public Optional<Criteria> getCountCriteria() {
    Optional<Criteria> criteria = createCriteria(false, true);
    if (!criteria.isPresent()) {
      return criteria;
    }

    configure(criteria.get(), queryOptions);
    // Joins to associations can repeat a root row, so distinct ids are counted rather than rows.
    criteria.get().setProjection(Projections.countDistinct(context.idPropertyName));

    return criteria;
  }

  public Criterion createCriterion(Criteria criteria, com.torneno.common.query.Criteria queryCriteria) {
    return criterionFactory.createCriterion(criteria, queryCriteria);
  }

  /**
   * Creates the Teneo criteria for filtering and security, but does not add paging
   * information.
   * Returns {@link Optional#absent()} if the user will not have access to the data
   * (i.e. if they have no groups). Otherwise returns {@link Optional#of(Object)}.
   * Builds the criteria for querying from the root entity, i.e. the entity being requested.
   * @param getIdentifiersOnly        currently unused
   * @param needsRootEntitySecurity   applies the security filter on the root entity, or false
   *                                  to omit the filter altogether.
   */
  protected Optional<Criteria> createCriteria(boolean getIdentifiersOnly, boolean needsRootEntitySecurity) {
    // Start with the root entity. This will equate to a FROM entity in SQL-land.
    final Criteria criteria = session.createCriteria(context.targetEntityName);

    // A null criterion from the factory adds no restriction, and the query then returns every row
    // allowed by security.
    if (query.getCriteria() != null) {
      Criterion criterion = createCriterion(criteria, query.getCriteria());
      if (criterion != null) {
        criteria.add(criterion);
      }
    }

    // Security is applied only when a security entity exists and the caller asks for it. Otherwise
    // rows are not restricted by group.
    if (null != context.securityEntityName && needsRootEntitySecurity) {
      // We can only filter for security if Teneo knows about a security entity.

      if (Iterables2.isNullOrEmpty(context.userGroupUuids)) {
        // User is anonymous or has no groups. They will not have access to any records.
        return Optional.absent();
      } else {
        // Create an EXISTS subquery on the security entity that matches the secured item
        // to the root entity and the role map entry groups to the user's group UUIDs.

        final DetachedCriteria securityCriteria = DetachedCriteria.forEntityName(context.securityEntityName, "sec");

        // create a criteria against roleMapEntry
        final DetachedCriteria roleMapEntryCriteria = securityCriteria.createCriteria("roleMapEntry", Criteria.INNER_JOIN);

        // join the security entity criteria to the primary entity type on the primary entity's id and the secured item's id.
        final DetachedCriteria securedItemCriteria = securityCriteria.createCriteria("securedItem", Criteria.INNER_JOIN);
        // This correlates the subquery with the outer query through the root criteria's alias.
        // Without it, EXISTS would be true for any secured row.
        securedItemCriteria.add(Restrictions.eqProperty(context.idPropertyName, criteria.getAlias() + "." + context.idPropertyName));

        // join the role map entry criteria to the user groups associated with it
        final DetachedCriteria roleMapEntryGroupCriteria = roleMapEntryCriteria.createCriteria("groups", Criteria.INNER_JOIN);

        // only join on relevant user groups
        roleMapEntryGroupCriteria.add(HibernateUtils.createInConstraint("uuid", context.userGroupUuids));

        // add the exists criteria to the main criteria
        Criterion securityCriterion = Subqueries.exists(securityCriteria.setProjection(Projections.id()));
        // Only existence matters, so the subquery projects just the id.
        criteria.add(securityCriterion);
      }
    }

    return Optional.of(criteria);
  }

  /**
   * Applies query options to Hibernate query.
   */
  private void configure(Criteria criteria, QueryOptions opts) {
    // A timeout of zero or less leaves the Hibernate default in place.
    int t = opts.getQueryTimeout();
    if (t > 0)
      criteria.setTimeout(t);
  }

  /**
   * Applies parameters for a multi-row read.
   */
  protected void configureForExecute(Criteria criteria) {
    configure(criteria, queryOptions);
    // Rows are marked read-only, so changes made to the loaded entities are not flushed.
    criteria.setReadOnly(true);

    // Teneo version of distinct root entity result transformer
    criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);
  }

  protected Optional<Criteria> addPaging(Optional<Criteria> opt) {
    int startIndex = query.getPagingInfo().getStartIndex();
    int batchSize = query.getPagingInfo().getBatchSize();

    // This is checked before presence, so a zero batch size always yields absent. A negative batch
    // size sets no row limit.
    if (batchSize == 0) {
      // Special case where zero rows were requested; return absent so no query is run.
      return Optional.absent();
    }

    if (!opt.isPresent()) {
      return opt;
    }

    Criteria criteria = opt.get();
    // Setting startIndex 20 with batchSize 10 skips 20 rows and returns at most 10. A start of
    // zero or less reads from the first row.
    if (startIndex > 0) {
      criteria.setFirstResult(startIndex);
    }
    if (batchSize > 0) {
      criteria.setMaxResults(batchSize);
    }
    return Optional.of(criteria);
  }

  /** Will create the appropriate aliases necessary to get the provided {@code dotNotation} */
  protected String getAliasedPath(String dotNotation, Criteria criteria) {
    // dotNotation must be a key of dotNotationToFieldMetadata, or get returns null and this line
    // throws a NullPointerException.
    List<String> path = context.dotNotationToFieldMetadata.get(dotNotation).getFieldPathAsList();
    return helper.getAliasedPath(path, criteria);
  }

  /** Simple container for the filters and sort field names of an association. */
  public static class AssociationMetadata {
    public final List<? extends Filter<Object>> filters;
    public final List<String> sortFieldNames;

    public AssociationMetadata(List<? extends Filter<Object>> filters, List<String> sortFieldNames) {
      // A null list is rejected with a NullPointerException, so later code can read both lists
      // without null checks.
      this.filters = Preconditions.checkNotNull(filters);
      this.sortFieldNames = Preconditions.checkNotNull(sortFieldNames);
    }

    public static AssociationMetadata combine(final AssociationMetadata existingMetadata, final AssociationMetadata newMetadata) {
      Preconditions.checkNotNull(existingMetadata);
      Preconditions.checkNotNull(newMetadata);

      // The existing entries come first, then the new ones. The result is an immutable copy, so
      // changing the inputs later does not affect it.
      List<Filter<Object>> filters = ImmutableList.copyOf(Iterables.concat(existingMetadata.filters, newMetadata.filters));
      List<String> sortFieldNames = ImmutableList.copyOf(Iterables.concat(existingMetadata.sortFieldNames, newMetadata.sortFieldNames));

      return new AssociationMetadata(filters, sortFieldNames);
    }
  }

  /**
   * Returns true if there are any filters defined on a related entity, i.e. association
   * metadata with a non-empty key.
   */
  public boolean isFilteringOnRelatedEntity() {
    Map<String, AssociationMetadata> metadata = associationMetadata;

    Predicate<Map.Entry<String, AssociationMetadata>> isFilterOnRelatedEntity
        = new Predicate<Map.Entry<String, AssociationMetadata>>() {
      @Override
      public boolean apply(Map.Entry<String, AssociationMetadata> e) {
        // A null key is treated the same as an empty key.
        if (Strings.isNullOrEmpty(e.getKey())) {
          // An empty key references the target type, so we ignore it.
          return false;
        } else {
          // Only related entities with filters count.
          return !e.getValue().filters.isEmpty();
        }
      }
    };

    // Use Google Guava to loop through the metadata.
    return Iterables.any(metadata.entrySet(), isFilterOnRelatedEntity);
  }
}
