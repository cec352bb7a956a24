package com.torneno.type.json;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.system.SystemDatatypes;
import com.torneno.type.value.TvFacade;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class JsonDatatypesTest {

  private static final QName PERSON = new QName("urn:test", "Person");

  /** The system catalogue plus the meta types (DataType, NamedTypedValue) that describe types in JSON. */
  private static TransientTypeService newTypeService() {
    List<Datatype> dts = new ArrayList<Datatype>(SystemDatatypes.getDatatypes());
    for (Datatype dt : BootstrapDataTypes.getDatatypes()) {
      if (dt.getId() < 0) {
        dts.add(dt);
      }
    }
    return new TransientTypeService(dts);
  }

  private static Long createPerson(TransientTypeService ts) throws Exception {
    Datatype person = new Datatype();
    person.setQualifiedName(PERSON);
    person.setDescription("A person");
    person.setBase(AppianTypeLong.RECORD);
    person.setFoundation(AppianTypeLong.RECORD);
    person.setList(Datatype.AUTO_GENERATE_LIST);
    person.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("name", AppianTypeLong.STRING),
        new NamedTypedValue("age", AppianTypeLong.INTEGER) });
    return ts.createType(person);
  }

  @Test
  void datatypeRoundTripsThroughJson() throws Exception {
    TransientTypeService ts = newTypeService();
    Datatype person = ts.getType(createPerson(ts));

    TypedValue tv = JsonDatatypes.toTypedValue(Collections.singletonList(person), ts);
    String json = JsonConverter.toJson(tv, new JsonContext(ts));
    TypedValue read = JsonConverter.fromJson(json, new JsonContext(ts));
    Datatype back = JsonDatatypes.toDatatype(TvFacade.create(read, ts).nth(0).wrapped(), ts);

    assertEquals(person.getId(), back.getId());
    assertEquals(PERSON, back.getQualifiedName());
    assertEquals("A person", back.getDescription());
    assertEquals(AppianTypeLong.RECORD, back.getFoundation());
    assertEquals(person.getList(), back.getList());
    assertEquals(person.getFlags(), back.getFlags());
    assertArrayEquals(person.getInstanceProperties(), back.getInstanceProperties());
  }

  @Test
  void embeddedSchemaLetsAnotherProviderReadTheValue() throws Exception {
    TransientTypeService writer = newTypeService();
    Long personId = createPerson(writer);
    TypedValue ann = new TypedValue(personId, new Object[] { "Ann", 30L });
    String json = JsonConverter.toJson(ann, new JsonContext(writer).embedSchema().includeTypesWithNegativeIdsInSchema());
    assertTrue(json.contains("\"#s\""), json);

    TransientTypeService reader = newTypeService();
    assertNull(reader.getTypeByQualifiedName(PERSON));
    JsonContext readCtx = new JsonContext(reader);
    TypedValue back = JsonConverter.fromJson(json, readCtx);
    assertEquals(ann, back);
    assertEquals(PERSON, readCtx.getDatatype(String.valueOf(PERSON)).getQualifiedName());
  }
}
