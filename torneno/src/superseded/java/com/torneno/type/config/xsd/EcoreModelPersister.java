package com.torneno.type.config.xsd;

import static com.torneno.type.config.xsd.XsdUtils.getDisplayName;
import static com.torneno.type.util.DatatypeUtils.getDatatypes;
import static com.torneno.type.util.DatatypeUtils.getExternalIds;
import static com.torneno.type.util.DatatypeUtils.getIdToDatatypeMap;
import static com.torneno.type.util.DatatypeUtils.getQNames;
import static com.torneno.type.util.DatatypeUtils.hasExternalId;

import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ValidationCode;
import com.torneno.suiteapi.common.ValidationItem;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.config.ExceptionImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportDiagnosticSeverity;
import com.torneno.suiteapi.type.config.ValidationImportDiagnostic;
import com.torneno.suiteapi.type.config.xsd.exceptions.XsdImportEcoreSaveException;
import com.torneno.suiteapi.type.exceptions.ImportException;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.model.DatatypeModelRepository;
import com.torneno.type.model.NewDatatypesMetadata;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * Handles persistence of the supplied set of XML schemas into their corresponding Ecore models.
 *
 * <b>Note: this class is part of an internal framework. Do not attempt to call its
 * methods directly, as the methods and/or behavior may change at any time without notice.</b>
 *
 */
class EcoreModelPersister {
  private static final Logger LOG = Logger.getLogger(EcoreModelPersister.class);

