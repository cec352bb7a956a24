/*
 * Spring configuration that wires the data store services together. One datatype model repository
 * provider bean is shared by the schema service, the record security role map types, the config
 * repository and the write-to-data-store core. Each bean is built by constructor injection from
 * parameters that Spring resolves to other beans. The write core and the reaction built on it are
 * lazy, so neither exists until one of them is first requested.
 */
package com.torneno.type.external.spring;

import com.torneno.core.expr.reaction.ReactionFunction;
import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.external.DataStoreSchemaService;
import com.torneno.type.external.config.DataStoreConfigRepository;
import com.torneno.type.external.config.content.DataStoreConfigRepositoryContentImpl;
import com.torneno.type.external.teneoimpl.DataStoreSchemaServiceImpl;
import com.torneno.type.external.teneoimpl.RecordSecuritySystemTypes;
import com.torneno.type.external.teneoimpl.TeneoDataStoreFactory;
import com.torneno.type.external.writetodatastore.WriteToDataStoreCore;
import com.torneno.type.external.writetodatastore.WriteToDataStoreReaction;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

@Configuration
public class DataStoresSpringConfig {
  
  /**
   * Needs the model provider and config repository beans declared in this class, so Spring creates
   * those before this one.
   */
  @Bean
  public DataStoreSchemaService dataStoreSchemaService(ServiceContextProvider scp, 
      SecurityContextProvider secCtxProvider, 
      ExtendedTypeService ets, 
      DatatypeModelRepositoryProvider datatypeModelRepositoryProvider,
      DataStoreConfigRepository dscr) {
    return new DataStoreSchemaServiceImpl( scp,  secCtxProvider,  ets,  datatypeModelRepositoryProvider,  dscr);
  }

  
  @Bean
  public DatatypeModelRepositoryProvider datatypeModelRepositoryProvider(SecurityContextProvider secCtxProvider, TypeService ts) {
    return new DatatypeModelRepositoryProviderImpl(secCtxProvider, ts);
  }
  
  /** The role map types that the security types of secured entities import, registered at start. */
  @Bean(initMethod = "register")
  public RecordSecuritySystemTypes recordSecuritySystemTypes(ExtendedTypeService ets,
      DatatypeModelRepositoryProvider datatypeModelRepositoryProvider) {
    // Spring calls register on the returned object once construction and injection finish, as the
    // initMethod attribute requires.
    return new RecordSecuritySystemTypes(ets, datatypeModelRepositoryProvider);
  }

  /**
   * Every bean that asks for a DataStoreConfigRepository receives this content-backed
   * implementation.
   */
  @Bean
  public DataStoreConfigRepository dataStoreConfigRepository(ServiceContextProvider scp,
      DatatypeModelRepositoryProvider datatypeModelRepositoryProvider) {
    return new DataStoreConfigRepositoryContentImpl(scp, datatypeModelRepositoryProvider);
    
  }
  @Bean
  @Lazy
  public WriteToDataStoreCore writeToDataStoreCore(DataStoreConfigRepository dataStoreConfigRepository,
      DatatypeModelRepositoryProvider datatypeModelRepositoryProvider) {
    // get() runs once, when this bean is created (at its first use, so that the program starts
    // without a primary data source), so the factory keeps the repository obtained at that moment
    // for its whole lifetime.
    TeneoDataStoreFactory teneoDataStoreFactory = new TeneoDataStoreFactory(datatypeModelRepositoryProvider.get());
    return new WriteToDataStoreCore(dataStoreConfigRepository, teneoDataStoreFactory);
  }
  
  /**
   * Also lazy, and it needs writeToDataStoreCore, so the first request for this reaction is what
   * triggers the core and its factory to be built. It is exposed under the ReactionFunction type.
   */
  @Bean
  @Lazy
  public ReactionFunction writeToDataStoreReaction(WriteToDataStoreCore writeToDataStoreCore, ServiceContextProvider serviceContextProvider) {
    return new WriteToDataStoreReaction(writeToDataStoreCore, serviceContextProvider);
  }

}
