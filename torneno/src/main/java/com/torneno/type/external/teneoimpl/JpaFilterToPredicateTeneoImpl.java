/*
 * Converts one query filter into a Hibernate Criterion, resolving the filter's dot-notation field
 * through the shared QueryContext to its metadata and aliased path. It records the filter as
 * association metadata on the field's parent path through the helper. Any failure, including an
 * unknown field, is rethrown as an AppianRuntimeException naming the target entity and the filter.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.common.query.Filter;
import com.torneno.common.query.GenericFilter;
import com.torneno.rdbms.hb.query.CriterionBuilder;
import com.torneno.rdbms.hb.query.CriterionFactory;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;

public class JpaFilterToPredicateTeneoImpl implements CriterionFactory.FilterToCriterionConverter<Object>{

  private final QueryContext context;
  private final CriterionBuilderTeneoHelper helper;

  public JpaFilterToPredicateTeneoImpl(QueryContext context, CriterionBuilderTeneoHelper helper) {
    this.context = context;
    this.helper = helper;
  }

  @Override
  public Criterion fromFilter(Criteria criteria, Filter<Object> filter) {
    try {
      // An unknown field yields null metadata here, and the resulting exception is wrapped by the
      // catch below.
      FieldMetadata fieldMetadata = context.dotNotationToFieldMetadata.get(filter.getField());
      List<String> path = fieldMetadata.getFieldPathAsList();
      String aliasedPath = helper.getAliasedPath(path, criteria);
      boolean isList = fieldMetadata.isList();

      Criterion restriction = CriterionBuilder.createRestriction(aliasedPath, (GenericFilter) filter, isList);
      // When no restriction is built, null is returned and no association metadata is registered.
      if(restriction == null){
        return null;
      }
      
      CriteriaBuilder.AssociationMetadata associationMetadata = new CriteriaBuilder.AssociationMetadata(ImmutableList.of(filter), ImmutableList.of());
      // Drops the last segment. For a path [order, lines, qty], the base path is [order, lines].
      // An empty path makes subList throw, which is then wrapped.
      List<String> basePath = path.subList(0, path.size() - 1);

      // Register the filter on the association metadata of the field's parent path.
      helper.addAssociationMetadata(basePath, associationMetadata);
      return restriction;
    }
    catch (Exception e) {
      throw new AppianRuntimeException(e, ErrorCode.QUERY_RULE_FILTER_ERROR, context.targetEntityName, filter.toString());
    }
  }

}
