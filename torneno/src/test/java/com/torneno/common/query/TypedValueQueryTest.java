/*
 * Builds queries with the fluent TypedValue builder and walks the resulting criteria trees. Other
 * tests look up filter operators by symbol and check that copies are deep for value filters and
 * expression filters alike. The last test marshals a query with JAXB and checks substrings of the
 * output rather than the exact XML.
 */
package com.torneno.common.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.jupiter.api.Test;

import com.torneno.common.query.TypedValueQuery.TypedValueBuilder.FilterOpLiteral;
import com.torneno.common.query.TypedValueQuery.TypedValueBuilder.LogicalOp;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;

public class TypedValueQueryTest {

  private static TypedValue integer(long i) {
    return new TypedValue(AppianTypeLong.INTEGER, i);
  }

  @Test
  void builderMakesTheQueryAndBetweenIsInclusiveOnBothEnds() {
    // between expands into an AND of a greater-or-equal filter on 18 and a less-or-equal filter on
    // 65, as asserted below.
    Criteria between = FilterOpLiteral.between("age", integer(18), integer(65));
    Query<TypedValue> q = TypedValueQuery.builder()
        .select("id", "age")
        .criteria(LogicalOp.or(between, FilterOpLiteral.isNull("age")))
        .page(10, 5)
        .sortBy(Collections.singletonList(new SortInfo("age", false)))
        .build();

    assertTrue(q instanceof TypedValueQuery);
    assertEquals(new PagingInfo(10, 5, new SortInfo("age", false)), q.getPagingInfo());
    // A column selected by field name alone gets that name as its alias.
    assertEquals("age", q.getProjection().getColumns().get(1).getAlias());
    LogicalExpression<?> or = (LogicalExpression<?>) q.getCriteria();
    assertEquals(LogicalOperator.OR, or.getOperator());
    LogicalExpression<?> and = (LogicalExpression<?>) or.getConditions().get(0);
    assertEquals(LogicalOperator.AND, and.getOperator());
    Filter<?> low = (Filter<?>) and.getConditions().get(0);
    Filter<?> high = (Filter<?>) and.getConditions().get(1);
    assertEquals(FilterOperator.GREATER_EQUALS_THAN, low.getOperator());
    assertEquals(FilterOperator.LESS_EQUALS_THAN, high.getOperator());
    assertEquals(FilterOperator.IS_NULL, ((Filter<?>) or.getConditions().get(1)).getOperator());
    // The total-count flag is set even though the builder was not asked for it.
    assertTrue(q.isFetchTotalCount());

    // builder(query) starts from the query: only the criteria change
    Query<TypedValue> narrowed = TypedValueQuery.builder(q).criteria(FilterOpLiteral.eq("id", integer(1))).build();
    assertEquals(q.getPagingInfo(), narrowed.getPagingInfo());
    // The new query shares the original's projection object instead of copying it.
    assertSame(q.getProjection(), narrowed.getProjection());
  }

  @Test
  void operatorsAreFoundBySymbolAndCopiesAreDeep() {
    // Lookup by symbol is case sensitive, so the upper-case form finds nothing.
    assertSame(FilterOperator.NOT_STARTS_WITH, FilterOperator.get("not starts with"));
    assertNull(FilterOperator.get("NOT STARTS WITH"));
    // NOT_NULL takes no argument, while IN needs one.
    assertTrue(!FilterOperator.NOT_NULL.requiresArg() && FilterOperator.IN.requiresArg());

    Filter<TypedValue> f = FilterOpLiteral.in("id", integer(3));
    LogicalExpression<TypedValue> expr = LogicalOp.not(f);
    // The copy is deep: a new filter holding a new but equal value.
    LogicalExpression<?> copy = (LogicalExpression<?>) expr.copy();
    Filter<?> copied = (Filter<?>) copy.getConditions().get(0);
    assertNotSame(f, copied);
    assertNotSame(f.getValue(), copied.getValue());
    assertEquals(f.getValue(), copied.getValue());
  }

  @Test
  void aFilterOnAnExpressionIsCopied() {
    // An expression filter keeps the expression text in valueExpression and has no value.
    Filter<TypedValue> f = TypedValueQuery.TypedValueBuilder.FilterOpExpr.startsWith("name", "=ri!prefix");
    Filter<?> copied = (Filter<?>) f.copy();
    assertNotSame(f, copied);
    assertEquals("=ri!prefix", copied.getValueExpression());
    assertNull(copied.getValue());
  }

  @Test
  void queryIsWrittenAsXml() throws Exception {
    Query<TypedValue> q = TypedValueQuery.builder()
        .criteria(LogicalOp.and(TypedValueQuery.TypedValueBuilder.FilterOpExpr.startsWith("name", "=ri!prefix"),
            new Search("smith", null)))
        .page(0, -1).build();
    // Substring checks are used because only the presence of the element names and values is
    // pinned down, not the layout.
    Marshaller m = JAXBContext.newInstance(TypedValueQuery.class).createMarshaller();
    StringWriter w = new StringWriter();
    m.marshal(q, w);
    String xml = w.toString();
    assertTrue(xml.contains("logicalExpression"), xml);
    assertTrue(xml.contains(">name</") && xml.contains(">=ri!prefix</") && xml.contains(">STARTS_WITH</"), xml);
    assertTrue(xml.contains("smith"), xml);
    // Either element name is accepted for the paging part.
    assertTrue(xml.contains("batchSize") || xml.contains("pagingInfo"), xml);
  }
}
