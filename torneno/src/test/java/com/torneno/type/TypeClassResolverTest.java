/*
 * Checks how type ids resolve to Java classes, and back, against an in-memory service holding the
 * system catalogue plus a Person record type created in the test.
 */
package com.torneno.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.suiteapi.process.ActivityClassParameter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.system.SystemDatatypes;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class TypeClassResolverTest {

  @Test
  void mapsTypeIdsToClasses() throws Exception {
    TransientTypeService types = SystemDatatypes.newTypeService();
    Datatype person = new Datatype();
    person.setQualifiedName(new QName("urn:test", "Person"));
    person.setBase(AppianTypeLong.RECORD);
    person.setFoundation(AppianTypeLong.RECORD);
    person.setList(Datatype.AUTO_GENERATE_LIST);
    person.setInstanceProperties(new NamedTypedValue[] { new NamedTypedValue("name", AppianTypeLong.STRING) });
    Long personId = types.createType(person);

    // A scalar id maps to its boxed class, and a list id maps to an array of that class.
    assertEquals(Long.class, TypeClassResolver.getTypeClass(AppianTypeLong.INTEGER, types));
    assertEquals(String[].class, TypeClassResolver.getTypeClass(AppianTypeLong.LIST_OF_STRING, types));
    // a record type resolves through its base, its list type through its element type
    assertEquals(Object[].class, TypeClassResolver.getTypeClass(personId, types));
    assertEquals(Object[][].class, TypeClassResolver.getTypeClass(types.getType(personId).getList(), types));
    // Bean types map to arrays of activity class parameters, one array level deeper for their list
    // type.
    assertEquals(ActivityClassParameter[].class, TypeClassResolver.getTypeClass(AppianTypeLong.BEAN, types));
    assertEquals(ActivityClassParameter[][].class, TypeClassResolver.getTypeClass(AppianTypeLong.LIST_OF_BEAN, types));
    assertEquals(AppianTypeLong.STRING, TypeClassResolver.getTypeFromClass(String.class));
    // newArrayInstance builds an array of the resolved class with the requested length, here 2.
    assertEquals(2, TypeClassResolver.newArrayInstance(AppianTypeLong.INTEGER, 2, types).length);
  }

  @Test
  void unknownTypeIsRejected() {
    // An id the service does not know throws IllegalArgumentException instead of resolving to
    // null.
    assertThrows(IllegalArgumentException.class,
        () -> TypeClassResolver.getTypeClass(424242L, SystemDatatypes.newTypeService()));
  }
}
