/*
 * Declares getter and setter access to an untyped list of content objects.
 */
package com.torneno.type.cdt;

import java.util.List;

public interface HasContents {
  public final static String CONTENTS = "contents";

  List<Object> getContents();

  void setContents(List<Object> value);
}
