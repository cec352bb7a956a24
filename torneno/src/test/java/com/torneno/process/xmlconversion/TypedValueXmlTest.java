/*
 * Builds a fresh system type service before each test and registers Address and Person record
 * types through the record helper. toXml picks the type handler for a value's type, converts the
 * value to JDOM elements and serializes them compactly. fromXml parses the text and passes the
 * elements to TypedValueConverter with an import binding on the same service. The tests check
 * exact XML and round trips for records and variants, and check that values that don't fit their
 * type are rejected.
 */
package com.torneno.process.xmlconversion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.common.xml.XmlFormat;
import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.ix.data.binders.datatype.DatatypeImportBinding;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.handlers.TypeHandlerFactory;
import com.torneno.type.system.SystemDatatypes;
import com.torneno.type.xmlconversion.XmlConversionContext;
import com.torneno.type.xmlconversion.XmlElementMetadata;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;

import java.sql.Date;
import java.time.LocalDate;

import javax.xml.namespace.QName;

import org.jdom.Element;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Typed values written as XML by the type handlers and read back by TypedValueConverter. */
class TypedValueXmlTest {

  /**
   * Reassigned before each test, so types created in one test never reach another.
   */
  private TransientTypeService ts;
  private Long personId;

  /**
   * Each record type gets RECORD as both base and foundation and AUTO_GENERATE_LIST as its list;
   * createType returns the new id that the TypedValues then use.
   */
  private Long record(String name, NamedTypedValue... props) {
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName("urn:test", name));
    dt.setBase(AppianTypeLong.RECORD);
    dt.setFoundation(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(props);
    return ts.createType(dt);
  }

  @BeforeEach
  void types() {
    ts = SystemDatatypes.newTypeService();
    // Address is created first because Person's home field refers to its id.
    Long address = record("Address", new NamedTypedValue("city", AppianTypeLong.STRING));
    personId = record("Person",
        new NamedTypedValue("name", AppianTypeLong.STRING),
        new NamedTypedValue("age", AppianTypeLong.INTEGER),
        new NamedTypedValue("score", AppianTypeLong.DOUBLE),
        new NamedTypedValue("born", AppianTypeLong.DATE),
        new NamedTypedValue("active", AppianTypeLong.BOOLEAN),
        new NamedTypedValue("tags", AppianTypeLong.LIST_OF_STRING),
        new NamedTypedValue("home", address));
  }

  private String toXml(TypedValue tv) throws Exception {
    // The same type service goes to the handler lookup and to the conversion context, so the
    // handlers can resolve the record types created here.
    Element[] els = TypeHandlerFactory.getTypeHandler(tv.getInstanceType(), ts)
        .convertToXml(tv.getValue(), tv.getInstanceType(), new XmlElementMetadata(null), new XmlConversionContext(ts));
    return XmlJdomUtils.serializeToString(els, XmlFormat.COMPACT);
  }

  private TypedValue fromXml(String xml, Long typeId) throws Exception {
    // The root element parsed from the string is turned into the element array that convertFromXml
    // takes, and the target type is looked up from the same service.
    return TypedValueConverter.convertFromXml(XmlJdomUtils.getElementArray(XmlJdomUtils.buildElement(xml)),
        ts.getType(typeId), new DatatypeImportBinding(ts), ts);
  }

  @Test
  void recordToXmlAndBack() throws Exception {
    // Field values follow the declared order. The date is midnight UTC of 2001-02-03 in epoch
    // milliseconds, the boolean is 1L, and home is an Address whose only field is null.
    TypedValue ann = new TypedValue(personId, new Object[] {
        "Ann & co", 30L, 2.5, new Date(LocalDate.of(2001, 2, 3).toEpochDay() * 86400000L), 1L, new String[] {"a", "b"}, new Object[] {null}});

    String xml = toXml(ann);

    // The ampersand is escaped and the date carries a Z. 1L is written as true, each list item
    // repeats the tags element, and the null city inside home becomes an empty nil element.
    assertEquals("<ns1:Person xmlns:ns1=\"urn:test\"><name>Ann &amp; co</name><age>30</age><score>2.5</score>"
        + "<born>2001-02-03Z</born><active>true</active><tags>a</tags><tags>b</tags>"
        + "<home><city xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:nil=\"true\" /></home></ns1:Person>", xml);
    // Reading back gives an equal TypedValue, so the XML keeps every field, including the list and
    // the nested null.
    assertEquals(ann, fromXml(xml, personId));
    // a null record is a nil element, and reads back as null
    TypedValue none = new TypedValue(personId, null);
    // A null record is written as a nil element and reads back as null.
    assertEquals(none, fromXml(toXml(none), personId));
  }

  @Test
  void variantsCarryTheirTypeInXsiType() throws Exception {
    Long note = record("Note", new NamedTypedValue("any", AppianTypeLong.VARIANT),
        new NamedTypedValue("parts", AppianTypeLong.LIST_OF_VARIANT));
    // any holds an integer; parts holds a string, a null Person record and a plain null.
    TypedValue value = new TypedValue(note, new Object[] {new TypedValue(AppianTypeLong.INTEGER, 7L),
        new TypedValue[] {new TypedValue(AppianTypeLong.STRING, "x"), new TypedValue(personId, null), null}});

    String xml = toXml(value);

    // Each variant element names its type in xsi:type. The null Person is nil yet keeps its
    // ns1:Person type, while the plain null is nil with no type.
    assertEquals("<ns1:Note xmlns:ns1=\"urn:test\"><any xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
        + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"xsd:int\">7</any>"
        + "<parts xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
        + " xsi:type=\"xsd:string\">x</parts>"
        + "<parts xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:nil=\"true\""
        + " xsi:type=\"ns1:Person\" /><parts xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:nil=\"true\" />"
        + "</ns1:Note>", xml);
    assertEquals(value, fromXml(xml, note));
  }

  @Test
  void valuesThatDoNotFitTheirTypeAreRejected() throws Exception {
    // A String where an integer is due fails on writing.
    assertThrows(ToXmlConversionException.class, () -> toXml(new TypedValue(AppianTypeLong.INTEGER, "30")));
    // A Person array with only one of its seven fields fails on writing.
    assertThrows(ToXmlConversionException.class, () -> toXml(new TypedValue(personId, new Object[] {"Ann"})));
    FromXmlConversionException notANumber = assertThrows(FromXmlConversionException.class,
        () -> fromXml("<Person><age>thirty</age></Person>", personId));
    assertFalse(notANumber.getMessage().isEmpty());
    // An element that Person does not declare fails on reading.
    assertThrows(FromXmlConversionException.class, () -> fromXml("<Person><nickname>A</nickname></Person>", personId));
    // An any-type element without xsi:type cannot be read.
    assertThrows(FromXmlConversionException.class, () -> fromXml("<v>1</v>", AppianTypeLong.VARIANT));
    // There is no XML handler for the dictionary type, so the lookup itself throws.
    assertThrows(InvalidTypeException.class, () -> TypeHandlerFactory.getTypeHandler(AppianTypeLong.DICTIONARY, ts));
  }
}
