/*
 * Wires an in-memory primary data source, the type services and the designer's two CDTs once for
 * the class. Before each test it imports Person from PERSON_XSD, deactivating any Person that an
 * earlier test left active. The tests write Person out as XSD and import it back. They also read
 * it as a designer bean, rename a field and write it back, and transport it through the import
 * driver. Further tests append a field through the update driver, and export a type whose two
 * fields refer to types sharing a local name in different namespaces.
 */
package com.torneno.type.config.xsd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.ix.ImportDriver;
import com.torneno.ix.Type;
import com.torneno.rdbms.common.TransientDataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.security.auth.SecurityContextProviderServiceContextImpl;
import com.torneno.services.ServiceContext;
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
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.cdt.DatatypeXsdSchema;
import com.torneno.type.config.plugin.PojoDatatypeMetadataProvider;
import com.torneno.type.config.plugin.PojoDatatypesConfig;
import com.torneno.type.config.xsd.facade.XSDParticleFacade;
import com.torneno.type.system.SystemDatatypes;
import com.torneno.type.util.TypedValues;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Datatypes written out as XSD and read back: the export, the designer's round trip, the package drivers. */
class DatatypeXsdRoundTripTest {
  static final String NS = "urn:test:xsdroundtrip";
  static final QName PERSON = new QName(NS, "Person");
  /**
   * Person has a text name, an int age and a tags element that may occur zero or more times; the
   * tests expect tags to arrive as a list-of-text field.
   */
  static final String PERSON_XSD = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS + "'"
      + " xmlns:tns='" + NS + "'>"
      + "<xsd:complexType name='Person'><xsd:sequence>"
      + "<xsd:element name='name' type='xsd:string'/>"
      + "<xsd:element name='age' type='xsd:int'/>"
      + "<xsd:element name='tags' type='xsd:string' minOccurs='0' maxOccurs='unbounded'/>"
      + "</xsd:sequence></xsd:complexType></xsd:schema>";


  /** The designer's two CDTs, registered as the system plugin registers them. */
  static final class DesignerCdts implements PojoDatatypeMetadataProvider {
    /**
     * The complete key the two designer CDTs are registered under.
     */
    public String getCompleteKey() {
      return "system.designer";
    }

    public Set<Class<?>> getClasses() {
      // The two designer bean classes, kept in this order.
      return new LinkedHashSet<Class<?>>(Arrays.asList(DatatypeXsdSchema.class, DatatypeXsdElement.class));
    }

    public Set<String> getPackages() {
      // No package scanning; only the two listed classes are registered.
      return Collections.emptySet();
    }

    public ClassLoader getClassLoader() {
      return getClass().getClassLoader();
    }

    public boolean isSystemPlugin() {
      return true;
    }

    public Class<?> getValidator(Class<?> clazz) {
      return null;
    }
  }

  /**
   * The static fields are set once in wire(), while importer and person are rebuilt before each
   * test.
   */
  private static String dsKey;
  private static ExtendedTypeService ets;
  private static ServiceContext sc;
  private XsdImporter importer;
  private Datatype person;

