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
  private final DataConfiguration dataConfig = ConfigurationFactory.getConfiguration(DataConfiguration.class);
  private final TypeService ts;
  private final DatatypeModelRepository datatypeModelRepo;

  public DatatypeToRegistryConverter(DatatypeModelRepository datatypeModelRepo) {
    ts = datatypeModelRepo.getTypeService();
    this.datatypeModelRepo = datatypeModelRepo;
  }

  public EPackage.Registry getRegistry(Set<Datatype> dts) {

    Set<Long> externalTypeIds = new HashSet<Long>();
    Set<Datatype> dtsWithoutEmfModel = new HashSet<Datatype>();

    //See which datatypes have an EMF model and which do not
    for (Datatype dt : dts) {
      // The input is split into types that already have an external id and types that do not.
      if (DatatypeUtils.hasExternalId(dt)) { //DT already has a emf model, so get its external id
        Long externalTypeId = Long.valueOf(dt.getExternalTypeId());
        externalTypeIds.add(externalTypeId);
      }
      else { //This is a new dt and does not have an emf model
        dtsWithoutEmfModel.add(dt);
      }
    }

    //Create and persist EMF models for the datatypes that do not have one yet
    if (!dtsWithoutEmfModel.isEmpty()) {
      Map<Datatype, Long> datatypeToExternalIdMap = XmlDatatypeImportDriver.createAndPersistEcoreModel(dtsWithoutEmfModel, ts);
      // Any type that the import did not map to an id stays in the set and triggers the exception
      // below.
      dtsWithoutEmfModel.removeAll(datatypeToExternalIdMap.keySet());
      externalTypeIds.addAll(datatypeToExternalIdMap.values());
    }

    if (!dtsWithoutEmfModel.isEmpty()) {
      // The error lists every type that is still without a model.
      AppianException e = new AppianException(ErrorCode.DATA_STORE_CONFIG_NO_EMF_DEFINITION_FOR_TYPES, new Object[] {dtsWithoutEmfModel});
      throw new AppianRuntimeException(e);
    }

    //Proceed to next few lines of code (until the finally block) within the context of a transaction
    DataSourceManager dsMgr = dataConfig.getPrimaryDataSourceManager();
    // The commit and rollback below run only when this flag is true. A transaction started
    // elsewhere is left to whoever started it.
    final boolean tranCreated = dsMgr.beginTransaction();
    EPackage.Registry reg;
    try {
      //Tell datatypeModelRepo to create an emf registry of all the datatypes and its references
      reg = datatypeModelRepo.getDatatypesAndReferences(externalTypeIds);

      if (tranCreated) {
        dsMgr.commitTransaction();
      }
    }
    catch (DatatypeModelNotFoundException e) {
      // The checked exception is wrapped, so callers only see an unchecked AppianRuntimeException.
      throw new AppianRuntimeException(e);
    }
    finally {
      // protect against not committing or rolling back when unexpected exception occurs
      if (tranCreated) {
        dsMgr.rollbackTransaction();
      }
    }
    return reg;
  }

}
