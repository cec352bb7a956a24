/*
 * Tests JsonDiffEngine on JSON components of a single record type, Label, whose qualified name is
 * the only entry of the whitelist passed to every diff. The diff is empty when nothing changed and
 * otherwise lists the changed components as the very objects from the current tree. It is null
 * when a child component is swapped for one with another _cId.
 */
package com.torneno.type.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class JsonDiffEngineTest {

  /**
   * Written as "{namespace}local", the same form the "#t" key of each component uses.
   */
  private static final Set<String> WHITELIST = Collections.singleton("{urn:test}Label");
  private JsonContext ctx;

  @BeforeEach
  void setUp() throws Exception {
    // Each test gets a fresh service holding Label, so the "#t" tag in the JSON resolves to a
    // known type.
    TransientTypeService types = SystemDatatypes.newTypeService();
    Datatype label = new Datatype();
    label.setQualifiedName(new QName("urn:test", "Label"));
    label.setBase(AppianTypeLong.RECORD);
    label.setFoundation(AppianTypeLong.RECORD);
    label.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("_cId", AppianTypeLong.STRING),
        new NamedTypedValue("label", AppianTypeLong.STRING),
        new NamedTypedValue("data", AppianTypeLong.DICTIONARY),
        new NamedTypedValue("child", AppianTypeLong.VARIANT) });
    types.createType(label);
    ctx = new JsonContext(types);
  }

  private static Object component(String body) {
    // Every component built here has _cId "c1"; body must be empty or start with a comma to keep
    // the JSON valid.
    return JsonObject.newJsonObject("{\"_cId\":\"c1\",\"#t\":\"{urn:test}Label\"" + body + "}");
  }

  private List<Object> diff(Object previous, Object current) {
    // The third argument is always an empty set in these tests.
    return JsonDiffEngine.calculateDiff(previous, current, Collections.<String> emptySet(), ctx, WHITELIST);
  }

  @Test
  void reportsTheChangedComponent() {
    assertTrue(diff(component(",\"label\":\"x\""), component(",\"label\":\"x\"")).isEmpty());

    Object current = component(",\"label\":\"y\"");
    List<Object> changed = diff(component(",\"label\":\"x\""), current);
    assertEquals(1, changed.size());
    // assertSame shows the engine returns the current object itself, not a copy.
    assertSame(current, changed.get(0));
  }

  @Test
  void aKeyRemovedFromANestedObjectIsAChange() {
    Object current = component(",\"data\":{}");
    // Only a key removal inside the dictionary differs, and it still marks the enclosing component
    // as changed.
    List<Object> changed = diff(component(",\"data\":{\"a\":1}"), current);
    assertEquals(1, changed.size());
    assertSame(current, changed.get(0));
  }

  @Test
  void aReplacedChildComponentIsUnsupported() {
    Object previous = component(",\"child\":{\"_cId\":\"c2\",\"#t\":\"{urn:test}Label\"}");
    Object current = component(",\"child\":{\"_cId\":\"c3\",\"#t\":\"{urn:test}Label\"}");
    // The child's _cId goes from "c2" to "c3", which the engine answers with null rather than with
    // a list.
    assertNull(diff(previous, current));
  }
}
