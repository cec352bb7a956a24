/*
 * Tests DatatypeModelDaoHbImpl and the repository over it against a live PostgreSQL database
 * through Hibernate, with connection settings taken from system properties. One session factory is
 * built per class after updating the schema from the mapping file. Every test runs in a
 * thread-bound transaction that first clears the test namespace, and commitAndBegin commits so a
 * plain JDBC count on a separate connection sees the rows. Cases cover stored models and their
 * referenced ids, lookup by QName and id with errors naming what is missing, namespace deletes,
 * and reuse of a stored model when the same schema text is processed again.
 */
package com.torneno.type.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.xsd.XSDTypeDefinition;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;
import com.torneno.common.xml.NamespacePrefixGenerator;
import com.torneno.rdbms.common.schema.SchemaManager;
import com.torneno.rdbms.hb.DaoContext;
import com.torneno.rdbms.hb.HbConfigurationHelper;
import com.torneno.rdbms.hb.SchemaManagerHbImpl;

/**
 * The datatype-model DAO on a real PostgreSQL database (see the README for the settings
 * torneno.test.db.url, .user and .password and how .ci/run starts the database).
 */
public class DatatypeModelDaoHbImplTest {
  /**
   * Each setting falls back to a local default when its system property is unset.
   */
  static final String URL = System.getProperty("torneno.test.db.url", "jdbc:postgresql://127.0.0.1:5432/torneno_test");
  static final String USER = System.getProperty("torneno.test.db.user", "torneno");
  static final String PASSWORD = System.getProperty("torneno.test.db.password", "torneno");
  /**
   * Namespace that deleteAllNonSystem must keep; the test type placed there is removed by hand at
   * the end.
   */
  static final String SYSTEM_NS = "http://www.appian.com/ae/types/2009";
  /**
   * Namespace owned by these tests; begin() clears it so rows committed by an earlier run do not
   * skew the counts.
   */
  static final String TEST_NS = "urn:test:datatype-model-dao";

  /**
   * Shared by all tests and closed once after the last one.
   */
  static SessionFactory sessionFactory;
  DatatypeModelDaoHbImpl dao;
  Transaction tx;

  @BeforeAll
  static void buildSessionFactory() {
    // The thread current-session context makes getCurrentSession return the same session on a
    // thread until its transaction ends, so begin() and commitAndBegin() each get the session they
    // open a transaction on.
    Configuration cfg = new Configuration()
        .addResource("com/torneno/type/model/DatatypeModel.hbm.xml")
        .setProperty("hibernate.connection.driver_class", "org.postgresql.Driver")
        .setProperty("hibernate.connection.url", URL)
        .setProperty("hibernate.connection.username", USER)
        .setProperty("hibernate.connection.password", PASSWORD)
        .setProperty("hibernate.dialect", "org.hibernate.dialect.PostgreSQL82Dialect")
        .setProperty("hibernate.current_session_context_class", "thread");
    // The schema is updated, not recreated, and any error fails the class before a factory is
    // built.
    SchemaManager.SchemaModificationErrors errors = new SchemaManagerHbImpl(cfg).modifySchemaQuiet(SchemaManager.ModificationType.UPDATE);
    assertTrue(!errors.hasErrors(), errors.toString());
    sessionFactory = HbConfigurationHelper.buildSessionFactory(cfg);
  }

  @AfterAll
  static void close() {
    sessionFactory.close();
  }

  @BeforeEach
  void begin() {
    dao = new DatatypeModelDaoHbImpl(new DaoContext(sessionFactory));
    tx = sessionFactory.getCurrentSession().beginTransaction();
    // Clears the test namespace inside the new transaction before the test body runs.
    dao.deleteByNamespace(TEST_NS);
  }

  @AfterEach
  void end() {
    // A transaction already committed and not restarted is no longer active; rolling back only an
    // active one discards uncommitted test data without an error.
    if (tx.isActive()) {
      tx.rollback();
    }
  }

  private void commitAndBegin() {
    // Commits, then opens a fresh transaction so the test can continue and end() still has one to
    // roll back.
    tx.commit();
    tx = sessionFactory.getCurrentSession().beginTransaction();
  }

  private static long countRows(String namespace) throws Exception {
    // Uses its own JDBC connection, which sees only committed rows, so the count checks what was
    // really written.
    try (Connection c = DriverManager.getConnection(URL, USER, PASSWORD);
        PreparedStatement ps = c.prepareStatement("select count(*) from datatype_model where namespace_uri = ?")) {
      ps.setString(1, namespace);
      try (ResultSet rs = ps.executeQuery()) {
        rs.next();
        return rs.getLong(1);
      }
    }
  }

