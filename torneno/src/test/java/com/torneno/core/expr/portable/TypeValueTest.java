/*
 * Installs a transient type service holding a few system-like types and a two-field Person record,
 * then checks the portable Type layer. Lookups by QName, id and "{namespace}local" text return the
 * same instance. A TypedValue's object array becomes a Record whose integers read as Integer, and
 * they turn back into Long. Integer and date lists convert to and from typed arrays, unknown ids,
 * names and fields fail, and the user-or-group type keeps the username type of a cast value.
 */
package com.torneno.core.expr.portable;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.torneno.core.data.DefaultSession;
import com.torneno.core.data.Record;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;

class TypeValueTest {
  private static final QName PERSON = new QName("urn:test", "Person");
  private static final Long PERSON_ID = 5000L;

  @BeforeEach
  void setProvider() {
    Datatype person = datatype(PERSON_ID, PERSON, AppianTypeLong.RECORD, null);
    person.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("name", AppianTypeLong.STRING),
        new NamedTypedValue("age", AppianTypeLong.INTEGER)});
    // Each helper call defines an id with its qualified name and foundation; the list types have
    // no name and point to their item type through typeof. The date type has no foundation, which
    // the list-of-dates test depends on.
    Type.setDatatypeProvider(new TransientTypeService(
        datatype(AppianTypeLong.INTEGER, new QName("http://www.w3.org/2001/XMLSchema", "int"), AppianTypeLong.INTEGER, null),
        datatype(AppianTypeLong.STRING, new QName("http://www.w3.org/2001/XMLSchema", "string"), AppianTypeLong.STRING, null),
        datatype(AppianTypeLong.LIST_OF_INTEGER, null, AppianTypeLong.LIST, AppianTypeLong.INTEGER),
        datatype(AppianTypeLong.DATE, new QName("http://www.w3.org/2001/XMLSchema", "date"), null, null),
        datatype(AppianTypeLong.LIST_OF_DATE, null, AppianTypeLong.LIST, AppianTypeLong.DATE),
        datatype(AppianTypeLong.USERNAME, new QName("urn:test", "User"), AppianTypeLong.USERNAME, null),
        datatype(AppianTypeLong.USER_OR_GROUP, new QName("urn:test", "UserOrGroup"), AppianTypeLong.USER_OR_GROUP, null),
        person));
  }

  @AfterEach
  void unsetProvider() {
    Type.setDatatypeProvider(null);
  }

  /**
   * Builds a Datatype with only id, qualified name, foundation and typeof set; null arguments are
   * passed straight to the setters.
   */
  private static Datatype datatype(Long id, QName qname, Long foundation, Long typeof) {
    Datatype dt = new Datatype();
    dt.setId(id);
    dt.setQualifiedName(qname);
    dt.setFoundation(foundation);
    dt.setTypeof(typeof);
    return dt;
  }

  @Test
  void looksTypesUpByQNameAndIdAndWrapsRecords() {
    Type<Record> person = Type.getType(PERSON);
    assertSame(person, Type.getType(PERSON_ID));
    assertSame(person, Type.getType("{urn:test}Person"));
    assertTrue(person.isRecordType());
    // age is the second declared field, so its index is 1.
    assertEquals(1, person.getInstancePropertyIndex("age"));

    // A TypedValue's record (fields in order, integers as Long) becomes a Record and back.
    TypedValue tv = new TypedValue(PERSON_ID, new Object[] {"Ann", 42L});
    Value<?> value = Value.fromTypedValue(tv);
    Record record = (Record) value.getValue();
    assertEquals("Ann", record.get("name"));
    // The stored 42L reads back as Integer 42 of type INTEGER, so records hold integers as Integer
    // rather than the Long of the TypedValue.
    assertEquals(Integer.valueOf(42), record.getValue("age").getValue());
    assertEquals(Type.INTEGER, record.getValue("age").getType());

    // set returns a Record with age 43; converting it back to a TypedValue gives 43L again.
    Record older = record.set(DefaultSession.getDefaultSession(), "age", Type.INTEGER.valueOf(43));
    assertArrayEquals(new Object[] {"Ann", 43L}, (Object[]) new Value<>(person, older).toTypedValue().getValue());
    // The round trip yields the same array class the TypedValue started with, Object[] here.
    assertEquals(tv.getValue().getClass(), value.toTypedValue().getValue().getClass());
  }

  @Test
  void wrapsAndUnwrapsLists() {
    // A primitive int array is accepted, and the elements come back as Long[] when converted to a
    // TypedValue.
    Value<Object[]> list = Type.LIST_OF_INTEGER.valueOf(new int[] {1, 2, 3});
    assertEquals(3, list.getLength());
    // Index 1 is the second element, 2.
    assertEquals(2, list.getElementAt(1).intValue());
    assertArrayEquals(new Long[] {1L, 2L, 3L}, (Long[]) list.toTypedValue().getValue());
  }

  @Test
  void unknownTypeIdAndFieldAreErrors() {
    assertThrows(InvalidTypeException.class, () -> Type.getType(999999L));
    assertThrows(InvalidTypeException.class, () -> Type.getType(new QName("urn:test", "Nobody")));
    // The int 1 is accepted for age just as a Long would be.
    Record record = (Record) Type.getType(PERSON).valueOf(new Object[] {"Ann", 1}).getValue();
    // Asking for a field the type does not declare throws IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> record.getValue("email"));
  }

  @Test
  void listOfDatesWithoutFoundationGoesToSqlDates() {
    // 86400000 ms is one day after the epoch, 1970-01-02.
    java.sql.Date day = new java.sql.Date(86400000L);
    Value<?> dates = Type.getType(AppianTypeLong.LIST_OF_DATE).valueOf(new java.sql.Date[] {day});
    // Even though the date type has no foundation, converting back yields java.sql.Date[] rather
    // than a generic array.
    assertArrayEquals(new java.sql.Date[] {day}, (java.sql.Date[]) dates.toTypedValue().getValue());
  }

  @Test
  void userOrGroupKeepsTheTypeOfACastTypedValue() {
    // castStorage wraps the username TypedValue in a Variant, so the held value keeps USERNAME as
    // its type instead of taking on USER_OR_GROUP.
    Object storage = Type.getType(AppianTypeLong.USER_OR_GROUP).castStorage(
        new TypedValue(AppianTypeLong.USERNAME, "ann"), DefaultSession.getDefaultSession());
    Value<?> held = ((com.torneno.core.data.Variant) storage).getValue();
    assertEquals(AppianTypeLong.USERNAME, held.getType().getTypeId());
    assertEquals("ann", held.getValue());
  }
}
