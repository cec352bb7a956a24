/*
 * Exercises record security of a TeneoDataStore against a live database. publish() registers the
 * security system types, imports the secured type from inline XSD, binds a secured and an
 * unsecured entity to one store config, and creates the schema once for the whole class. Every
 * test shares that static store and its tables, so rows written by one test stay in the tables for
 * the others. Queries return only the rows the given credentials may view. Helpers save rows as
 * the member, build one-entry group role maps, and flatten role maps to group uuids for
 * comparison.
 */
package com.torneno.type.external.teneoimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.query.TypedValueQuery;
import com.torneno.security.acl.RoleMap;
import com.torneno.security.acl.RoleMapEntry;
import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.external.DataStoreValidator;
import com.torneno.type.external.SecurityRole;
import com.torneno.type.external.config.PersistedDataStoreConfigImpl;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.torneno.type.refs.GroupRefImpl;
import com.torneno.type.refs.UserRefImpl;
import com.google.common.collect.ImmutableSet;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A secured and an unsecured type published together: the security type as_DqCase and the
 * role map tables are created; a member of the granted group sees the secured row, a non-member
 * does not; role maps read back, extended and removed; only an editor changes a stored secured row;
 * users and unsecured entities refused.
 */
class TeneoDataStoreSecurityTest {
  private static final String NS = "urn:test:dataq-sec";
  /**
   * The security appinfo turns on record security for DqCase, which is why its as_dq_case table
   * appears. The JPA appinfo maps it to dq_case with a generated id, so saves pass a null id and
   * read the generated one back. The element order, id then title, is the order of the Object[]
   * values used throughout.
   */
  private static final String CASE_XSD = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS + "'"
      + " xmlns:appian='http://www.appian.com/ae/types/2009'>"
      + "<xsd:complexType name='DqCase'>"
      + "<xsd:annotation><xsd:appinfo source='appian'><appian:Security enabled='true'/></xsd:appinfo>"
      + "<xsd:appinfo source='appian.jpa'>@Table(name=\"dq_case\")</xsd:appinfo></xsd:annotation>"
      + "<xsd:sequence>"
      + "<xsd:element name='id' type='xsd:int' nillable='true'>"
      + "<xsd:annotation><xsd:appinfo source='appian.jpa'>@Id @GeneratedValue</xsd:appinfo></xsd:annotation></xsd:element>"
      + "<xsd:element name='title' type='xsd:string'/>"
      + "</xsd:sequence></xsd:complexType></xsd:schema>";
  /**
   * Dropped both before publishing and after all tests. Each security table comes before the table
   * it joins to in the member test's query: as_dq_case before as_rm_entry, as_rm_entry_groups
   * before as_rm_entry, as_rm_entry before as_role. The order tables are included because the
   * unsecured orders entity shares the store.
   */
  private static final String[] TABLES = {"as_dq_case", "as_rm_entry_groups", "as_rm_entry", "as_role", "dq_case", "dqorder_tags", "dq_order"};
  /**
   * MEMBER is in the group the first viewer grant names. OTHER is only in g-other, which is
   * granted later in the member test.
   */
  private static final Credentials MEMBER = new Credentials("ann", ImmutableSet.of("g-sales"));
  private static final Credentials OTHER = new Credentials("bob", ImmutableSet.of("g-other"));

  private static DataStoreTestSupport support;
  private static Datatype caseType;
  private static TeneoDataStore<?> ds;
  private static PersistedEntity cases;
  private static PersistedEntity orders;
  private static PersistedDataStoreConfigImpl dsc;

  @BeforeAll
  static void publish() throws Exception {
    support = DataStoreTestSupport.get();
    DataStoreTestSupport.dropTables(TABLES);
    // Registered before the secured type is imported and the store is built, so the role and
    // role-map types exist when the schema with the security tables is created.
    new RecordSecuritySystemTypes(support.ets, new DatatypeModelRepositoryProviderImpl(support.repo)).register();
    caseType = support.importXsd(CASE_XSD);
    cases = new PersistedEntityImpl("cases", caseType.getId());
    cases.setUuid("cases-uuid");
    orders = new PersistedEntityImpl("orders", support.order.getId());
    orders.setUuid("orders-uuid");
    // Both entities go into one config and each gets the config set back on it, so secured and
    // unsecured entities are served by the same store.
    dsc = new PersistedDataStoreConfigImpl("dqs", "secured", DataStoreTestSupport.DS_KEY,
        Arrays.asList(cases, orders));
    dsc.setId(8L);
    cases.setDataStoreConfig(dsc);
    orders.setDataStoreConfig(dsc);
    ds = new TeneoDataStoreFactory(support.repo, false).getTeneoDataStore(dsc, d -> true);
    // Creates the dq_ and security tables for both entities once; no test recreates them.
    ds.dropCreateSchema();
  }