  /**
   * Save the supplied set of {@link XSDSchema} to the database,
   * populating the newly saved types with their external IDs.
   * Returns an eRegistry of the newly saved types.
   */
  static EPackage.Registry saveEcoreModels(XSDSchema[] schemas, Context context) throws ImportException, InvalidTypeException, InvalidNamespaceException {
    // Every early return below hands back this empty registry; it is replaced only when the create
    // path runs with registry population on.
    EPackage.Registry registry = new EPackageRegistryImpl();

    Datatype datatypeToUpdate = context.getDatatypeToUpdate();

    //If we're not updating a type, and no new types are created and no types were updated (all the types is just references to existing types),
    //else if we are updating a type, but it's a System Type and we're not updating the current type as a System Type, we do not save anything to rdbms.
    if( datatypeToUpdate == null ) {
      // Nothing was created or updated, so every schema type refers to an existing type and there
      // is nothing to persist.
      if  ( context.getAllTypeIdsCreated().length == 0 &&
            context.getUpdatedTypes().length == 0 ) {
        return registry;
      }
    } else if ( ! context.isSystemType() && datatypeToUpdate.isSystemType() ) {
      // A system type is only re-saved when the import itself runs as a system type; otherwise
      // nothing is written.
      return registry;
    }

    DataConfiguration dsCfg = (DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class);

    //Skip Ecore save if the primary data source is not configured
    if (!dsCfg.isPrimaryDataSourceConfigured()) {
      LOG.warn("The primary data source is not configured, so datatype Ecore models will not be saved.");
      return registry;
    }

    // System types are removed first, so only non-system references that have no persisted model
    // block the save.
    Set<Long> idsOfDatatypesWithNoEcoreModel = DatatypeUtils.removeSystemTypeIds(context.getIdsOfDatatypesWithNoEcoreModel(),
                                                                                 context.getTypeService());
    // A missing referenced model aborts the whole save. It is logged, not thrown, and the registry
    // stays empty.
    if(!idsOfDatatypesWithNoEcoreModel.isEmpty()) {
      Datatype[] datatypes = getDatatypes(idsOfDatatypesWithNoEcoreModel.toArray(new Long[0]), context.getTypeService());
      LOG.error("Ecore models cannot be saved because there are references that don't have a persisted Ecore model: "  + Arrays.toString(getQNames(datatypes)));
      return registry;
    }

    Datatype[] existingDt = context.getPreExistingTypes();
    Set<Long> dbIdsOfDatatypesToReuse = getExternalIds(existingDt);
    DataSourceManager dsMgr = dsCfg.getPrimaryDataSourceManager();
    boolean tranCreated = false;
    try {
      // A false result means this method does not own the transaction, so commit and rollback are
      // left to whoever opened it.
      tranCreated = dsMgr.beginTransaction();
      if (!tranCreated && context.isPreviewMode()) {
        // Preview must own its transaction so that it can roll back. This exception is caught
        // below and, in preview mode, becomes a diagnostic instead of propagating.
        throw new IllegalStateException("nested transactions not supported in preview mode");
      }
      DatatypeModelRepository dtmRepo = context.getDatatypeModelRepositoryProvider().get();
      
      // Update the single Type instead of the one created in the import
      if (datatypeToUpdate != null && hasExternalId(datatypeToUpdate)) {
        Long externalDtId = Long.valueOf(datatypeToUpdate.getExternalTypeId());
        // Only the first schema is used. This branch neither writes back external ids nor
        // populates the registry.
        dtmRepo.updateDatatype(externalDtId, schemas[0], dbIdsOfDatatypesToReuse);
      } else {
        Datatype[] updatedDts = context.getUpdatedTypes();
        Set<Long> dbIdsOfDatatypesToUpdate = getExternalIds(updatedDts);

        NewDatatypesMetadata newRdbmsDts = dtmRepo.createDatatypes(
          Arrays.asList(schemas), dbIdsOfDatatypesToReuse, dbIdsOfDatatypesToUpdate);

        // Runs inside the transaction, so an exception here reaches the catch below and skips the
        // commit.
        setExternalIds(context, newRdbmsDts.getNewDatatypeIds(), newRdbmsDts.getUpdatedDatatypeIds(),
          newRdbmsDts.getDbIdsWithExplicitPrimaryKey());

        List<ValidationItem> viList = newRdbmsDts.getJpaAnnotationsValidationItems();

        // Preview collects every JPA annotation problem as an error diagnostic and carries on. A
        // real save fails when the list is non-empty.
        if (context.isPreviewMode()) {
          for (ValidationItem vi: viList) {
            ImportDiagnostic d = new ValidationImportDiagnostic(ImportDiagnosticSeverity.ERROR_LITERAL, vi);
            context.addDiagnostic(d);
          }
        } else if (!viList.isEmpty()) {
          // Thrown before the commit, so the finally block rolls back.
          throw new XsdImportEcoreSaveException(context.getDiagnostics(), viList);
        }

        if (context.isPopulateRegistry()) {
          // Extra ids plus all created and updated ids; the set drops duplicates.
          Set<Long> dtModelIdsToLoad = Sets.newHashSet(context.getAdditionalDtModelIdsToLoadInRegistry());
          dtModelIdsToLoad.addAll(newRdbmsDts.getNewDatatypeIds().values());
          dtModelIdsToLoad.addAll(newRdbmsDts.getUpdatedDatatypeIds().values());

          registry = dtmRepo.getDatatypesAndReferences(dtModelIdsToLoad);
        }
      }

      if (tranCreated) {
        // Preview writes to the database only so the registry above can be loaded. It is always
        // undone here.
        if (context.isPreviewMode()) {
          dsMgr.rollbackTransaction();
        } else{
          dsMgr.commitTransaction();
        }
      }
      //Handle persistence type exceptions that might be thrown so as to provide validation errors
      //in preview mode.
    } catch(XsdImportEcoreSaveException e) {
      // This exception already carries the diagnostics, so it is rethrown as-is, even in preview
      // mode, instead of being wrapped a second time.
      throw e;
    } catch(Exception e) {
      // Any other failure is wrapped with the diagnostics gathered so far. In preview mode it is
      // recorded and the method returns normally.
      XsdImportEcoreSaveException e1 = new XsdImportEcoreSaveException(context.getDiagnostics(), e);
      if (context.isPreviewMode()) {
        LOG.error("Error detected by Ecore save preview.", e);
        ImportDiagnostic d = new ExceptionImportDiagnostic(ImportDiagnosticSeverity.ERROR_LITERAL, e1);
        context.addDiagnostic(d);
      } else{
        throw e1;
      }
    } finally {
      // Rolls back a transaction opened here when an exception skipped the commit above.
      if (tranCreated) {
        dsMgr.rollbackTransaction();
      }
    }

    return registry;
  }

