/*
 * Checks the portable side of the CDT layer. CDTs built without a type service resolve their types
 * through Type's static provider, which setup installs fresh and teardown removes. Values
 * round-trip through toValue and CdtModelFactory.create, a record whose QName has no CDT comes
 * back as an IsValue adapter, and list-of-variant and foreign-attribute fields convert both ways.
 * Enum fields hold their text, and equals and hashCode follow the field values. Two tests extend
 * the static provider by wrapping the current one; teardown drops that along with the rest.
 */
package com.torneno.type.cdt.value;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.torneno.core.data.Record;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ColumnLayoutConstants;
import com.torneno.core.expr.portable.cdt.ColumnLayoutWidth;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerYearlyDtoConstants;
import com.torneno.core.expr.portable.cdt.GridColumnModelConstants;
import com.torneno.core.expr.portable.cdt.TestCaseResultInternalConstants;
import com.torneno.core.expr.portable.cdt.ValidationMessageConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;

/**
 * CDTs over portable values, with the types the portable core looks up in the project's
 * transient type service.
 */
class ValueCdtModelFactoryTest {
  /**
   * Ids for the test-only datatypes, distinct from those used in CdtModelFactoryTest.
   */
  private static final Long MESSAGE_ID = 6101L;
  private static final Long LIST_OF_MESSAGE_ID = 6102L;
  private static final Long OTHER_ID = 6103L;
  private static final Long ATTRIBUTES_ID = 6104L;
  private static final Long LAYOUT_ID = 6105L;
  private static final Long COLUMN_ID = 6106L;
  /**
   * Kept as a field so the test can look the type up by the same QName it is registered under.
   */
  private static final QName OTHER = new QName("urn:test", "NotACdt");

