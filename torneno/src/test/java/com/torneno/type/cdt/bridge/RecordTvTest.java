/*
 * Checks that two records externalized by Bridge from equal field arrays are equal and share a
 * hash code. The type service is seeded with the system datatypes plus a one-field Person record.
 */
package com.torneno.type.cdt.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class RecordTvTest {

  @Test
  void equalRecordsHaveEqualHashCodes() {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName("urn:test", "Person"));
    dt.setBase(AppianTypeLong.RECORD);
    dt.setFoundation(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue("name", AppianTypeLong.STRING)});
    // createType returns the new id, and getType fetches the stored datatype that externalize
    // takes.
    Datatype person = ts.getType(ts.createType(dt));
    // Two separate arrays with the same content, so equality has to come from the field values,
    // not identity.
    Object ann = Bridge.externalize(ts, person, new Object[] {"Ann"});
    Object sameAnn = Bridge.externalize(ts, person, new Object[] {"Ann"});

    assertEquals(ann, sameAnn);
    assertEquals(ann.hashCode(), sameAnn.hashCode());
  }
}
