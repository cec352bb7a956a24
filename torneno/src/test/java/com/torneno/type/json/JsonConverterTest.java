package com.torneno.type.json;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;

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
    assertEquals("{\"#v\":5,\"#t\":\"int\"}", json);
    assertEquals(new TypedValue(AppianTypeLong.INTEGER, 5L), JsonConverter.fromJson(json, ctx()));
  }

  @Test
  void recordRoundTrip() {
    TypedValue ann = new TypedValue(personId, new Object[] { "Ann", 30L, new String[] { "a", "b" } });
    String json = JsonConverter.toJson(ann, ctx());
    assertEquals("{\"name\":\"Ann\",\"age\":30,\"tags\":[\"a\",\"b\"],\"#t\":\"{urn:test}Person\"}", json);
    assertEquals(ann, JsonConverter.fromJson(json, ctx()));
  }

  @Test
  void untypedObjectReadsAsDictionary() {
    TypedValue tv = JsonConverter.fromJson("{\"a\":1,\"b\":\"x\"}", ctx());
    assertEquals(AppianTypeLong.DICTIONARY, tv.getInstanceType());
    Map<?, ?> dict = (Map<?, ?>) tv.getValue();
    assertEquals(new TypedValue(AppianTypeLong.INTEGER, 1L), dict.get(new TypedValue(AppianTypeLong.STRING, "a")));
  }

  @Test
  void arrayReadsAsListOfVariant() {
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
    assertEquals("[1,\"x\"]", JsonConverter.toJson(list, ctx().useNativeOutput()));
  }

  @Test
  void unknownTypeFails() {
    FromJsonException e = assertThrows(FromJsonException.class,
        () -> JsonConverter.fromJson("{\"#t\":\"{urn:test}Nobody\",\"#v\":1}", ctx()));
    assertTrue(String.valueOf(e.getMessage()).contains("Nobody"), e.getMessage());
  }

  @Test
  void valueOfWrongKindFails() {
    assertThrows(FromJsonException.class, () -> JsonConverter.fromJson("{\"#t\":\"int\",\"#v\":\"five\"}", ctx()));
  }
}
