/*
 * Builds EMF models from XSD text in a transient model repository, registers matching record and
 * list datatypes in a fresh type service, and links each datatype to its model through its
 * external type id. It then checks that typed values convert to EMF objects and back unchanged.
 * The conversion is tested both directly, through the factory's converter, and through
 * TypedValueEcoreConverterXmlImpl, and each converter must also read the other's output. Further
 * cases cover text values, lists of records, qualified-form elements, XSD list types, and a
 * datatype with no model.
 */
package com.torneno.type.data.ecore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.emf.EmfTypedValue;
import com.torneno.common.xml.NamespacePrefixGenerator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.external.teneoimpl.TypedValueEmfConverter;
import com.torneno.type.model.DatatypeModelRepositoryImpl;
import com.torneno.type.model.NewDatatypesMetadata;
import com.torneno.type.model.TransientDatatypeModelDao;
import com.torneno.type.system.SystemDatatypes;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.xsd.XSDTypeDefinition;
import org.junit.jupiter.api.Test;

/** Typed values converted to the EMF objects of their datatypes' models and back. */
class TypedValueEcoreConverterTest {

  /**
   * The home element's type is Address, so Person's model refers to Address. Unqualified form
   * keeps the child elements out of the target namespace.
   */
  private static final String XSD = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:test'"
      + " xmlns:tns='urn:test'>"
      + "<xsd:complexType name='Address'><xsd:sequence>"
      + "<xsd:element name='city' type='xsd:string' nillable='true' form='unqualified'/></xsd:sequence></xsd:complexType>"
      + "<xsd:complexType name='Person'><xsd:sequence>"
      + "<xsd:element name='name' type='xsd:string' nillable='true' form='unqualified'/>"
      + "<xsd:element name='age' type='xsd:int' nillable='true' form='unqualified'/>"
      + "<xsd:element name='born' type='xsd:date' nillable='true' form='unqualified'/>"
      + "<xsd:element name='tags' type='xsd:string' minOccurs='0' maxOccurs='unbounded' form='unqualified'/>"
      + "<xsd:element name='home' type='tns:Address' nillable='true' form='unqualified'/>"
      + "</xsd:sequence></xsd:complexType></xsd:schema>";

