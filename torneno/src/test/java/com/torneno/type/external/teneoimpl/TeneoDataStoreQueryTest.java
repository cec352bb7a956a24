/*
 * Runs queries on a Teneo data store for the order datatype on PostgreSQL. setUp builds a
 * one-entity config on the test data-source key, gets a store from TeneoDataStoreFactory,
 * recreates its schema and merges four orders, each with two tags. tearDown closes the store and
 * drops the order and tag tables. The query helper turns criteria and a PagingInfo into a
 * TypedValueQuery. The aggregation tests compare the store's grouped rows with the same grouping
 * done in plain SQL over the same table, and a shipment type imported once checks grouping by year
 * with paging.
 */
package com.torneno.type.external.teneoimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.common.query.AggregationColumn;
import com.torneno.common.query.AggregationFunction;
import com.torneno.common.query.Aggregation;
import com.torneno.common.query.GroupingFunction;
import com.torneno.common.query.Query;
import com.torneno.common.query.TypedValueQuery;
import com.torneno.common.query.TypedValueQuery.TypedValueBuilder.FilterOpLiteral;
import com.torneno.common.query.TypedValueQuery.TypedValueBuilder.LogicalOp;
import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.paging.DataSubset;
import com.torneno.suiteapi.common.paging.PagingInfo;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.external.config.Entity;
import com.torneno.type.external.config.PersistedDataStoreConfigImpl;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Rows merged into a store on PostgreSQL and queried with filters, logic, sort, paging and grouping. */
class TeneoDataStoreQueryTest {
  /**
   * A user with no groups, passed with every merge and query.
   */
  private static final Credentials USER = new Credentials("someone", Collections.<String>emptySet());
  /** A shipment: a generated id and the date it left (imported once per run, as the order type). */
  private static final String SHIPMENT_XSD = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema'"
      + " targetNamespace='urn:test:dataq:shipment' xmlns:tns='urn:test:dataq:shipment'>"
      + "<xsd:complexType name='DqShipment'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Table(name=\"dq_shipment\")</xsd:appinfo></xsd:annotation>"
      + "<xsd:sequence>"
      + "<xsd:element name='id' type='xsd:int' nillable='true'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Id @GeneratedValue</xsd:appinfo></xsd:annotation></xsd:element>"
      + "<xsd:element name='shipped' type='xsd:date'/>"
      + "</xsd:sequence></xsd:complexType></xsd:schema>";
  /**
   * Static so the schema is imported by the first test that needs it and reused afterwards, since
   * JUnit creates a new instance of the class for each test.
   */
  private static Datatype shipment;
  private DataStoreTestSupport support;
  private TeneoDataStore<?> ds;
  private Entity orders;

  @BeforeEach
  void setUp() throws Exception {
    support = DataStoreTestSupport.get();
    PersistedDataStoreConfigImpl dsc = new PersistedDataStoreConfigImpl("dq", "orders", DataStoreTestSupport.DS_KEY,
        Collections.<PersistedEntity>singletonList(new PersistedEntityImpl("orders", support.order.getId())));
    orders = dsc.getEntities().get(0);
    ds = new TeneoDataStoreFactory(support.repo, false).getTeneoDataStore(dsc, d -> true);
    // Recreating the schema for each test resets the rows and generated ids, so the counts below
    // hold whatever ran before.
    ds.dropCreateSchema();
    // Quantities 3, 5, 5 and 1: two rows share qty 5, which the grouping test relies on, and they
    // sum to 14.
    for (Object[] row : new Object[][] {{"apple", 3L}, {"banana", 5L}, {"cherry", 5L}, {"Apricot", 1L}}) {
      TypedValue saved = ds.merge(orders, order(null, (String) row[0], (Long) row[1]), USER);
      // The id goes in as null, and the saved value holds the generated id at index 0, the first
      // field of the XSD sequence.
      assertNotNull(((Object[]) saved.getValue())[0], "generated id");
    }
  }

  @AfterEach
  void tearDown() throws Exception {
    ds.close();
    // dqorder_tags holds the many-valued tags field; it is named first, and cascade removes
    // anything still depending on dq_order.
    DataStoreTestSupport.dropTables("dqorder_tags", "dq_order");
    support.close();
  }

  private TypedValue order(Long id, String label, long qty) {
    // Fields follow the XSD sequence (id, label, qty, tags); each row gets the tags label-1 and
    // label-2.
    return new TypedValue(support.order.getId(), new Object[] {id, label, qty, new String[] {label + "-1", label + "-2"}});
  }

  private List<String> labels(DataSubset<TypedValue, TypedValue> ds) {
    List<String> l = new ArrayList<String>();
    for (TypedValue tv : ds.getData()) {
      // Index 1 of the row array is the label field.
      l.add((String) ((Object[]) tv.getValue())[1]);
    }
    return l;
  }

