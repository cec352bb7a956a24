/*
 * Exercises TvFacade, which wraps a TypedValue together with the type service. The facade reads
 * record fields by name, list items by index and a union's slot, and writes changes into the
 * wrapped arrays in place. setUp creates a fresh Person record type before each test. The lookups
 * shown that find nothing return the shared TvNone, and further lookups on it stay none.
 */
package com.torneno.type.value;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TvFacadeTest {

  private TransientTypeService types;
  private Long personId;

  @BeforeEach
  void setUp() throws Exception {
    types = SystemDatatypes.newTypeService();
    Datatype person = new Datatype();
    person.setQualifiedName(new QName("urn:test", "Person"));
    person.setBase(AppianTypeLong.RECORD);
    person.setFoundation(AppianTypeLong.RECORD);
    person.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("name", AppianTypeLong.STRING),
        new NamedTypedValue("age", AppianTypeLong.INTEGER),
        new NamedTypedValue("tags", AppianTypeLong.LIST_OF_STRING) });
    personId = types.createType(person);
  }

  @Test
  void readsAndChangesARecord() {
    // The fields array is kept so the test can see that writes through the facade land in it
    // directly.
    Object[] fields = { "Ann", 30L, new String[] { "a", "b" } };
    Facade<TypedValue> ann = TvFacade.create(new TypedValue(personId, fields), types);

    assertEquals("Ann", ann.valAt("name").value());
    assertEquals(Long.valueOf(30L), ann.valAt("age").value());
    // "tags" gives a facade over the string list; nth and count index into it, and count on the
    // record gives its three fields.
    assertEquals("a", ann.valAt("tags").nth(0).value());
    assertEquals(2, ann.valAt("tags").count());
    assertEquals(3, ann.count());

    ann.set("age", 31L);
    ann.valAt("tags").setAt(1, "c");
    // set on a field and setAt on a list item change the arrays passed in: age becomes 31, and
    // tags become a and c.
    assertEquals(31L, fields[1]);
    assertArrayEquals(new String[] { "a", "c" }, (String[]) fields[2]);

    List<Object> names = new ArrayList<Object>();
    // A facade can be iterated, and each step gives a facade over one element.
    for (Facade<TypedValue> tag : ann.valAt("tags")) {
      names.add(tag.value());
    }
    assertEquals(2, names.size());
    assertEquals("c", names.get(1));
  }

  @Test
  void missingValuesAreNone() {
    Facade<TypedValue> ann = TvFacade.create(new TypedValue(personId, new Object[] { "Ann", null, null }), types);
    // A name the type lacks gives TvNone. Further lookups on it, such as valAt followed by nth(3),
    // are still none, and its value and wrapped are null.
    Facade<TypedValue> missing = ann.valAt("nickname");
    assertSame(TvNone.getInstance(), missing);
    assertTrue(None.isNone(missing.valAt("x").nth(3)));
    assertNull(missing.value());
    assertNull(missing.wrapped());
    assertSame(TvNone.getInstance(), TvFacade.create((TypedValue) null, types));
    // Reading an unknown field yields none, but writing one throws MissingFieldError; setting a
    // value on none throws IllegalArgumentException.
    assertThrows(MissingFieldError.class, () -> ann.set("nickname", "A"));
    assertThrows(IllegalArgumentException.class, () -> missing.set("x"));
  }

  @Test
  void scalarSetToNullClearsTheValue() {
    TypedValue name = new TypedValue(AppianTypeLong.STRING, "Ann");
    // On a scalar, both set(null) and setAt(0, null) clear the wrapped TypedValue's value.
    TvFacade.create(name, types).set(null);
    assertNull(name.getValue());
    TypedValue age = new TypedValue(AppianTypeLong.INTEGER, 30L);
    TvFacade.create(age, types).setAt(0, null);
    assertNull(age.getValue());
  }

  @Test
  void unionYieldsItsFirstSlot() {
    TypedValue inner = new TypedValue(AppianTypeLong.STRING, "Ann");
    // A union keeps its value in slot 0 of an Object[]. value() returns that inner TypedValue as
    // is, while get() and nth(0) wrap it in a facade. A union whose value is null yields TvNone
    // from get().
    Facade<TypedValue> union = TvFacade.create(new TypedValue(AppianTypeLong.UNION, new Object[] { inner }), types);
    assertSame(inner, union.value());
    assertEquals("Ann", union.get().value());
    assertEquals("Ann", union.nth(0).value());
    assertSame(TvNone.getInstance(), TvFacade.create(new TypedValue(AppianTypeLong.UNION, null), types).get());
  }
}
