package com.torneno.ix.binding;

/**
 * The label of a step in the breadcrumb shown for an unresolved reference on import. SKIP leaves
 * the step out.
 */
public enum BreadcrumbText {
  SKIP,
  dataStoreEntity,
  rulesQueryRuleFilterField,
  rulesQueryRuleSortField
}
