/*
 * Registers a record datatype under the qualified name of the FormattedNumber JAXB bean, then
 * checks JaxbTypeConverter in three ways: field arrays go to the bean and back, the bean class
 * maps back to the datatype id, and a class JAXB cannot bind is rejected.
 */
package com.torneno.type.conversion;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;
import com.torneno.type.text.FormattedNumber;

import org.junit.jupiter.api.Test;

/** A record value converted to the program's JAXB bean of the same XML type, and back. */
class JaxbTypeConverterTest {

  @Test
  void recordToJaxbBeanAndBack() throws Exception {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    Datatype dt = new Datatype();
    // The bean's XML name is used, so getDatatypeId can later find this type from the class.
    dt.setQualifiedName(FormattedNumber.QNAME);
    dt.setBase(AppianTypeLong.RECORD);
    dt.setFoundation(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    // This order fixes the array positions: index 0 is the value and index 1 is the formatting.
    dt.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue(FormattedNumber.FIELD_VALUE, AppianTypeLong.DOUBLE),
        new NamedTypedValue(FormattedNumber.FIELD_FORMATTING, AppianTypeLong.STRING)});
    // createType returns the new id; getType fetches the stored datatype, which carries that id
    // for the last assertion.
    Datatype number = ts.getType(ts.createType(dt));
    JaxbTypeConverter converter = new JaxbTypeConverter(ts, number);

    FormattedNumber bean = (FormattedNumber) converter.toJava(new Object[] {2.5, "#.0"}, FormattedNumber.class);

    assertEquals(2.5, bean.getValue());
    assertEquals("#.0", bean.getFormatting());
    // Converting the bean back yields the same ordered field array.
    assertArrayEquals(new Object[] {2.5, "#.0"}, (Object[]) converter.toAppian(bean));
    assertEquals(number.getId(), JaxbTypeConverter.getDatatypeId(FormattedNumber.class, ts));
    // a class JAXB can't bind to the type
    assertThrows(TypeConversionException.class, () -> converter.toJava(new Object[] {2.5, "#.0"}, Object.class));
  }
}
