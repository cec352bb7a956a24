package com.torneno.type.config.xsd;

import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.type.ExtendedTypeService;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The datatype designer's round trip: it reads a datatype as a schema bean, merges the changes
 * made to the bean into the datatype's XSD and writes (imports) it back, over the extended type
 * service the start registers.
 */
@Configuration
public class DatatypeXsdSpringConfig {

  @Bean
  public XsdPreviewAndImporterProvider xsdPreviewAndImporterProvider(ExtendedTypeService ets, ServiceContextProvider scp) {
    return new XsdPreviewAndImporterProviderImpl(ets, scp);
  }

  @Bean
  public DatatypeXsdSchemaRetriever datatypeXsdSchemaRetriever(ExtendedTypeService ets, ServiceContextProvider scp) {
    return new DatatypeXsdSchemaRetrieverImpl(ets, scp);
  }

  @Bean
  public DatatypeXsdSchemaUpdateProcessor datatypeXsdSchemaUpdateProcessor(ExtendedTypeService ets, ServiceContextProvider scp) {
    return new DatatypeXsdSchemaUpdateProcessorImpl(ets, scp);
  }

  @Bean
  public DatatypeXsdSchemaWriterImpl datatypeXsdSchemaWriter(DatatypeXsdSchemaUpdateProcessor updateProcessor,
      ExtendedTypeService ets, ServiceContextProvider scp, SecurityContextProvider securityContextProvider,
      XsdPreviewAndImporterProvider previewAndImporterProvider) {
    return new DatatypeXsdSchemaWriterImpl(updateProcessor, ets, scp, securityContextProvider, previewAndImporterProvider);
  }
}