  @AfterAll
  static void clean() throws Exception {
    // ds stays null if publish() failed before the store was built, and close() is skipped then.
    if (ds != null) {
      ds.close();
    }
    DataStoreTestSupport.dropTables(TABLES);
    support.close();
  }

  private static Long save(String title) {
    // Merges with a null id as MEMBER. The returned value is the stored Object[] whose first slot
    // holds the generated id, read through Number so any integral type works.
    Object[] saved = (Object[]) ds.merge(cases, new TypedValue(caseType.getId(), new Object[] {null, title}), MEMBER).getValue();
    return ((Number) saved[0]).longValue();
  }

  private static RoleMap viewers(String... groupUuids) {
    return grant(RecordSecurityTypeFactory.getViewerRole(), groupUuids);
  }

  /**
   * Builds a role map with exactly one entry for the role, with no users (null) and one
   * GroupRefImpl per uuid carrying a null id. Calling it with no uuids gives an entry with an
   * empty group list.
   */
  private static RoleMap grant(SecurityRole role, String... groupUuids) {
    GroupRefImpl[] groups = new GroupRefImpl[groupUuids.length];
    for (int i = 0; i < groups.length; i++) {
      groups[i] = new GroupRefImpl(null, groupUuids[i]);
    }
    return RoleMap.builder().entries(Collections.singletonList(new RoleMapEntry(
        SecurityRole.asRole(role), null, Arrays.asList(groups)))).build();
  }

  private static List<TypedValue> titlesSeenBy(Credentials creds) {
    // Runs the query inside a transaction and returns whole rows, each an Object[] of id and
    // title, not just titles. Only rows visible to creds are returned, so the list size is the
    // count the assertions check.
    return ds.runInTransactionWithNoCheckedException(
        () -> ds.query(cases, TypedValueQuery.builder().page(0, -1).build(), "q", creds).getData());
  }

  @Test
  void theSecurityTablesArePublishedWithTheSecuredTypeOnly() throws Exception {
    for (String t : new String[] {"as_dq_case", "as_rm_entry", "as_rm_entry_groups", "as_role", "dq_case", "dq_order"}) {
      assertTrue(DataStoreTestSupport.tableExists(t), t);
    }
    // The unsecured order type gets no as_ table.
    assertEquals(false, DataStoreTestSupport.tableExists("as_dq_order"));
    DataStoreValidator v = new TeneoDataStoreFactory(support.repo, false).getDataStoreValidator(dsc);
    try {
      assertTrue(v.validateAll().isValid());
      String ddl = v.getSchemaCreationDdl();
      // The creation DDL is the full script and still lists the security tables, even though they
      // already exist and validation passes.
      assertTrue(ddl.contains("create table as_dq_case") && ddl.contains("create table as_rm_entry_groups"), ddl);
    } finally {
      v.close();
    }
  }