  private DataSubset<TypedValue, TypedValue> query(com.torneno.common.query.Criteria c, PagingInfo p) throws Exception {
    // Only the start index, batch size and sort are taken from the PagingInfo; a null criteria
    // means no filter.
    Query<TypedValue> q = TypedValueQuery.builder().criteria(c).page(p.getStartIndex(), p.getBatchSize()).sortBy(p.getSort()).build();
    return ds.query(orders, q, "test", USER);
  }

  private static TypedValue intValue(long v) {
    return new TypedValue(AppianTypeLong.INTEGER, v);
  }

  @Test
  void filtersLogicSortAndPaging() throws Exception {
    // A batch size of -1 asks for all rows, sorted by label ascending.
    PagingInfo byLabel = new PagingInfo(0, -1, new SortInfo("label", true));
    // qty = 5 keeps banana and cherry. In the next check, startsWith "AP" keeps apple and Apricot,
    // while qty > 4 together with a label containing "ERR" keeps only cherry; banana fails the
    // text part.
    assertEquals(Arrays.asList("banana", "cherry"), labels(query(FilterOpLiteral.eq("qty", intValue(5)), byLabel)));
    // starts with is case-insensitive; and / or nest (compared as a set: the order of "apple" and
    // "Apricot" is the database collation's)
    assertEquals(new java.util.TreeSet<String>(Arrays.asList("apple", "Apricot", "cherry")), new java.util.TreeSet<String>(labels(query(LogicalOp.or(
        FilterOpLiteral.startsWith("label", new TypedValue(AppianTypeLong.STRING, "AP")),
        LogicalOp.and(FilterOpLiteral.gt("qty", intValue(4)), FilterOpLiteral.includes("label", new TypedValue(AppianTypeLong.STRING, "ERR")))),
        byLabel))));

    // qty desc, label asc; the second page of two, with the total of all rows
    PagingInfo page = new PagingInfo(1, 2, new SortInfo("qty", false), new SortInfo("label", true));
    // Sorted by qty descending then label, the rows are banana 5, cherry 5, apple 3, Apricot 1;
    // start index 1 with batch 2 skips banana and returns cherry and apple.
    DataSubset<TypedValue, TypedValue> p = query(null, page);
    assertEquals(Arrays.asList("cherry", "apple"), labels(p));
    // the many-valued field comes back with the row
    assertEquals(Arrays.asList("cherry-1", "cherry-2"), Arrays.asList((Object[]) ((Object[]) p.getData().get(0).getValue())[3]));
    // The total counts all four rows, not the page, while identifiers has one entry per returned
    // row.
    assertEquals(4, p.getTotalCount());
    assertEquals(2, p.getIdentifiers().size());

    // A batch size of 0 returns no rows but still reports the full count.
    DataSubset<TypedValue, TypedValue> none = query(null, new PagingInfo(0, 0));
    assertEquals(0, none.getData().size());
    assertEquals(4, none.getTotalCount());

    // LIKE wildcards in a text filter match literally
    assertEquals(0, query(FilterOpLiteral.includes("label", new TypedValue(AppianTypeLong.STRING, "%")), byLabel).getTotalCount());

    TypedValue emptyList = new TypedValue(AppianTypeLong.LIST_OF_INTEGER, new Long[0]);
    // An in filter over an empty list matches no row rather than raising an error.
    assertEquals(0, query(FilterOpLiteral.in("qty", emptyList), byLabel).getTotalCount());
  }

  @Test
  void groupsByQuantityAsSqlDoes() throws Exception {
    // The first column groups by qty and is shown; the second counts ids under alias n, so the
    // expected groups are 1 with one row, 3 with one row and 5 with two rows.
    Aggregation agg = new Aggregation(new ArrayList<AggregationColumn>(Arrays.asList(
        new AggregationColumn("qty", null, true, true, null, null),
        new AggregationColumn("id", "n", true, false, AggregationFunction.COUNT, null))));
    Query<TypedValue> grouped = TypedValueQuery.builder().newQuerySimplified(agg, null, new PagingInfo(0, -1));
    DataSubset<TypedValue, TypedValue> r = ds.query(orders, grouped, "grouped", USER);

    // Each row is a map keyed by string TypedValues; qty has no alias, so its key is the field
    // name itself.
    Map<Long, Long> fromStore = new TreeMap<Long, Long>();
    for (TypedValue row : r.getData()) {
      @SuppressWarnings("unchecked")
      Map<TypedValue, TypedValue> m = (Map<TypedValue, TypedValue>) row.getValue();
      fromStore.put((Long) m.get(new TypedValue(AppianTypeLong.STRING, "qty")).getValue(),
          ((Number) m.get(new TypedValue(AppianTypeLong.STRING, "n")).getValue()).longValue());
    }
    // TreeMaps on both sides make the comparison independent of the order in which groups arrive.
    Map<Long, Long> fromSql = new TreeMap<Long, Long>();
    try (Connection c = DataStoreTestSupport.connect(); Statement st = c.createStatement();
        ResultSet rs = st.executeQuery("select qty, count(*) from dq_order group by qty")) {
      while (rs.next()) {
        fromSql.put(rs.getLong(1), rs.getLong(2));
      }
    }
    assertEquals(fromSql, fromStore);
  }