  /** The type services and the designer's CDTs, once for the class. */
  @BeforeAll
  static void wire() throws Exception {
    // The in-memory manager goes under the primary key before the type service and the designer's
    // CDTs are set up.
    dsKey = ((DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class)).getPrimaryDataSourceKey();
    DataConfiguration.registerDataSourceManager(dsKey, new TransientDataSourceManager());
    TypeServiceWiring.register(ServiceManager.getInstance());
    sc = ServiceLocator.getAdministratorServiceContext();
    // The extended type service as ServiceLocator gives it, which the importer, builder and
    // drivers all use.
    ets = (ExtendedTypeService) ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE);
    new PojoDatatypesConfig(sc).register(new DesignerCdts());
  }

  @BeforeEach
  void importPerson() throws Exception {
    // Its Ecore models go to the primary data source's (in-memory) model DAO, where the designer reads them.
    importer = new XsdImporter(ets, sc);
    // Each test starts from a fresh Person: a version left by another test is deactivated first.
    Datatype earlier = ets.getTypeByQualifiedName(PERSON);
    // The first test finds no Person yet, so nothing is deactivated.
    if (earlier != null) {
      ets.deactivateTypes(new Long[] {earlier.getId()});
    }
    // The schema defines one top-level type, so the first entry is Person.
    person = importer.importTypes(stream(PERSON_XSD), true, false).getTopLevelDatatypes()[0];
  }

  @AfterAll
  static void unregister() {
    // Replaces the manager registered in wire() with null.
    DataConfiguration.registerDataSourceManager(dsKey, null);
  }

  @Test
  void aDatatypeWrittenAsXsdImportsBackWithTheSameFields() throws Exception {
    byte[] xsd = new DatatypeXsdSchemaBuilder(ets).getXsdSchemaByteArray(person);
    String text = new String(xsd, StandardCharsets.UTF_8);
    // The double-quoted "tags" can only come from the builder's output, since PERSON_XSD uses
    // single quotes.
    assertTrue(text.contains("complexType") && text.contains("\"tags\""), text);

    Datatype again = importer.importTypes(new ByteArrayInputStream(xsd), true, false).getTopLevelDatatypes()[0];
    assertEquals(PERSON, again.getQualifiedName());
    // fields() compares name:typeId strings, so both the order and the type of every field must
    // survive the round trip.
    assertEquals(fields(person), fields(again));
  }

  @Test
  void theDesignerReadsATypeRenamesAFieldAndWritesItBack() throws Exception {
    ServiceContext admin = sc;
    // The retriever gets the administrator context through a supplier, captured from the static
    // field.
    DatatypeXsdSchema bean = new DatatypeXsdSchemaRetrieverImpl(ets, () -> admin).retrieveDatatypeXsdSchema(PERSON);
    List<DatatypeXsdElement> elements = bean.getElements();
    // Element names are not properties of the bean; nameOf reads them from each element's XML
    // attribute dictionary.
    assertEquals(Arrays.asList("name", "age", "tags"), elements.stream().map(DatatypeXsdRoundTripTest::nameOf)
        .collect(Collectors.toList()));
    // The tags element carries the item type, text, even though the field's type is list of text.
    assertEquals(AppianTypeLong.STRING, elements.get(2).getAppianTypeId());

    // Rename "age" to "years" and add a description.
    Map<TypedValue, TypedValue> attributes = new LinkedHashMap<TypedValue, TypedValue>();
    // The new dictionary holds only the name, and it replaces the age element's whole attribute
    // dictionary.
    attributes.put(XSDParticleFacade.PROP_NAME_TV, TypedValues.tvString("years"));
    elements.get(1).setXmlAttributes(new TypedValue(AppianTypeLong.DICTIONARY, attributes));
    bean.setElements(elements);
    bean.setDescription("A person");

    // The writer reuses this test's importer through the supplier, so it imports with the same
    // type service and context.
    DatatypeXsdSchemaWriterImpl writer = new DatatypeXsdSchemaWriterImpl(
        new DatatypeXsdSchemaUpdateProcessorImpl(ets, () -> admin), ets, () -> admin,
        new SecurityContextProviderServiceContextImpl(admin), () -> importer);
    // The old version is deactivated (renamed aside) before the new one is imported.
    Long id = writer.writeDatatypeXsdSchema(bean, true);

    Datatype written = ets.getType(id);
    assertEquals(PERSON, written.getQualifiedName());
    // The renamed field keeps age's integer type and its place between name and tags.
    assertEquals(Arrays.asList("name:" + AppianTypeLong.STRING, "years:" + AppianTypeLong.INTEGER,
        "tags:" + AppianTypeLong.LIST_OF_STRING), fields(written));
    assertEquals("A person", written.getDescription());
  }

  @Test
  void theImportDriverServesADatatypeAsXsdAndImportsIt() throws Exception {
    // A driver for the single type Person, run as a top-level operation.
    XmlDatatypeImportDriver driver = new XmlDatatypeImportDriver(new QName[] {PERSON}, ets, sc,
        ImportDriver.OperationInvocation.TOP_LEVEL);
    // The driver serves the type's XSD as a stream, which the try-with-resources block closes.
    try (InputStream in = driver.createInputStream(Type.DATATYPE, PERSON)) {
      assertTrue(IOUtils.toString(in, StandardCharsets.UTF_8).contains("name=\"Person\""));
    }
    driver.runTransport();
    // The transported map gives the id Person was imported under.
    Long id = driver.get(Type.DATATYPE).getTransported().get(PERSON);
    assertEquals(fields(person), fields(ets.getType(id)));
    // No datatype is left waiting after the transport.
    assertTrue(driver.getRemaining().get(Type.DATATYPE).isEmpty());
  }

  @Test
  void theUpdateDriverAppendsTheFieldsAddedAtTheEnd() throws Exception {
    Datatype importing = new Datatype();
    // A copy of the stored Person, so changing the fields does not touch the type the service
    // holds.
    PropertyUtils.copyProperties(importing, ets.getType(person.getId()));
    // The list copies the array, so appending email builds a new array and leaves the stored one
    // as it was.
    List<NamedTypedValue> props = new java.util.ArrayList<>(Arrays.asList(importing.getInstanceProperties()));
    props.add(new NamedTypedValue("email", AppianTypeLong.STRING));
    importing.setInstanceProperties(props.toArray(new NamedTypedValue[0]));

    String merged = IOUtils.toString(XmlDatatypeUpdateDriver.getXsdInputStream(importing, sc), StandardCharsets.UTF_8);
    assertTrue(merged.contains("email"), merged);
    // The current Person is deactivated before the merged XSD is imported, as in importPerson.
    ets.deactivateTypes(new Long[] {person.getId()});
    Datatype updated = importer.importTypes(stream(merged), true, false).getTopLevelDatatypes()[0];
    assertEquals(Arrays.asList("name", "age", "tags", "email"), names(updated));
    // Looking up Person by name now gives the updated type.
    assertEquals(updated.getId(), ets.getTypeByQualifiedName(PERSON).getId());
  }

  @Test
  void aTypeReferringToTwoTypesOfTheSameNameInTwoNamespacesImportsBoth() throws Exception {
    // A separate transient type service keeps these types out of ets and the other tests.
    TransientTypeService ts = SystemDatatypes.newTypeService();
    Long a = ts.createType(record(new QName("urn:test:a", "Address")));
    // The same local name Address in two namespaces gives two distinct types.
    Long b = ts.createType(record(new QName("urn:test:b", "Address")));
    Datatype holder = record(new QName(NS, "Holder"), new NamedTypedValue("home", a), new NamedTypedValue("work", b));
    // Read back from the service, so the builder sees the stored type with its id.
    holder = ts.getType(ts.createType(holder));

    String text = new String(new DatatypeXsdSchemaBuilder(ts).getXsdSchemaByteArray(holder), StandardCharsets.UTF_8);
    // The XSD must refer to both namespaces, so neither Address hides the other.
    assertTrue(text.contains("namespace=\"urn:test:a\"") && text.contains("namespace=\"urn:test:b\""), text);
  }

  /**
   * Only builds the record description; the caller decides which service creates it.
   */
  private static Datatype record(QName qName, NamedTypedValue... fields) {
    Datatype dt = new Datatype();
    dt.setQualifiedName(qName);
    dt.setBase(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(fields);
    return dt;
  }

  /**
   * Reads the name from the element's attribute dictionary; an element with no name entry throws
   * NullPointerException.
   */
  private static String nameOf(DatatypeXsdElement element) {
    @SuppressWarnings("unchecked")
    Map<TypedValue, TypedValue> attributes = (Map<TypedValue, TypedValue>) element.getXmlAttributes().getValue();
    return (String) attributes.get(XSDParticleFacade.PROP_NAME_TV).getValue();
  }

  private static List<String> fields(Datatype dt) {
    // Each field becomes "name:typeId", for example "age:" followed by the integer type's id.
    return Arrays.stream(dt.getInstanceProperties()).map(p -> p.getName() + ":" + p.getInstanceType())
        .collect(Collectors.toList());
  }

  private static List<String> names(Datatype dt) {
    return Arrays.stream(dt.getInstanceProperties()).map(NamedTypedValue::getName).collect(Collectors.toList());
  }

  /**
   * Encodes the schema text as UTF-8 bytes for the importer.
   */
  private static ByteArrayInputStream stream(String s) {
    return new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
  }
}
