/*
 * Checks that the default comparator groups typed values by type, orders values within a type, and
 * puts a null entry after everything. It also checks that the resolver gives some types their own
 * comparator and falls back to the default for others.
 */
package com.torneno.type.comparison;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DatatypeComparatorTest {

  /**
   * The shared default instance; the resolver test expects the same comparator back for record
   * types.
   */
  private static final DatatypeComparator CMP = DatatypeComparator.DefaultComparator.INSTANCE;

  private static TypedValue tv(Long type, Object value) {
    return new TypedValue(type, value);
  }

  @Test
  void sortsByTypeThenValueWithNullsLast() {
    List<TypedValue> values = new ArrayList<>(Arrays.asList(
        tv(AppianTypeLong.STRING, "b"), null, tv(AppianTypeLong.INTEGER, 10L), tv(AppianTypeLong.STRING, "a"),
        tv(AppianTypeLong.INTEGER, 9L), tv(AppianTypeLong.LIST_OF_INTEGER, new Long[] {1L, 2L}),
        tv(AppianTypeLong.LIST_OF_INTEGER, new Long[] {1L})));

    Collections.sort(values, CMP);

    // List values of one type order element by element, with the shorter prefix first: {1} comes
    // before {1, 2}.
    assertEquals(Arrays.asList(tv(AppianTypeLong.INTEGER, 9L), tv(AppianTypeLong.INTEGER, 10L),
        tv(AppianTypeLong.STRING, "a"), tv(AppianTypeLong.STRING, "b"),
        tv(AppianTypeLong.LIST_OF_INTEGER, new Long[] {1L}), tv(AppianTypeLong.LIST_OF_INTEGER, new Long[] {1L, 2L}), null),
        values);
    // Equal type and equal value give 0, so a sort keeps such values in place relative to each
    // other.
    assertEquals(0, CMP.compare(tv(AppianTypeLong.DOUBLE, 2.5), tv(AppianTypeLong.DOUBLE, 2.5)));
    // a null value sorts after any value of the same type
    assertTrue(CMP.compare(tv(AppianTypeLong.DOUBLE, null), tv(AppianTypeLong.DOUBLE, -1.0)) > 0);
  }

  @Test
  void typeSpecificComparatorsAndDictionaries() {
    // Text gets its own comparator class, while records fall back to the default.
    assertTrue(DatatypeComparatorResolver.getDatatypeComparator(AppianTypeLong.STRING) instanceof DatatypeComparator.StringComparator);
    assertEquals(CMP, DatatypeComparatorResolver.getDatatypeComparator(AppianTypeLong.RECORD));
    // dictionaries compare entry by entry in key order
    TypedValue d1 = tv(AppianTypeLong.DICTIONARY, Map.of("a", 1L, "b", 2L));
    // Map.of gives no iteration order, so the result must come from the comparator sorting keys:
    // "a" is 1 on both sides, then "b" gives 2 against 3, so d1 sorts first.
    TypedValue d2 = tv(AppianTypeLong.DICTIONARY, Map.of("b", 3L, "a", 1L));
    assertTrue(DatatypeComparatorResolver.getDatatypeComparator(AppianTypeLong.DICTIONARY).compare(d1, d2) < 0);
    // a value of the wrong class for its type fails in the type's comparator
    assertThrows(ClassCastException.class, () -> DatatypeComparatorResolver.getDatatypeComparator(AppianTypeLong.INTEGER)
        .compare(tv(AppianTypeLong.INTEGER, "1"), tv(AppianTypeLong.INTEGER, "2")));
  }
}
