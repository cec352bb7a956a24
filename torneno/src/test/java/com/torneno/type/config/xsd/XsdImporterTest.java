/*
 * Runs XsdImporter against the real type services that TypeServiceWiring registers in the
 * ServiceManager. Datatype models are kept in an in-memory DAO, and the primary data source is
 * swapped for a stub whose only job is to count commits. Each test wires a fresh importer before
 * it runs and removes the stub afterwards. The tests cover three cases: a record with a repeated
 * element that imports, a truncated schema that preview rejects, and a list of an anonymous union
 * that import rejects with a specific error code.
 */
package com.torneno.type.config.xsd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.xml.NamespacePrefixGenerator;
import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.common.persistence.GenericDao;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.exceptions.ImportException;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.model.DatatypeModelRepositoryImpl;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.torneno.type.model.TransientDatatypeModelDao;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class XsdImporterTest {
  /**
   * Target namespace shared by the schemas and the QNames the assertions expect.
   */
  static final String NS = "urn:test:xsdimport";
  /**
   * Three elements in this order: the test checks the record's properties in schema order, and the
   * unbounded tags element is the repeated one.
   */
  static final String PERSON_XSD = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS + "'"
      + " xmlns:tns='" + NS + "'>"
      + "<xsd:complexType name='Person'><xsd:sequence>"
      + "<xsd:element name='name' type='xsd:string'/>"
      + "<xsd:element name='age' type='xsd:int'/>"
      + "<xsd:element name='tags' type='xsd:string' minOccurs='0' maxOccurs='unbounded'/>"
      + "</xsd:sequence></xsd:complexType></xsd:schema>";

  private ExtendedTypeService ets;
  private XsdImporter importer;

  /** The primary data source's transactions; the models themselves go to the in-memory DAO. */
  static final class NoDatabase implements DataSourceManager {
    /**
     * Read by the import test, which expects exactly one commit. JUnit 5 makes a new test instance
     * for each method, so the count starts at zero in every test.
     */
    int commits;

    public boolean beginTransaction() {
      return true;
    }

    public void commitTransaction() {
      commits++;
    }

    public void rollbackTransaction() {
    }

    /**
     * Fails any DAO lookup through this stub, so models can only reach the transient DAO that
     * wire() passes to the repository.
     */
    public <D extends GenericDao<?, ?>> D getDao(Class<D> daoInterface, SecurityContextProvider scp) {
      throw new UnsupportedOperationException();
    }
  }

  private final NoDatabase db = new NoDatabase();
  private String dsKey;

  @AfterEach
  void unregister() {
    // Puts null under the same key that wire() used, so the stub does not outlive this test in the
    // shared DataConfiguration.
    DataConfiguration.registerDataSourceManager(dsKey, null);
  }

  @BeforeEach
  void wire() {
    // The key is read from configuration, so the stub replaces whatever is configured as the
    // primary data source.
    dsKey = ((DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class)).getPrimaryDataSourceKey();
    DataConfiguration.registerDataSourceManager(dsKey, db);
    // Must run before the lookup below; otherwise the locator would return whatever type service
    // an earlier test left registered, or none.
    TypeServiceWiring.register(ServiceManager.getInstance());
    ets = (ExtendedTypeService) ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE);
    // The repository gets the same type service the importer uses, so both share one set of
    // datatype ids.
    importer = new XsdImporter(ets, new DatatypeModelRepositoryProviderImpl(
        new DatatypeModelRepositoryImpl(new TransientDatatypeModelDao(), ets, NamespacePrefixGenerator.newGen())));
  }

  @Test
  void importsAPersonXsdAsARecordTypeWithItsListType() throws Exception {
    InternalImportResult ir = importer.importTypes(stream(PERSON_XSD), true, false);

    Datatype[] top = ir.getTopLevelDatatypes();
    // The list type generated for Person is new but not top-level, so only one top-level type is
    // returned.
    assertEquals(1, top.length);
    assertEquals(new QName(NS, "Person"), top[0].getQualifiedName());
    assertTrue(top[0].isRecordType());
    assertEquals(Arrays.asList("name", "age", "tags"), Arrays.stream(top[0].getInstanceProperties())
        .map(p -> p.getName()).collect(Collectors.toList()));

    Set<String> newNames = Arrays.stream(ir.getNewDatatypes()).map(Datatype::getName).collect(Collectors.toSet());
    assertTrue(newNames.contains("Person"), newNames.toString());
    // The generated list type takes the record's name with the "?list" suffix.
    assertTrue(newNames.contains("Person?list"), newNames.toString());

    // Looked up in the type service itself, so the assertions below show the import stored the
    // type rather than only returning it.
    Datatype stored = ets.getTypeByQualifiedName(new QName(NS, "Person"));
    assertNotNull(stored);
    assertEquals(top[0].getId(), stored.getId());
    // Its Ecore model was saved in the primary data source's transaction.
    assertEquals(1, db.commits);
  }

  @Test
  void refusesAMalformedXsd() {
    // The schema text stops inside a complexType start tag, so it is not well-formed and preview
    // already throws.
    assertThrows(ImportException.class,
        () -> importer.previewTypes(stream("<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema'><xsd:complexType")));
  }

  @Test
  void refusesAListOfAnAnonymousUnionAsAnUnsupportedUnion() {
    // The union sits in an unnamed simpleType used as the list's item type; import refuses it with
    // the union error code rather than a generic failure.
    ImportException e = assertThrows(ImportException.class, () -> importer.importTypes(stream(
        "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS + "'>"
        + "<xsd:simpleType name='Codes'><xsd:list><xsd:simpleType><xsd:union memberTypes='xsd:int xsd:string'/>"
        + "</xsd:simpleType></xsd:list></xsd:simpleType></xsd:schema>"), true, false));
    assertEquals(ErrorCode.XSD_UNSUPPORTED_UNION, e.getErrorCode());
  }

  /**
   * The schemas are encoded as UTF-8 bytes for the importer's stream input.
   */
  private static ByteArrayInputStream stream(String s) {
    return new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8));
  }
}
