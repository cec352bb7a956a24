/*
 * Checks how ExternalDataUtils builds a query: filters become criteria, orderings become sort
 * info, and the paging bounds pass through to PagingInfo.
 */
package com.torneno.type.external;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.torneno.common.query.Filter;
import com.torneno.common.query.FilterOperator;
import com.torneno.common.query.LogicalExpression;
import com.torneno.common.query.LogicalOperator;
import com.torneno.common.query.Query;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The query a data store runs for the filters and orderings of a query rule (ExternalDataUtils, as
 * RecordSecurityReader uses it for its IN filter on "securedItem.id"): nested fields in dot
 * notation, several filters joined by AND, one filter as it is, none as no criteria.
 */
class ExternalDataUtilsTest {
  /**
   * A two-step field path; its names joined with a dot become the filter field "securedItem.id".
   */
  private static final FieldRef[] SECURED_ITEM_ID = {new FieldRef("securedItem", 9001L), new FieldRef("id", AppianTypeLong.INTEGER)};
  private static final FieldRef[] LABEL = {new FieldRef("label", AppianTypeLong.STRING)};

  @Test
  void filtersAndOrderingsBecomeAQuery() {
    AppliedFilter in = new AppliedFilter(SECURED_ITEM_ID, FilterOperator.IN,
        new TypedValue(AppianTypeLong.LIST_OF_INTEGER, new Long[] {1L, 2L}));
    AppliedFilter startsWith = new AppliedFilter(LABEL, FilterOperator.STARTS_WITH, new TypedValue(AppianTypeLong.STRING, "p"));

    // The null between the two filters is skipped, so the AND holds exactly two conditions, at
    // indexes 0 and 1. The 10 and 5 reach PagingInfo in the same order.
    Query<TypedValue> q = ExternalDataUtils.createQuery(Arrays.asList(in, null, startsWith),
        Arrays.asList(new Ordering(LABEL, false)), 10, 5);

    LogicalExpression<?> and = (LogicalExpression<?>) q.getCriteria();
    assertEquals(LogicalOperator.AND, and.getOperator());
    Filter<?> first = (Filter<?>) and.getConditions().get(0);
    assertEquals("securedItem.id", first.getField());
    assertEquals(FilterOperator.IN, first.getOperator());
    assertEquals("label", ((Filter<?>) and.getConditions().get(1)).getField());
    // The label ordering becomes a single SortInfo on "label", keeping its false flag.
    assertEquals(new PagingInfo(10, 5, Collections.singletonList(new SortInfo("label", false))), q.getPagingInfo());
  }

  @Test
  void oneFilterStaysAloneAndNoneGivesNoCriteria() {
    AppliedFilter only = new AppliedFilter(LABEL, FilterOperator.EQUALS, new TypedValue(AppianTypeLong.STRING, "pen"));
    Filter<?> f = (Filter<?>) ExternalDataUtils.asCriteria(only);
    assertEquals("label", f.getField());
    // The operand is handed over as the same object, not a converted copy.
    assertSame(only.getOperand(), f.getValue());
    // A list whose only item is null yields no criteria at all, rather than an empty AND.
    assertNull(ExternalDataUtils.asCriteria(Collections.<AppliedFilter>singletonList(null)));
    // Without paging arguments, createQuery uses 0 and -1 with no sorts.
    assertEquals(new PagingInfo(0, -1, Collections.<SortInfo>emptyList()),
        ExternalDataUtils.createQuery(Collections.<AppliedFilter>emptyList(), Collections.<Ordering>emptyList()).getPagingInfo());
  }
}
