package com.torneno.type.external.teneoimpl;

import com.torneno.rdbms.common.schema.SchemaHandlingOption;
import com.torneno.rdbms.common.schema.SchemaType;
import com.torneno.suiteapi.common.ValidationCode;
import com.torneno.suiteapi.common.ValidationItem;
import com.torneno.type.external.config.DataStoreConfig;
import com.torneno.type.external.config.PersistedDataStoreConfigImpl;
import com.torneno.type.model.DatatypeModelRepository;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.teneo.PackageRegistryProvider;

public class TeneoAnnotationsValidator implements Closeable {
  private static final Logger LOG = Logger.getLogger(TeneoAnnotationsValidator.class);
  private final AppianHbSessionDataStore hbds;

  public TeneoAnnotationsValidator(EPackage.Registry datatypesToBeValidated,
      DatatypeModelRepository datatypeModelRepo) {

    DataStoreConfig dsc = new PersistedDataStoreConfigImpl();
    dsc.setSchemaType(SchemaType.EAV);
    dsc.setRuntimeSchemaHandling(SchemaHandlingOption.NONE);

    // Only the session data store is kept from the result, and close() releases it.
    this.hbds = AppianHbSessionDataStore.getNewStore(dsc, datatypesToBeValidated, null,
        datatypeModelRepo, false, true).hbds;
  }

  @Override
  public void close() {
    this.hbds.close();
  }

  /**
   * Validates the Teneo annotations of the datatypes by mapping them.
   *
   * @return an empty list on success, otherwise a single validation item
   *         with the mapping error message
   */
  public List<ValidationItem> validateAnnotations() {
    // The thread package registry is set for the mapping and cleared afterwards.
    PackageRegistryProvider.getInstance().setThreadPackageRegistry(hbds.getPackageRegistry());
    try {
      hbds.mapEPackages();
      return Collections.<ValidationItem> emptyList();
    } catch (Exception e) {
      // The stack trace is logged only at debug level; the caller gets just the message.
      if (LOG.isDebugEnabled()) {
        LOG.debug("Error from Teneo mappings generation.", e);
      }
      // Assume that all exceptions coming from mapping are Teneo
      // Annotations issues.
      String msg = e.getMessage();
      // Every mapping exception becomes a single item carrying its message, which may be null.
      ValidationItem vi = new ValidationItem(ValidationCode.RDBMS_INVALID_TYPE_MAPPING_ANNOTATION, new Object[] { msg });
      List<ValidationItem> mappingAnnotationErrorsList = new ArrayList<ValidationItem>();
      mappingAnnotationErrorsList.add(vi);
      return mappingAnnotationErrorsList;
    } finally {
      // Clearing in finally means the thread is not left holding this registry when mapping
      // throws.
      PackageRegistryProvider.getInstance().setThreadPackageRegistry(null);
    }
  }
}
