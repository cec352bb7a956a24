/*
 * Tests DatatypeModelRepositoryImpl over the in-memory TransientDatatypeModelDao. An XSD goes in
 * through createDatatypes, which returns the new id for each type definition. Each id can be read
 * back as an Ecore classifier carrying the original XML name and model id. Unknown ids and
 * malformed schemas must be refused, and each model records only the models of the types it names,
 * which decides what the packages built for a model contain.
 */
package com.torneno.type.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.xml.NamespacePrefixGenerator;
import com.torneno.suiteapi.type.config.xsd.exceptions.InvalidXsdException;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xsd.XSDTypeDefinition;
import org.junit.jupiter.api.Test;

class DatatypeModelRepositoryImplTest {
  static final String NS = "urn:test:people";
  /**
   * Person has a string and an int element plus an unbounded string list, which must become a
   * many-valued feature.
   */
  static final String PERSON_XSD = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS + "'"
      + " xmlns:tns='" + NS + "'>"
      + "<xsd:complexType name='Person'><xsd:sequence>"
      + "<xsd:element name='name' type='xsd:string'/>"
      + "<xsd:element name='age' type='xsd:int'/>"
      + "<xsd:element name='tags' type='xsd:string' minOccurs='0' maxOccurs='unbounded'/>"
      + "</xsd:sequence></xsd:complexType></xsd:schema>";

  /**
   * JUnit creates a new instance for each test method, so every test starts with a fresh
   * repository and an empty in-memory DAO.
   */
  private final DatatypeModelRepository repo = new DatatypeModelRepositoryProviderImpl(
      new DatatypeModelRepositoryImpl(new TransientDatatypeModelDao(), null, NamespacePrefixGenerator.newGen())).get();

  @Test
  void storesAModelAndReadsItsEcoreClassBack() throws Exception {
    NewDatatypesMetadata md = repo.createDatatypes(stream(PERSON_XSD), Collections.<Long>emptySet());
    // The schema holds one type, so the first entry is Person's.
    Map.Entry<XSDTypeDefinition, Long> created = md.getNewDatatypeIds().entrySet().iterator().next();
    assertEquals("Person", created.getKey().getName());

    EClassifier c = repo.getDatatype(created.getValue());
    // The classifier's metadata holds the XML name and the model id it was built from.
    assertEquals("Person", AppianExtendedMetaData.getOriginalXmlName(c));
    assertEquals(created.getValue(), AppianExtendedMetaData.getDatatypeModelId(c));
    EClass person = (EClass) c;
    // Three elements give three structural features, tags being many-valued because of maxOccurs
    // unbounded.
    assertEquals(3, person.getEStructuralFeatures().size());
    assertTrue(person.getEStructuralFeature("tags").isMany());
    // The DAO behind the repository finds the same id by the type's QName.
    assertEquals(Collections.singleton(created.getValue()),
        repo.getDao().getIdsByQName(Collections.singleton(new QName(NS, "Person"))));
  }

  @Test
  void unknownModelAndMalformedXsdAreRefused() {
    // Id 42 was never stored in the fresh DAO.
    assertThrows(DatatypeModelNotFoundException.class, () -> repo.getDatatype(42L));
    // The schema element is never closed, so parsing fails with InvalidXsdException.
    assertThrows(InvalidXsdException.class,
        () -> repo.createDatatypes(stream("<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema'>"), null));
  }

  @Test
  void aModelRefersOnlyToTheModelsOfTheTypesItNames() throws Exception {
    NewDatatypesMetadata md = repo.createDatatypes(stream("<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema'"
        + " targetNamespace='" + NS + "' xmlns:tns='" + NS + "'>"
        + "<xsd:complexType name='A'><xsd:sequence><xsd:element name='b' type='tns:B'/></xsd:sequence></xsd:complexType>"
        + "<xsd:complexType name='B'><xsd:sequence><xsd:element name='n' type='xsd:string'/></xsd:sequence></xsd:complexType>"
        + "</xsd:schema>"), Collections.<Long>emptySet());
    // Only A and B are created, so every entry that is not A is B.
    Long a = null, b = null;
    for (Map.Entry<XSDTypeDefinition, Long> e : md.getNewDatatypeIds().entrySet()) {
      if ("A".equals(e.getKey().getName())) a = e.getValue(); else b = e.getValue();
    }
    // A's element has type B, so A's model refers to B's id and B's model refers to none.
    assertEquals(Collections.singleton(b), repo.getDao().getOrException(a).getReferencedIds());
    assertEquals(Collections.emptySet(), repo.getDao().getOrException(b).getReferencedIds());
    // the schema holds both types: B's packages leave A out, A's hold B
    assertNull(((EPackage) repo.getDatatypesAndReferences(Collections.singleton(b)).get(NS)).getEClassifier("A"));
    assertNotNull(((EPackage) repo.getDatatypesAndReferences(Collections.singleton(a)).get(NS)).getEClassifier("B"));
  }

  /**
   * Wraps the schema text as UTF-8 bytes for the repository.
   */
  private static ByteArrayInputStream stream(String s) {
    return new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
  }
}