  /**
   * Writes each new or updated model id back as the datatype's external id, then gives list scalar
   * types their base's id. A named type without an id throws, and so does an updated anonymous
   * one. A secured type without an explicit primary key only adds a diagnostic.
   */
  private static void setExternalIds(Context context,
                                     Map<XSDTypeDefinition, Long> xsdTypeToCreatedExternalId,
                                     Map<XSDTypeDefinition, Long> xsdTypeToUpdatedExternalId,
                                     Set<Long> dbIdsWithExplicitPrimaryKey)
      throws InvalidTypeException, InvalidNamespaceException
  {
    ExtendedTypeService ts = context.getTypeService();
    //A map from datatype ID to datatype of all updated types
    Map<Long,Datatype> updatedTypeIdToDt = getIdToDatatypeMap(context.getUpdatedTypes());
    Set<Long> updatedDtIds = updatedTypeIdToDt.keySet();
    Map<XSDTypeDefinition, Datatype> xsdTypeToDatatypeMap = context.getXsdTypeToDatatypeMap();

    for (Map.Entry<XSDTypeDefinition, Datatype> e : xsdTypeToDatatypeMap.entrySet()) {
      XSDTypeDefinition xsdType = e.getKey();
      Datatype dt = e.getValue();
      boolean isUpdated = updatedDtIds.contains(dt.getId());
      Long externalId = getExternalId(xsdType, dt, isUpdated, xsdTypeToCreatedExternalId, xsdTypeToUpdatedExternalId);

      // Null means neither the created map nor the updated map has this XSD type.
      if (externalId == null) {
        //If non-anonymous type
        if (xsdType.getName() != null) {
          //Throw an exception: external ID should be provided for every non-anonymous type of datatype
          throw new IllegalStateException("No external type was created/updated for the " +
                                          "non-anonymous XSD type " + buildLogStr(xsdType, dt, isUpdated, externalId));
        }

        //Update of anonymous types is not supported
        if (isUpdated) {
          throw new IllegalStateException("Update of anonymous types is not supported "
            + buildLogStr(xsdType, dt, isUpdated, externalId));
        }

        //Log warning if an external type was not created for an anonymous XSD type
        LOG.warn("No external type was created for the anonymous XSD type " + buildLogStr(xsdType, dt, isUpdated, externalId));
        // A newly created anonymous type with no id keeps its old external id and is not
        // persisted.
        continue;
      }
      String oldExternalIdStr = dt.getExternalTypeId();
      String newExternalIdStr = String.valueOf(externalId);
      // Overwriting is allowed; it is only logged when a previous non-empty id differs.
      if (!Strings.isNullOrEmpty(oldExternalIdStr) && !oldExternalIdStr.equals(newExternalIdStr)) {
        LOG.warn("External id changed for updated type " + buildLogStr(xsdType, dt, isUpdated, externalId));
      }
      // The in-memory id is set even for types this import updated, but updateType skips
      // persisting those.
      tryUpdateType(ts, updatedDtIds, dt, oldExternalIdStr, newExternalIdStr);
      // Flag 256: secured datatype
      if(dt.hasFlag(256) && !dbIdsWithExplicitPrimaryKey.contains(externalId)) {
        // Reported as a diagnostic, not thrown, so the save continues in both modes.
        ValidationItem vi = new ValidationItem(ValidationCode.RDBMS_NO_PRIMARY_KEY_FOR_SECURED_TYPE, new Object[] {dt.getName(), dt.getQualifiedName()});
        ImportDiagnostic d = new ValidationImportDiagnostic(ImportDiagnosticSeverity.ERROR_LITERAL, vi);
        context.addDiagnostic(d);
      }
    }

    Map<Long,XSDTypeDefinition> xsdListScalarTypeIdToXsdType = context.getXsdListScalarTypeIdToXsdType();

    //Handle list types
    if (!xsdListScalarTypeIdToXsdType.isEmpty()) {
      // Scalar types this import updated are taken from the context; only the remaining ids are
      // fetched from the type service.
      Set<Long> scalarDtIdsToFetch = Sets.newHashSet(xsdListScalarTypeIdToXsdType.keySet());
      Set<Datatype> scalarDts = Sets.newHashSet();
      for (Long id : xsdListScalarTypeIdToXsdType.keySet()) {
        Datatype updatedDt = updatedTypeIdToDt.get(id);
        if (updatedDt != null) {
          scalarDts.add(updatedDt);
          scalarDtIdsToFetch.remove(id);
        }
      }
      Datatype[] fetchedScalarDts = ts.getTypes(scalarDtIdsToFetch.toArray(new Long[0]));
      Collections.addAll(scalarDts, fetchedScalarDts);

      //Map from scalar type ID to Datatype
      Map<Long,Datatype> scalarTypeIdToDt = getIdToDatatypeMap(scalarDts);
      Datatype[] preExistingDts = context.getPreExistingTypes();
      Map<Long,Datatype> preExistingTypeIdToDt = getIdToDatatypeMap(preExistingDts);

      for (Long scalarTypeId : xsdListScalarTypeIdToXsdType.keySet()) {
        Datatype scalarDt = scalarTypeIdToDt.get(scalarTypeId);
        Long scalarDtBaseId = scalarDt.getBase();
        Datatype preExistingScalarDtBase = preExistingTypeIdToDt.get(scalarDtBaseId);
        String externalId;

        //If pre-existing base scalar type is found and it is not a foundation type, then use its external ID
        if (preExistingScalarDtBase != null && !preExistingScalarDtBase.isFoundationType()) {
          externalId = preExistingScalarDtBase.getExternalTypeId();
        } else {
          //If foundation type or pre-existing type was not found, then retrieve the externalId corresponding to the
          //XSD type of the base of the scalar type from the xsdTypeToCreatedExternalId/xsdTypeToUpdatedExternalId map on the context.
          XSDTypeDefinition xsdBaseTypeForScalar = xsdListScalarTypeIdToXsdType.get(scalarTypeId);
          // Looked up by the base's id, not the scalar's. getExternalId uses this flag only in log
          // text.
          boolean isUpdated = updatedDtIds.contains(scalarDtBaseId);
          Long externalIdLong = getExternalId(xsdBaseTypeForScalar, scalarDt, isUpdated, xsdTypeToCreatedExternalId, xsdTypeToUpdatedExternalId);
          // A null result is passed on and stored as the scalar's external id.
          externalId = externalIdLong == null ? null : String.valueOf(externalIdLong);
        }
        tryUpdateType(ts, updatedDtIds, scalarDt, scalarDt.getExternalTypeId(), externalId);
      }
    }
  }

