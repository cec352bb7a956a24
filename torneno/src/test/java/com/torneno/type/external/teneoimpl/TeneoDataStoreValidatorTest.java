/*
 * Checks the DataStoreValidator built by TeneoDataStoreFactory against the live database. Each
 * test builds a store config for one or more imported types, validates it, produces or runs DDL,
 * then validates again. setUp and tearDown drop the order tables, so each order test starts with a
 * missing schema; tests on the bars types drop their own tables in finally. Every validator is
 * closed in finally.
 */
package com.torneno.type.external.teneoimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.ValidationCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.external.DataStoreValidator;
import com.torneno.type.external.ValidationResult;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.external.config.PersistedDataStoreConfigImpl;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;
import com.torneno.type.external.config.content.ContentDataStoreTestSupport;
import com.torneno.type.external.config.content.DataStoreConfigRepositoryContentImpl;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;

import java.util.Arrays;
import java.util.Collections;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A data store for an imported record type is validated and its schema created on PostgreSQL. */
class TeneoDataStoreValidatorTest {
  private DataStoreTestSupport support;
  private Datatype order;

  @BeforeEach
  void setUp() throws Exception {
    support = DataStoreTestSupport.get();
    order = support.order;
    DataStoreTestSupport.dropTables("dqorder_tags", "dq_order");
  }

  @AfterEach
  void tearDown() throws Exception {
    DataStoreTestSupport.dropTables("dqorder_tags", "dq_order");
    support.close();
  }

  /**
   * Wraps the shared order type as the single entity "orders". The caller picks the data source
   * key, so the same shape also serves the unknown-source case.
   */
  private PersistedDataStoreConfigImpl config(String dataSourceKey) {
    return new PersistedDataStoreConfigImpl("dq", "orders", dataSourceKey,
        Collections.<PersistedEntity>singletonList(new PersistedEntityImpl("orders", order.getId())));
  }

  @Test
  void reportsTheMissingTableThenCreatesTheSchema() throws Exception {
    TeneoDataStoreFactory factory = new TeneoDataStoreFactory(support.repo, false);
    DataStoreValidator v = factory.getDataStoreValidator(config(DataStoreTestSupport.DS_KEY));
    try {
      ValidationResult before = v.validateAll();
      assertFalse(before.isValid());
      // The first schema item carries the invalid-schema code, and its first argument is the
      // message text that names the missing table.
      assertEquals(ValidationCode.RDBMS_INVALID_DATA_SOURCE_SCHEMA, before.getSchemaValidationItems().get(0).getCode());
      String missing = String.valueOf(before.getSchemaValidationItems().get(0).getArguments()[0]);
      assertTrue(missing.contains("Missing table"), missing);

      String ddl = v.getSchemaCreationDdl();
      assertTrue(ddl.contains("create table dq_order"), ddl);
      // On an empty schema the update DDL also creates dq_order.
      assertTrue(v.getSchemaUpdateDdl().contains("dq_order"));

      // Running the update DDL creates the entity table and a separate table for the many-valued
      // tags field. Afterwards validation passes and the update DDL is blank, because nothing is
      // left to change.
      v.executeSchemaUpdateDdl();
      assertTrue(DataStoreTestSupport.tableExists("dq_order"));
      assertTrue(DataStoreTestSupport.tableExists("dqorder_tags"), "the table of the many-valued field");
      assertTrue(v.validateAll().isValid());
      assertEquals("", v.getSchemaUpdateDdl().trim());
    } finally {
      v.close();
    }
  }

  @Test
  void aStoreOfOneTypeOfANamespaceValidatesAndCreatesItsTablesOnly() throws Exception {
    Datatype item = support.barsItem();
    // bars_case is dropped too, so its absence below is not left over from another test.
    DataStoreTestSupport.dropTables("barsitem_tags", "bars_item", "bars_case");
    DataStoreValidator v = new TeneoDataStoreFactory(support.repo, false).getDataStoreValidator(new PersistedDataStoreConfigImpl(
        "bars", "items", DataStoreTestSupport.DS_KEY, Collections.<PersistedEntity>singletonList(new PersistedEntityImpl("items", item.getId()))));
    try {
      assertFalse(v.validateAll().isValid());
      v.executeSchemaUpdateDdl();
      assertTrue(v.validateAll().isValid());
      assertTrue(DataStoreTestSupport.tableExists("bars_item"));
      // Only the tables of the stored type are created, even though BarsCase is in the same
      // namespace.
      assertFalse(DataStoreTestSupport.tableExists("bars_case"), "the other type of the namespace is not stored");
    } finally {
      v.close();
      DataStoreTestSupport.dropTables("barsitem_tags", "bars_item");
    }
  }

  @Test
  void aStoreOfAWholeNamespaceWithASecuredTypeValidatesAndIsPublished() throws Exception {
    Datatype item = support.barsItem();
    Datatype barsCase = support.ets.getTypeByQualifiedName(new QName("urn:test:bars", "BarsCase"));
    // Registered so that the secured BarsCase can be published together with its as_bars_case
    // security table.
    new RecordSecuritySystemTypes(support.ets, new DatatypeModelRepositoryProviderImpl(support.repo)).register();
    String[] tables = {"as_bars_case", "as_rm_entry_groups", "as_rm_entry", "as_role", "barsitem_tags", "bars_item", "bars_case"};
    DataStoreTestSupport.dropTables(tables);
    PersistedDataStoreConfigImpl dsc = new PersistedDataStoreConfigImpl("bars all", "items and cases", DataStoreTestSupport.DS_KEY,
        Arrays.<PersistedEntity>asList(new PersistedEntityImpl("items", item.getId()), new PersistedEntityImpl("cases", barsCase.getId())));
    DataStoreValidator v = new TeneoDataStoreFactory(support.repo, false).getDataStoreValidator(dsc);
    // Opened for the content repository that publishes the config, and closed in finally.
    ContentDataStoreTestSupport content = ContentDataStoreTestSupport.get();
    try {
      assertFalse(v.validateAll().isValid());
      // The validator reported the schema invalid just before. After publishing, version 1 exists
      // and both the security and item tables are present, so publishing created the schema.
      PersistedDataStoreConfig published = new DataStoreConfigRepositoryContentImpl(ServiceLocator::getAdministratorServiceContext,
          () -> support.repo).createVersion(dsc, true);
      assertEquals(Integer.valueOf(1), published.getVersionNumber());
      assertTrue(DataStoreTestSupport.tableExists("as_bars_case") && DataStoreTestSupport.tableExists("bars_item"));
    } finally {
      v.close();
      content.close();
      DataStoreTestSupport.dropTables(tables);
    }
  }

  @Test
  void reportsAnUnknownDataSource() throws Exception {
    // The key names no configured data source. The failure is reported as a data-source item, and
    // the schema item list stays empty.
    DataStoreValidator v = new TeneoDataStoreFactory(support.repo, false).getDataStoreValidator(config("jdbc/nowhere"));
    try {
      ValidationResult r = v.validateAll();
      assertEquals(ValidationCode.RDBMS_INVALID_DATA_SOURCE, r.getDataSourceValidationItems().get(0).getCode());
      assertTrue(r.getSchemaValidationItems().isEmpty());
    } finally {
      v.close();
    }
  }
}