  @Test
  void modelsAreStoredFoundByQNameAndDeletedByNamespace() throws Exception {
    // Two temporary models are made: the first is referenced by Person, the second is found by its
    // own QName.
    List<DatatypeModel> temps = dao.createTemporaryDatatypes(2);
    DatatypeModel person = new DatatypeModel(new QName(TEST_NS, "Person"), "<xsd:schema/>");
    person.getReferencedIds().add(temps.get(0).getId());
    Long personId = dao.create(person);
    commitAndBegin();

    // Only Person lies in the test namespace; the temporary models are not counted here.
    assertEquals(1, countRows(TEST_NS));
    assertNotNull(temps.get(0).getId());
    Set<QName> qnames = ImmutableSet.of(temps.get(1).getQName(), new QName(TEST_NS, "Person"));
    // One lookup returns ids for QNames of both a temporary and a regular model.
    assertEquals(ImmutableSet.of(temps.get(1).getId(), personId), dao.getIdsByQName(qnames));
    DatatypeModel read = dao.getOrException(personId);
    assertEquals(Collections.singleton(temps.get(0).getId()), read.getReferencedIds());
    // Fetching by a set of two ids returns one model per id.
    assertEquals(2, dao.getOrException(ImmutableSet.of(personId, temps.get(0).getId())).size());
    assertTrue(dao.getAllIds().containsAll(ImmutableSet.of(personId, temps.get(0).getId(), temps.get(1).getId())));

    dao.deleteByNamespace(TEST_NS);
    // The temporary models lie outside the namespace and so are deleted by id.
    dao.delete(ImmutableSet.of(temps.get(0).getId(), temps.get(1).getId()));
    commitAndBegin();
    assertEquals(0, countRows(TEST_NS));
    // get returns null for a deleted id, where getOrException throws.
    assertNull(dao.get(personId));
  }

  @Test
  void aQNameFindsTheModelOfItsOwnNamespaceOnly() throws Exception {
    Long shape = dao.create(new DatatypeModel(new QName(TEST_NS, "Shape"), null));
    dao.create(new DatatypeModel(new QName(TEST_NS + ":b", "Shape"), null));
    // The same local name under TEST_NS + ":b" must not match, so lookup uses the full QName.
    assertEquals(Collections.singleton(shape), dao.getIdsByQName(ImmutableSet.of(new QName(TEST_NS, "Shape"))));
  }

  @Test
  void unknownIdsAndQNamesAreReported() {
    // A real id is mixed with -1 so the exception can list only the unknown one.
    Long id = dao.createTemporaryDatatypes(1).get(0).getId();
    DatatypeModelNotFoundException byQName = assertThrows(DatatypeModelNotFoundException.class,
        () -> dao.getIdsByQName(ImmutableSet.of(new QName(TEST_NS, "Missing"))));
    assertEquals(ImmutableSet.of(new QName(TEST_NS, "Missing")), byQName.getInvalidQNames());
    DatatypeModelNotFoundException byId = assertThrows(DatatypeModelNotFoundException.class,
        () -> dao.getOrException(ImmutableSet.of(id, -1L)));
    assertEquals(ImmutableSet.of(-1L), byId.getInvalidIds());
  }

  @Test
  void deleteAllNonSystemKeepsTheSystemNamespace() throws Exception {
    Long system = dao.create(new DatatypeModel(new QName(SYSTEM_NS, "DataTypeModelDaoTestType"), null));
    DatatypeModel gone = new DatatypeModel(new QName(TEST_NS, "Gone"), null);
    // The removed model refers to the system one, yet deleting it must leave the referenced model
    // in place.
    gone.getReferencedIds().add(system);
    dao.create(gone);
    commitAndBegin();
    dao.deleteAllNonSystem();
    commitAndBegin();
    assertEquals(0, countRows(TEST_NS));
    assertNotNull(dao.get(system));
    // The system-namespace row escapes begin()'s cleanup, so the test deletes and commits it
    // itself.
    dao.delete(system);
    commitAndBegin();
  }

  @Test
  void aStoredModelIsReusedForItsOwnSchemaTextWhenTwoSchemasHoldItsType() throws Exception {
    // The repository stores through this test's DAO; its second constructor argument is null.
    DatatypeModelRepository repo = new DatatypeModelRepositoryProviderImpl(
        new DatatypeModelRepositoryImpl(dao, null, NamespacePrefixGenerator.newGen())).get();
    String alone = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + TEST_NS + "'>"
        + "<xsd:complexType name='Person'><xsd:sequence/></xsd:complexType></xsd:schema>";
    // A second schema text holding the same Person plus a Pet type.
    String withPet = alone.replace("</xsd:schema>", "<xsd:complexType name='Pet'><xsd:sequence/></xsd:complexType></xsd:schema>");
    Long first = personModelId(repo, alone);
    Long second = personModelId(repo, withPet);
    // as a second start does: each schema again
    assertEquals(first, personModelId(repo, alone));
    assertEquals(second, personModelId(repo, withPet));
  }

  /**
   * Returns the id created for the Person type of the given schema, or null when the schema
   * defines none.
   */
  private static Long personModelId(DatatypeModelRepository repo, String xsd) throws Exception {
    for (Map.Entry<XSDTypeDefinition, Long> e
        : repo.createDatatypes(new ByteArrayInputStream(xsd.getBytes(StandardCharsets.UTF_8)), null).getNewDatatypeIds().entrySet()) {
      if ("Person".equals(e.getKey().getName())) {
        return e.getValue();
      }
    }
    return null;
  }
}
