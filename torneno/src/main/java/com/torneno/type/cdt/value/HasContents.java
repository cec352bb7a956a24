/*
 * Readable and writable list of untyped content objects, with CONTENTS giving its property name.
 */
package com.torneno.type.cdt.value;

import java.util.List;

public interface HasContents {
  String CONTENTS = "contents";
  List<Object> getContents();
  void setContents(List<Object> contents);
}
