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

/**
 * Builds DatatypeModelRepositoryImpl instances on demand. Each one pairs a security context
 * provider and TypeService fixed at construction with a DAO fetched anew from the primary data
 * source manager on every get call. The two ServiceContext constructors wrap the context in a
 * SecurityContextProviderServiceContextImpl, and when no TypeService is passed they locate one
 * through ServiceLocator. All of them end in the third constructor.
 */
public class DatatypeModelRepositoryProviderImpl implements DatatypeModelRepositoryProvider {
    
    private final SecurityContextProvider securityContextProvider;
    private final TypeService typeService;

    private final NamespacePrefixGenerator gen;
    
    public DatatypeModelRepositoryProviderImpl(ServiceContext sc) {
        this(new SecurityContextProviderServiceContextImpl(sc), ServiceLocator.getTypeService(sc));
    }
    
    public DatatypeModelRepositoryProviderImpl(ServiceContext sc, TypeService typeService) {
        this(new SecurityContextProviderServiceContextImpl(sc), typeService);
    }
    
    public DatatypeModelRepositoryProviderImpl(SecurityContextProvider securityContextProvider, TypeService typeService) {
        this.securityContextProvider = securityContextProvider;
        this.typeService = typeService;
        
        // One prefix generator per provider, shared by every repository that get returns.
        this.gen = NamespacePrefixGenerator.newGen();
    }

    @Override
    public DatatypeModelRepository get() {
        DataConfiguration dc = (DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class);
        DataSourceManager dsm = dc.getPrimaryDataSourceManager();
        // The DAO is looked up through the security context provider on each call rather than kept
        // in a field.
        DatatypeModelDao dtmDao = (DatatypeModelDao) dsm.getDao(DatatypeModelDao.class, securityContextProvider);
        
        return new DatatypeModelRepositoryImpl(dtmDao, typeService, gen);
    }

}
