/*
 * Exercises writes through TeneoDataStore on the order type. Before each test, setUp binds one
 * orders entity to a config with id 7, builds the store and drops and recreates its schema. After
 * each test, tearDown closes the store and drops the tables, so every test starts with an empty
 * dq_order. order() builds rows and count() reads the table over plain JDBC to check what the
 * store wrote. Two tests build their own stores, one on the bars item type and one on a second
 * data source key used to meet a held row lock.
 */
package com.torneno.type.external.teneoimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.EntityData;
import com.torneno.common.EntityDataIdentifiers;
import com.torneno.rdbms.common.LockException;
import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.external.config.PersistedDataStoreConfigImpl;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;
import com.torneno.type.refs.DataStoreEntityRefImpl;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Rows merged (generated ids back) and deleted on PostgreSQL; a locked row gives LockException. */
class TeneoDataStoreWriteTest {
  /**
   * USER has no groups. The order type has no security table, so these credentials restrict
   * nothing.
   */
  private static final Credentials USER = new Credentials("someone", Collections.<String>emptySet());
  /**
   * Names a second data source, configured through system properties in the lock test, so that
   * store uses its own connections with a lock timeout.
   */
  private static final String LOCKING_KEY = "jdbc/dataq-lock";
  private DataStoreTestSupport support;
  private TeneoDataStore<?> ds;
  private PersistedEntity orders;
  private PersistedDataStoreConfigImpl dsc;

  @BeforeEach
  void setUp() throws Exception {
    support = DataStoreTestSupport.get();
    orders = new PersistedEntityImpl("orders", support.order.getId());
    orders.setUuid("orders-uuid");
    dsc = new PersistedDataStoreConfigImpl("dq", "orders", DataStoreTestSupport.DS_KEY, Collections.singletonList(orders));
    dsc.setId(7L);
    orders.setDataStoreConfig(dsc);
    ds = new TeneoDataStoreFactory(support.repo, false).getTeneoDataStore(dsc, d -> true);
    ds.dropCreateSchema();
  }

  @AfterEach
  void tearDown() throws Exception {
    ds.close();
    DataStoreTestSupport.dropTables("dqorder_tags", "dq_order");
    support.close();
  }

  /**
   * Values follow the order type's fields: id, label, qty and tags. The tags are derived from the
   * label, so label "a" gives {"a-1", "a-2"}.
   */
  private TypedValue order(Long id, String label, long qty) {
    return new TypedValue(support.order.getId(), new Object[] {id, label, qty, new String[] {label + "-1", label + "-2"}});
  }

  /**
   * The caller's SQL condition is appended after a space; an empty string counts every row.
   */
  private static long count(String where) throws Exception {
    try (Connection c = DataStoreTestSupport.connect(); Statement st = c.createStatement();
        ResultSet rs = st.executeQuery("select count(*) from dq_order " + where)) {
      rs.next();
      return rs.getLong(1);
    }
  }

  @Test
  void mergesAListDeletesByIdAndDeletesAll() throws Exception {
    // The ref carries the entity's id and full uuid, which the store resolves back to orders.
    DataStoreEntityRefImpl ref = new DataStoreEntityRefImpl(orders.getId(), orders.getFullUuid());
    // One EntityData goes in, and the result's first EntityData holds the two rows in input order,
    // each with its generated id in slot 0.
    List<EntityData> saved = ds.merge(Arrays.asList(new EntityData(ref, Arrays.asList(order(null, "a", 1), order(null, "b", 2)))), USER);
    List<TypedValue> rows = saved.get(0).getData();
    Long idA = ((Number) ((Object[]) rows.get(0).getValue())[0]).longValue();
    assertNotNull(((Object[]) rows.get(1).getValue())[0]);
    assertEquals(2, count(""));

    // merging with the id updates the row
    ds.merge(orders, order(idA, "a2", 10), USER);
    assertEquals(1, count("where label = 'a2' and qty = 10"));

    List<Object> logged = new ArrayList<Object>();
    // Deletes idA and an id that matches no row. The callback fires only for the row actually
    // removed, and it reports the id as an int, so the expected list holds idA.intValue(). The
    // count drops from 2 to 1.
    ds.delete(Arrays.asList(new EntityDataIdentifiers(ref, Arrays.asList(new TypedValue(AppianTypeLong.INTEGER, idA),
        new TypedValue(AppianTypeLong.INTEGER, 999999L)))), USER,
        (user, store, entity, type, id) -> logged.add(id));
    assertEquals(Arrays.<Object>asList(idA.intValue()), logged, "only the existing row is deleted and logged");
    assertEquals(1, count(""));

    ds.deleteAll(orders);
    assertEquals(0, count(""));
  }

