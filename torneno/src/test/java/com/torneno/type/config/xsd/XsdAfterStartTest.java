/*
 * Starts the program server once, then imports Tag and, after it, Item, whose field has type Tag;
 * each schema has a namespace of its own. The tests import a schema that imports Item's schema and
 * check that the catalogue's document, folder and safe URI types resolve to their fixed ids. They
 * also persist Ecore models for record types made without an XSD, and add a field to Item through
 * the Spring context's retriever and writer beans. A system CDT is converted to its JAXB class and
 * back. The server is stopped after the last test.
 */
package com.torneno.type.config.xsd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.config.ApplicationContextHolder;
import com.torneno.common.keepalive.ProgramServer;
import com.torneno.core.expr.portable.cdt.FormattedNumberConstants;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.cdt.DatatypeXsdSchema;
import com.torneno.type.cdt.FormattedNumber;
import com.torneno.type.cdt.value.DocumentImage;
import com.torneno.type.config.xsd.facade.XSDParticleFacade;
import com.torneno.type.conversion.JaxbTypeConverter;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.DocumentRefImpl;
import com.torneno.type.refs.FolderRef;
import com.torneno.type.refs.SafeUri;
import com.torneno.type.util.TypedValues;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Datatypes imported from XSD, written as XSD and converted, after the program's real start (web.xml
 * in Jetty), on the type service ServiceLocator gives and the beans of the Spring context.
 */
class XsdAfterStartTest {
  /**
   * NS ends in a colon, so a type's namespace is NS followed by its name, giving
   * "urn:test:afterstart:Item" for Item.
   */
  static final String NS = "urn:test:afterstart:";
  static final QName ITEM = new QName(NS + "Item", "Item");
  private static Server server;
  private static ExtendedTypeService ets;
  private static ServiceContext sc;

