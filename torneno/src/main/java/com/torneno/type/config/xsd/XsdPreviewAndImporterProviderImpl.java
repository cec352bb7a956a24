package com.torneno.type.config.xsd;

import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.type.ExtendedTypeService;

/**
 * The program's importer for the datatype designer: a new {@link XsdImporter} over the extended
 * type service, with the models of the caller's service context, at each call.
 */
public class XsdPreviewAndImporterProviderImpl implements XsdPreviewAndImporterProvider {
  private final ExtendedTypeService ets;
  private final ServiceContextProvider scp;

  public XsdPreviewAndImporterProviderImpl(ExtendedTypeService ets, ServiceContextProvider scp) {
    this.ets = ets;
    this.scp = scp;
  }

  @Override
  public XsdPreviewAndImporter get() {
    return new XsdImporter(ets, scp.get());
  }
}