  @BeforeEach
  void setProvider() {
    // Here ValidationMessage has a third property, the attributes record, which holds its foreign
    // attributes.
    Datatype message = datatype(MESSAGE_ID, ValidationMessageConstants.QNAME, AppianTypeLong.RECORD, null);
    message.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("message", AppianTypeLong.STRING),
        new NamedTypedValue("actions", AppianTypeLong.LIST_OF_VARIANT),
        new NamedTypedValue(AbstractCdt.ATTRIBUTES, ATTRIBUTES_ID)});
    // The attributes record holds a single dictionary under the any-attribute name, so the
    // dictionary type is registered as well.
    Datatype attributes = datatype(ATTRIBUTES_ID, new QName("urn:test", "Attributes"), AppianTypeLong.RECORD, null);
    attributes.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue(AbstractCdt.ANY_ATTRIBUTE, AppianTypeLong.DICTIONARY)});
    Datatype layout = datatype(LAYOUT_ID, ColumnLayoutConstants.QNAME, AppianTypeLong.RECORD, null);
    layout.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue(ColumnLayoutConstants.WIDTH, AppianTypeLong.STRING)});
    Datatype other = datatype(OTHER_ID, OTHER, AppianTypeLong.RECORD, null);
    other.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue("name", AppianTypeLong.STRING)});
    // The values property is a list of strings, so LIST_OF_STRING is registered below.
    Datatype column = datatype(COLUMN_ID, GridColumnModelConstants.QNAME, AppianTypeLong.RECORD, null);
    column.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("key", AppianTypeLong.STRING),
        new NamedTypedValue("label", AppianTypeLong.STRING),
        new NamedTypedValue("field", AppianTypeLong.STRING),
        new NamedTypedValue(GridColumnModelConstants.VALUES, AppianTypeLong.LIST_OF_STRING)});
    // Installed as Type's static provider, which the no-argument CDT constructors and Type.getType
    // in these tests read.
    Type.setDatatypeProvider(new TransientTypeService(
        datatype(AppianTypeLong.STRING, new QName("http://www.w3.org/2001/XMLSchema", "string"), AppianTypeLong.STRING, null),
        datatype(AppianTypeLong.VARIANT, new QName("http://www.appian.com/ae/types/2009", "Variant"), AppianTypeLong.VARIANT, null),
        datatype(AppianTypeLong.LIST_OF_VARIANT, null, AppianTypeLong.LIST, AppianTypeLong.VARIANT),
        datatype(AppianTypeLong.DICTIONARY, new QName("http://www.appian.com/ae/types/2009", "Dictionary"), AppianTypeLong.DICTIONARY, null),
        message,
        datatype(LIST_OF_MESSAGE_ID, null, AppianTypeLong.LIST, MESSAGE_ID),
        attributes,
        other,
        layout,
        datatype(AppianTypeLong.LIST_OF_STRING, null, AppianTypeLong.LIST, AppianTypeLong.STRING),
        column));
  }

  @AfterEach
  void unsetProvider() {
    Type.setDatatypeProvider(null);
  }

  private static Datatype datatype(Long id, QName qname, Long foundation, Long typeof) {
    Datatype dt = new Datatype();
    dt.setId(id);
    dt.setQualifiedName(qname);
    dt.setFoundation(foundation);
    dt.setTypeof(typeof);
    return dt;
  }

  @Test
  void buildsAValueCdtAndWrapsItsValueAgain() {
    // With no arguments, the CDT's type comes from the static provider by its QName.
    ValidationMessage message = new ValidationMessage();
    assertNull(message.getMessage());
    message.setMessage("Required");

    Value<?> value = message.toValue();
    // The value's type is the one registered under ValidationMessage's QName, id 6101.
    assertEquals(Type.getType(ValidationMessageConstants.QNAME), value.getType());

    // create picks the CDT class from the value's type, and the result equals the original because
    // equality goes by field values.
    Object wrapped = CdtModelFactory.create(value);
    assertTrue(wrapped instanceof ValidationMessage);
    assertEquals("Required", ((ValidationMessage) wrapped).getMessage());
    assertEquals(message, wrapped);
  }

  @Test
  void aTypeWithoutCdtComesBackUnconvertedAndListOfRejectsSingleValues() {
    // The Record is built positionally over the type, so x fills name.
    Type<Record> otherType = Type.getType(OTHER);
    Value<Record> other = otherType.valueOf(new Record(otherType, new Object[] {"x"}));
    Object result = CdtModelFactory.create(other);
    assertFalse(result instanceof AbstractCdt);
    assertEquals(otherType, ((com.torneno.type.IsValue) result).type());

    // listOf needs a list value; a single record is rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> AbstractCdt.listOf(other));
  }

  @Test
  void readsVariantsListsAndForeignAttributesBack() {
    ValidationMessage message = new ValidationMessage();
    // An action given as a Value is unwrapped when read back, so getActions yields the plain
    // string.
    message.setActions(Arrays.<Object>asList(Type.STRING.valueOf("refresh")));
    assertEquals(Arrays.asList("refresh"), message.getActions());

    // The map key is a property path reaching the tooltip entry in the attributes record's
    // any-attribute dictionary, as the foreign attribute read below confirms.
    ValidationMessage withAttribute = CdtModelFactory.create(message.toValue(),
        Collections.<String, Object>singletonMap("%40attributes.%40anyAttribute.tooltip", "Hi"));
    assertEquals("Hi", withAttribute.getForeignAttributes().get(new QName("tooltip")));

    // The list type is looked up by id, and each element is one record's raw value from
    // toValue_Value; listOf wraps it back into an equal CDT.
    Type<Object[]> list = Type.getType(LIST_OF_MESSAGE_ID);
    List<ValidationMessage> messages = AbstractCdt.listOf(list.valueOf(new Object[] {message.toValue_Value()}));
    assertEquals(message, messages.get(0));
  }

  @Test
  void aForeignAttributeOfACdtWithoutAnyIsNull() {
    // ColumnLayout's datatype has no attributes property here, so any foreign attribute reads as
    // null.
    Type<Record> layoutType = Type.getType(LAYOUT_ID);
    assertNull(new ColumnLayout(layoutType.valueOf(new Record(layoutType, new Object[] {"WIDE"}))).getForeignAttribute("tooltip"));
  }

  @Test
  void anEnumPropertyHoldsTheValueText() {
    Type<Record> layoutType = Type.getType(LAYOUT_ID);
    // The stored WIDE reads as VALUE_8; setting the 2X constant writes 2X under the width key of
    // the underlying Record.
    ColumnLayout layout = new ColumnLayout(layoutType.valueOf(new Record(layoutType, new Object[] {"WIDE"})));
    assertEquals(ColumnLayoutWidth.VALUE_8, layout.getWidth());
    layout.setWidth(ColumnLayoutWidth.fromValue("2X"));
    assertEquals("2X", ((Record) layout.toValue_Value()).get(ColumnLayoutConstants.WIDTH));
  }

  @Test
  void gridColumnModelsWithEqualValuesButOtherKeysAreNotEqual() {
    // Both carry the same one-element values list; only key differs, which is enough to make them
    // unequal.
    GridColumnModel a = new GridColumnModel();
    a.setKey("a");
    a.setValues(Arrays.asList("x"));
    GridColumnModel b = new GridColumnModel();
    b.setKey("b");
    b.setValues(Arrays.asList("x"));
    assertFalse(a.equals(b));

    b.setKey("a");
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
  }

  @Test
  void internalTestCaseResultsWithOtherNamesAreNotEqual() {
    // Every field but name stays unset, so Any Type serves for them.
    Datatype internal = datatype(6199L, TestCaseResultInternalConstants.QNAME, AppianTypeLong.RECORD, null);
    // Thirteen properties; only name is STRING, the rest are VARIANT and left null.
    internal.setInstanceProperties(Arrays.asList("id", "name", "status", "errorMessage", "failureMessage", "executionTime",
        "elapsedTime", "queueTime", "startTime", "endTime", "assertions", "ruleInputTestConfigs", "ruleTestResult").stream()
        .map(name -> new NamedTypedValue(name, name.equals("name") ? AppianTypeLong.STRING : AppianTypeLong.VARIANT))
        .toArray(NamedTypedValue[]::new));
    // Wraps the current static provider with the extra datatype; teardown clears the static
    // provider, so the wrap lasts for this test only.
    Type.setDatatypeProvider(new TransientTypeService(Type.getDatatypeProvider(), internal));
    TestCaseResultInternal a = new TestCaseResultInternal();
    a.setName("a");
    TestCaseResultInternal b = new TestCaseResultInternal();
    b.setName("b");
    assertFalse(a.equals(b));

    b.setName("a");
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
  }

  @Test
  void yearlyRecurrencesWithOtherIntervalsAreNotEqual() {
    Datatype yearly = datatype(6198L, DiffProcessNodeTimerYearlyDtoConstants.QNAME, AppianTypeLong.RECORD, null);
    yearly.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("interval", AppianTypeLong.INTEGER),
        new NamedTypedValue("intervalExpr", AppianTypeLong.STRING),
        new NamedTypedValue("month", AppianTypeLong.INTEGER),
        new NamedTypedValue("dayOfWeek", AppianTypeLong.INTEGER),
        new NamedTypedValue("weekType", AppianTypeLong.INTEGER),
        new NamedTypedValue("weekly", AppianTypeLong.BOOLEAN)});
    // INTEGER and BOOLEAN are added because this class's base provider registers neither.
    Type.setDatatypeProvider(new TransientTypeService(Type.getDatatypeProvider(),
        datatype(AppianTypeLong.INTEGER, new QName("http://www.w3.org/2001/XMLSchema", "int"), AppianTypeLong.INTEGER, null),
        datatype(AppianTypeLong.BOOLEAN, new QName("http://www.w3.org/2001/XMLSchema", "boolean"), AppianTypeLong.BOOLEAN, null),
        yearly));
    DiffProcessNodeTimerYearlyDto a = new DiffProcessNodeTimerYearlyDto();
    a.setMonth(3);
    a.setInterval(1);
    DiffProcessNodeTimerYearlyDto b = new DiffProcessNodeTimerYearlyDto();
    b.setMonth(3);
    b.setInterval(2);
    // Month 3 matches; only interval, 1 against 2, differs.
    assertFalse(a.equals(b));

    b.setInterval(1);
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
  }
}
