package com.torneno.common.persistence.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.core.expr.portable.Type;
import com.torneno.object.InMemoryAppianObjects;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.system.SystemDatatypes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The users and groups of values turned into uuids and back, through the engine's object selection
 * (the in-memory stand-in holding two users, a system account and a group).
 */
class UserGroupConverterToUuidImplTest {
  private final UserGroupConverterToUuid converter =
      new UserGroupConverterToUuidImpl(ServiceLocator::getAdministratorServiceContext);
  private ExtendedDataTypeProvider previousTypes;

  @BeforeEach
  void objects() {
    // the selected properties come back as dictionaries of system-typed values
    previousTypes = Type.getDatatypeProvider();
    Type.setDatatypeProvider(SystemDatatypes.newTypeService());
    InMemoryAppianObjects.addUser(AppianTypeLong.USERNAME, "alice", "u-alice", false);
    InMemoryAppianObjects.addUser(AppianTypeLong.USERNAME, "bob", "u-bob", false);
    InMemoryAppianObjects.addUser(AppianTypeLong.USERNAME, "etl.service", "u-etl", true);
    InMemoryAppianObjects.addGroup(AppianTypeLong.GROUP, 7, "g-sales");
  }

  @AfterEach
  void clear() {
    InMemoryAppianObjects.clear();
    Type.setDatatypeProvider(previousTypes);
  }

  @Test
  void usersAndGroupsGoToUuidsAndBack() {
    Map<String, String> userUuids = converter.getUserUuidsFromUserNames(Set.of("alice", "bob", "nobody"));
    Map<String, String> expected = new HashMap<>();
    expected.put("alice", "u-alice");
    expected.put("bob", "u-bob");
    assertEquals(expected, userUuids);

    Map<String, String> names = converter.getUserNamesFromUuids(Set.of("u-alice", "SYSTEM_ADMINISTRATOR_USER0"));
    assertEquals("alice", names.get("u-alice"));
    // the administrator is known without a lookup
    assertEquals("Administrator", names.get("SYSTEM_ADMINISTRATOR_USER0"));

    assertEquals(Collections.singletonMap(7L, "g-sales"), converter.getGroupUuidsFromIds(Set.of(7L, 8L)));
    assertEquals(Collections.singletonMap(7L, "g-sales"), converter.getGroupIdsFromUuids(Set.of("g-sales")));
  }

  @Test
  void systemAccountsGetNoUuid() {
    assertTrue(converter.getUserUuidsFromUserNames(Set.of("etl.service")).isEmpty());
    // the reverse lookup does not filter them
    assertEquals("etl.service", converter.getUserNamesFromUuids(Set.of("u-etl")).get("u-etl"));
  }
}
