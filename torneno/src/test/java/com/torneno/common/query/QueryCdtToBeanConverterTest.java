/*
 * Registers record, list and union datatypes in a transient type service and installs it as the
 * global datatype provider for each test. Query values are built as positional Object arrays whose
 * order follows each record's instance properties. These values are converted into query beans,
 * and the tests inspect the resulting paging, projection and criteria tree. Further checks cover
 * rejected inputs, union-typed member lists, and the value-class logical expression converter.
 */
package com.torneno.common.query;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.torneno.core.expr.portable.Type;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.conversion.TypeConversionException;
import com.torneno.type.system.SystemDatatypes;

/**
 * A query CDT (selection, a logical expression of filters, paging with a sort) turned into
 * the query beans that a data store runs, over a transient type service holding the query datatypes.
 */
class QueryCdtToBeanConverterTest {
  private static final String NS = "http://www.appian.com/ae/types/2009";
  /**
   * Each constant is the id of one datatype registered in the setup and is used as the type of the
   * TypedValues built below.
   */
  private static final long QUERY = 7001, PAGING = 7002, SORT = 7003, LIST_OF_SORT = 7004, SELECTION = 7005,
      COLUMN = 7006, LIST_OF_COLUMN = 7007, FILTER = 7008, LOGICAL = 7009, CONDITION = 7010, LIST_OF_CONDITION = 7011;

  private TransientTypeService types;

  @BeforeEach
  void registerQueryTypes() {
    // Property order matters, because the arrays below fill properties by position; for example a
    // Query is {selection, logical expression, pagingInfo}. Property types such as INTEGER resolve
    // through the system type service underneath.
    types = new TransientTypeService(SystemDatatypes.newTypeService(),
        record(QUERY, "Query", prop("selection|aggregation", AppianTypeLong.VARIANT),
            prop("logicalExpression|filter|search", AppianTypeLong.VARIANT), prop("pagingInfo", PAGING)),
        record(PAGING, "PagingInfo", prop("startIndex", AppianTypeLong.INTEGER), prop("batchSize", AppianTypeLong.INTEGER),
            prop("sort", LIST_OF_SORT)),
        record(SORT, "SortInfo", prop("field", AppianTypeLong.STRING), prop("ascending", AppianTypeLong.BOOLEAN)),
        list(LIST_OF_SORT, SORT),
        record(SELECTION, "Selection", prop("columns", LIST_OF_COLUMN)),
        record(COLUMN, "Column", prop("field", AppianTypeLong.STRING), prop("alias", AppianTypeLong.STRING),
            prop("visible", AppianTypeLong.BOOLEAN)),
        list(LIST_OF_COLUMN, COLUMN),
        record(FILTER, "QueryFilter", prop("field", AppianTypeLong.STRING), prop("operator", AppianTypeLong.STRING),
            prop("valueExpression", AppianTypeLong.STRING), prop("value", AppianTypeLong.VARIANT),
            prop("validated", AppianTypeLong.BOOLEAN)),
        record(LOGICAL, "LogicalExpression", prop("operator", AppianTypeLong.STRING),
            prop("logicalExpression|filter|search", LIST_OF_CONDITION)),
        // the imported schema's choice of logicalExpression, filter or search is a union
        union(CONDITION),
        list(LIST_OF_CONDITION, CONDITION));
    // The converter and the Type helpers look datatypes up through the global provider, so the
    // registered types must be installed there.
    Type.setDatatypeProvider(types);
  }

  @AfterEach
  void clearTypes() {
    // Clearing the provider keeps these ids out of later tests.
    Type.setDatatypeProvider(null);
  }

  @Test
  void queryCdtBecomesBeans() throws Exception {
    TypedValue ageOver18 = filter("age", ">", new TypedValue(AppianTypeLong.INTEGER, 18L));
    // A null element in the middle of the list shows that IN drops nulls.
    TypedValue idIn = filter("id", "in", new TypedValue(AppianTypeLong.LIST_OF_INTEGER, new Long[] {1L, null, 3L}));
    // A logical expression is {operator, list of conditions}.
    TypedValue and = new TypedValue(LOGICAL, new Object[] {"AND", new TypedValue[] {ageOver18, idIn}});
    // Each column is {field, alias, visible}; the first column has no alias and the second is
    // aliased "n".
    TypedValue selection = new TypedValue(SELECTION, new Object[] {new Object[] {
        new Object[] {"id", null, true}, new Object[] {"name", "n", true}}});
    // startIndex 10, batchSize 5, and one sort on name, descending.
    TypedValue paging = new TypedValue(PAGING, new Object[] {10L, 5L, new Object[] {new Object[] {"name", false}}});
    com.torneno.type.cdt.Query query = new com.torneno.type.cdt.Query(
        new TypedValue(QUERY, new Object[] {selection, and, paging}), types);

    TypedValueQuery q = QueryCdtToBeanConverter.getInstance().convert(query);

    // The long values 10 and 5 become the ints of PagingInfo, with the single sort in a list.
    assertEquals(new PagingInfo(10, 5, Arrays.asList(new SortInfo("name", false))), q.getPagingInfo());
    assertEquals(Arrays.asList("id", "name"), Arrays.asList(q.getProjection().getColumns().get(0).getField(),
        q.getProjection().getColumns().get(1).getField()));
    assertEquals("n", q.getProjection().getColumns().get(1).getAlias());
    LogicalExpression<?> logic = (LogicalExpression<?>) q.getCriteria();
    assertEquals(LogicalOperator.AND, logic.getOperator());
    Filter<?> gt = (Filter<?>) logic.getConditions().get(0);
    assertEquals(FilterOperator.GREATER_THAN, gt.getOperator());
    assertEquals(new TypedValue(AppianTypeLong.INTEGER, 18L), gt.getValue());
    // IN drops the null elements of its list
    Filter<?> in = (Filter<?>) logic.getConditions().get(1);
    assertEquals(FilterOperator.IN, in.getOperator());
    // {1, null, 3} becomes {1, 3}, still wrapped in a TypedValue.
    assertArrayEquals(new Object[] {1L, 3L}, (Object[]) ((TypedValue) in.getValue()).getValue());
  }