  @Test
  void aggregatesWithoutGroupingIntoOneRow() throws Exception {
    Aggregation agg = new Aggregation(new ArrayList<AggregationColumn>(Arrays.asList(
        new AggregationColumn("qty", "total", true, false, AggregationFunction.SUM, null))));
    // With no grouping column, the SUM covers the whole table, 3 + 5 + 5 + 1 = 14, in a single
    // row, so both the data size and the total are 1.
    DataSubset<TypedValue, TypedValue> r = ds.query(orders,
        TypedValueQuery.builder().newQuerySimplified(agg, null, new PagingInfo(0, 10)), "sum", USER);
    assertEquals(1, r.getData().size());
    assertEquals(1, r.getTotalCount());
    @SuppressWarnings("unchecked")
    Map<TypedValue, TypedValue> m = (Map<TypedValue, TypedValue>) r.getData().get(0).getValue();
    assertEquals(14L, ((Number) m.get(new TypedValue(AppianTypeLong.STRING, "total")).getValue()).longValue());
  }

  @Test
  void groupsByYearOfADateAsSqlDoes() throws Exception {
    if (shipment == null) {
      shipment = support.importXsd(SHIPMENT_XSD);
    }
    PersistedDataStoreConfigImpl dsc = new PersistedDataStoreConfigImpl("dqs", "shipments", DataStoreTestSupport.DS_KEY,
        Collections.<PersistedEntity>singletonList(new PersistedEntityImpl("shipments", shipment.getId())));
    Entity shipments = dsc.getEntities().get(0);
    TeneoDataStore<?> sds = new TeneoDataStoreFactory(support.repo, false).getTeneoDataStore(dsc, d -> true);
    try {
      sds.dropCreateSchema();
      // Six dates over three years: 2021 has two, 2022 three and 2023 one.
      for (String d : new String[] {"2021-03-04", "2021-11-30", "2022-01-01", "2022-06-15", "2022-12-31", "2023-07-07"}) {
        sds.merge(shipments, new TypedValue(shipment.getId(), new Object[] {null, Date.valueOf(d)}), USER);
      }
      Aggregation agg = new Aggregation(new ArrayList<AggregationColumn>(Arrays.asList(
          new AggregationColumn("shipped", "yr", true, true, null, GroupingFunction.YEAR),
          new AggregationColumn("id", "n", true, false, AggregationFunction.COUNT, null))));
      // a page of two years: the total counts the years (groups), not the six dates
      DataSubset<TypedValue, TypedValue> r = sds.query(shipments,
          TypedValueQuery.builder().newQuerySimplified(agg, null, new PagingInfo(0, 2, new SortInfo("yr", false))), "byYear", USER);

      Map<Long, Long> fromStore = new TreeMap<Long, Long>();
      for (TypedValue row : r.getData()) {
        @SuppressWarnings("unchecked")
        Map<TypedValue, TypedValue> m = (Map<TypedValue, TypedValue>) row.getValue();
        fromStore.put(((Number) m.get(new TypedValue(AppianTypeLong.STRING, "yr")).getValue()).longValue(),
            ((Number) m.get(new TypedValue(AppianTypeLong.STRING, "n")).getValue()).longValue());
      }
      Map<Long, Long> fromSql = new TreeMap<Long, Long>();
      // groups counts every SQL group. Only the first two in descending year order (2023 with 1
      // and 2022 with 3) go into fromSql, matching the store's page of two sorted by yr
      // descending.
      int groups = 0;
      try (Connection c = DataStoreTestSupport.connect(); Statement st = c.createStatement();
          ResultSet rs = st.executeQuery("select extract(year from shipped), count(*) from dq_shipment group by 1 order by 1 desc")) {
        while (rs.next()) {
          if (groups++ < 2) {
            fromSql.put(rs.getLong(1), rs.getLong(2));
          }
        }
      }
      assertEquals(fromSql, fromStore);
      // Three years exist, so the store's total must be 3, not 2 for the page or 6 for the rows.
      assertEquals(groups, r.getTotalCount());
    } finally {
      // Runs even when an assertion fails, because tearDown only drops the order tables and would
      // leave this store and dq_shipment behind.
      sds.close();
      DataStoreTestSupport.dropTables("dq_shipment");
    }
  }

  @Test
  void refusesAnUnknownField() {
    AppianRuntimeException e = assertThrows(AppianRuntimeException.class,
        () -> query(FilterOpLiteral.eq("colour", new TypedValue(AppianTypeLong.STRING, "red")), new PagingInfo(0, -1)));
    // The message names the type by namespace and local name, and quotes the field twice: once as
    // the missing field and once as the path in which it was used.
    assertEquals("The data type {" + DataStoreTestSupport.NS + "}DqOrder has no field \"colour\" (used in \"colour\").", e.getMessage());
  }
}
