/*
 * Checks the typed-value side of the CDT layer against a TransientTypeService rebuilt before each
 * test. A record typed value turns into its generated CDT class through CdtModelFactory.create,
 * and a record whose QName has no CDT comes back as an IsTypedValueAdapter. A CDT built with new
 * or through ObjectFactory turns back into a typed value whose positional array follows the
 * datatype's instance properties. Most calls take the provider explicitly; ObjectFactory reads a
 * static provider on AbstractObjectFactory, which one test sets and teardown clears. The last
 * tests check that equals and hashCode follow the field values.
 */
package com.torneno.type.cdt;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.torneno.core.expr.portable.cdt.ColumnLayoutConstants;
import com.torneno.core.expr.portable.cdt.ColumnLayoutWidth;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerYearlyDtoConstants;
import com.torneno.core.expr.portable.cdt.TestCaseResultInternalConstants;
import com.torneno.core.expr.portable.cdt.ValidationMessageConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;

/**
 * A record typed value wrapped as its CDT, and a CDT built anew and handed back,
 * over the project's transient type service holding the ValidationMessage datatype.
 */
class CdtModelFactoryTest {
  /**
   * Ids for the test-only datatypes; the built-in field types below are registered under the
   * AppianTypeLong constants themselves as ids.
   */
  private static final Long MESSAGE_ID = 6001L;
  private static final Long LIST_OF_MESSAGE_ID = 6002L;
  private static final Long OTHER_ID = 6003L;
  private static final Long LAYOUT_ID = 6004L;

  /**
   * Rebuilt before each test; the last two tests add datatypes by building a new
   * TransientTypeService over it rather than by changing it.
   */
  private TransientTypeService provider;

