/*
 * Exposes a display name, an avatar URL and a description as strings.
 */
package com.torneno.type.cdt.value;

public interface PeopleSuggestFieldValueDetailsLike {
  String getDisplayName();

  String getAvatarUrl();

  String getDescription();
}
