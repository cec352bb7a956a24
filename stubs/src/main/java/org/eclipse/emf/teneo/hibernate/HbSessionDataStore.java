// Stand-in for EMF Teneo's HbSessionDataStore: maps the EClasses of its EPackages to Hibernate
// (mapping/HbmGenerator), builds the Hibernate Configuration from the data store properties (the
// hibernate.* ones) and that mapping, and the SessionFactory, in which EObjects are stored and
// returned (mapping/EObjectTuplizer, EFeatureAccessor, EObjectInterceptor, PersistentEList).
package org.eclipse.emf.teneo.hibernate;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.teneo.extension.ExtensionManager;
import org.eclipse.emf.teneo.hibernate.mapping.EObjectInterceptor;
import org.eclipse.emf.teneo.hibernate.mapping.HbmGenerator;
import org.eclipse.emf.teneo.mapping.strategy.EntityNameStrategy;
import org.hibernate.SessionFactory;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.Configuration;

/**
 * Builds one Hibernate SessionFactory from its EPackages. initialize puts the store under a random
 * key in a static map, so resolveEClass can find EClasses by the key handed to HbmGenerator. It
 * then generates the mapping XML and copies only the hibernate.* data store properties into a new
 * Configuration with the EObject interceptor. Last, it builds the factory, and it drops the key
 * again if any step throws. A repeated initialize does nothing until close, which closes the
 * factory and removes the key but keeps the Configuration.
 */
public class HbSessionDataStore implements Serializable {
  private static final long serialVersionUID = 1L;
  private static final Map<String, HbSessionDataStore> STORES = new ConcurrentHashMap<String, HbSessionDataStore>();

  private final String storeKey = UUID.randomUUID().toString();
  private Properties dataStoreProperties = new Properties();
  private EPackage[] ePackages = new EPackage[0];
  private EPackage.Registry packageRegistry;
  private final ExtensionManager extensionManager = new ExtensionManager();
  private final EntityNameStrategy entityNameStrategy = new EntityNameStrategy();
  private transient Configuration configuration;
  private transient SessionFactory sessionFactory;
  private String mappingXML;
  private boolean initialized;

  public HbSessionDataStore() {
  }

  public void setDataStoreProperties(Properties properties) {
    this.dataStoreProperties = properties == null ? new Properties() : properties;
  }

  public Properties getDataStoreProperties() {
    return dataStoreProperties;
  }

  public void setEPackages(EPackage[] ePackages) {
    this.ePackages = ePackages;
  }

  public EPackage[] getEPackages() {
    return ePackages;
  }

  public void setPackageRegistry(EPackage.Registry packageRegistry) {
    this.packageRegistry = packageRegistry;
  }

  public EPackage.Registry getPackageRegistry() {
    return packageRegistry;
  }

  public ExtensionManager getExtensionManager() {
    return extensionManager;
  }

  public EntityNameStrategy getEntityNameStrategy() {
    return entityNameStrategy;
  }

  /** The Hibernate mapping of the EPackages. */
  public String mapEPackages() {
    return new HbmGenerator(storeKey, ePackages, entityNameStrategy).generate();
  }

  public void setMappingXML(String mappingXML) {
    this.mappingXML = mappingXML;
  }

  public String getMappingXML() {
    return mappingXML;
  }

  /** Maps the EPackages and builds the Configuration and the SessionFactory; once. */
  public void initialize() {
    if (initialized) {
      return;
    }
    STORES.put(storeKey, this);
    try {
      setMappingXML(mapEPackages());
      Configuration cfg = new Configuration();
      for (String key : dataStoreProperties.stringPropertyNames()) {
        if (key.startsWith("hibernate.")) {
          cfg.setProperty(key, dataStoreProperties.getProperty(key));
        }
      }
      cfg.addInputStream(new ByteArrayInputStream(mappingXML.getBytes(StandardCharsets.UTF_8)));
      cfg.setInterceptor(new EObjectInterceptor(entityNameStrategy));
      this.configuration = cfg;
      buildSessionFactory();
      initialized = true;
      HbHelper.INSTANCE.registerDataStore(this);
    } catch (RuntimeException e) {
      STORES.remove(storeKey);
      throw e;
    }
  }

  protected void buildSessionFactory() {
    setSessionFactory(configuration.buildSessionFactory(
        new StandardServiceRegistryBuilder().applySettings(configuration.getProperties()).build()));
  }

  public boolean isInitialized() {
    return initialized;
  }

  /** Closes the SessionFactory; the Configuration stays readable. */
  public void close() {
    if (sessionFactory != null && !sessionFactory.isClosed()) {
      sessionFactory.close();
    }
    sessionFactory = null;
    initialized = false;
    STORES.remove(storeKey);
  }

  public void setSessionFactory(SessionFactory sessionFactory) {
    this.sessionFactory = sessionFactory;
  }

  public SessionFactory getSessionFactory() {
    return sessionFactory;
  }

  /** The Hibernate Configuration (null until initialized). */
  public Configuration getConfiguration() {
    return configuration;
  }

  public Configuration getHibernateConfiguration() {
    return configuration;
  }

  /** The type of the EClass's id: its @Id attribute's, or long for the synthetic e_id key. */
  public EClassifier getIdType(EClass eClass) {
    EAttribute id = HbmGenerator.idAttribute(eClass);
    return id == null ? EcorePackage.Literals.ELONG : id.getEAttributeType();
  }

  /** The EClass "nsURI#name" of the store with the key: from its EPackages, else its registry. */
  public static EClass resolveEClass(String storeKey, String eClassRef) {
    HbSessionDataStore store = STORES.get(storeKey);
    int hash = eClassRef.lastIndexOf('#');
    String nsURI = eClassRef.substring(0, hash);
    String name = eClassRef.substring(hash + 1);
    if (store != null) {
      for (EPackage p : store.ePackages) {
        if (nsURI.equals(p.getNsURI()) && p.getEClassifier(name) instanceof EClass) {
          return (EClass) p.getEClassifier(name);
        }
      }
      if (store.packageRegistry != null && store.packageRegistry.getEPackage(nsURI) != null) {
        return (EClass) store.packageRegistry.getEPackage(nsURI).getEClassifier(name);
      }
    }
    throw new IllegalStateException("EClass " + eClassRef + " of data store " + storeKey + " is unknown");
  }
}
