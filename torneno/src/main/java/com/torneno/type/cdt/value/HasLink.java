/*
 * Exposes one link as an untyped Object, with LINK giving its property name.
 */
package com.torneno.type.cdt.value;

public interface HasLink {
  String LINK = "link";
  Object getLink();
}
