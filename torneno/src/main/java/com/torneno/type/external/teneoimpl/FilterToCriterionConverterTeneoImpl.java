package com.torneno.type.external.teneoimpl;

/**
 * The filter-to-criterion converter of the Teneo criteria builders: the one the JPA criteria
 * builder uses ({@link JpaFilterToPredicateTeneoImpl}), under the name CriteriaBuilder calls.
 */
class FilterToCriterionConverterTeneoImpl extends JpaFilterToPredicateTeneoImpl {
  FilterToCriterionConverterTeneoImpl(QueryContext context, CriterionBuilderTeneoHelper helper) {
    super(context, helper);
  }
}
