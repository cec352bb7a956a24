/*
 * Checks that restricting the process service to a group admits that group's members and the
 * administrator and no one else. It registers an in-memory group service with the service manager,
 * in which group 7 holds only alice. The shared config's previous group is saved and restored in
 * finally, so other tests see it unchanged.
 */
package com.torneno.services;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.kougar.services.personalization.InMemoryGroupService;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.personalization.GroupService;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class ProcessKougarServiceConfigTest {

  @Test
  void restrictedProcessAdmitsTheAdministratorAndMembersOfTheGroupOnly() {
    GroupService groups = new InMemoryGroupService(null, Collections.singletonMap(7L, Collections.singleton("alice")));
    ServiceManager.getInstance().register(ServiceLocator.GROUP_SERVICE, groups);
    ProcessKougarServiceConfig config = ProcessKougarServiceConfig.getConfig();
    Long before = config.getRestrictedToGroupId();
    config.setRestrictedToGroupId(7L);
    try {
      assertTrue(config.canAccess(new ServiceContext("alice")));
      assertFalse(config.canAccess(new ServiceContext("bob")));
      assertTrue(config.canAccess(new ServiceContext(ServiceLocator.ADMIN_USERNAME)));
    } finally {
      config.setRestrictedToGroupId(before);
    }
  }
}
