/*
 * Exercises the data source manager against a live PostgreSQL database. A one-time setup publishes
 * connection settings as system properties, builds the manager from the data source they resolve
 * to, and registers it under the configured primary key. One test stores a schema-defined type
 * through the model repository and reads it back. The other checks nested transactions and
 * rollback through a DAO. Both tests share the static manager and delete their namespace inside a
 * transaction that is committed, with a rollback in finally.
 */
package com.torneno.rdbms.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.JndiHelper;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.type.model.AppianExtendedMetaData;
import com.torneno.type.model.DatatypeModel;
import com.torneno.type.model.DatatypeModelDao;
import com.torneno.type.model.DatatypeModelRepository;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EClass;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The primary data source's manager over a real PostgreSQL (see the README for the settings
 * torneno.test.db.url, .user and .password), found by its key as the start finds it (the settings
 * torneno.datasource.KEY.url, .user and .password).
 */
class DataSourceManagerImplTest {
  /**
   * Each connection setting falls back to a local default when its system property is absent.
   */
  static final String URL = System.getProperty("torneno.test.db.url", "jdbc:postgresql://127.0.0.1:5432/torneno_test");
  static final String USER = System.getProperty("torneno.test.db.user", "torneno");
  static final String PASSWORD = System.getProperty("torneno.test.db.password", "torneno");
  static final String KEY = "jdbc/dsmTest";
  /**
   * Every row the tests write is in this namespace, so deleting by it removes all of them.
   */
  static final String NS = "urn:test:data-source-manager";

  static DataSourceManagerImpl dsm;
  static String primaryKey;

  @BeforeAll
  static void register() {
    // These properties are set before the lookup below, because the lookup resolves the key from
    // them.
    System.setProperty("torneno.datasource." + KEY + ".url", URL);
    System.setProperty("torneno.datasource." + KEY + ".user", USER);
    System.setProperty("torneno.datasource." + KEY + ".password", PASSWORD);
    dsm = new DataSourceManagerImpl(JndiHelper.lookupDataSource(KEY));
    primaryKey = ConfigurationFactory.getConfiguration(DataConfiguration.class).getPrimaryDataSourceKey();
    // Registering under the primary key is what lets the repository in the first test store
    // through this manager.
    DataConfiguration.registerDataSourceManager(primaryKey, dsm);
  }

  @AfterAll
  static void close() {
    // Clears the registration made in setup before the manager is closed.
    DataConfiguration.registerDataSourceManager(primaryKey, null);
    dsm.close();
  }

  @Test
  void theModelRepositoryStoresItsModelsThroughThePrimaryManager() throws Exception {
    String xsd = "<xsd:schema xmlns:xsd='http://www.w3.org/2001/XMLSchema' targetNamespace='" + NS + "'>"
        + "<xsd:complexType name='Person'><xsd:sequence><xsd:element name='name' type='xsd:string'/>"
        + "<xsd:element name='age' type='xsd:int'/></xsd:sequence></xsd:complexType></xsd:schema>";
    DatatypeModelRepository repo = new DatatypeModelRepositoryProviderImpl((SecurityContextProvider) null, null).get();
    // True means this call opened the outermost transaction.
    assertTrue(dsm.beginTransaction());
    // Leftovers from an earlier run are removed first, and the first new id the import reports is
    // taken as the Person type.
    repo.deleteDatatypesByNamespace(NS);
    Long id = repo.createDatatypes(new ByteArrayInputStream(xsd.getBytes(StandardCharsets.UTF_8)), Collections.<Long>emptySet())
        .getNewDatatypeIds().values().iterator().next();
    dsm.commitTransaction();

    assertTrue(dsm.beginTransaction());
    try {
      // The stored type comes back as an EMF class whose original XML name and two features, name
      // and age, mirror the schema.
      EClass person = (EClass) repo.getDatatype(id);
      assertEquals("Person", AppianExtendedMetaData.getOriginalXmlName(person));
      assertEquals(2, person.getEStructuralFeatures().size());
      repo.deleteDatatypesByNamespace(NS);
      dsm.commitTransaction();
    } finally {
      // Undoes the cleanup only if the commit above was not reached; after a commit there is
      // nothing left to undo, as the second test shows.
      dsm.rollbackTransaction();
    }
  }

  @Test
  void onlyTheOuterTransactionEndsAndARollbackDiscardsTheWrites() {
    DatatypeModelDao dao = dsm.getDao(DatatypeModelDao.class, null);
    assertTrue(dsm.beginTransaction());
    // A nested begin returns false, and the single commit below ends the outer transaction for
    // both.
    assertFalse(dsm.beginTransaction());
    Long kept = dao.create(new DatatypeModel(new QName(NS, "Kept"), null));
    dsm.commitTransaction();
    // What callers do in finally after their commit: nothing is left to roll back.
    dsm.rollbackTransaction();

    assertTrue(dsm.beginTransaction());
    Long dropped = dao.create(new DatatypeModel(new QName(NS, "Dropped"), null));
    // The rollback discards the Dropped row, so get on its id returns null afterwards.
    dsm.rollbackTransaction();

    assertTrue(dsm.beginTransaction());
    try {
      assertNotNull(dao.get(kept));
      assertNull(dao.get(dropped));
      dao.deleteByNamespace(NS);
      dsm.commitTransaction();
    } finally {
      dsm.rollbackTransaction();
    }
  }
}