  @Test
  void aStoreOfOneTypeOfANamespaceUpdatesARowWithADate() throws Exception {
    // The bars item values are id, name, qty, a double, a date and tags. The first merge stores a
    // null date, and two updates follow on the id read back from it.
    Datatype item = support.barsItem();
    PersistedEntity items = new PersistedEntityImpl("items", item.getId());
    PersistedDataStoreConfigImpl bars = new PersistedDataStoreConfigImpl("bars", "items", DataStoreTestSupport.DS_KEY,
        Collections.singletonList(items));
    items.setDataStoreConfig(bars);
    TeneoDataStore<?> store = new TeneoDataStoreFactory(support.repo, false).getTeneoDataStore(bars, d -> true);
    try {
      store.dropCreateSchema();
      Object[] saved = (Object[]) store.merge(items, new TypedValue(item.getId(),
          new Object[] {null, "bolt", 2L, 1.5, null, new String[] {"m8"}}), USER).getValue();
      store.merge(items, new TypedValue(item.getId(),
          new Object[] {saved[0], "bolt", 3L, 1.5, Date.valueOf("2026-12-01"), new String[] {"m8"}}), USER);
      // updated once more, the date now read back from the row
      store.merge(items, new TypedValue(item.getId(),
          new Object[] {saved[0], "bolt", 4L, 1.5, Date.valueOf("2026-12-02"), new String[] {"m8"}}), USER);
      // Only the first row is read. It must show the last merge's qty of 4 and its date.
      try (Connection c = DataStoreTestSupport.connect(); Statement st = c.createStatement();
          ResultSet rs = st.executeQuery("select item_name, qty, shipped from bars_item")) {
        assertTrue(rs.next());
        assertEquals("bolt", rs.getString(1));
        assertEquals(4, rs.getInt(2));
        assertEquals(Date.valueOf("2026-12-02"), rs.getDate(3));
      }
    } finally {
      store.close();
      DataStoreTestSupport.dropTables("barsitem_tags", "bars_item");
    }
  }

  @Test
  void refusesUnknownEntitiesBeforeWriting() throws Exception {
    // Neither ref part matches the store's entity. merge refuses with IllegalArgumentException,
    // and delete refuses with the cannot-retrieve error code. The final count of 0 shows merge
    // wrote nothing before refusing.
    DataStoreEntityRefImpl unknown = new DataStoreEntityRefImpl("nope@7", "nope@dq");
    assertThrows(IllegalArgumentException.class,
        () -> ds.merge(Arrays.asList(new EntityData(unknown, Arrays.asList(order(null, "x", 1)))), USER));
    com.torneno.suiteapi.common.exceptions.AppianRuntimeException e = assertThrows(
        com.torneno.suiteapi.common.exceptions.AppianRuntimeException.class,
        () -> ds.delete(Arrays.asList(new EntityDataIdentifiers(unknown, Arrays.asList(new TypedValue(AppianTypeLong.INTEGER, 1L)))),
            USER, (user, store, entity, type, id) -> { }));
    assertEquals(ErrorCode.DFDS_CANNOT_RETRIEVE_ENTITY, e.getErrorCode());
    assertEquals(0, count(""));
  }

  @Test
  void aRowLockedByAnotherTransactionGivesALockException() throws Exception {
    Object[] saved = (Object[]) ds.merge(orders, order(null, "locked", 1), USER).getValue();
    Long id = ((Number) saved[0]).longValue();

    // Adds the PostgreSQL JDBC options parameter, using & when the URL already has a query and ?
    // otherwise. It sets a 500 ms lock_timeout, so a write blocked by a held row lock fails
    // instead of waiting.
    String url = DataStoreTestSupport.URL + (DataStoreTestSupport.URL.contains("?") ? "&" : "?") + "options=-c%20lock_timeout=500";
    System.setProperty("torneno.datasource." + LOCKING_KEY + ".url", url);
    System.setProperty("torneno.datasource." + LOCKING_KEY + ".user", DataStoreTestSupport.USER);
    System.setProperty("torneno.datasource." + LOCKING_KEY + ".password", DataStoreTestSupport.PASSWORD);
    PersistedDataStoreConfigImpl lockingDsc = new PersistedDataStoreConfigImpl("dq-lock", "orders", LOCKING_KEY,
        Collections.<PersistedEntity>singletonList(new PersistedEntityImpl("orders", support.order.getId())));
    TeneoDataStore<?> other = new TeneoDataStoreFactory(support.repo, false).getTeneoDataStore(lockingDsc, d -> true);
    // With autocommit off, SELECT ... FOR UPDATE keeps the row locked until rollback. The other
    // store's merge of that id therefore hits the lock timeout and surfaces as LockException with
    // the entity-lock code.
    try (Connection c = DataStoreTestSupport.connect()) {
      c.setAutoCommit(false);
      try (Statement st = c.createStatement()) {
        st.executeQuery("select * from dq_order where id = " + id + " for update").close();
      }
      LockException e = assertThrows(LockException.class,
          () -> other.merge(lockingDsc.getEntities().get(0), order(id, "changed", 2), USER));
      assertEquals(ErrorCode.DS_ENTITY_LOCK_ERROR, e.getErrorCode());
      c.rollback();
    } finally {
      other.close();
    }
    // After the rollback the row still holds its original label, so the refused merge changed
    // nothing.
    assertEquals(1, count("where label = 'locked'"));
  }
}
