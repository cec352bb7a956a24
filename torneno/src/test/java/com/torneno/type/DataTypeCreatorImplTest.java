/*
 * Exercises the in-memory type service built from the system datatypes. It covers catalogue
 * lookups by id and qualified name, and creation of a record type together with its generated list
 * type. It also covers the importing flag staying set until imports are completed, and update and
 * delete keeping the id and name caches in step. Each test builds a fresh service.
 */
package com.torneno.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.system.SystemDatatypes;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class DataTypeCreatorImplTest {

  private static final QName PERSON = new QName("urn:test", "Person");

  /**
   * The template asks for a list type to be generated alongside the record type; each call returns
   * a new bean, so callers may alter it.
   */
  private static Datatype person() {
    Datatype dt = new Datatype();
    dt.setQualifiedName(PERSON);
    dt.setBase(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    return dt;
  }

  @Test
  void createsCachesUpdatesAndDeletesInMemory() {
    TransientTypeService ts = SystemDatatypes.newTypeService();

    // system catalogue lookups, cached on the first hit
    Datatype text = ts.getType(AppianTypeLong.STRING);
    assertEquals(AppianTypeLong.LIST_OF_STRING, text.getList());
    assertTrue(ts.getKnownDatatypeIds().contains(AppianTypeLong.STRING));
    assertSame(text, ts.getType(AppianTypeLong.STRING));
    assertEquals(AppianTypeLong.RECORD, ts.getTypeByQualifiedName(new QName(SystemDatatypes.NAMESPACE, "Record")).getId());

    // a record type and its list type: local ids count down below the catalogue's (the meta types' -800 to -813),
    // the type stays importing until completed
    Long id = ts.createType(person());
    assertEquals(Long.valueOf(-814), id);
    Datatype created = ts.getType(id);
    // The generated list type is named by appending ?list to the local part, and it points back to
    // its element type through typeof.
    Datatype list = ts.getType(created.getList());
    assertEquals(new QName("urn:test", "Person?list"), list.getQualifiedName());
    assertEquals(id, list.getTypeof());
    // The foundation is filled in from the base RECORD at creation, since the template sets only
    // the base.
    assertEquals(AppianTypeLong.RECORD, created.getFoundation());
    assertTrue(created.hasFlag(DataTypeProperties.FLAG_IMPORTING));
    // Completing the record type also clears the flag on its list type.
    ts.markTypeImportsComplete(new Long[] {id});
    assertFalse(created.hasFlag(DataTypeProperties.FLAG_IMPORTING));
    assertFalse(list.hasFlag(DataTypeProperties.FLAG_IMPORTING));

    // update replaces the stored bean, also in the caches
    assertSame(created, ts.getTypeByQualifiedName(PERSON));
    Datatype updated = person();
    updated.setId(id);
    updated.setDescription("v2");
    ts.updateType(updated);
    assertEquals("v2", ts.getType(id).getDescription());
    assertEquals("v2", ts.getTypeByQualifiedName(PERSON).getDescription());

    // Both the record id and its list id are passed. Afterwards lookup by id throws, while lookup
    // by name returns null.
    ts.deleteTypes(new Long[] {id, list.getId()});
    assertThrows(InvalidTypeException.class, () -> ts.getType(id));
    assertNull(ts.getTypeByQualifiedName(PERSON));
  }

  @Test
  void theGeneratedListTypesDefaultIsTypedAsTheListType() {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    Datatype list = ts.getType(ts.getType(ts.createType(person())).getList());
    // The list type's default value carries the list type's own id as its instance type.
    assertEquals(list.getId(), list.getDefault().getInstanceType());
  }

  @Test
  void deleteIncompleteTypesKeepsCompletedOnes() {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    Long done = ts.createType(person());
    Datatype other = person();
    other.setQualifiedName(new QName("urn:test", "Other"));
    // Other is never completed, so it alone stays incomplete.
    Long pending = ts.createType(other);
    ts.markTypeImportsComplete(new Long[] {done});

    // Both ids are passed, but only the pending one is removed.
    ts.deleteIncompleteTypes(new Long[] {done, pending});

    assertEquals(done, ts.getType(done).getId());
    // getTypeSafe returns null for a missing id, where getType would throw.
    assertNull(ts.getTypeSafe(pending));
  }
}