  // Sets the new external id and updates the datatype.
  // Reverts the external id if the call to updateType(…) throws.
  private static void tryUpdateType(
      ExtendedTypeService ts, Set<Long> updatedDtIds, Datatype dt, String oldExternalIdStr, String newExternalIdStr)
      throws InvalidTypeException, InvalidNamespaceException
  {
    // The id is set before persisting because updateType saves the whole datatype object.
    dt.setExternalTypeId(newExternalIdStr);
    try {
      updateType(dt, updatedDtIds, ts);
    } catch (Exception ex) {
      dt.setExternalTypeId(oldExternalIdStr);
      // Precise rethrow: the compiler narrows this to the checked exceptions updateType declares.
      throw ex;
    }
  }
  
  /**
   * @param xsdType the XSD type
   * @return the external ID, or {@code null} if not found
   */
  private static Long getExternalId(XSDTypeDefinition xsdType, Datatype dt, boolean isUpdated,
                                    Map<XSDTypeDefinition, Long> xsdTypeToCreatedExternalId,
                                    Map<XSDTypeDefinition, Long> xsdTypeToUpdatedExternalId) {
    // Prefers the created map when the datatype has no external id yet, and the updated map
    // otherwise. It falls back to the other map with a warning. isUpdated only feeds the log text.
    Long externalId;
    if (Strings.isNullOrEmpty(dt.getExternalTypeId())) {
      externalId = xsdTypeToCreatedExternalId.get(xsdType);
      if (externalId != null) {
        if (LOG.isInfoEnabled()) {
          LOG.info("Found created external type " + buildLogStr(xsdType, dt, isUpdated, externalId));
        }
      } else {
        externalId = xsdTypeToUpdatedExternalId.get(xsdType);
        if (externalId != null) {
          LOG.warn("External type was updated instead of created " + buildLogStr(xsdType, dt, isUpdated, externalId));
        }
      }
    } else {
      externalId = xsdTypeToUpdatedExternalId.get(xsdType);
      if (externalId != null) {
        if (LOG.isInfoEnabled()) {
          LOG.info("Found updated external type " + buildLogStr(xsdType, dt, isUpdated, externalId));
        }
      } else {
        externalId = xsdTypeToCreatedExternalId.get(xsdType);
        if (externalId != null) {
          LOG.warn("External type was created instead of updated " + buildLogStr(xsdType, dt, isUpdated, externalId));
        }
      }
    }
    return externalId;
  }
  
  private static String buildLogStr(XSDTypeDefinition xsdType, Datatype dt,
                                    boolean isUpdated, Long newExternalId) {
    return "[updated in K: " + isUpdated + ", old external id: "
    + (dt == null ? "(N/A: datatype is null)" : dt.getExternalTypeId())
    + ", new external id: " + newExternalId + ", XSD type: "
    + (xsdType == null ? null : getDisplayName(xsdType))
    + ", internal Datatype: " + dt + "]";
  }
  
  private static void updateType(Datatype dt, Set<Long> allDtsIdsUpdatedByImport, ExtendedTypeService ts) throws InvalidTypeException, InvalidNamespaceException {
    // Types the import itself updated are skipped, so only reused or newly linked types are saved
    // here.
    if(allDtsIdsUpdatedByImport.contains(dt.getId())) {
      return;
    }
    // Flag 8: system type
    if (dt.hasFlag(8)) {
      ts.updateSystemType(dt);
    } else {
      ts.updateType(dt);
    }
  }

}
