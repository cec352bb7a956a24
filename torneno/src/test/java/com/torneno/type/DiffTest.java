/*
 * Applies value diffs to a record of a test-defined Person type and checks the results and the
 * diff's serialized forms. Before each test, the system datatypes plus Person are installed as the
 * global type provider and a sample record is built; the provider is removed after each test. Each
 * diff names an action, a path of field names and drill markers, and a new value. apply returns a
 * changed copy and leaves the input record unchanged.
 */
package com.torneno.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.core.data.DefaultSession;
import com.torneno.core.data.Dictionary;
import com.torneno.core.data.Record;
import com.torneno.core.data.Variant;
import com.torneno.core.expr.portable.JsonContext;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.common.Session;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.system.SystemDatatypes;

import java.io.StringReader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Value diffs applied to a record with text, list and Any Type fields, and their record form. */
class DiffTest {
  /**
   * A fixed id for the test type, which is added to the system list directly instead of being
   * created through a service.
   */
  private static final Long PERSON = 5101L;
  private final Session session = DefaultSession.getDefaultSession();
  private Value<Record> ann;

  @BeforeEach
  void types() {
    // The returned list is extended in place with Person before the provider is built from it.
    List<Datatype> types = SystemDatatypes.getDatatypes();
    Datatype person = new Datatype();
    person.setId(PERSON);
    person.setQualifiedName(new QName("urn:diff", "Person"));
    person.setFoundation(AppianTypeLong.RECORD);
    person.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue("name", AppianTypeLong.STRING),
        new NamedTypedValue("tags", AppianTypeLong.LIST_OF_STRING), new NamedTypedValue("owner", AppianTypeLong.USERNAME),
        new NamedTypedValue("extra", AppianTypeLong.VARIANT)});
    types.add(person);
    Type.setDatatypeProvider(new TransientTypeService(types));
    Map<String, Object> extra = new LinkedHashMap<>();
    extra.put("k", 1);
    extra.put("j", 2);
    // Field values follow the order of the instance properties: name, tags, owner, extra.
    ann = Type.<Record>getType(PERSON).valueOf(new Object[] {"Ann", new String[] {"a", "b"}, "u-1", Dictionary.of(extra)});
  }

  @AfterEach
  void noTypes() {
    Type.setDatatypeProvider(null);
  }

  /**
   * Reads one field from a record value, unwrapping a Variant, as stored for the Any Type field,
   * down to its raw value.
   */
  private Object field(Value<?> person, String name) {
    Object f = ((Record) person.getValue()).get(name);
    return f instanceof Variant ? ((Variant) f).getValue().getValue() : f;
  }

  @Test
  void appliesEachActionToACopy() {
    Value<?> renamed = new Diff(Diff.DIFF_REPLACE_VALUE, new Object[] {"name"}, Type.STRING.valueOf("Bo")).apply(session, ann);
    assertEquals("Bo", field(renamed, "name"));
    // The original keeps its name, which shows apply worked on a copy.
    assertEquals("Ann", field(ann, "name"));
    Value<?> appended = new Diff(Diff.DIFF_APPEND_LIST_WITH, new Object[] {"tags"}, Type.STRING.valueOf("c")).apply(session, ann);
    // Selecting with a value of the diff's string type reads the tags field back as a typed list
    // of a, b and c.
    assertEquals(new Value<>(Type.LIST_OF_STRING, new Object[] {"a", "b", "c"}), appended.select(
        new Value[] {Diff.DIFF_STRING_TYPE.valueOf("tags")}, session));
    // Truncating the three tags to a count of 1 leaves one. A count of 9 on the original's two
    // tags throws.
    Value<?> truncated = new Diff(Diff.DIFF_TRUNCATE_LIST_TO_COUNT, new Object[] {"tags"}, Type.INTEGER.valueOf(1)).apply(session, appended);
    assertEquals(1, ((Object[]) field(truncated, "tags")).length);
    assertThrows(RuntimeException.class,
        () -> new Diff(Diff.DIFF_TRUNCATE_LIST_TO_COUNT, new Object[] {"tags"}, Type.INTEGER.valueOf(9)).apply(session, ann));
    // the Any Type field holds a dictionary: drill into it (-1.0 is the serialized drill sentinel), remove a key
    Value<?> drilled = new Diff(Diff.DIFF_REPLACE_VALUE, new Object[] {"extra", -1.0, "j"}, Type.INTEGER.valueOf(5)).apply(session, ann);
    assertEquals(5, ((Dictionary) field(drilled, "extra")).getAtKey("j"));
    // The remove-key action takes its keys as a text list; removing k leaves only j.
    Value<?> removed = new Diff(Diff.DIFF_REMOVE_KEY_AT_INDEX, new Object[] {"extra"},
        Type.LIST_OF_STRING.valueOf(new String[] {"k"})).apply(session, ann);
    assertEquals(Collections.singletonList("j"), ((Dictionary) field(removed, "extra")).keys());
    // Replace-by-null takes no value.
    assertEquals(null, field(new Diff(Diff.DIFF_REPLACE_BY_NULL, new Object[] {"name"}, null).apply(session, ann), "name"));
    // a root replace needs no base; a deeper one does
    assertEquals(Type.STRING.valueOf("x"), new Diff(Diff.DIFF_REPLACE_VALUE, new Object[0], Type.STRING.valueOf("x")).apply(session, null));
    assertThrows(NullPointerException.class,
        () -> new Diff(Diff.DIFF_REPLACE_VALUE, new Object[] {"name"}, Type.STRING.valueOf("x")).apply(session, null));
    // The array-form constructor rejects a path that holds the number 2.5.
    assertThrows(IllegalArgumentException.class, () -> new Diff(new Object[] {Diff.DIFF_REPLACE_VALUE, new Object[] {2.5}}));
  }

  @Test
  void recordAndJsonFormsAndUsers() throws Exception {
    // The diff's value is the whole record, so the round trips below carry a nested record.
    Diff diff = new Diff(Diff.DIFF_REPLACE_VALUE, new Object[] {"extra", -1.0, "k"}, ann);
    assertEquals(diff, Diff.fromRecord(diff.toRecord()));
    // The JSON form is written with the diff's own constant table and read back into an equal
    // diff.
    String json = diff.toJson(new JsonContext(Diff.JSON_CONSTANTS));
    assertEquals(diff, Diff.fromJson(new StringReader(json)));
    // The mapping rewrites username fields inside the diff's value, turning owner u-1 into
    // ann.smith.
    diff.usernameUuidTransformation(Collections.singletonMap("u-1", "ann.smith"));
    assertEquals("ann.smith", field(diff.getValue(), "owner"));
  }
}
