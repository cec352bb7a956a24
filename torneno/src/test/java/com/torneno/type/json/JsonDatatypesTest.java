/*
 * Tests that record datatypes, and values of them, survive a trip through JSON. Datatypes are
 * wrapped as a list value by JsonDatatypes, written and read by JsonConverter under a JsonContext
 * bound to a type service, and the first item is turned back into a Datatype for field-by-field
 * comparison. Other cases feed the written JSON to a provider that has already seen a type. They
 * also write a value with its schema embedded so a type service lacking the type can read it, and
 * repeat the round trip for types imported from an XSD into the registered extended type service.
 */
package com.torneno.type.json;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.rdbms.common.TransientDataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.services.ServiceManager;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.TransientTypeService;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.config.xsd.XsdImporter;
import com.torneno.type.system.SystemDatatypes;
import com.torneno.type.value.TvFacade;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class JsonDatatypesTest {

  /**
   * Qualified name shared by the helper and the assertions; its string form also keys the reader
   * context's datatype lookup in the embedded-schema case.
   */
  private static final QName PERSON = new QName("urn:test", "Person");

  /**
   * Builds a record type with a string name and an integer age and returns the id the given
   * service assigns; callers reread it with getType so later comparisons use the stored type.
   */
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
    TransientTypeService ts = SystemDatatypes.newTypeService();
    // Rereading the type gives the id, list and flags the service filled in, which the JSON copy
    // must match.
    Datatype person = ts.getType(createPerson(ts));

    TypedValue tv = JsonDatatypes.toTypedValue(Collections.singletonList(person), ts);
    String json = JsonConverter.toJson(tv, new JsonContext(ts));
    TypedValue read = JsonConverter.fromJson(json, new JsonContext(ts));
    // The read value is a list of datatypes; nth(0).wrapped() takes its only element before
    // converting it back.
    Datatype back = JsonDatatypes.toDatatype(TvFacade.create(read, ts).nth(0).wrapped(), ts);

    assertEquals(person.getId(), back.getId());
    assertEquals(PERSON, back.getQualifiedName());
    assertEquals("A person", back.getDescription());
    assertEquals(AppianTypeLong.RECORD, back.getFoundation());
    assertEquals(person.getList(), back.getList());
    assertEquals(person.getFlags(), back.getFlags());
    // Properties compare as arrays in order, so the JSON form must keep property order as well as
    // names and types.
    assertArrayEquals(person.getInstanceProperties(), back.getInstanceProperties());
  }

  @Test
  void providerWithAnAddedTypeStillReadsDatatypesFromJson() throws Exception {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    Datatype person = ts.getType(createPerson(ts));
    String json = JsonConverter.toJson(JsonDatatypes.toTypedValue(Collections.singletonList(person), ts), new JsonContext(ts));

    // An empty anonymous subclass is enough to instantiate the abstract provider with its
    // inherited behaviour.
    AbstractJsonDataTypeProvider provider = new AbstractJsonDataTypeProvider() {};
    // A type is added before initialization, so the test shows that loading JSON afterwards still
    // yields the datatypes the JSON holds.
    provider.onDatatypeAdded(ts.getType(AppianTypeLong.STRING));
    provider.initializeWithJson(json);
    assertEquals(person.getId(), provider.getTypeByQualifiedName(PERSON).getId());
  }

  @Test
  void embeddedSchemaLetsAnotherProviderReadTheValue() throws Exception {
    TransientTypeService writer = SystemDatatypes.newTypeService();
    Long personId = createPerson(writer);
    // A record value is an Object array in property order; the integer age is held as a Long.
    TypedValue ann = new TypedValue(personId, new Object[] { "Ann", 30L });
    // The schema is embedded and types with negative ids are included, so the JSON carries the
    // Person definition alongside the value.
    String json = JsonConverter.toJson(ann, new JsonContext(writer).embedSchema().includeTypesWithNegativeIdsInSchema());
    // The message argument prints the whole JSON if the quoted key "#s" is absent.
    assertTrue(json.contains("\"#s\""), json);

    TransientTypeService reader = SystemDatatypes.newTypeService();
    // A fresh service lacks Person, so reading can succeed only through the embedded schema.
    assertNull(reader.getTypeByQualifiedName(PERSON));
    JsonContext readCtx = new JsonContext(reader);
    TypedValue back = JsonConverter.fromJson(json, readCtx);
    assertEquals(ann, back);
    // The reader context records the schema's types under the QName's string form, here
    // "{urn:test}Person".
    assertEquals(PERSON, readCtx.getDatatype(String.valueOf(PERSON)).getQualifiedName());
  }

  @Test
  void recordTypeImportedIntoTheProgramsTypeServiceGoesToJsonAndBack() throws Exception {
    String ns = "urn:test:json";
    String xsd = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + ns + "' xmlns:tns='" + ns + "'>"
        + "<xsd:complexType name='Address'><xsd:sequence><xsd:element name='city' type='xsd:string'/></xsd:sequence></xsd:complexType>"
        + "<xsd:complexType name='Customer'><xsd:sequence><xsd:element name='name' type='xsd:string'/>"
        + "<xsd:element name='address' type='tns:Address'/></xsd:sequence></xsd:complexType></xsd:schema>";
    // The primary data source key gets a transient manager before the type services are wired, and
    // the finally block clears it by registering null so later tests do not see it.
    String dsKey = ((DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class)).getPrimaryDataSourceKey();
    DataConfiguration.registerDataSourceManager(dsKey, new TransientDataSourceManager());
    try {
      // Wires the type services into the service manager so the locator can hand out the extended
      // type service used below.
      TypeServiceWiring.register(ServiceManager.getInstance());
      ExtendedTypeService ets = (ExtendedTypeService) ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE);
      // Imports both complex types; Customer's address property refers to the imported Address
      // type.
      new XsdImporter(ets, ServiceLocator.getAdministratorServiceContext())
          .importTypes(new ByteArrayInputStream(xsd.getBytes(StandardCharsets.UTF_8)), true, false);
      Datatype customer = ets.getTypeByQualifiedName(new QName(ns, "Customer"));

      TypedValue tv = JsonDatatypes.toTypedValue(Collections.singletonList(customer), ets);
      TypedValue read = JsonConverter.fromJson(JsonConverter.toJson(tv, new JsonContext(ets)), new JsonContext(ets));
      Datatype back = JsonDatatypes.toDatatype(TvFacade.create(read, ets).nth(0).wrapped(), ets);
      assertEquals(customer.getId(), back.getId());
      assertEquals(customer.getQualifiedName(), back.getQualifiedName());
      assertEquals(customer.getBase(), back.getBase());
      assertEquals(customer.getFlags(), back.getFlags());
      // Property names are compared together with their type ids, so a nested type resolving to
      // another id would fail here.
      assertEquals(fields(customer), fields(back));

      // The nested Address is itself an Object array holding only its city.
      TypedValue ann = new TypedValue(customer.getId(), new Object[] { "Ann", new Object[] { "Oslo" } });
      String json = JsonConverter.toJson(ann, new JsonContext(ets).embedSchema());
      // The reading side is a bare system type service, so the embedded schema must bring both
      // Customer and Address.
      assertEquals(ann, JsonConverter.fromJson(json, new JsonContext(SystemDatatypes.newTypeService())));
    } finally {
      DataConfiguration.registerDataSourceManager(dsKey, null);
    }
  }

  /**
   * Renders each property as name:typeId in declared order, giving lists that are equal only when
   * names, types and order all agree.
   */
  private static List<String> fields(Datatype dt) {
    return Arrays.stream(dt.getInstanceProperties()).map(p -> p.getName() + ":" + p.getInstanceType()).collect(Collectors.toList());
  }
}
