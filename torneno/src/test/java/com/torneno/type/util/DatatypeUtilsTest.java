/*
 * Creates a record type with one integer property in a fresh type service. It then reads that
 * property from every record of a list with DatatypeUtils.getNestedPropertyValue, which yields one
 * value per record in list order.
 */
package com.torneno.type.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/** Nested property values read through DatatypeUtils. */
class DatatypeUtilsTest {

  private final TransientTypeService ts = SystemDatatypes.newTypeService();

  @Test
  void readsANumericFieldOfEachRecordOfAList() throws Exception {
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName("urn:test:du", "Item"));
    dt.setBase(AppianTypeLong.RECORD);
    // AUTO_GENERATE_LIST gives the type a list type, whose id getList() reads below.
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue("qty", AppianTypeLong.INTEGER)});
    Long item = ts.createType(dt);
    // Each record is an Object[] of its fields in property order, here only qty.
    TypedValue items = new TypedValue(ts.getType(item).getList(), new Object[] {new Object[] {3L}, new Object[] {5L}});

    // The one-step path {"qty"} applied to the list gives an array of each record's qty: 3 and
    // then 5.
    assertArrayEquals(new Object[] {3L, 5L}, (Object[]) DatatypeUtils.getNestedPropertyValue(items, new String[] {"qty"}, ts));
  }
}