  @Test
  void aGroupMemberSeesTheSecuredRowANonMemberDoesNot() throws Exception {
    Long granted = save("granted");
    // Both rows are saved by MEMBER, but only the first is granted. MEMBER then sees 1 row, not 2,
    // so saving a row gives its creator no view access.
    Long hidden = save("nobody's");
    TypedValue grantedId = new TypedValue(AppianTypeLong.INTEGER, granted);
    ds.addPermissions(cases, ImmutableSet.of(grantedId), viewers("g-sales"), MEMBER);

    assertEquals(1, titlesSeenBy(MEMBER).size());
    assertEquals("granted", ((Object[]) titlesSeenBy(MEMBER).get(0).getValue())[1]);
    assertEquals(0, titlesSeenBy(OTHER).size());
    // stored as rows: a role map entry of the viewer role holding the group
    try (Connection c = DataStoreTestSupport.connect(); PreparedStatement st = c.prepareStatement(
        "select r.name, g.group_uuid from as_dq_case s join as_rm_entry e on e.id = s.rm_entry_id"
            + " join as_role r on r.id = e.role_id join as_rm_entry_groups g on g.rm_entry_id = e.id where s.secured_item_id = ?")) {
      st.setLong(1, granted);
      ResultSet rs = st.executeQuery();
      assertTrue(rs.next());
      assertEquals(RecordSecurityTypeFactory.getViewerRole().getName(), rs.getString(1));
      assertEquals("g-sales", rs.getString(2));
    }

    TypedValue hiddenId = new TypedValue(AppianTypeLong.INTEGER, hidden);
    // The hidden row, which has no grants, still gets a role map in the result. groups() would
    // fail on a missing map, and here it yields an empty list.
    Map<TypedValue, RoleMap> maps = ds.getRoleMaps(cases, ImmutableSet.of(grantedId, hiddenId), MEMBER);
    assertEquals(Arrays.asList("g-sales"), groups(maps.get(grantedId)));
    assertEquals(Collections.emptyList(), groups(maps.get(hiddenId)));

    // a second group is added to the stored entry, then the first removed
    ds.addPermissions(cases, ImmutableSet.of(grantedId), viewers("g-other"), MEMBER);
    // The second grant extends the stored entry instead of replacing it, so both users see the
    // row. Removing g-sales then leaves MEMBER with 0 rows and OTHER with 1.
    assertEquals(1, titlesSeenBy(OTHER).size());
    assertEquals(1, titlesSeenBy(MEMBER).size());
    ds.removePermissions(cases, ImmutableSet.of(grantedId), viewers("g-sales"), MEMBER);
    assertEquals(0, titlesSeenBy(MEMBER).size());
    assertEquals(1, titlesSeenBy(OTHER).size());
  }

  @Test
  void onlyAnEditorChangesAStoredSecuredRow() {
    Long id = save("draft");
    ds.addPermissions(cases, ImmutableSet.of(new TypedValue(AppianTypeLong.INTEGER, id)),
        grant(RecordSecurityTypeFactory.getEditorRole(), "g-editors"), MEMBER);
    // MEMBER holds no editor role on the row, so merging with its existing id is refused with the
    // editor-permission error code.
    com.torneno.suiteapi.common.exceptions.AppianRuntimeException e = assertThrows(
        com.torneno.suiteapi.common.exceptions.AppianRuntimeException.class,
        () -> ds.merge(cases, new TypedValue(caseType.getId(), new Object[] {id, "changed"}), MEMBER));
    assertEquals(com.torneno.suiteapi.common.exceptions.ErrorCode.RECORD_SECURITY_REQUIRES_EDITOR_PERMISSION, e.getErrorCode());
    Credentials editor = new Credentials("eve", ImmutableSet.of("g-editors"));
    // The same merge succeeds for a member of g-editors. The editor then also sees the row, which
    // the read of slot 1 checks.
    ds.merge(cases, new TypedValue(caseType.getId(), new Object[] {id, "changed"}), editor);
    assertEquals("changed", ((Object[]) titlesSeenBy(editor).get(0).getValue())[1]);
  }

  @Test
  void usersAndUnsecuredEntitiesAreRefused() {
    TypedValue id = new TypedValue(AppianTypeLong.INTEGER, 1L);
    // The entry names a user and no groups. addPermissions refuses it with
    // IllegalArgumentException, while the group grant on the unsecured orders entity fails with
    // the not-enabled error code.
    RoleMap toUser = RoleMap.builder().entries(Collections.singletonList(new RoleMapEntry(
        SecurityRole.asRole(RecordSecurityTypeFactory.getViewerRole()), Arrays.asList(new UserRefImpl(null, "ann")), null))).build();
    assertThrows(IllegalArgumentException.class, () -> ds.addPermissions(cases, ImmutableSet.of(id), toUser, MEMBER));
    com.torneno.suiteapi.common.exceptions.AppianRuntimeException e = assertThrows(com.torneno.suiteapi.common.exceptions.AppianRuntimeException.class, () -> ds.addPermissions(orders, ImmutableSet.of(id), viewers("g-sales"), MEMBER));
    assertEquals(com.torneno.suiteapi.common.exceptions.ErrorCode.RECORD_SECURITY_NOT_ENABLED_FOR_ENTITY, e.getErrorCode());
  }

  /**
   * Collects group uuids entry by entry in role map order, so the lists compare in order.
   */
  private static List<String> groups(RoleMap rm) {
    List<String> groups = new java.util.ArrayList<String>();
    for (RoleMapEntry e : rm.getEntries()) {
      for (String g : e.getGroupUuids()) {
        groups.add(g);
      }
    }
    return groups;
  }
}
