/*
 * Converts user names and group ids to UUIDs, and user and group UUIDs back to names and ids, by
 * building one selector per input value and running an object selection under the administrator
 * context. Every public method returns an empty map for null or empty input before any query runs.
 * Each query asks only for the ID and UUID properties and turns the returned dictionaries into a
 * map with Collectors.toMap. A new object service and script context are built for every query
 * from the provider's service context, so no selection state is kept between calls.
 */
package com.torneno.common.persistence.data;

import static com.torneno.expr.server.fn.object.ObjectPropertyName.ID;
import static com.torneno.expr.server.fn.object.ObjectPropertyName.UUID;
import static com.torneno.object.selector.SelectId.buildIdReference;
import static com.torneno.object.selector.SelectId.buildUuidReference;
import static com.torneno.type.AppianTypeLong.GROUP;
import static com.torneno.type.AppianTypeLong.USERNAME;

import com.torneno.common.query.Criteria;
import com.torneno.common.query.TypedValueQuery;
import com.torneno.core.data.Dictionary;
import com.torneno.core.expr.AppianScriptContext;
import com.torneno.core.expr.AppianScriptContextBuilder;
import com.torneno.expr.server.fn.object.ObjectPropertyName;
import com.torneno.object.AppianObjectSelection;
import com.torneno.object.AppianObjectService;
import com.torneno.object.AppianObjectService.AppianObjectServiceImpl;
import com.torneno.object.selector.Select;
import com.torneno.object.selector.SelectContext;
import com.torneno.security.auth.SpringSecurityContextHelper;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.type.util.TypedValues;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public class UserGroupConverterToUuidImpl implements UserGroupConverterToUuid {
  /**
   * Matches only objects whose system flag is false; only the user-name lookup applies it, so the
   * UUID-based lookups are not filtered this way.
   */
  private static final Criteria systemUserFilter = TypedValueQuery.TypedValueBuilder.FilterOpLiteral.eq(ObjectPropertyName.SYSTEM.getParameterName(), TypedValues.tvBoolean(false));

  private final ServiceContextProvider serviceContextProvider;

  public UserGroupConverterToUuidImpl(ServiceContextProvider serviceContextProvider) {
    // A null provider fails at construction rather than on the first query.
    this.serviceContextProvider = Objects.requireNonNull(serviceContextProvider);
  }

  @Override
  public Map<String, String> getUserUuidsFromUserNames(Set<String> userNames) {
    if (userNames == null || userNames.isEmpty()) {
      return Collections.emptyMap();
    }

    // The cast assumes the result page holds a Dictionary array; the selection runs inside
    // runAsAdmin rather than as the current caller.
    Dictionary[] results = (Dictionary[]) SpringSecurityContextHelper.runAsAdmin(() -> select(systemUserFilter, selectUsers(userNames))
        .getAll(ID, UUID)
        .getResultPage()
        .getResults());

    // The map goes from user name (the ID property) to UUID; toMap throws IllegalStateException if
    // two results share a name and NullPointerException if a UUID is null.
    return Arrays.stream(results)
        .collect(Collectors.toMap(d -> (String) d.getAtKey(ID.getParameterName()), d -> (String) d.getAtKey(UUID.getParameterName())));
  }

  /**
   * One username reference per distinct name, so the selector count equals the set size.
   */
  private Select[] selectUsers(Set<String> userNames) {
    return userNames.stream()
        .map(u -> (Select) buildIdReference(USERNAME, u))
        .toArray(Select[]::new);
  }

  @Override
  public Map<Long, String> getGroupUuidsFromIds(Set<Long> groupIds) {
    if (groupIds == null || groupIds.isEmpty()) {
      return Collections.emptyMap();
    }

    Dictionary[] results = (Dictionary[]) SpringSecurityContextHelper.runAsAdmin(() -> select(selectGroups(groupIds))
        .getAll(ID, UUID)
        .getResultPage()
        .getResults());

    return Arrays.stream(results)
        .collect(Collectors.toMap(d -> (long) (Integer) d.getAtKey(ID.getParameterName()), d -> (String) d.getAtKey(UUID.getParameterName())));
  }

  private Select[] selectGroups(Set<Long> ids) {
    return ids.stream()
        .map(i -> (Select) buildIdReference(GROUP, i))
        .toArray(Select[]::new);
  }

  @Override
  public Map<String, String> getUserNamesFromUuids(Set<String> userUuids) {
    if (userUuids == null || userUuids.isEmpty()) {
      return Collections.emptyMap();
    }
    // The administrator UUID is not selected; it is removed from the UUIDs to be fetched and mapped to "Administrator" directly.
    Set<String> userUuidsCopy = new HashSet<>(userUuids);
    // remove reports whether the administrator UUID was present, so it decides both the fixed
    // entry and whether the copy still needs a query.
    boolean removedAdminUserUuid = userUuidsCopy.remove("SYSTEM_ADMINISTRATOR_USER0");
    // A mutable map is needed because query results are added after the fixed entry.
    Map<String, String> uuidToUsernames = new HashMap<>();
    if (removedAdminUserUuid) {
      uuidToUsernames.put("SYSTEM_ADMINISTRATOR_USER0", "Administrator");
    }
    // If the administrator UUID was the only input, the result is that single entry and no
    // selection runs.
    if (userUuidsCopy.isEmpty()) {
      return uuidToUsernames;
    }

    Dictionary[] results = (Dictionary[]) SpringSecurityContextHelper.runAsAdmin(() -> select(selectUsersByUuids(userUuidsCopy))
        .getAll(ID, UUID)
        .getResultPage()
        .getResults());

    // Keys and values are the reverse of the name-to-UUID lookup: UUID maps to user name.
    uuidToUsernames.putAll(Arrays.stream(results)
        .collect(Collectors.toMap(d -> (String) d.getAtKey(UUID.getParameterName()), d -> (String) d.getAtKey(ID.getParameterName()))));
    return uuidToUsernames;
  }

  private Select[] selectUsersByUuids(Set<String> userUuids) {
    return userUuids.stream()
        .map(u -> (Select) buildUuidReference(USERNAME, u))
        .toArray(Select[]::new);
  }

  @Override
  public Map<Long, String> getGroupIdsFromUuids(Set<String> groupUuids) {
    if (groupUuids == null || groupUuids.isEmpty()) {
      return Collections.emptyMap();
    }

    Dictionary[] results = (Dictionary[]) SpringSecurityContextHelper.runAsAdmin(() -> select(selectGroupsByUuids(groupUuids))
        .getAll(ID, UUID)
        .getResultPage()
        .getResults());

    return Arrays.stream(results)
        .collect(Collectors.toMap(d -> ((Integer) d.getAtKey(ID.getParameterName())).longValue(), d -> (String) d.getAtKey(UUID.getParameterName())));
  }

  private Select[] selectGroupsByUuids(Set<String> groupUuids) {
    return groupUuids.stream()
        .map(u -> (Select) buildUuidReference(GROUP, u))
        .toArray(Select[]::new);
  }

  private AppianObjectSelection select(Select... selector) {
    AppianObjectService appianObjectService = new AppianObjectServiceImpl(getContext());
    return appianObjectService.select(selector);
  }

  private AppianObjectSelection select(Criteria criteria, Select... selector) {
    // The criteria go to the service constructor, so they narrow the whole selection and not a
    // single selector.
    AppianObjectService appianObjectService = new AppianObjectServiceImpl(criteria, getContext());
    return appianObjectService.select(selector);
  }

  private SelectContext getContext() {
    // The service context is fetched from the provider on each call instead of being cached in a
    // field.
    AppianScriptContext scriptContext = AppianScriptContextBuilder.init().serviceContext(serviceContextProvider.get()).build();
    return new SelectContext(scriptContext);
  }
}
