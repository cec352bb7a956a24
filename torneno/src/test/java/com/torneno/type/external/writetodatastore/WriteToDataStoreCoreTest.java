/*
 * Drives WriteToDataStoreCore against a data store config published through the content
 * repository. setUp builds the core over that repository and a TeneoDataStoreFactory, makes an
 * in-memory group service whose user has no groups, and drops dc_item. Tests publish a config,
 * take its first entity's id string, and write either through the core directly or through
 * WriteToDataStoreReaction. tearDown deletes the published config when one exists and drops the
 * table again.
 */
package com.torneno.type.external.writetodatastore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.core.API;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.kougar.services.personalization.InMemoryGroupService;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.process.exceptions.SmartServiceException;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.external.config.content.ContentDataStoreTestSupport;
import com.torneno.type.external.config.content.DataStoreConfigRepositoryContentImpl;
import com.torneno.type.external.teneoimpl.TeneoDataStoreFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Writes: a value written to the entity of a published data store through
 * WriteToDataStoreCore, as the writeToDataStore reaction runs it, comes back with its generated id
 * and is in the table, also through the writeToDataStore reaction; an unknown entity and an empty
 * input fail with the bundle's messages.
 */
class WriteToDataStoreCoreTest {
  private ContentDataStoreTestSupport support;
  private DataStoreConfigRepositoryContentImpl repository;
  private WriteToDataStoreCore core;
  private InMemoryGroupService groups;
  /**
   * Set only once a test publishes; null means there is nothing to delete in tearDown.
   */
  private Long dscId;

  @BeforeEach
  void setUp() throws Exception {
    support = ContentDataStoreTestSupport.get();
    repository = support.repository();
    core = new WriteToDataStoreCore(repository, new TeneoDataStoreFactory(support.models));
    groups = new InMemoryGroupService(new Credentials("u-writer", Collections.<String>emptySet()), Collections.emptyMap());
    dropTable();
  }

  @AfterEach
  void tearDown() throws Exception {
    if (dscId != null) {
      repository.delete(Arrays.asList(dscId));
    }
    dropTable();
    support.close();
  }

  @Test
  void writesARowAndReturnsItsId() throws Exception {
    // Publishing creates dc_item. The entity's id string is what the core uses to find the entity.
    PersistedDataStoreConfig published = repository.createVersion(support.config("dc writes"), true);
    dscId = published.getId();
    String entityId = published.getEntities().get(0).getId();

    TypedValue pen = new TypedValue(support.item.getId(), new Object[] {null, "pen"});
    // The value goes in with a null id. The saved value comes back with the generated id in slot
    // 0, and that id is then looked up directly in the table.
    TypedValue saved = core.execute(support.ets, support.contentService(), groups, entityId, Arrays.asList(pen));

    Object id = ((Object[]) saved.getValue())[0];
    assertNotNull(id);
    try (Connection c = ContentDataStoreTestSupport.connect();
        PreparedStatement st = c.prepareStatement("select label from dc_item where id = ?")) {
      st.setInt(1, ((Number) id).intValue());
      try (ResultSet rs = st.executeQuery()) {
        assertTrue(rs.next());
        assertEquals("pen", rs.getString(1));
      }
    }

    // An empty input list is refused, and the message names the entity "items" from the published
    // config.
    SmartServiceException empty = assertThrows(SmartServiceException.class,
        () -> core.execute(support.ets, support.contentService(), groups, entityId, Collections.<TypedValue>emptyList()));
    assertTrue(empty.getAlertMessage(Locale.ENGLISH).startsWith("No data was given to write to the entity items"),
        empty.getAlertMessage(Locale.ENGLISH));
  }

  @Test
  void theReactionWritesItsSecondArgument() throws Exception {
    PersistedDataStoreConfig published = repository.createVersion(support.config("dc reaction"), true);
    dscId = published.getId();
    String entityId = published.getEntities().get(0).getId();
    // The reaction gets only the core and a context supplier, not the group service, so the group
    // service is registered with ServiceManager first.
    ServiceManager.getInstance().register(ServiceLocator.GROUP_SERVICE, groups);
    WriteToDataStoreReaction reaction = new WriteToDataStoreReaction(core, ServiceLocator::getAdministratorServiceContext);
    // The arguments are the entity id string, then the value to write. The result is converted
    // back to a TypedValue to read the generated id. Calling with only the entity id is refused
    // with IllegalArgumentException.
    Value<?> saved = reaction.activate(new Value<?>[] {Type.STRING.valueOf(entityId),
        API.typedValueToValue(new TypedValue(support.item.getId(), new Object[] {null, "ink"}))});
    assertNotNull(((Object[]) API.valueToTypedValue(saved).getValue())[0]);
    assertThrows(IllegalArgumentException.class, () -> reaction.activate(new Value<?>[] {Type.STRING.valueOf(entityId)}));
  }

  @Test
  void anUnknownEntityIsReported() {
    // The input list is also empty, yet the message is the retrieval one. The entity lookup
    // therefore fails before the empty-input check is reached.
    SmartServiceException e = assertThrows(SmartServiceException.class,
        () -> core.execute(support.ets, support.contentService(), groups, "nope@424242", Collections.<TypedValue>emptyList()));
    assertTrue(e.getAlertMessage(Locale.ENGLISH).startsWith("The data store entity nope@424242 could not be retrieved"),
        e.getAlertMessage(Locale.ENGLISH));
  }

  /**
   * Dropped with cascade so dependent objects do not block the drop.
   */
  private static void dropTable() throws Exception {
    try (Connection c = ContentDataStoreTestSupport.connect(); Statement st = c.createStatement()) {
      st.execute("drop table if exists dc_item cascade");
    }
  }
}
