/*
 * Supplies a DatatypeModelRepository in one of two ways: it returns a fixed instance passed to the
 * constructor, or, when none was passed, it builds a new DatatypeModelRepositoryImpl on each get()
 * call. A built repository gets its DatatypeModelDao from the primary DataSourceManager of the
 * DataConfiguration, using the stored security context provider, and also receives the stored
 * TypeService and namespace prefix generator. Both ServiceContext constructors wrap the context in
 * SecurityContextProviderServiceContextImpl. The one-argument form also looks up the TypeService
 * through ServiceLocator.
 */
package com.torneno.type.model;

import com.torneno.common.xml.NamespacePrefixGenerator;
import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.security.auth.SecurityContextProviderServiceContextImpl;
import com.torneno.services.ServiceContext;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypeService;

public class DatatypeModelRepositoryProviderImpl implements DatatypeModelRepositoryProvider {

  private final SecurityContextProvider securityContextProvider;
  private final TypeService typeService;
  private final NamespacePrefixGenerator gen;
  private final DatatypeModelRepository dtmRepo;

  public DatatypeModelRepositoryProviderImpl(ServiceContext serviceContext) {
    this(new SecurityContextProviderServiceContextImpl(serviceContext), ServiceLocator.getTypeService(serviceContext));
  }

  public DatatypeModelRepositoryProviderImpl(ServiceContext serviceContext, TypeService typeService) {
    this(new SecurityContextProviderServiceContextImpl(serviceContext), typeService);
  }

  public DatatypeModelRepositoryProviderImpl(SecurityContextProvider securityContextProvider, TypeService typeService) {
    this.securityContextProvider = securityContextProvider;
    this.typeService = typeService;
    // One generator is created per provider and passed to every repository that get() builds.
    this.gen = NamespacePrefixGenerator.newGen();
    this.dtmRepo = null;
  }

  /**
   * The other fields stay null here, and get() never reads them as long as dtmRepo is not null.
   */
  public DatatypeModelRepositoryProviderImpl(DatatypeModelRepository dtmRepo) {
    this.securityContextProvider = null;
    this.typeService = null;
    this.gen = null;
    this.dtmRepo = dtmRepo;
  }

  @Override
  public DatatypeModelRepository get() {
    // The build branch makes a new dao and repository on each call, so separate calls do not share
    // a repository instance.
    if (this.dtmRepo == null) {
      final DataConfiguration dc = ConfigurationFactory.getConfiguration(DataConfiguration.class);
      final DataSourceManager dsm = dc.getPrimaryDataSourceManager();
      final DatatypeModelDao dtmDao = dsm.getDao(DatatypeModelDao.class, securityContextProvider);
      return new DatatypeModelRepositoryImpl(dtmDao, typeService, this.gen);
    } else {
      return this.dtmRepo;
    }
  }

}
