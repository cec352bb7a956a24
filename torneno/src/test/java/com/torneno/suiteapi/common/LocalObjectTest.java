/*
 * Checks that comparing a typed local object with one whose type is null gives the same answer in
 * both directions.
 */
package com.torneno.suiteapi.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LocalObjectTest {

  @Test
  void equalityWithAnUntypedObjectIsSymmetric() {
    LocalObject typed = new LocalObject(ObjectTypeMapping.TYPE_GROUP, 7L);
    LocalObject untyped = new LocalObject((Integer) null, 7L);
    assertEquals(untyped.equals(typed), typed.equals(untyped));
  }
}
