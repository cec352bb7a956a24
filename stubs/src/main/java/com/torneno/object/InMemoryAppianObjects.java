// Stand-in for the engine's object store behind the object selection (the users, groups and other
// objects the engine tier keeps, not in this code base): objects kept in memory, each a type and
// its properties (id, uuid, and for users "system").
package com.torneno.object;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InMemoryAppianObjects {
  private static final Map<Long, List<Map<String, Object>>> OBJECTS = new LinkedHashMap<>();

  private InMemoryAppianObjects() {
  }

  /** Adds a user (type {@code AppianTypeLong.USERNAME}): its id is the username. */
  public static void addUser(Long userType, String username, String uuid, boolean system) {
    Map<String, Object> user = object(username, uuid);
    user.put("system", system);
    add(userType, user);
  }

  /** Adds a group (type {@code AppianTypeLong.GROUP}): its id is a number. */
  public static void addGroup(Long groupType, int id, String uuid) {
    add(groupType, object(id, uuid));
  }

  public static synchronized void clear() {
    OBJECTS.clear();
  }

  /** Copies of the objects of the type, in the order they were added. */
  static synchronized List<Map<String, Object>> objects(Long type) {
    List<Map<String, Object>> copies = new ArrayList<>();
    for (Map<String, Object> o : OBJECTS.getOrDefault(type, new ArrayList<>())) {
      copies.add(new LinkedHashMap<>(o));
    }
    return copies;
  }

  private static Map<String, Object> object(Object id, String uuid) {
    Map<String, Object> o = new LinkedHashMap<>();
    o.put("id", id);
    o.put("uuid", uuid);
    return o;
  }

  private static synchronized void add(Long type, Map<String, Object> o) {
    OBJECTS.computeIfAbsent(type, t -> new ArrayList<>()).add(o);
  }
}
