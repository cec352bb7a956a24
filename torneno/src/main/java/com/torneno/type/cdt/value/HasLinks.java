/*
 * Readable and writable list of untyped link objects, with LINKS giving its property name.
 */
package com.torneno.type.cdt.value;

import java.util.List;

public interface HasLinks {
  String LINKS = "links";
  List<Object> getLinks();
  void setLinks(List<Object> links);
}