  @BeforeEach
  void registerTypes() {
    // ValidationMessage is registered under the QName its Constants class carries, so the CDT
    // class can be matched to it by name; its values are positional, with message at index 0 and
    // actions at index 1.
    Datatype message = datatype(MESSAGE_ID, ValidationMessageConstants.QNAME, AppianTypeLong.RECORD, null);
    message.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("message", AppianTypeLong.STRING),
        new NamedTypedValue("actions", AppianTypeLong.LIST_OF_VARIANT)});
    // A record under a QName with no CDT class, used for the unconverted path.
    Datatype other = datatype(OTHER_ID, new QName("urn:test", "NotACdt"), AppianTypeLong.RECORD, null);
    other.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue("name", AppianTypeLong.STRING)});
    Datatype layout = datatype(LAYOUT_ID, ColumnLayoutConstants.QNAME, AppianTypeLong.RECORD, null);
    layout.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue(ColumnLayoutConstants.WIDTH, AppianTypeLong.STRING)});
    // Holds each type that the records' properties and the tests' lists refer to, including the
    // list of ValidationMessage that listOf reads.
    provider = new TransientTypeService(
        datatype(AppianTypeLong.STRING, new QName("http://www.w3.org/2001/XMLSchema", "string"), AppianTypeLong.STRING, null),
        datatype(AppianTypeLong.INTEGER, new QName("http://www.w3.org/2001/XMLSchema", "int"), AppianTypeLong.INTEGER, null),
        datatype(AppianTypeLong.VARIANT, new QName("http://www.appian.com/ae/types/2009", "Variant"), AppianTypeLong.VARIANT, null),
        datatype(AppianTypeLong.LIST_OF_VARIANT, null, AppianTypeLong.LIST, AppianTypeLong.VARIANT),
        message,
        datatype(LIST_OF_MESSAGE_ID, null, AppianTypeLong.LIST, MESSAGE_ID),
        other,
        layout);
  }

  /**
   * ObjectFactory reads this static provider, so clearing it keeps the provider set in
   * buildsANewCdtAndHandsItBack from reaching later tests.
   */
  @AfterEach
  void clearFactoryProvider() {
    AbstractObjectFactory.setDatatypeProvider(null);
  }

  /**
   * Sets only id, QName, foundation and typeof; typeof names the element type id for list types
   * and is null for the others.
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
  void wrapsARecordTypedValueAsItsCdt() {
    // "Required" fills message and null fills actions, and the null actions slot reads back as an
    // empty list, not null.
    TypedValue tv = new TypedValue(MESSAGE_ID, new Object[] {"Required", null});
    Object cdt = CdtModelFactory.create(tv, provider);
    assertTrue(cdt instanceof ValidationMessage);
    ValidationMessage message = (ValidationMessage) cdt;
    assertEquals("Required", message.getMessage());
    assertTrue(message.getActions().isEmpty());

    // Property values given with create are written through the CDT's own setters.
    ValidationMessage renamed = CdtModelFactory.create(tv, provider,
        Collections.<String, Object>singletonMap("message", "Too long"));
    assertEquals("Too long", renamed.getMessage());

    // Each element of the list value is one record's positional array; element 1 is {"b", null},
    // so its message is b.
    List<ValidationMessage> list = AbstractCdt.listOf(
        new TypedValue(LIST_OF_MESSAGE_ID, new Object[] {new Object[] {"a", null}, new Object[] {"b", null}}), provider);
    assertEquals("b", list.get(1).getMessage());
  }

  @Test
  void aTypeWithoutCdtComesBackUnconverted() {
    // OTHER_ID's QName has no CDT, so create returns an adapter that still exposes the original
    // datatype.
    Object result = CdtModelFactory.create(new TypedValue(OTHER_ID, new Object[] {"x"}), provider);
    assertFalse(result instanceof AbstractCdt);
    assertEquals(OTHER_ID, ((IsTypedValueAdapter) result).datatype().getId());
  }

  @Test
  void buildsANewCdtAndHandsItBack() {
    // A CDT built from the provider alone starts with every field unset, so message reads null.
    ValidationMessage message = new ValidationMessage(provider);
    assertNull(message.getMessage());
    message.setMessage("Enter a date");
    // toTypedValue tags the value with the id registered for the CDT's QName, 6001 here, and lays
    // values out in property order.
    TypedValue tv = message.toTypedValue();
    assertEquals(MESSAGE_ID, tv.getInstanceType());
    assertEquals("Enter a date", ((Object[]) tv.getValue())[0]);

    // createValidationMessage takes no provider argument, so the static one is set first; teardown
    // unsets it.
    AbstractObjectFactory.setDatatypeProvider(provider);
    // The fluent message(...) setter returns the CDT; equality and identical value arrays show
    // that both ways of building yield the same record.
    ValidationMessage fromFactory = ObjectFactory.createValidationMessage().message("Enter a date");
    assertEquals(message, fromFactory);
    assertArrayEquals((Object[]) tv.getValue(), (Object[]) fromFactory.toTypedValue().getValue());
  }

  @Test
  void aListOfVariantIsSetFromPlainValues() {
    ValidationMessage message = new ValidationMessage(provider);
    // Plain values in a list-of-variant field are stored as typed values: the int 7 becomes an
    // INTEGER typed value holding 7L, and reading back unwraps it as 7L, not 7.
    message.setActions(Arrays.<Object>asList("refresh", 7));
    Object[] actions = (Object[]) ((Object[]) message.toTypedValue().getValue())[1];
    assertEquals(new TypedValue(AppianTypeLong.INTEGER, 7L), actions[1]);
    assertEquals(Arrays.<Object>asList("refresh", 7L), message.getActions());
  }

  @Test
  void aForeignAttributeOfACdtWithoutAnyIsNull() {
    // This ValidationMessage datatype has no attributes property, so a foreign attribute lookup
    // yields null.
    assertNull(new ValidationMessage(provider).getForeignAttribute("tooltip"));
  }

  @Test
  void anEnumPropertyHoldsTheValueText() {
    // The width field holds text: the stored WIDE reads as VALUE_8, and setting the 2X constant
    // writes the text 2X back into slot 0.
    ColumnLayout layout = new ColumnLayout(new TypedValue(LAYOUT_ID, new Object[] {"WIDE"}), provider);
    assertEquals(ColumnLayoutWidth.VALUE_8, layout.getWidth());
    layout.setWidth(ColumnLayoutWidth.fromValue("2X"));
    assertEquals("2X", ((Object[]) layout.toTypedValue().getValue())[0]);
  }

  @Test
  void internalTestCaseResultsWithOtherNamesAreNotEqual() {
    // Every field but name stays unset, so Any Type serves for them.
    Datatype internal = datatype(6099L, TestCaseResultInternalConstants.QNAME, AppianTypeLong.RECORD, null);
    // Thirteen properties in this order; only name is STRING, the rest are VARIANT and stay null
    // in both objects.
    internal.setInstanceProperties(Arrays.asList("id", "name", "status", "errorMessage", "failureMessage", "executionTime",
        "elapsedTime", "queueTime", "startTime", "endTime", "assertions", "ruleInputTestConfigs", "ruleTestResult").stream()
        .map(name -> new NamedTypedValue(name, name.equals("name") ? AppianTypeLong.STRING : AppianTypeLong.VARIANT))
        .toArray(NamedTypedValue[]::new));
    TransientTypeService withInternal = new TransientTypeService(provider, internal);
    TestCaseResultInternal a = new TestCaseResultInternal(withInternal);
    a.setName("a");
    TestCaseResultInternal b = new TestCaseResultInternal(withInternal);
    b.setName("b");
    // Only the names differ, which is enough to make the records unequal.
    assertFalse(a.equals(b));

    b.setName("a");
    // With the names matched and every other field null, equality and equal hash codes follow.
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
  }

  @Test
  void yearlyRecurrencesWithOtherIntervalsAreNotEqual() {
    Datatype yearly = datatype(6098L, DiffProcessNodeTimerYearlyDtoConstants.QNAME, AppianTypeLong.RECORD, null);
    yearly.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("interval", AppianTypeLong.INTEGER),
        new NamedTypedValue("intervalExpr", AppianTypeLong.STRING),
        new NamedTypedValue("month", AppianTypeLong.INTEGER),
        new NamedTypedValue("dayOfWeek", AppianTypeLong.INTEGER),
        new NamedTypedValue("weekType", AppianTypeLong.INTEGER),
        new NamedTypedValue("weekly", AppianTypeLong.BOOLEAN)});
    // BOOLEAN is added with the yearly type because the base provider registers INTEGER but not
    // BOOLEAN.
    TransientTypeService withYearly = new TransientTypeService(provider,
        datatype(AppianTypeLong.BOOLEAN, new QName("http://www.w3.org/2001/XMLSchema", "boolean"), AppianTypeLong.BOOLEAN, null),
        yearly);
    DiffProcessNodeTimerYearlyDto a = new DiffProcessNodeTimerYearlyDto(withYearly);
    a.setMonth(3);
    a.setInterval(1);
    DiffProcessNodeTimerYearlyDto b = new DiffProcessNodeTimerYearlyDto(withYearly);
    b.setMonth(3);
    b.setInterval(2);
    // Month is 3 in both; only interval, 1 against 2, differs.
    assertFalse(a.equals(b));

    b.setInterval(1);
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
  }
}
