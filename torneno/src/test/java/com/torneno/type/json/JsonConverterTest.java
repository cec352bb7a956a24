/*
 * Checks JsonConverter round trips between TypedValue and JSON. Each test gets a fresh type
 * service in which setUp creates a Person record type with name, age and tags, and each conversion
 * uses a new JsonContext over that service. The expected strings show the format: record fields as
 * properties plus a "#t" type tag, primitives as "#v" with "#t", and native output without tags.
 * Unknown types and values of the wrong kind raise FromJsonException.
 */
package com.torneno.type.json;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.common.ObjectTypeMapping;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JsonConverterTest {

  private TransientTypeService types;
  private Long personId;

  @BeforeEach
  void setUp() throws Exception {
    types = SystemDatatypes.newTypeService();
    Datatype person = new Datatype();
    person.setQualifiedName(new QName("urn:test", "Person"));
    person.setBase(AppianTypeLong.RECORD);
    person.setFoundation(AppianTypeLong.RECORD);
    person.setList(Datatype.AUTO_GENERATE_LIST);
    person.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("name", AppianTypeLong.STRING),
        new NamedTypedValue("age", AppianTypeLong.INTEGER),
        new NamedTypedValue("tags", AppianTypeLong.LIST_OF_STRING) });
    personId = types.createType(person);
  }

  private JsonContext ctx() {
    return new JsonContext(types);
  }

  @Test
  void integerRoundTrip() {
    String json = JsonConverter.toJson(new TypedValue(AppianTypeLong.INTEGER, 5L), ctx());
    // The primitive is written as "#v" holding the value and "#t" holding the type name. Reading
    // it back gives an equal TypedValue, with the value as Long 5.
    assertEquals("{\"#v\":5,\"#t\":\"int\"}", json);
    assertEquals(new TypedValue(AppianTypeLong.INTEGER, 5L), JsonConverter.fromJson(json, ctx()));
  }

  @Test
  void recordRoundTrip() {
    TypedValue ann = new TypedValue(personId, new Object[] { "Ann", 30L, new String[] { "a", "b" } });
    String json = JsonConverter.toJson(ann, ctx());
    // Fields are written in declared order: the Long age as the number 30 and the String[] as a
    // JSON array. The type tag comes last as {namespace}local name.
    assertEquals("{\"name\":\"Ann\",\"age\":30,\"tags\":[\"a\",\"b\"],\"#t\":\"{urn:test}Person\"}", json);
    assertEquals(ann, JsonConverter.fromJson(json, ctx()));
  }

  /**
   * Each direction uses its own context, so nothing from writing carries over to reading.
   */
  private TypedValue roundTrip(TypedValue tv) {
    return JsonConverter.fromJson(JsonConverter.toJson(tv, ctx()), ctx());
  }

  @Test
  void listsOfPrimitivesRoundTripAloneAndInsideADictionaryAndARecord() throws Exception {
    Datatype holder = new Datatype();
    holder.setQualifiedName(new QName("urn:test", "Holder"));
    holder.setBase(AppianTypeLong.RECORD);
    holder.setFoundation(AppianTypeLong.RECORD);
    // Holder's single field is VARIANT, so each list must keep its own type through JSON when
    // nested inside a record.
    holder.setInstanceProperties(new NamedTypedValue[] { new NamedTypedValue("any", AppianTypeLong.VARIANT) });
    Long holderId = types.createType(holder);
    Map<TypedValue, TypedValue> dict = new LinkedHashMap<TypedValue, TypedValue>();
    for (TypedValue list : new TypedValue[] {
        new TypedValue(AppianTypeLong.LIST_OF_INTEGER, new Long[] { 1L, 2L, 3L }),
        new TypedValue(AppianTypeLong.LIST_OF_STRING, new String[] { "a", "b" }),
        new TypedValue(AppianTypeLong.LIST_OF_BOOLEAN, new Long[] { 1L, 0L }),
        new TypedValue(AppianTypeLong.LIST_OF_DOUBLE, new Double[] { 1.5, 2.0 }) }) {
      assertEquals(list, roundTrip(list));
      TypedValue held = new TypedValue(holderId, new Object[] { list });
      assertEquals(held, roundTrip(held));
      // Keys are taken from the map size before each put, so the four lists go under "k0" to "k3".
      dict.put(new TypedValue(AppianTypeLong.STRING, "k" + dict.size()), list);
    }
    TypedValue dictionary = new TypedValue(AppianTypeLong.DICTIONARY, dict);
    assertEquals(dictionary, roundTrip(dictionary));
  }

  @Test
  void idAndTextSystemTypesRoundTrip() {
    TypedValue group = new TypedValue(AppianTypeLong.GROUP, 7L);
    // An id-based system type is written as an object with "id" and the type name.
    assertEquals("{\"id\":7,\"#t\":\"Group\"}", JsonConverter.toJson(group, ctx()));
    for (TypedValue tv : new TypedValue[] { group, new TypedValue(AppianTypeLong.FOLDER, 12L),
        new TypedValue(AppianTypeLong.EMAIL_ADDRESS, "ann@example.com"),
        new TypedValue(AppianTypeLong.SAFE_URI, "https://example.com/a?b=c"),
        new TypedValue(AppianTypeLong.USER_OR_GROUP, new LocalObject(ObjectTypeMapping.TYPE_GROUP, 7L)) }) {
      assertEquals(tv, roundTrip(tv));
    }
  }

  @Test
  void taskLocalObjectRoundTrips() {
    TypedValue task = new TypedValue(AppianTypeLong.USER_OR_GROUP, new LocalObject(ObjectTypeMapping.TYPE_BPM_TASK, 9L));
    assertEquals(task, roundTrip(task));
  }

  @Test
  void untypedObjectReadsAsDictionary() {
    // With no "#t" an object becomes a dictionary with string keys, and the number 1 becomes
    // INTEGER 1 as a Long.
    TypedValue tv = JsonConverter.fromJson("{\"a\":1,\"b\":\"x\"}", ctx());
    assertEquals(AppianTypeLong.DICTIONARY, tv.getInstanceType());
    Map<?, ?> dict = (Map<?, ?>) tv.getValue();
    assertEquals(new TypedValue(AppianTypeLong.INTEGER, 1L), dict.get(new TypedValue(AppianTypeLong.STRING, "a")));
  }

  @Test
  void arrayReadsAsListOfVariant() {
    // An untagged array becomes LIST_OF_VARIANT: 1 reads as INTEGER, "x" as STRING, and the tagged
    // true as BOOLEAN 1.
    TypedValue tv = JsonConverter.fromJson("[1,\"x\",{\"#t\":\"boolean\",\"#v\":true}]", ctx());
    assertEquals(AppianTypeLong.LIST_OF_VARIANT, tv.getInstanceType());
    assertArrayEquals(new TypedValue[] {
        new TypedValue(AppianTypeLong.INTEGER, 1L),
        new TypedValue(AppianTypeLong.STRING, "x"),
        new TypedValue(AppianTypeLong.BOOLEAN, 1L) }, (TypedValue[]) tv.getValue());
  }

  @Test
  void typeWithoutLocalNameIsWrittenById() throws Exception {
    Datatype anonymous = new Datatype();
    // An empty local name cannot be written as {namespace}name, so "#t" holds the numeric type id,
    // and reading resolves the type by that id.
    anonymous.setQualifiedName(new QName("urn:test", ""));
    anonymous.setBase(AppianTypeLong.RECORD);
    anonymous.setFoundation(AppianTypeLong.RECORD);
    anonymous.setInstanceProperties(new NamedTypedValue[] { new NamedTypedValue("n", AppianTypeLong.INTEGER) });
    Long id = types.createType(anonymous);

    TypedValue tv = new TypedValue(id, new Object[] { 1L });
    String json = JsonConverter.toJson(tv, ctx());
    assertEquals("{\"n\":1,\"#t\":" + id + "}", json);
    assertEquals(tv, JsonConverter.fromJson(json, ctx()));
  }

  @Test
  void nativeOutputWritesPlainJson() {
    TypedValue list = new TypedValue(AppianTypeLong.LIST_OF_VARIANT, new TypedValue[] {
        new TypedValue(AppianTypeLong.INTEGER, 1L), new TypedValue(AppianTypeLong.STRING, "x") });
    // Native output drops the type tags and writes the plain values.
    assertEquals("[1,\"x\"]", JsonConverter.toJson(list, ctx().useNativeOutput()));
  }

  @Test
  void unknownTypeFails() {
    FromJsonException e = assertThrows(FromJsonException.class,
        () -> JsonConverter.fromJson("{\"#t\":\"{urn:test}Nobody\",\"#v\":1}", ctx()));
    assertTrue(String.valueOf(e.getMessage()).contains("Nobody"), e.getMessage());
  }

  @Test
  void unknownTypeInANestedArrayFails() {
    FromJsonException e = assertThrows(FromJsonException.class,
        () -> JsonConverter.fromJson("[[{\"#t\":\"{urn:test}Nobody\",\"#v\":1}]]", ctx()));
    // Inside nested arrays the type name appears in the cause's message, not in the outer
    // exception's.
    assertTrue(String.valueOf(e.getCause().getMessage()).contains("Nobody"), e.getMessage());
  }

  @Test
  void valueOfWrongKindFails() {
    // A string where the int tag requires a number is refused.
    assertThrows(FromJsonException.class, () -> JsonConverter.fromJson("{\"#t\":\"int\",\"#v\":\"five\"}", ctx()));
  }
}
