/*
 * Builds an Address record type and a Person record type in the administrator's type service, once
 * for the class. It then sorts Person values with the record and complex comparators, using lists
 * of SortInfo that name fields, including a nested path through home. Sorting is ascending when
 * the SortInfo flag is true and descending when it is false, with a null or missing field sorting
 * last. A sort with no fields fails when the comparator is built, while a list-typed field or an
 * unknown field fails only when two values are compared.
 */
package com.torneno.type.comparison;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.util.DatatypeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Records sorted by fields (RecordComparator over record types, ComplexDatatypeComparator over any). */
class RecordComparatorTest {

  private static ExtendedTypeService ts;
  private static Long person;

  /**
   * Creates the record type at once in ts, so ts must already be assigned; it returns the new
   * type's id.
   */
  private static Long record(String name, NamedTypedValue... props) {
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName("urn:sort", name));
    dt.setBase(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(props);
    return ts.createType(dt);
  }

  @BeforeAll
  static void types() {
    // The administrator type service throws IllegalArgumentException until one is registered;
    // another test class in the same JVM may already have wired it, and wiring happens only when
    // it has not.
    try {
      DatatypeUtils.getAdministratorTypeService();
    } catch (IllegalArgumentException notRegistered) {
      TypeServiceWiring.register(ServiceManager.getInstance());
    }
    // the comparators read the types through the administrator's type service
    ts = (ExtendedTypeService) DatatypeUtils.getAdministratorTypeService();
    // Address must exist before Person, because Person's home field refers to Address's id.
    Long address = record("Address", new NamedTypedValue("city", AppianTypeLong.STRING));
    person = record("Person", new NamedTypedValue("name", AppianTypeLong.STRING),
        new NamedTypedValue("age", AppianTypeLong.INTEGER), new NamedTypedValue("tags", AppianTypeLong.LIST_OF_STRING),
        new NamedTypedValue("home", address));
  }

  private static TypedValue p(String name, Long age, String city) {
    // A record value is an Object[] in field order: name, age, tags, home. Tags is always empty
    // here, and home is a nested Address value {city}, or null when no city is given.
    return new TypedValue(person, new Object[] {name, age, new String[0], city == null ? null : new Object[] {city}});
  }

  private static List<String> names(List<TypedValue> people) {
    List<String> names = new ArrayList<>();
    for (TypedValue tv : people) {
      // Slot 0 of each record value is the name field.
      names.add((String) ((Object[]) tv.getValue())[0]);
    }
    return names;
  }

  @Test
  void sortsRecordsByFieldsWithNullsLast() {
    List<TypedValue> people = new ArrayList<>(Arrays.asList(p("Bo", 40L, "Oslo"), p("Al", null, "Rome"),
        p("Cy", 30L, null), p("Di", 40L, "Bern")));

    // Age ascending with nulls last, then home.city descending. Cy (30) comes first. Bo and Di tie
    // at 40, and Oslo sorts after Bern, so Bo comes before Di. Al, with no age, comes last.
    Collections.sort(people, new RecordComparator(
        Arrays.asList(new SortInfo("age", true), new SortInfo("home.city", false)), ts));
    assertEquals(Arrays.asList("Cy", "Bo", "Di", "Al"), names(people));

    // text is not a primitive type, yet records sort by a text field
    assertFalse(DatatypeUtils.isPrimitiveType(AppianTypeLong.STRING));
    // Name descending turns the sorted list into Di, Cy, Bo, Al.
    Collections.sort(people, new ComplexDatatypeComparator(Arrays.asList(new SortInfo("name", false)), ts));
    assertEquals(Arrays.asList("Di", "Cy", "Bo", "Al"), names(people));
    // the complex comparator also reads dictionaries, and a missing key sorts last
    TypedValue dict = new TypedValue(AppianTypeLong.DICTIONARY, Map.of("name", new TypedValue(AppianTypeLong.STRING, "Ed")));
    // Ascending by name, "Zed" comes after "Ed", so the result is positive. The empty dictionary
    // has no name key and sorts after the dictionary that has one.
    ComplexDatatypeComparator byName = new ComplexDatatypeComparator(Arrays.asList(new SortInfo("name", true)), ts);
    assertTrue(byName.compare(p("Zed", 1L, null), dict) > 0);
    assertTrue(byName.compare(new TypedValue(AppianTypeLong.DICTIONARY, Map.of()), dict) > 0);
  }

  @Test
  void rejectsSortsThatCannotOrder() {
    // An empty sort list is rejected in the constructor, before any comparison.
    assertThrows(IllegalArgumentException.class, () -> new RecordComparator(Collections.<SortInfo>emptyList(), ts));
    RecordComparator byTags = new RecordComparator(Arrays.asList(new SortInfo("tags", true)), ts);
    // The list-typed tags field and the unknown nickname field both pass construction and fail
    // only inside compare.
    assertThrows(AppianRuntimeException.class, () -> byTags.compare(p("A", 1L, null), p("B", 2L, null)));
    RecordComparator byNothing = new RecordComparator(Arrays.asList(new SortInfo("nickname", true)), ts);
    assertThrows(AppianRuntimeException.class, () -> byNothing.compare(p("A", 1L, null), p("B", 2L, null)));
  }
}
