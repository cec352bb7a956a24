/*
 * Picks the converter implementation from the data configuration: the XML-based one when the
 * configuration flag is set, otherwise the direct one, which itself falls back to XML for values
 * it does not support.
 */
package com.torneno.type.data.ecore;

import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.type.TypeService;

import org.eclipse.emf.ecore.EPackage;

public class TypedValueEcoreConverterFactory {

  public static TypedValueEcoreConverter getConverter(EPackage.Registry referenceRegistry, TypeService typeService) {
    DataConfiguration cfg = ConfigurationFactory.getConfiguration(DataConfiguration.class);

    if (cfg.getUseXmlEcoreTvConverter()) {
      return new TypedValueEcoreConverterXmlImpl(referenceRegistry, typeService);
    }

    return new TypedValueEcoreConverterDirectImpl(referenceRegistry, typeService);
  }

}