  @Test
  void recordToEcoreAndBack() throws Exception {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    DatatypeModelRepositoryImpl repo =
        new DatatypeModelRepositoryImpl(new TransientDatatypeModelDao(), ts, NamespacePrefixGenerator.newGen());
    // Parses the schema into models; the returned metadata maps each XSD type definition to the id
    // of its stored model.
    NewDatatypesMetadata md = repo.createDatatypes(new ByteArrayInputStream(XSD.getBytes(StandardCharsets.UTF_8)),
        Collections.<Long>emptySet());
    // Re-keyed by type name so record() can attach the model id that matches each datatype name.
    Map<String, Long> dtmIds = new HashMap<>();
    for (Map.Entry<XSDTypeDefinition, Long> e : md.getNewDatatypeIds().entrySet()) {
      dtmIds.put(e.getKey().getName(), e.getValue());
    }
    // Address is created first because Person's home property needs Address's datatype id.
    Long address = record(ts, "Address", dtmIds, new NamedTypedValue("city", AppianTypeLong.STRING));
    Long person = record(ts, "Person", dtmIds, new NamedTypedValue("name", AppianTypeLong.STRING),
        new NamedTypedValue("age", AppianTypeLong.INTEGER), new NamedTypedValue("born", AppianTypeLong.DATE),
        new NamedTypedValue("tags", AppianTypeLong.LIST_OF_STRING), new NamedTypedValue("home", address));
    // A registry of the EMF packages for both models, so Person's reference to Address resolves.
    EPackage.Registry registry = repo.getDatatypesAndReferences(new HashSet<>(dtmIds.values()));
    TypedValueEcoreConverter converter = TypedValueEcoreConverterFactory.getConverter(registry, ts);
    // Field values follow Person's property order. The integer is a Long, tags is a String array,
    // and home is a nested field array holding the city.
    TypedValue ann = new TypedValue(person, new Object[] {"Ann", 30L,
        new Date(LocalDate.of(2001, 2, 3).toEpochDay() * 86400000L), new String[] {"a", "b"}, new Object[] {"Oslo"}});

    EmfTypedValue emf = converter.toEmf(ann);

    EObject eObject = (EObject) emf.getValue();
    assertEquals("Person", eObject.eClass().getName());
    // The XSD int feature holds an Integer, so the expected value is the int 30, while the typed
    // value holds 30L.
    assertEquals(30, eObject.eGet(eObject.eClass().getEStructuralFeature("age")));
    // TypedValue equality covers both the type id and the nested values, so the round trip must
    // rebuild each field exactly.
    assertEquals(ann, converter.fromEmf(emf));
    // the same through XML (the fallback, or the configured way)
    TypedValueEcoreConverter viaXml = new TypedValueEcoreConverterXmlImpl(registry, ts);
    EmfTypedValue emfViaXml = viaXml.toEmf(ann);
    assertEquals(30, ((EObject) emfViaXml.getValue()).eGet(eObject.eClass().getEStructuralFeature("age")));
    assertEquals(ann, viaXml.fromEmf(emfViaXml));
    // The direct converter reads EMF produced through XML, so the two paths are interchangeable.
    assertEquals(ann, converter.fromEmf(emfViaXml));
    // text is not a primitive type: it goes to EMF as itself, alone or in a list
    assertEquals("Oslo", viaXml.toEmf(new TypedValue(AppianTypeLong.STRING, "Oslo"), XMLTypePackage.Literals.STRING).getValue());
    TypedValue texts = new TypedValue(AppianTypeLong.LIST_OF_STRING, new String[] {"a", "b"});
    assertEquals(texts, viaXml.fromEmf(viaXml.toEmf(texts, XMLTypePackage.Literals.STRING), null,
        ts.getType(AppianTypeLong.LIST_OF_STRING)));
    // a list of records is a list of objects
    TypedValue people = new TypedValue(ts.getType(person).getList(), new Object[][] {(Object[]) ann.getValue()});
    EmfTypedValue emfPeople = converter.toEmf(people);
    assertTrue(emfPeople.isList());
    assertEquals(people, converter.fromEmf(emfPeople));
    // a datatype with no model can't be converted
    Long orphan = record(ts, "Orphan", dtmIds);
    assertThrows(IllegalArgumentException.class, () -> converter.toEmf(new TypedValue(orphan, new Object[0])));
  }

