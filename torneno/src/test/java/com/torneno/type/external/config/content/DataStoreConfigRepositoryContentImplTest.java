/*
 * Takes a data store config through its content-backed repository from draft to deletion, against
 * the PostgreSQL database reached through ContentDataStoreTestSupport. Each test gets the shared
 * support and its repository in setUp. The dc_item table is dropped before and after each test, so
 * publication starts with the table missing. The first test drafts, is refused publication without
 * the schema update, publishes with it, looks the entity up by its combined key and deletes. The
 * second checks the errors for a blank name, two entities of one type and a repeated name.
 */
package com.torneno.type.external.config.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.JndiHelper;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.DuplicateNameException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.type.external.config.DataStoreConfigNotFoundException;
import com.torneno.type.external.config.DataStoreConfigNotPublishableException;
import com.torneno.type.external.config.NoPublishedVersionException;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.external.config.PersistedDataStoreConfigImpl;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A data store configuration kept in the content service (the in-memory stand-in) is
 * drafted, refused for publication while its table is missing, published with the schema update on
 * the local PostgreSQL, looked up by entity id and deleted.
 */
class DataStoreConfigRepositoryContentImplTest {
  private ContentDataStoreTestSupport support;
  private DataStoreConfigRepositoryContentImpl repository;

  @BeforeEach
  void setUp() throws Exception {
    support = ContentDataStoreTestSupport.get();
    repository = support.repository();
    // Dropping before the test as well as after matters: a dc_item left by an earlier failed run
    // would let createVersion(dsc, false) pass and break the refusal check.
    dropTable();
  }

  @AfterEach
  void tearDown() throws Exception {
    dropTable();
    support.close();
  }

  @Test
  void draftPublishLookUpAndDelete() throws Exception {
    PersistedDataStoreConfigImpl dsc = support.config("dc items");
    Long id = repository.createDraft(dsc);
    PersistedDataStoreConfig draft = repository.getDraft(id);
    assertTrue(draft.isDraft());
    assertEquals("dc items", draft.getName());
    // A draft alone has no published version, so this lookup throws until createVersion succeeds.
    assertThrows(NoPublishedVersionException.class, () -> repository.getLatestPublishedVersion(id));

    // without the schema update the missing table keeps it from being published
    DataStoreConfigNotPublishableException refused = assertThrows(DataStoreConfigNotPublishableException.class,
        () -> repository.createVersion(dsc, false));
    // The exception carries its validation result, so the test checks the result itself is
    // invalid, not only the exception type.
    assertFalse(refused.getValidationResult().isValid());

    // With true the schema update runs and creates dc_item, which the next assertions check; this
    // first publication is numbered 1.
    PersistedDataStoreConfig published = repository.createVersion(dsc, true);
    assertEquals(Integer.valueOf(1), published.getVersionNumber());
    assertTrue(tableExists());
    String entityUuid = published.getEntities().get(0).getUuid();
    // Entity lookups take the entity uuid and the config id joined by '@', for example "abc@42"
    // for entity uuid abc in config 42.
    PersistedEntity entity = repository.getLatestPublishedVersionEntity(entityUuid + "@" + id);
    assertEquals("items", entity.getName());
    assertEquals(id, entity.getDataStoreConfig().getId());
    // getAllPublished may also return other configs, so the check only looks for this id among
    // them.
    assertTrue(repository.getAllPublished().stream().anyMatch(p -> p.getId().equals(id)));

    repository.delete(Arrays.asList(id));
    // Deletion removes the draft too, so getDraft throws not-found instead of returning anything.
    assertThrows(DataStoreConfigNotFoundException.class, () -> repository.getDraft(id));
  }

  @Test
  void badConfigsAreRefused() throws Exception {
    // A name of one space counts as empty and yields the NAME_EMPTY code, not a generic error.
    AppianRuntimeException blank = assertThrows(AppianRuntimeException.class, () -> repository.createDraft(support.config(" ")));
    assertEquals(ErrorCode.DATA_STORE_CONFIG_NAME_EMPTY, blank.getErrorCode());
    assertTrue(JndiHelper.invalidDataSourceKey(" "));

    PersistedDataStoreConfigImpl twice = support.config("dc twice");
    // The refusal comes from two entities sharing one datatype id; the error code names the type,
    // not the entity name, as what is duplicated.
    twice.getEntities().add(new PersistedEntityImpl("again", support.item.getId()));
    AppianRuntimeException sameType = assertThrows(AppianRuntimeException.class, () -> repository.createDraft(twice));
    assertEquals(ErrorCode.ENTITY_CONFIG_TYPE_DUPLICATE, sameType.getErrorCode());

    // The first draft named "dc taken" succeeds and the second is refused; the first is then
    // deleted so the name is free again for later runs.
    Long taken = repository.createDraft(support.config("dc taken"));
    assertThrows(DuplicateNameException.class, () -> repository.createDraft(support.config("dc taken")));
    repository.delete(Arrays.asList(taken));
  }

  /**
   * "if exists" lets this run when the table is already gone, and cascade also drops objects that
   * depend on the table.
   */
  private static void dropTable() throws SQLException {
    try (Connection c = ContentDataStoreTestSupport.connect(); Statement st = c.createStatement()) {
      st.execute("drop table if exists dc_item cascade");
    }
  }

  private static boolean tableExists() throws SQLException {
    // Unquoted PostgreSQL identifiers are stored in lower case, so the lower-case name matches in
    // the metadata; any one row means the table exists.
    try (Connection c = ContentDataStoreTestSupport.connect();
        ResultSet rs = c.getMetaData().getTables(null, null, "dc_item", new String[] {"TABLE"})) {
      return rs.next();
    }
  }
}