  @Test
  void missingPagingAndAWrongSelectionAreRejected() throws Exception {
    // All three properties are null; the null paging is rejected with its own validation error
    // code.
    com.torneno.type.cdt.Query noPaging = new com.torneno.type.cdt.Query(
        new TypedValue(QUERY, new Object[] {null, null, null}), types);
    AppianRuntimeException e = assertThrows(AppianRuntimeException.class,
        () -> QueryCdtToBeanConverter.getInstance().convert(noPaging));
    assertEquals(ErrorCode.QUERY_VALIDATOR_NULL_PAGING_INFO, e.getErrorCode());

    // A SortInfo value sits in the selection slot; this fails during type conversion before any
    // paging validation applies, even with a batch size of -1.
    TypedValue sortAsSelection = new TypedValue(SORT, new Object[] {"name", true});
    com.torneno.type.cdt.Query wrong = new com.torneno.type.cdt.Query(new TypedValue(QUERY,
        new Object[] {sortAsSelection, null, new TypedValue(PAGING, new Object[] {0L, -1L, null})}), types);
    assertThrows(TypeConversionException.class, () -> QueryCdtToBeanConverter.getInstance().convert(wrong));

    // A null query converts to null rather than throwing.
    assertNull(QueryCdtToBeanConverter.getInstance().convert(null));
  }

  @Test
  void aUnionMemberIsSetAndReadBack() {
    // The CDT wrappers are bound to the type service so their setters can build typed values.
    com.torneno.type.cdt.QueryFilter qty = new com.torneno.type.cdt.QueryFilter(types);
    qty.setField("qty");
    com.torneno.type.cdt.LogicalExpression and = new com.torneno.type.cdt.LogicalExpression(types);
    and.setLogicalExpressionOrFilterOrSearch(Arrays.<Object>asList(qty));
    // The union-typed list returns the same members that were set.
    assertEquals(Arrays.asList(qty), and.getLogicalExpressionOrFilterOrSearch());
  }

  @Test
  void valueLogicalExpressionBecomesABean() throws Exception {
    // The value-class CDTs are filled through setters instead of positional arrays.
    com.torneno.type.cdt.value.QueryFilter startsWith = new com.torneno.type.cdt.value.QueryFilter();
    startsWith.setField("name");
    startsWith.setOperator("starts with");
    startsWith.setValue(Type.STRING.valueOf("Jo"));
    com.torneno.type.cdt.value.LogicalExpression or = new com.torneno.type.cdt.value.LogicalExpression();
    or.setOperator(com.torneno.core.expr.portable.cdt.LogicalOperator.OR);
    or.setLogicalExpressionOrFilterOrSearch(Arrays.<Object>asList(startsWith));
    assertEquals(Arrays.asList(startsWith), or.getLogicalExpressionOrFilterOrSearch());

    LogicalExpression<?> bean = new LogicalExpressionToBeanConverterImpl(QueryCdtToBeanConverter.getInstance(), types)
        .convertToLogicalExpressionBean(or);

    assertEquals(LogicalOperator.OR, bean.getOperator());
    Filter<?> f = (Filter<?>) bean.getConditions().get(0);
    // The operator symbol "starts with" maps to STARTS_WITH.
    assertEquals(FilterOperator.STARTS_WITH, f.getOperator());
    // The string built by Type.STRING.valueOf ends up as a STRING TypedValue holding "Jo".
    assertEquals(new TypedValue(AppianTypeLong.STRING, "Jo"), f.getValue());
  }

  private static TypedValue filter(String field, String operator, TypedValue value) {
    // The positional order is field, operator, valueExpression, value, validated; the expression
    // and validated slots are left null.
    return new TypedValue(FILTER, new Object[] {field, operator, null, value, null});
  }

  private static NamedTypedValue prop(String name, Long type) {
    return new NamedTypedValue(name, type);
  }

  private static Datatype list(Long id, Long of) {
    // A list type has foundation LIST, with typeof giving its element type.
    Datatype dt = new Datatype();
    dt.setId(id);
    dt.setFoundation(AppianTypeLong.LIST);
    dt.setTypeof(of);
    return dt;
  }

  private static Datatype union(Long id) {
    // A union has foundation and base set to UNION and no member types listed.
    Datatype dt = new Datatype();
    dt.setId(id);
    dt.setFoundation(AppianTypeLong.UNION);
    dt.setBase(AppianTypeLong.UNION);
    return dt;
  }

  private static Datatype record(Long id, String name, NamedTypedValue... props) {
    // A record is qualified in NS, and its properties keep the order they are given in.
    Datatype dt = new Datatype();
    dt.setId(id);
    dt.setQualifiedName(new QName(NS, name));
    dt.setFoundation(AppianTypeLong.RECORD);
    dt.setInstanceProperties(props);
    return dt;
  }
}