  @Test
  void recordOfAQualifiedFormXsdThroughXml() throws Exception {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    DatatypeModelRepositoryImpl repo =
        new DatatypeModelRepositoryImpl(new TransientDatatypeModelDao(), ts, NamespacePrefixGenerator.newGen());
    // elementFormDefault='qualified' puts text and size in urn:test, unlike the unqualified
    // elements of the first schema.
    String xsd = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:test'"
        + " elementFormDefault='qualified'><xsd:complexType name='Note'><xsd:sequence>"
        + "<xsd:element name='text' type='xsd:string' nillable='true'/><xsd:element name='size' type='xsd:int' nillable='true'/>"
        + "</xsd:sequence></xsd:complexType></xsd:schema>";
    NewDatatypesMetadata md = repo.createDatatypes(new ByteArrayInputStream(xsd.getBytes(StandardCharsets.UTF_8)),
        Collections.<Long>emptySet());
    // The schema defines one type, so the first model id is the only one.
    Long dtmId = md.getNewDatatypeIds().values().iterator().next();
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName("urn:test", "Note"));
    dt.setBase(AppianTypeLong.RECORD);
    dt.setFoundation(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue("text", AppianTypeLong.STRING),
        new NamedTypedValue("size", AppianTypeLong.INTEGER)});
    // the elements' namespaces, as the XSD import keeps them
    dt.setTypeProperties(new NamedTypedValue[] {
        new NamedTypedValue("namespaces", AppianTypeLong.LIST_OF_STRING, new String[] {"urn:test", "urn:test"})});
    // Links the datatype to the model just created; without it the converter has no EClass for
    // Note.
    dt.setExternalTypeId(String.valueOf(dtmId));
    // createType returns the id used directly as the value's type; the field order is text then
    // size.
    TypedValue note = new TypedValue(ts.createType(dt), new Object[] {"Hi", 3L});
    TypedValueEcoreConverter viaXml = new TypedValueEcoreConverterXmlImpl(repo.getDatatypesAndReferences(Collections.singleton(dtmId)), ts);

    assertEquals(note, viaXml.fromEmf(viaXml.toEmf(note)));
  }

  @Test
  void xsdListFromEmfConvertsItsItems() throws Exception {
    TransientTypeService ts = SystemDatatypes.newTypeService();
    DatatypeModelRepositoryImpl repo =
        new DatatypeModelRepositoryImpl(new TransientDatatypeModelDao(), ts, NamespacePrefixGenerator.newGen());
    String xsd = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='urn:test'>"
        + "<xsd:simpleType name='Words'><xsd:list itemType='xsd:string'/></xsd:simpleType></xsd:schema>";
    NewDatatypesMetadata md = repo.createDatatypes(new ByteArrayInputStream(xsd.getBytes(StandardCharsets.UTF_8)),
        Collections.<Long>emptySet());
    Long dtmId = md.getNewDatatypeIds().values().iterator().next();
    Datatype item = new Datatype();
    // The item datatype is a string type with the "?scalar" suffix, and its own generated list
    // type is the expected result type below.
    item.setQualifiedName(new QName("urn:test", "Words?scalar"));
    item.setBase(AppianTypeLong.STRING);
    item.setList(Datatype.AUTO_GENERATE_LIST);
    Long itemId = ts.createType(item);
    Datatype words = new Datatype();
    words.setQualifiedName(new QName("urn:test", "Words"));
    words.setBase(AppianTypeLong.LIST);
    words.setTypeof(itemId);
    // Words is a list type of the item type, marked with the isXsdList flag and linked to the
    // Words model.
    words.setTypeProperties(new NamedTypedValue[] {new NamedTypedValue("isXsdList", AppianTypeLong.BOOLEAN, 1L)});
    words.setExternalTypeId(String.valueOf(dtmId));
    Long wordsId = ts.createType(words);
    EPackage.Registry registry = repo.getDatatypesAndReferences(Collections.singleton(dtmId));
    TypedValueEcoreConverter converter = TypedValueEcoreConverterFactory.getConverter(registry, ts);
    // The EMF value is built by hand, as a plain Java list of strings under the EMF type the
    // converter picks for Words.
    EmfTypedValue emf = new EmfTypedValue(converter.getEmfType(ts.getType(wordsId)), true, Arrays.asList("a", "b"));

    // The result is typed as the item type's list, not as Words. All three converters must agree
    // on this.
    TypedValue expected = new TypedValue(ts.getType(itemId).getList(), new String[] {"a", "b"});
    assertEquals(expected, new TypedValueEcoreConverterXmlImpl(registry, ts).fromEmf(emf));
    assertEquals(expected, converter.fromEmf(emf));
    assertEquals(expected, new TypedValueEmfConverter(registry, ts).fromEmf(emf));
  }

  private static Long record(TransientTypeService ts, String name, Map<String, Long> dtmIds, NamedTypedValue... props) {
    Datatype dt = new Datatype();
    dt.setQualifiedName(new QName("urn:test", name));
    dt.setBase(AppianTypeLong.RECORD);
    dt.setFoundation(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(props);
    // Only names that have a model get an external type id; others are left unlinked on purpose,
    // as the orphan case needs.
    if (dtmIds.containsKey(name)) {
      dt.setExternalTypeId(String.valueOf(dtmIds.get(name)));
    }
    return ts.createType(dt);
  }
}
