/*
 * Extends Teneo's Hibernate session data store so it maps a given registry of EMF packages, with
 * properties and extensions built by TeneoConfigurationBuilder from a data store config. Static
 * factories create the stores: getRegistry turns the config's entity datatypes into a package
 * registry, and getNewStore can merge in record security types, which first needs a temporary
 * store without security to be built, initialized and closed. The overrides add debug logging with
 * stack traces around initialize, mapping and close, and close also deregisters the store from
 * HbHelper. The instance getNewStore reuses one store's properties and extensions for a different
 * set of datatypes.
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

public class AppianHbSessionDataStore extends HbSessionDataStore {
  private static final long serialVersionUID = 1L;
  private static final Logger LOG = Logger.getLogger(AppianHbSessionDataStore.class);

  private final Properties teneoProperties;
  private final Map<String, String> teneoExtensions;

  /**
   * The packages that get mapped; also the base of the wider registry used to resolve references.
   */
  private final EPackage.Registry datatypesToBeStored;
  
  /**
   * Private, so stores are created only through the factory methods below.
   */
  private AppianHbSessionDataStore(EPackage.Registry datatypesToBeStored, Properties teneoProperties, Map<String, String> teneoExtensions) {
    this.datatypesToBeStored = datatypesToBeStored;
    this.teneoProperties = teneoProperties;
    this.teneoExtensions = teneoExtensions;
    
    Collection<EPackage> mappedDatatypes = EmfUtils.toEPackageCollection(datatypesToBeStored);
    
    // Mapping covers only datatypesToBeStored, but references are resolved against this wider
    // registry that also holds the standard packages; because STANDARD_PACKAGES is put last, its
    // entries replace any datatype entry with the same key.
    EPackage.Registry referenceDatatypes = new EPackageRegistryImpl();
    referenceDatatypes.putAll(datatypesToBeStored);
    referenceDatatypes.putAll(EmfUtils.STANDARD_PACKAGES);
    
    // This is a static setting, so each construction replaces the class loader strategy for all
    // Teneo use in the class loader, not just this store.
    ClassLoaderResolver.setClassLoaderStrategy(new WebAppOrContextClassLoaderStrategy());
    setDataStoreProperties(teneoProperties);
    setEPackages(mappedDatatypes.toArray(new EPackage[mappedDatatypes.size()]));
    setPackageRegistry(referenceDatatypes);
    
    //register extensions
    for (Map.Entry<String, String> ext : teneoExtensions.entrySet()) {
      String key = ext.getKey();
      String val = ext.getValue();
      getExtensionManager().registerExtension(key, val);
    }
  }
  
  @Override
  public void initialize() {
    // The Exception is built only so the log shows the caller's stack trace; nothing is thrown.
    if(LOG.isDebugEnabled()) {
      LOG.debug("Initializing AppianHbSessionDataStore " + System.identityHashCode(this) + ", stack trace will be printed next (ignore java.lang.Exception)",
          new Exception());
    }
    super.initialize();
  }
  
  /**
   * Builds the session factory through HbConfigurationHelper from this store's Hibernate
   * configuration.
   */
  protected void buildSessionFactory() {
    setSessionFactory(HbConfigurationHelper.buildSessionFactory(getConfiguration()));
  }
  
  @Override
  public void setMappingXML(String mappingXML) {
    if(LOG.isDebugEnabled()) {
      LOG.debug("Mapping XML:\n" + mappingXML);
    }
    super.setMappingXML(mappingXML);
  }
  
  @Override
  public String mapEPackages() {
    if(LOG.isDebugEnabled()) {
      LOG.debug("Mapping EPackages for AppianHbSessionDataStore "  + System.identityHashCode(this) + ", stack trace will be printed next (ignore java.lang.Exception)",
          new Exception());
    }
    // Registers this store as owner of its packages in the EModelResolver singleton before the
    // superclass maps them.
    EModelResolver.instance().registerOwnerShip(this, getEPackages());
    return super.mapEPackages();
  }

  @Override
  public void close() {
    if(LOG.isDebugEnabled()) {
      LOG.debug("Closing AppianHbSessionDataStore "  + System.identityHashCode(this) + ", stack trace will be printed next (ignore java.lang.Exception)",
          new Exception());
    }
    super.close();
    // Deregistration happens only after super.close has returned.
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
  
  //makes a fresh copy of this hbds but with different datatypes
  AppianHbSessionDataStore getNewStore(EPackage.Registry datatypesToBeStored) {
    // The new store receives the same properties and extension map objects as this one, not
    // copies, so a change to either is seen by both.
    return new AppianHbSessionDataStore(datatypesToBeStored, teneoProperties, teneoExtensions);
  }

  //makes a new store without doing any security stuff
  //this is because it is used to create a "temporary" hbds, and yet if we did security here, we would be in an infinite loop
  static AppianHbSessionDataStore getNewStoreWithoutSecurity(DataStoreConfig dsc, EPackage.Registry datatypesToBeStored, Properties customProperties) {
    TeneoConfigurationBuilder tcb = new TeneoConfigurationBuilder();
    // Passing false means the data source settings are not skipped.
    Properties teneoProperties = tcb.buildProperties(dsc, customProperties, false);
    Map<String, String> teneoExtensions = tcb.getHbdsExtensions();
    return new AppianHbSessionDataStore(datatypesToBeStored, teneoProperties, teneoExtensions);
  }
  
  static DataStoreAndSecurityTypes getNewStore(DataStoreConfig dsc, EPackage.Registry datatypesToBeStored, Properties customProperties, DatatypeModelRepository datatypeModelRepo, boolean includeSecurityTypes) {
    return getNewStore(dsc, datatypesToBeStored, customProperties, datatypeModelRepo, includeSecurityTypes, false);
  }
  
  static DataStoreAndSecurityTypes getNewStore(DataStoreConfig dsc, EPackage.Registry datatypesToBeStored, Properties customProperties, DatatypeModelRepository datatypeModelRepo, boolean includeSecurityTypes, boolean skipDataSourceConfiguration) {
    TeneoConfigurationBuilder tcb = new TeneoConfigurationBuilder();
    Properties teneoProperties = tcb.buildProperties(dsc, customProperties, skipDataSourceConfiguration);
    Map<String, String> teneoExtensions = tcb.getHbdsExtensions();

    // Without security types, the caller's registry is mapped as it is and securityComponents
    // stays null in the result.
    EPackage.Registry reg = datatypesToBeStored;
    RecordSecurityTypeContainer.CachableComponents securityComponents = null;
    
    if (includeSecurityTypes) {
      securityComponents = getSecurityTypes(datatypeModelRepo, dsc, datatypesToBeStored, customProperties);
      reg = securityComponents.getSecurityPackageRegistry();
      // Each datatype package is added under its namespace URI only if that key is absent, so an
      // entry already in the security registry wins over the caller's package.
      for (Object pkg : datatypesToBeStored.values()) {
        EPackage castPkg = (EPackage) pkg;
        String key = castPkg.getNsURI();
        
        if (!reg.containsKey(key)) {
          reg.put(key, castPkg);
        }
      }
    }
    
    AppianHbSessionDataStore hbds = new AppianHbSessionDataStore(reg, teneoProperties, teneoExtensions);
    
    return new DataStoreAndSecurityTypes(hbds, securityComponents);
  }
  
  private static RecordSecurityTypeContainer.CachableComponents getSecurityTypes(DatatypeModelRepository datatypeModelRepo, DataStoreConfig dsc, EPackage.Registry datatypesToBeStored, Properties customProperties) 
  {
    //the RecordSecurityTypeFactory needs the packages and Hibernate configuration of an initialized store, so a temporary one is built and closed again
    AppianHbSessionDataStore temporaryHbds = AppianHbSessionDataStore.getNewStoreWithoutSecurity(dsc, datatypesToBeStored, customProperties);
    RecordSecurityTypeFactory f;
    try {
      // The finally block closes the temporary store even when initialize or factory construction
      // throws; the factory f is only read after that.
      temporaryHbds.initialize();
      f = new RecordSecurityTypeFactory(temporaryHbds.getEPackages(), 
          temporaryHbds.getHibernateConfiguration(), 
          datatypeModelRepo, 
          temporaryHbds.getEntityNameStrategy());
    } finally {
      temporaryHbds.close();
    }
    
    return f.getSecurityTypes();
  }
  
  /**
   * An empty set of entity datatype ids returns an empty registry without calling the type
   * service. Otherwise every datatype must be a record type, and any that is not makes the call
   * fail with UnsupportedOperationException naming them. Duplicate types collapse in the HashSet
   * before conversion.
   */
  static EPackage.Registry getRegistry(DataStoreConfig dsc, DatatypeModelRepository dtmRepo) {
    Set<Long> entitiesDtIds = dsc.getEntitiesDatatypeIds();
    
    if (entitiesDtIds.isEmpty()) {
      return new EPackageRegistryImpl();
    }
    
    TypeService ts = dtmRepo.getTypeService();
    Datatype[] entitiesDts = ts.getTypes(entitiesDtIds.toArray(new Long[entitiesDtIds.size()]));
    Set<Datatype> entitiesDtsSet = Sets.newHashSet(entitiesDts);
    Collection<Datatype> nonRecordDts = Collections2.filter(entitiesDtsSet, Predicates.not(DatatypeUtils.isRecordType));
    if (!nonRecordDts.isEmpty())
      throw new UnsupportedOperationException("Entities can only use record types. Non-record types used: " + nonRecordDts);
    
    EPackage.Registry reg = new DatatypeToRegistryConverter(dtmRepo).getRegistry(entitiesDtsSet);
    
    return reg;
  }

  /**
   * Pairs the new store with the security components it was built from; securityComponents is null
   * when security types were not requested.
   */
  public static class DataStoreAndSecurityTypes {
    public final AppianHbSessionDataStore hbds;
    public final RecordSecurityTypeContainer.CachableComponents securityComponents;

    public DataStoreAndSecurityTypes(AppianHbSessionDataStore hbds, RecordSecurityTypeContainer.CachableComponents securityComponents) {
      super();
      this.hbds = hbds;
      this.securityComponents = securityComponents;
    }
    
  }
  
  
}
