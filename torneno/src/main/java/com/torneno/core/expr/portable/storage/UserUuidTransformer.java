package com.torneno.core.expr.portable.storage;

import java.util.Map;

import com.torneno.core.expr.portable.Value;

/**
 * Turns the user references a value holds from one form into the other: usernames into user
 * UUIDs or back (see {@link Value#usernameUuidTransformation}).
 */
public interface UserUuidTransformer {

  /** The other form of the user reference; the reference itself when it has none. */
  String transform(String userReference);

  /** Transforms through a map (user UUID to username, say); a reference not in the map is kept. */
  final class MapUserUuidTransformer implements UserUuidTransformer {
    private final Map<String, String> map;

    public MapUserUuidTransformer(Map<String, String> map) {
      if (map == null) {
        throw new NullPointerException("map");
      }
      this.map = map;
    }

    @Override
    public String transform(String userReference) {
      String other = userReference == null ? null : map.get(userReference);
      return other == null ? userReference : other;
    }
  }
}
