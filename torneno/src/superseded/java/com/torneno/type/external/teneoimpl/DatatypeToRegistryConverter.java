/*
 * Turns a set of datatypes into an EMF package registry holding their Ecore models and everything
 * they reference. Datatypes that already point at a stored model contribute their external type
 * ids; the rest get models created and stored first, and any that still lack one abort the call.
 * The registry is then read from the model repository inside a transaction on the primary data
 * source.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.config.xsd.XmlDatatypeImportDriver;
import com.torneno.type.model.DatatypeModelNotFoundException;
import com.torneno.type.model.DatatypeModelRepository;
import com.torneno.type.util.DatatypeUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EPackage;

public class DatatypeToRegistryConverter {

  private final DataConfiguration dataConfig;
  private final TypeService typeService;
  private final DatatypeModelRepository datatypeModelRepo;

  public DatatypeToRegistryConverter(TypeService typeService, DatatypeModelRepository datatypeModelRepo) {
    // Data configuration is read once, when the converter is constructed.
    dataConfig = ConfigurationFactory.getConfiguration(DataConfiguration.class);
    this.typeService = typeService;
    this.datatypeModelRepo = datatypeModelRepo;
  }

  public EPackage.Registry getRegistry(Set<Datatype> datatypes) {
    Set<Long> externalTypeIds = new HashSet<Long>();
    Set<Datatype> dtsWithoutEmfModel = new HashSet<Datatype>();

    //Partition the datatypes into ones that point to a persisted emf model and ones that do not
    for (Datatype dt : datatypes) {
      if (DatatypeUtils.hasExternalId(dt)) {
        Long externalTypeId = Long.valueOf(dt.getExternalTypeId());
        externalTypeIds.add(externalTypeId);
      } else {
        dtsWithoutEmfModel.add(dt);
      }
    }

    // Create and persist EMF models for the datatypes that do not have one yet
    if (!dtsWithoutEmfModel.isEmpty()) {
      Map<Datatype, Long> datatypeToExternalIdMap = XmlDatatypeImportDriver.createAndPersistEcoreModel(dtsWithoutEmfModel, typeService);
      // Datatypes the import driver returned an id for are removed, so whatever remains had no
      // model created.
      dtsWithoutEmfModel.removeAll(datatypeToExternalIdMap.keySet());
      externalTypeIds.addAll(datatypeToExternalIdMap.values());
    }

    // For example, if five datatypes lacked a model and the driver returned ids for four, the
    // fifth is reported in this error.
    if (!dtsWithoutEmfModel.isEmpty()) {
      AppianException e = new AppianException(
          ErrorCode.DATA_STORE_CONFIG_NO_EMF_DEFINITION_FOR_TYPES,
          new Object[] {dtsWithoutEmfModel});
      throw new AppianRuntimeException(e);
    }

    DataSourceManager dsMgr = dataConfig.getPrimaryDataSourceManager();
    boolean tranCreated = dsMgr.beginTransaction();
    EPackage.Registry reg;
    try {
      reg = datatypeModelRepo.getDatatypesAndReferences(externalTypeIds);
      if (tranCreated) {
        dsMgr.commitTransaction();
      }
    } catch (DatatypeModelNotFoundException e) {
      throw new AppianRuntimeException(e);
    } finally {
      if (tranCreated) {
        dsMgr.rollbackTransaction();
      }
    }
    return reg;
  }
}
