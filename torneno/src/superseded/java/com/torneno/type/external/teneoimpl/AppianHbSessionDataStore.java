/*
 * Builds and configures Teneo/Hibernate session data stores that map EMF packages derived from
 * record datatypes, with optional record-security packages. The static factories get Teneo
 * properties and extensions from TeneoConfigurationBuilder and then construct a store. The
 * constructor registers the mapped packages, a lookup registry that also holds the standard
 * packages, and the extensions. When security types are requested, a temporary store without
 * security is initialized and closed just to derive the security packages, which are merged with
 * the datatypes into the final store's registry. Debug logging around initialize, mapping and
 * close records the call stack that triggered them.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.common.emf.EmfUtils;
import com.torneno.rdbms.hb.HbConfigurationHelper;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.model.DatatypeModelRepository;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.emf.teneo.classloader.ClassLoaderResolver;
import org.eclipse.emf.teneo.ecore.EModelResolver;
import org.eclipse.emf.teneo.hibernate.HbHelper;
import org.eclipse.emf.teneo.hibernate.HbSessionDataStore;

public class AppianHbSessionDataStore
    extends HbSessionDataStore {

  private static final long serialVersionUID = 1L;

  private static final Logger LOG = Logger.getLogger(AppianHbSessionDataStore.class);

  /**
   * Properties and extensions are kept so getNewStore(registry) can build another store with the
   * same configuration over different datatypes.
   */
  private final Properties teneoProperties;

  /**
   * Teneo extensions to register, keyed by extension point with the implementing class name as value.
   */
  private final Map<String, String> teneoExtensions;

  /**
   * Registry of the datatypes mapped by this data store.
   */
  private final EPackage.Registry datatypesToBeStored;

  /**
   * Creates a data store that maps the given datatypes.
   */
  private AppianHbSessionDataStore(
      EPackage.Registry datatypesToBeStored,
      Properties teneoProperties,
      Map<String, String> teneoExtensions) {
    super();
    this.datatypesToBeStored = datatypesToBeStored;
    this.teneoProperties = teneoProperties;
    this.teneoExtensions = teneoExtensions;

    // Only the datatypes themselves become the mapped EPackages; the standard packages go into the
    // lookup registry below but are not mapped.
    Collection<EPackage> mappedDatatypes = EmfUtils.toEPackageCollection(datatypesToBeStored);

    // The package registry also holds the standard packages so references to them can be resolved
    EPackage.Registry referenceDatatypes = new EPackageRegistryImpl();
    referenceDatatypes.putAll(datatypesToBeStored);
    referenceDatatypes.putAll(EmfUtils.STANDARD_PACKAGES);

    // The strategy is set through a static call on ClassLoaderResolver, so it is not limited to
    // this instance.
    ClassLoaderResolver.setClassLoaderStrategy(new WebAppOrContextClassLoaderStrategy());
    setDataStoreProperties(teneoProperties);
    setEPackages(mappedDatatypes.toArray(new EPackage[mappedDatatypes.size()]));
    setPackageRegistry(referenceDatatypes);
    // Each entry is registered under its extension point name with its implementing class name;
    // this runs after properties and packages are set, and the store is still uninitialized when
    // the constructor returns.
    for (Map.Entry<String, String> ext : teneoExtensions.entrySet()) {
      String key = ext.getKey();
      String val = ext.getValue();
      getExtensionManager().registerExtension(key, val);
    }
  }

  @Override
  public void initialize() {
    if (LOG.isDebugEnabled()) {
      // The Exception is created only to attach the current call stack to the log entry; nothing
      // is thrown.
      LOG.debug("Initializing AppianHbSessionDataStore " + System.identityHashCode(this)
          + ", stack trace will be printed next (ignore java.lang.Exception)", new Exception());
    }
    super.initialize();
  }

  @Override
  protected void buildSessionFactory() {
    // Session factory construction goes through HbConfigurationHelper, using the Hibernate
    // configuration Teneo prepared.
    setSessionFactory(HbConfigurationHelper.buildSessionFactory(getConfiguration()));
  }

  @Override
  public void setMappingXML(String mappingXML) {
    if (LOG.isDebugEnabled()) {
      LOG.debug("Mapping XML:\n" + mappingXML);
    }
    super.setMappingXML(mappingXML);
  }

  @Override
  public String mapEPackages() {
    if (LOG.isDebugEnabled()) {
      LOG.debug("Mapping EPackages for AppianHbSessionDataStore " + System.identityHashCode(this)
      + ", stack trace will be printed next (ignore java.lang.Exception)", new Exception());
    }
    // Ownership of the packages is registered with Teneo's EModelResolver before the superclass
    // generates the mapping.
    EModelResolver.instance().registerOwnerShip(this, getEPackages());
    return super.mapEPackages();
  }

  @Override
  public void close() {
    if (LOG.isDebugEnabled()) {
      LOG.debug("Closing AppianHbSessionDataStore " + System.identityHashCode(this)
          + ", stack trace will be printed next (ignore java.lang.Exception)", new Exception());
    }
    super.close();
    // Closing does not deregister the data store from Teneo's global HbHelper, so do it here
    HbHelper.INSTANCE.deRegisterDataStore(this);
  }

  public EPackage.Registry getDatatypesToBeStored() {
    return datatypesToBeStored;
  }

  public Properties getTeneoProperties() {
    return teneoProperties;
  }

  public Map<String, String> getTeneoExtensions() {
    return teneoExtensions;
  }

  /**
   * Makes a sibling store with this store's properties and extensions but a different datatype
   * registry; the result is not initialized.
   */
  AppianHbSessionDataStore getNewStore(EPackage.Registry datatypesToBeStored) {
    return new AppianHbSessionDataStore(datatypesToBeStored, teneoProperties, teneoExtensions);
  }

  /**
   * Used to compute security types; the data source is configured here because
   * skipDataSourceConfiguration is passed as false.
   */
  static AppianHbSessionDataStore getNewStoreWithoutSecurity(DataStoreConfig dsc, EPackage.Registry datatypesToBeStored, Properties customProperties) {
    TeneoConfigurationBuilder tcb = new TeneoConfigurationBuilder();
    Properties teneoProperties = tcb.buildProperties(dsc, customProperties, false);

    Map<String, String> teneoExtensions = tcb.getHbdsExtensions();
    return new AppianHbSessionDataStore(datatypesToBeStored, teneoProperties, teneoExtensions);
  }

  static AppianHbSessionDataStore.DataStoreAndSecurityTypes getNewStore(
      DataStoreConfig dsc,
      EPackage.Registry datatypesToBeStored,
      Properties customProperties,
      DatatypeModelRepository datatypeModelRepo,
      TypeService typeService,
      boolean includeSecurityTypes) {
    // Delegates with the data source configuration not skipped.
    return getNewStore(dsc, datatypesToBeStored, customProperties, datatypeModelRepo, typeService, includeSecurityTypes, false);
  }

  static AppianHbSessionDataStore.DataStoreAndSecurityTypes getNewStore(
      DataStoreConfig dsc,
      EPackage.Registry datatypesToBeStored,
      Properties customProperties,
      DatatypeModelRepository datatypeModelRepo,
      TypeService typeService,
      boolean includeSecurityTypes,
      boolean skipDataSourceConfiguration) {

    TeneoConfigurationBuilder tcb = new TeneoConfigurationBuilder();
    Properties teneoProperties = tcb.buildProperties(dsc, customProperties, skipDataSourceConfiguration);
    Map<String, String> teneoExtensions = tcb.getHbdsExtensions();

    EPackage.Registry reg = datatypesToBeStored;
    RecordSecurityTypeContainer.CachableComponents securityComponents = null;
    // With security off, reg is the caller's registry unchanged and securityComponents stays null
    // in the result.
    if (includeSecurityTypes) {
      securityComponents = getSecurityTypes(datatypeModelRepo, typeService, dsc, datatypesToBeStored, customProperties);
      reg = securityComponents.getSecurityPackageRegistry();
      // Datatype packages are added only when their namespace URI is not already present, so a
      // security package with the same URI wins; the additions are written into the registry held
      // by securityComponents.
      for (Object pkg : datatypesToBeStored.values()) {
        EPackage castPkg = (EPackage)pkg;
        String key = castPkg.getNsURI();
        if (!reg.containsKey(key)) {
          reg.put(key, castPkg);
        }
      }
    }

    AppianHbSessionDataStore hbds = new AppianHbSessionDataStore(reg, teneoProperties, teneoExtensions);
    return new AppianHbSessionDataStore.DataStoreAndSecurityTypes(hbds, securityComponents);
  }

  private static RecordSecurityTypeContainer.CachableComponents getSecurityTypes(
      final DatatypeModelRepository datatypeModelRepo,
      final TypeService typeService,
      final DataStoreConfig dsc,
      final EPackage.Registry datatypesToBeStored,
      final Properties customProperties) {
    // The temporary store exists only so its packages, Hibernate configuration and entity name
    // strategy can be read after initialize; the finally block closes it, which also deregisters
    // it from HbHelper, even if building the factory fails.
    AppianHbSessionDataStore temporaryHbds = getNewStoreWithoutSecurity(dsc, datatypesToBeStored, customProperties);
    RecordSecurityTypeFactory factory;
    try {
      temporaryHbds.initialize();
      factory =
          new RecordSecurityTypeFactory(temporaryHbds.getEPackages(), temporaryHbds.getHibernateConfiguration(),
              datatypeModelRepo, temporaryHbds.getEntityNameStrategy(), typeService);
    } finally {
      temporaryHbds.close();
    }
    return factory.getSecurityTypes();
  }

  static EPackage.Registry getRegistry(
      DataStoreConfig dsc,
      DatatypeModelRepository dtmRepo,
      TypeService ts) {
    Set<Long> entitiesDtIds = dsc.getEntitiesDatatypeIds();

    // No entity datatypes gives an empty registry without calling the type service.
    if (entitiesDtIds.isEmpty()) {
      return new EPackageRegistryImpl();
    }
    Datatype[] entitiesDts = ts.getTypes(entitiesDtIds.toArray(new Long[entitiesDtIds.size()]));
    Set<Datatype> entitiesDtsSet = Sets.newHashSet(entitiesDts);
    // Every entity datatype must be a record type; for example, if one of three ids resolves to a
    // non-record type, the whole call fails and the message lists that type.
    Collection<Datatype> nonRecordDts = Collections2.filter(entitiesDtsSet, Predicates.not(DatatypeUtils.isRecordType));
    if (!nonRecordDts.isEmpty()) {
      throw new UnsupportedOperationException("Entities can only use record types. Non-record types used: "
          + nonRecordDts);
    }
    EPackage.Registry reg = new DatatypeToRegistryConverter(ts, dtmRepo).getRegistry(entitiesDtsSet);
    return reg;
  }

  /**
   * Pairs the new store with the security components used to build it; securityComponents is null
   * when security types were not requested.
   */
  public static class DataStoreAndSecurityTypes {
    public final AppianHbSessionDataStore hbds;
    public final RecordSecurityTypeContainer.CachableComponents securityComponents;

    public DataStoreAndSecurityTypes(AppianHbSessionDataStore hbds, RecordSecurityTypeContainer.CachableComponents securityComponents) {
      this.hbds = hbds;
      this.securityComponents = securityComponents;
    }
  }
}
