/*
 * Round-trips typed values through DatatypeValueXmlConverter. A nested Person record is written as
 * compact XML whose root carries an xsi:type naming the datatype, and it reads back equal. A list
 * of integers is written as one element per item and read back from those elements against the
 * list type. The second test covers inputs each direction refuses, and the case of blank input.
 */
package com.torneno.type.xmlconversion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.common.xml.XmlFormat;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;

import java.sql.Date;
import java.time.LocalDate;
import java.util.Arrays;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class DatatypeValueXmlConverterTest {

  private static Long record(TransientTypeService ts, String name, NamedTypedValue... props) {
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName("urn:test", name));
    dt.setBase(AppianTypeLong.RECORD);
    dt.setFoundation(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(props);
    return ts.createType(dt);
  }

  @Test
  void valuesToXmlAndBackEqual() throws Exception {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    Long address = record(ts, "Address", new NamedTypedValue("city", AppianTypeLong.STRING));
    Long person = record(ts, "Person",
        new NamedTypedValue("name", AppianTypeLong.STRING),
        new NamedTypedValue("age", AppianTypeLong.INTEGER),
        new NamedTypedValue("born", AppianTypeLong.DATE),
        new NamedTypedValue("tags", AppianTypeLong.LIST_OF_STRING),
        new NamedTypedValue("home", address));
    // Fields go in property order: name, age, born as a java.sql.Date at UTC midnight, tags as a
    // String[], and home as an Object[] holding the nested Address's only field.
    TypedValue ann = new TypedValue(person, new Object[] {"Ann", 30L,
        new Date(LocalDate.of(2001, 2, 3).toEpochDay() * 86400000L), new String[] {"a", "b"}, new Object[] {"Oslo"}});

    // With a null element name, the root is named after the type, ns1:Person, as the expected
    // string shows.
    String xml = DatatypeValueXmlConverter.convertToXmlString(ann, null, XmlFormat.COMPACT, ts);

    assertEquals("<ns1:Person xmlns:ns1=\"urn:test\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:type=\"ns1:Person\">"
        + "<name>Ann</name><age>30</age><born>2001-02-03Z</born><tags>a</tags><tags>b</tags><home><city>Oslo</city></home>"
        + "</ns1:Person>", xml);
    // the xsi:type names the datatype
    assertEquals(ann, DatatypeValueXmlConverter.convertFromXml(xml, ts));
    // a list is one element per item, each typed with the item type
    TypedValue numbers = new TypedValue(AppianTypeLong.LIST_OF_INTEGER, new Long[] {1L, 2L});
    // The lookbehind split "(?<=</n>)" cuts the output right after each closing </n>, giving one
    // element string per item. convertFromXml reads those strings against the list-of-integer type
    // to rebuild 1 and 2.
    byte[] bytes = DatatypeValueXmlConverter.convertToXmlByteArray(numbers, new QName("n"), XmlFormat.COMPACT, ts);
    String items = new String(bytes, "UTF-8");
    assertEquals(numbers, DatatypeValueXmlConverter.convertFromXml(
        Arrays.asList(items.split("(?<=</n>)")), ts.getType(AppianTypeLong.LIST_OF_INTEGER), ts));
  }

  @Test
  void errorsTheConverterReports() throws Exception {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    // Malformed XML, a root element naming no known type, and an xsi:type naming no datatype each
    // raise FromXmlConversionException.
    assertThrows(FromXmlConversionException.class, () -> DatatypeValueXmlConverter.convertFromXml("<a><b></a>", ts));
    assertThrows(FromXmlConversionException.class,
        () -> DatatypeValueXmlConverter.convertFromXml("<x:Unknown xmlns:x=\"urn:none\"/>", ts));
    assertThrows(FromXmlConversionException.class, () -> DatatypeValueXmlConverter.convertFromXml(
        "<v xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:x=\"urn:none\" xsi:type=\"x:Nope\"/>", ts));
    // A String value under the INTEGER type fails on the way out with ToXmlConversionException.
    assertThrows(ToXmlConversionException.class, () -> DatatypeValueXmlConverter.convertToXmlString(
        new TypedValue(AppianTypeLong.INTEGER, "5"), new QName("v"), XmlFormat.COMPACT, ts));
    // no root element: the null of Variant
    assertEquals(ts.getType(AppianTypeLong.VARIANT).getNull(), DatatypeValueXmlConverter.convertFromXml(" ", ts));
  }
}