  /** The start, then Tag and Item (a field of type Tag), each in a namespace of its own. */
  @BeforeAll
  static void start() throws Exception {
    // The server must be started before ServiceLocator is asked for the context and the type
    // service.
    server = ProgramServer.create();
    server.start();
    sc = ServiceLocator.getAdministratorServiceContext();
    ets = (ExtendedTypeService) ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE);
    // Tag is imported first because Item's schema imports Tag's schema through the tag prefix.
    importXsd(xsd("", "Tag", "<xsd:element name='label' type='xsd:string'/>"));
    importXsd(xsd(importOf(new QName(NS + "Tag", "Tag")), "Item", "<xsd:element name='tag' type='tag:Tag'/>"));
  }

  @AfterAll
  static void stop() throws Exception {
    server.stop();
  }

  @Test
  void anXsdImportsATypeWhoseSchemaImportsAnother() throws Exception {
    importXsd(xsd(importOf(ITEM), "Holder", "<xsd:element name='item' type='item:Item'/>"));

    Datatype holder = ets.getTypeByQualifiedName(new QName(NS + "Holder", "Holder"));
    // Holder's field resolves to the Item type that already exists, and has the same id.
    assertEquals(ets.getTypeByQualifiedName(ITEM).getId(), holder.getInstanceProperties()[0].getInstanceType());
  }

  @Test
  void theDocumentTypeHasOneNameAndItsSchemaShipsWithTheProgram() throws Exception {
    // the system CDTs (DocumentImage's document) refer to the catalogue's type, not a record of their own
    assertEquals(AppianTypeLong.DOCUMENT, ets.getTypeByQualifiedName(DocumentRef.QNAME).getId());
    assertEquals(AppianTypeLong.FOLDER, ets.getTypeByQualifiedName(FolderRef.QNAME).getId());
    assertEquals(AppianTypeLong.SAFE_URI, ets.getTypeByQualifiedName(SafeUri.QNAME).getId());
    DocumentImage image = new DocumentImage();
    // The document reference set on the image comes back equal to a reference made with the same
    // id.
    image.setDocument(new DocumentRefImpl(4711L));
    assertEquals(new DocumentRefImpl(4711L), image.getDocument());
    // The program can produce an XSD for the username type.
    assertNotNull(TypeJaxbClassResolver.getXsd(AppianTypeLong.USERNAME, ets));

    // The a prefix is bound to the system namespace in every schema xsd() builds, so File's doc
    // field names the Document type's own schema.
    importXsd(xsd(importOf(DocumentRef.QNAME), "File", "<xsd:element name='doc' type='a:CollaborationDocument'/>"));
    QName file = new QName(NS + "File", "File");
    assertEquals(AppianTypeLong.DOCUMENT, ets.getTypeByQualifiedName(file).getInstanceProperties()[0].getInstanceType());
    // written as XSD for the designer, it imports the Document type's schema
    DatatypeXsdSchema bean = ApplicationContextHolder.getBean(DatatypeXsdSchemaRetriever.class).retrieveDatatypeXsdSchema(file);
    // The designer bean's element reports the Document type id, not a record of its own.
    assertEquals(AppianTypeLong.DOCUMENT, bean.getElements().get(0).getAppianTypeId());
  }

  @Test
  void typesMadeWithoutAnXsdGetTheirEcoreModels() throws Exception {
    // Plain and Bag are created through createType without an XSD; Bag refers to both Item and the
    // Document type.
    Datatype plain = record("Plain", new NamedTypedValue("day", AppianTypeLong.DATE),
        new NamedTypedValue("count", AppianTypeLong.INTEGER));
    Datatype bag = record("Bag", new NamedTypedValue("item", ets.getTypeByQualifiedName(ITEM).getId()),
        new NamedTypedValue("doc", AppianTypeLong.DOCUMENT));

    // The map pairs each datatype with the id of the Ecore model persisted for it.
    Map<Datatype, Long> models = XmlDatatypeImportDriver.createAndPersistEcoreModel(
        new LinkedHashSet<>(Arrays.asList(plain, bag)), ets);

    for (Datatype dt : Arrays.asList(plain, bag)) {
      // The type's external type id is the model id in string form, so it must be among the map's
      // values.
      Long externalId = Long.valueOf(ets.getType(dt.getId()).getExternalTypeId());
      assertTrue(models.containsValue(externalId), models.toString());
      // the model a data store over the type is made from
      assertFalse(new DatatypeModelRepositoryProviderImpl(sc).get()
          .getDatatypesAndReferences(Collections.singleton(externalId)).isEmpty());
    }
  }

  @Test
  void theDesignerBeansAddAFieldToItem() throws Exception {
    DatatypeXsdSchema bean = ApplicationContextHolder.getBean(DatatypeXsdSchemaRetriever.class).retrieveDatatypeXsdSchema(ITEM);
    // The elements are copied into an ArrayList, so the new element can be appended and the whole
    // list set back on the bean.
    List<DatatypeXsdElement> elements = new ArrayList<>(bean.getElements());
    // The new element needs a type, a name attribute and a JPA annotation dictionary, which is
    // left empty.
    DatatypeXsdElement count = new DatatypeXsdElement(ets);
    count.setAppianTypeId(AppianTypeLong.INTEGER);
    Map<TypedValue, TypedValue> attributes = new LinkedHashMap<>();
    attributes.put(XSDParticleFacade.PROP_NAME_TV, TypedValues.tvString("count"));
    count.setXmlAttributes(new TypedValue(AppianTypeLong.DICTIONARY, attributes));
    count.setJpaAnnotations(new TypedValue(AppianTypeLong.DICTIONARY, new LinkedHashMap<TypedValue, TypedValue>()));
    elements.add(count);
    bean.setElements(elements);

    Long id = ApplicationContextHolder.getBean(DatatypeXsdSchemaWriterImpl.class).writeDatatypeXsdSchema(bean, true);

    // Writing the changed schema leaves Item under the same id the active type has.
    assertEquals(id, ets.getTypeByQualifiedName(ITEM).getId());
    // The existing tag field is kept, and count is appended after it.
    assertEquals(Arrays.asList("tag", "count"), Arrays.stream(ets.getType(id).getInstanceProperties())
        .map(NamedTypedValue::getName).collect(Collectors.toList()));
  }

  @Test
  void aSystemCdtRoundTripsThroughItsJaxbClass() throws Exception {
    Datatype number = ets.getTypeByQualifiedName(FormattedNumberConstants.QNAME);
    // The converter is instantiated through an empty anonymous subclass and bound to the system
    // FormattedNumber type.
    JaxbTypeConverter converter = new JaxbTypeConverter(ets, number) { };

    Object bean = converter.toJava(new Object[] {3.5, "#,##0.0"}, FormattedNumber.class);

    // The values come back in the same field order: the number first, then the pattern.
    assertEquals(Arrays.asList(3.5, "#,##0.0"), Arrays.asList((Object[]) converter.toAppian(bean)));
  }

  /** A schema of the namespace NS + type, defining the type with the given fields. */
  private static String xsd(String imports, String type, String fields) {
    // For example, xsd("", "Tag", fields) gives targetNamespace "urn:test:afterstart:Tag" and a
    // complexType Tag. The tag, item and a prefixes are declared on every schema, whether or not
    // it uses them.
    return "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS + type + "'"
        + " xmlns:tag='" + NS + "Tag' xmlns:item='" + NS + "Item' xmlns:a='http://www.appian.com/ae/types/2009'>" + imports
        + "<xsd:complexType name='" + type + "'><xsd:sequence>" + fields + "</xsd:sequence></xsd:complexType></xsd:schema>";
  }

  /** The import of an existing type's schema, as an exported XSD names it. */
  private static String importOf(QName type) {
    // The namespace is the type's own, and the location comes from DatatypeXsdRefsHelper.
    return "<xsd:import namespace='" + type.getNamespaceURI() + "' schemaLocation='"
        + DatatypeXsdRefsHelper.toSchemaLocation(type) + "'/>";
  }

  /** Imported as ImportDataTypeAction imports. */
  private static void importXsd(String xsd) throws Exception {
    // A new importer for each schema, on the shared service and administrator context.
    new XsdImporter(ets, sc).importTypes(new ByteArrayInputStream(xsd.getBytes(StandardCharsets.UTF_8)), true, false);
  }

  /** A record type made through createType, without an XSD. */
  private static Datatype record(String name, NamedTypedValue... fields) throws Exception {
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName(NS + name, name));
    dt.setBase(AppianTypeLong.RECORD);
    // Unlike the round-trip test's helper, this one sets the foundation to record as well as the
    // base.
    dt.setFoundation(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(fields);
    // The type is read back after creation, so callers get the stored form with its id.
    return ets.getType(ets.createType(dt));
  }
}
