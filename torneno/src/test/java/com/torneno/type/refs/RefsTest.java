/*
 * Covers record references, which pack a record type, an instance id type and an instance id into
 * one '#'-separated string and parse it back. Also covers UserOrGroup and DocumentOrFolder, which
 * wrap a LocalObject according to its object type and reject other types.
 */
package com.torneno.type.refs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.common.ObjectTypeMapping;

import java.util.Arrays;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class RefsTest {

  @Test
  void recordReferenceEncodesAndDecodesItsParts() {
    RecordReferenceRefImpl ref = new RecordReferenceRefImpl(new RecordTypeRefImpl(42L, "rt-uuid"), new QName("ns", "T"), "7");
    // The id form joins the record type id, the QName in {namespace}local form and the instance
    // id: 42, {ns}T and 7 give "42#{ns}T#7". The uuid form puts the record type uuid in place of
    // the id.
    assertEquals("42#{ns}T#7", ref.getId());
    assertEquals("rt-uuid#{ns}T#7", ref.getUuid());

    // Only the first two '#' split parts, so "42#{ns}T#a#b" keeps "a#b" whole as the instance id.
    // A string with fewer parts, such as "42#7", makes the constructor throw
    // IllegalArgumentException.
    RecordReferenceRef decoded = new RecordReferenceRefImpl("42#{ns}T#a#b", null);
    assertEquals(Long.valueOf(42L), decoded.getRecordTypeRef().getId());
    assertEquals(new QName("ns", "T"), decoded.getRecordInstanceIdType());
    assertEquals("a#b", decoded.getRecordInstanceIdStr());
    assertThrows(IllegalArgumentException.class, () -> new RecordReferenceRefImpl("42#7", null));
  }

  @Test
  void userOrGroupAndDocumentOrFolderWrapLocalObjects() {
    UserOrGroup user = new UserOrGroup(new LocalObject(ObjectTypeMapping.TYPE_USER, "ann"));
    UserOrGroup group = new UserOrGroup(new LocalObject(ObjectTypeMapping.TYPE_GROUP, 5L));
    // From the same mixed list, getUsernames yields only the user's name "ann" and getGroupIds
    // only the group's id 5.
    assertEquals(Arrays.asList("ann"), com.google.common.collect.Lists.newArrayList(UserOrGroup.getUsernames(Arrays.asList(user, group))));
    assertEquals(Arrays.asList(5L), com.google.common.collect.Lists.newArrayList(UserOrGroup.getGroupIds(Arrays.asList(user, group))));

    // A document LocalObject becomes a DocumentRef that equals a DocumentRefImpl built from the
    // same id.
    DocumentOrFolder doc = new DocumentOrFolder(new LocalObject(ObjectTypeMapping.TYPE_DOCUMENT, 9L));
    assertTrue(doc.getValue() instanceof DocumentRef);
    assertEquals(new DocumentRefImpl(9L), doc.getValue());
    // Wrapping a document as a UserOrGroup throws, and the message begins with "Not a user or
    // group".
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> new UserOrGroup(new LocalObject(ObjectTypeMapping.TYPE_DOCUMENT, 9L)));
    assertTrue(e.getMessage().startsWith("Not a user or group"), e.getMessage());
  }
}
