/*
 * Adds a Task record type, with a user-name field, a boolean and an any-type field, to the system
 * datatypes. JSON round trips and value walking are then checked against it. The record is written
 * by the record storage's toJson and read back by the type's fromJson, with nested maps set to
 * come back as dictionaries. Other tests look up the core's sentinel text type by uuid and send
 * NaN through an any-type JSON round trip.
 */
package com.torneno.core.expr.portable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.torneno.core.data.Dictionary;
import com.torneno.core.data.Record;
import com.torneno.core.data.Variant;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;

class PortableJsonTest {
  private static final Long TASK_ID = 5001L;

  @BeforeEach
  void setProvider() {
    java.util.List<Datatype> types = SystemDatatypes.getDatatypes();
    Datatype task = new Datatype();
    task.setId(TASK_ID);
    task.setQualifiedName(new QName("urn:test", "Task"));
    task.setFoundation(AppianTypeLong.RECORD);
    task.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("owner", AppianTypeLong.USERNAME),
        new NamedTypedValue("done", AppianTypeLong.BOOLEAN),
        new NamedTypedValue("extra", AppianTypeLong.VARIANT)});
    // The list from getDatatypes is extended in place, so add must be supported on it.
    types.add(task);
    // The provider is static, so the after-each hook sets it back to null.
    Type.setDatatypeProvider(new TransientTypeService(types));
  }

  @AfterEach
  void unsetProvider() {
    Type.setDatatypeProvider(null);
  }

  @Test
  void recordsWithAnyTypeValuesRoundTripThroughJson() throws IOException {
    Map<String, Object> extra = new LinkedHashMap<>();
    extra.put("note", "hi");
    // A typed user-name value inside the dictionary lets the later gathering step find a user name
    // nested inside the extra field.
    extra.put("assignee", Type.getType(AppianTypeLong.USERNAME).valueOf("bob"));
    Type<Record> task = Type.getType(TASK_ID);
    // Field values follow the declared order owner, done, extra; the dictionary is wrapped in a
    // Variant because extra is an any-type field.
    Record record = task.valueOf(new Object[] {"ann", true, new Variant(Type.DICTIONARY.valueOf(extra))}).getValue();

    StringWriter json = new StringWriter();
    Type.RECORD.getStorage().toJson(new JsonContext(), json, record, task);
    // The reader is told that a JSON map in an any-type slot is a dictionary; the assertion after
    // the equality check confirms that is the type read back.
    JsonConstants constants = new JsonConstants(new JsonConstantsBuilder().setShortCircuitedJsonMapIsDictionary(true));
    Record back = task.fromJson(new StringReader(json.toString()), constants);
    assertEquals(record, back);
    assertEquals(Type.DICTIONARY, ((Variant) back.get("extra")).getValue().getType());

    // The usernames held anywhere in the value: a field and a value inside the dictionary.
    Set<String> usernames = new TreeSet<>();
    // gatherValuesOf adds every user-name value reachable from the record to the sorted set: "ann"
    // from the owner field and "bob" from inside the dictionary.
    new Value<>(task, back).gatherValuesOf(usernames, Type.getType(AppianTypeLong.USERNAME));
    assertEquals(Set.of("ann", "bob"), usernames);
    assertEquals("hi", ((Dictionary) ((Variant) back.get("extra")).getValue().getValue()).getAtKey("note"));
  }

  @Test
  void sentinelIsTheCoresOwnTextType() {
    assertEquals(String.class, Type.SENTINEL.getStorageClass());
    // Looking the sentinel type up by its own uuid returns the very same instance.
    assertSame(Type.SENTINEL, Type.getType(Type.SENTINEL.getUuid()));
    assertEquals("field", Type.SENTINEL.valueOf("field").getValue());
  }

  @Test
  void nonFiniteDecimalInAnyTypeReadsBackAsDecimal() throws IOException {
    StringWriter json = new StringWriter();
    new JsonContext().write(json, new Variant(Type.DOUBLE.valueOf(Double.NaN)), Type.VARIANT);
    Variant back = (Variant) new JsonContext().read(new StringReader(json.toString()), Type.VARIANT);
    assertEquals(Type.DOUBLE, back.getValue().getType());
    // Double.equals treats NaN as equal to itself, unlike the == operator, so this comparison can
    // pass.
    assertEquals(Double.valueOf(Double.NaN), back.getValue().getValue());
  }
}
