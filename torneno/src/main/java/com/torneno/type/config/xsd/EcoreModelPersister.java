/*
 * Persists Ecore models built from imported XSD schemas through the primary data source's datatype
 * model repository, inside a transaction. It then writes the resulting model ids back onto the
 * imported Datatype objects as external type ids. The shared Context supplies the type to update,
 * the created, updated and pre-existing types, the XSD-to-Datatype mappings, the preview flag and
 * the diagnostics list. Preview mode records problems as diagnostics and always rolls back. A
 * normal import throws on problems and commits. The returned registry is filled only when the
 * context asks for it.
 */
package com.torneno.type.config.xsd;

import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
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
import com.torneno.type.config.xsd.facade.XSDSchemaFacade;
import com.torneno.type.model.AppianExtendedMetaData;
import com.torneno.type.model.DatatypeModelRepository;
import com.torneno.type.model.NewDatatypesMetadata;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageRegistryImpl;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * This class is for saving the Ecore models that get built from XSD
 * schemas.
 */
class EcoreModelPersister {

	private static final Logger LOG = Logger.getLogger(EcoreModelPersister.class);

	/**
	 * Returns an empty registry in each early-exit case. The registry is loaded from the
	 * repository only in the create branch, and only when populateRegistry is set, so updating one
	 * existing model also returns it empty.
	 */
	static EPackage.Registry saveEcoreModels(XSDSchema[] xsdSchemas, Context context) throws ImportException, InvalidTypeException {
	  EPackage.Registry registry = new EPackageRegistryImpl();

		Datatype datatypeToUpdate = context.getDatatypeToUpdate();
		boolean isPreviewMode = context.isPreviewMode();
		// With no specific type to update, there is nothing to save unless the import created or
		// updated some type or is a preview.
		if( datatypeToUpdate == null ) {
			if( context.getAllTypeIdsCreated().length == 0 && context.getUpdatedTypes().length == 0 && !isPreviewMode ) {
				return registry; // nop
			}
		}
		else if( !context.isSystemType() && datatypeToUpdate.isSystemType() ) {
		  // A system type is left untouched unless the context itself is marked as a system-type
		  // import.
		  return registry;
		}

    // The primary Appian data source has to be configured
    DataConfiguration dsCfg = ConfigurationFactory.getConfiguration(DataConfiguration.class);
    // Without the primary data source nothing can be saved. The import is not failed; it only logs
    // a warning.
    if(!dsCfg.isPrimaryDataSourceConfigured()) {
      LOG.warn("The Appian data source is not configured, so datatype Ecore models will not be saved.");
      return registry;
    }

    // System type ids are removed from the set first. Any remaining referenced type that has no
    // persisted model blocks saving with an error log, because the new models could not reference
    // it.
    Set<Long> idsOfDatatypesWithNoEcoreModel = DatatypeUtils.removeSystemTypeIds(context.getIdsOfDatatypesWithNoEcoreModel(), context.getTypeService());

    if( !idsOfDatatypesWithNoEcoreModel.isEmpty() ) {
      Datatype[] datatypes = DatatypeUtils.getDatatypes(idsOfDatatypesWithNoEcoreModel.toArray(new Long[0]), context.getTypeService());
      LOG.error("Ecore models cannot be saved because there are references that don't have a persisted Ecore model: " + Arrays.toString(DatatypeUtils.getQNames(datatypes)));
      return registry;
    }

    // The copy keeps the context's pre-existing types intact. In preview, a pre-existing type
    // whose qualified name also appears among the schemas' types is dropped from the set, so it is
    // not reused.
    Set<Datatype> existingDts = Sets.newHashSet(context.getPreExistingTypes());
    if (isPreviewMode) {
      // Remove QName conflicts with existing types in the DB
      List<QName> allTypeQNames = Lists.newArrayList();
      ExtendedTypeService ets = context.getTypeService();
      for (XSDSchema xsdSchema : xsdSchemas) {
        XSDSchemaFacade xsdSchemaFacade = XSDSchemaFacade.wrap(xsdSchema, ets);
        allTypeQNames.addAll(xsdSchemaFacade.getTypeQNames());
      }
      int numTypeQNames = allTypeQNames.size();
      // With no type names in the schemas, the lookup by qualified name is skipped entirely.
      if (numTypeQNames > 0) {
        Datatype[] dts = ets.getTypeByQualifiedNames(allTypeQNames.toArray(new QName[numTypeQNames]));
        existingDts.removeAll(Arrays.asList(dts));
      }
    }

    // External ids of the existing datatypes to reuse
    Set<Long> dbIdsOfDatatypesToReuse = DatatypeUtils.getExternalIds(existingDts.toArray(new Datatype[existingDts.size()]));

		DataSourceManager dsMgr = dsCfg.getPrimaryDataSourceManager();

		boolean tranCreated = false;
		try {
			// beginTransaction reports whether this call started a new transaction; false means an
			// outer one is already open. Preview requires its own transaction because it ends by
			// rolling back.
			tranCreated = dsMgr.beginTransaction();
			if(!tranCreated && isPreviewMode) {
				throw new IllegalStateException("nested transactions not supported in preview mode");
			}

			DatatypeModelRepository dtmRepo = context.getDatatypeModelRepositoryProvider().get();

			// When the type being updated already has a model, only the first schema is applied,
			// as an update to that model id. The create branch below, with its validation
			// diagnostics, does not run.
			if(datatypeToUpdate != null && DatatypeUtils.hasExternalId(datatypeToUpdate)) {
        Long externalDtId = Long.valueOf(datatypeToUpdate.getExternalTypeId());
				dtmRepo.updateDatatype(externalDtId, xsdSchemas[0], dbIdsOfDatatypesToReuse);
			}
			else {
			  // Update any types that have been updated during the import and make sure they don't get saved again
				Datatype[] updatedDts = context.getUpdatedTypes();
				// The models of types the import updated are passed as update targets, so
				// createDatatypes changes them instead of saving them again.
				Set<Long> dbIdsOfDatatypesToUpdate = DatatypeUtils.getExternalIds(updatedDts);

        if(context.getForWebServices()) {
          // Get the existing EClassifiers and add them to be reused
          EPackage.Registry existingTypesRegistry = dtmRepo.getDatatypesAndReferences(dbIdsOfDatatypesToReuse);

          dtmRepo.loadXsdBaseItemMemberTypes(existingTypesRegistry);
          AppianExtendedMetaData aem = new AppianExtendedMetaData(existingTypesRegistry);

          // For web services, every existing classifier that maps to a model id adds that id to
          // the reuse set. Classifiers with no mapping add nothing.
          dbIdsOfDatatypesToReuse.addAll(aem.getEClassifierToDatatypeModelIdMap().values()); // datatypes without a mapping are ignored
        }

				// Save the datatypes from the XSD schema
        NewDatatypesMetadata newRdbmsDts = dtmRepo.createDatatypes(Arrays.asList(xsdSchemas), dbIdsOfDatatypesToReuse, dbIdsOfDatatypesToUpdate);
        // Update the external ids stored on the datatypes of xsdTypeToDatatypeMap
        setExternalIds(context, dtmRepo, newRdbmsDts.getNewDatatypeIds(), newRdbmsDts.getUpdatedDatatypeIds(), newRdbmsDts.getDbIdsWithExplicitPrimaryKey());

        List<ValidationItem> viList = newRdbmsDts.getJpaAnnotationsValidationItems();
        // In preview, each JPA annotation validation item becomes an error diagnostic and saving
        // continues. Otherwise any single item aborts with an exception that the catch below
        // rethrows unchanged.
        if(isPreviewMode) {
          for(ValidationItem vi : viList) {
            ImportDiagnostic diagnostic = new ValidationImportDiagnostic(ImportDiagnosticSeverity.ERROR_LITERAL, vi);
            context.addDiagnostic(diagnostic);
          }
        }
        else if(!viList.isEmpty()) {
          throw new XsdImportEcoreSaveException(context.getDiagnostics(), viList);
        }

        if(context.isPopulateRegistry()) {
          // The registry is loaded from the union of the extra ids in the context, the new and
          // updated model ids, and the reused ids, so references resolve in one registry.
          Set<Long> dtModelIdsToLoad = Sets.newHashSet(context.getAdditionalDtModelIdsToLoadInRegistry());
          dtModelIdsToLoad.addAll(newRdbmsDts.getNewDatatypeIds().values());
          dtModelIdsToLoad.addAll(newRdbmsDts.getUpdatedDatatypeIds().values());
          dtModelIdsToLoad.addAll(dbIdsOfDatatypesToReuse);

          registry = dtmRepo.getDatatypesAndReferences(dtModelIdsToLoad);
        }
			}

      // Preview rolls back even on success, so none of its repository writes persist. A normal
      // import commits, but only when this call opened the transaction.
      if (tranCreated) {
        if(isPreviewMode) {
          dsMgr.rollbackTransaction();
        }
        else {
          dsMgr.commitTransaction();
        }
      }
		}
		catch( XsdImportEcoreSaveException e ) {
			// An exception already carrying the diagnostics is rethrown as is, so it is not
			// wrapped a second time.
			throw e;
		}
		catch(Exception e) {
			// Any other failure is wrapped together with the current diagnostics. In preview it is
			// logged and recorded as an error diagnostic, and the registry is returned as it
			// stands instead of throwing.
			XsdImportEcoreSaveException e1 = new XsdImportEcoreSaveException(context.getDiagnostics(), e);

	    if(isPreviewMode) {
	      LOG.error("Error detected by Ecore save preview.", e);

	      // add to preview's diagnostics
	      ImportDiagnostic diagnostic = new ExceptionImportDiagnostic(ImportDiagnosticSeverity.ERROR_LITERAL, e1);
	      context.addDiagnostic(diagnostic);

	      return registry;
	    }

      throw e1;
		}
		finally {
			// This runs on every exit when this call opened the transaction, including after the
			// commit or rollback above. For exceptions raised before those steps, it is what
			// undoes the work.
			if (tranCreated) {
				dsMgr.rollbackTransaction();
			}
		}

		return registry;
	}

  /**
   * Sets the external ids of the imported datatypes to the ids of the created or updated datatype models.
   */
	private static void setExternalIds(Context context, DatatypeModelRepository dtmRepo, Map<XSDTypeDefinition, Long> xsdTypeToCreatedExternalId, Map<XSDTypeDefinition, Long> xsdTypeToUpdatedExternalId, Set<Long> dbIdsWithExplicitPrimaryKey) throws Exception {
		// The create and update maps come from createDatatypes. Each mapped Datatype gets its
		// external id from one of them, and the list scalar types are handled afterwards.
		ExtendedTypeService ts = context.getTypeService();

    Map<Long, Datatype> updatedTypeIdToDt = DatatypeUtils.getIdToDatatypeMap(context.getUpdatedTypes());
    Set<Long> updatedDtIds = updatedTypeIdToDt.keySet();

    // Save external ids on the Datatype objects
    Map<XSDTypeDefinition, Datatype> xsdTypeToDatatypeMap = context.getXsdTypeToDatatypeMap();
		for (Map.Entry<XSDTypeDefinition, Datatype> e : xsdTypeToDatatypeMap.entrySet()) {
			XSDTypeDefinition xsdType = e.getKey();
			Datatype dt = e.getValue();

      boolean isUpdated = updatedDtIds.contains(dt.getId());
      Long externalId = getExternalId(xsdType, dt, isUpdated, xsdTypeToCreatedExternalId, xsdTypeToUpdatedExternalId);
      // A missing id is fatal for a named XSD type, and for an anonymous type the import updated.
      // An anonymous type that was only created is logged and skipped.
      if (externalId == null) {
        if (xsdType.getName() != null) { // non-anonymous
          throw new IllegalStateException("No external type was created/updated for the non-anonymous XSD type " + buildLogStr(xsdType, dt, isUpdated, externalId));
        }
        else if (isUpdated) {
          throw new IllegalStateException("Update of anonymous types is not supported " + buildLogStr(xsdType, dt, isUpdated, externalId));
        }

        LOG.warn("No external type was created for the anonymous XSD type " + buildLogStr(xsdType, dt, isUpdated, externalId));
        continue;
      }

      String oldExternalIdStr = dt.getExternalTypeId();
      String newExternalIdStr = String.valueOf(externalId);
      // warn when an existing external id changes
      if( !Strings.isNullOrEmpty(oldExternalIdStr) && !oldExternalIdStr.equals(newExternalIdStr) ) {
        LOG.warn("External id changed for updated type " + buildLogStr(xsdType, dt, isUpdated, externalId));
      }

      tryUpdateType(ts, updatedDtIds, dt, oldExternalIdStr, newExternalIdStr);
    }

    // Set the external ids of the scalar types referenced by XSD list types
    Map<Long, XSDTypeDefinition> xsdListScalarTypeIdToXsdType = context.getXsdListScalarTypeIdToXsdType();
    if( !xsdListScalarTypeIdToXsdType.isEmpty() ) {
      // scalar Datatype objects: updated ones are taken as they are, the rest is fetched
      Set<Long> scalarDtIdsToFetch = Sets.newHashSet(xsdListScalarTypeIdToXsdType.keySet());
      Set<Datatype> scalarDts = Sets.newHashSet();
      for(Long id : xsdListScalarTypeIdToXsdType.keySet()) {
        Datatype updatedDt = updatedTypeIdToDt.get(id);
        if(updatedDt != null) {
          scalarDts.add(updatedDt);

          scalarDtIdsToFetch.remove(id);
        }
      }
      Datatype[] fetchedScalarDts = ts.getTypes(scalarDtIdsToFetch.toArray(new Long[0]));
      Collections.addAll(scalarDts, fetchedScalarDts);

      Map<Long, Datatype> scalarTypeIdToDt = DatatypeUtils.getIdToDatatypeMap(scalarDts);

      // a pre-existing, non-foundation base type supplies its own external id
      Datatype[] preExistingTypes = context.getPreExistingTypes();
      Map<Long, Datatype> preExistingTypeIdToDt = DatatypeUtils.getIdToDatatypeMap(preExistingTypes);

      for(Long scalarTypeId : xsdListScalarTypeIdToXsdType.keySet()) {
        Datatype scalarDt = scalarTypeIdToDt.get(scalarTypeId);
        Long scalarDtBaseId = scalarDt.getBase();
        Datatype preExistingScalarDtBase = preExistingTypeIdToDt.get(scalarDtBaseId);

        String externalId;
        // A pre-existing, non-foundation base type already has its own model, so its external id
        // is copied. Otherwise the id is looked up through the XSD base type, and the update flag
        // is taken from the base id rather than the scalar's own id.
        if(preExistingScalarDtBase != null && !preExistingScalarDtBase.isFoundationType()) {
          externalId = preExistingScalarDtBase.getExternalTypeId();
        }
        else {
          XSDTypeDefinition xsdBaseTypeForScalar = xsdListScalarTypeIdToXsdType.get(scalarTypeId);

          boolean isUpdated = updatedDtIds.contains(scalarDtBaseId);
          Long externalIdLong = getExternalId(xsdBaseTypeForScalar, scalarDt, isUpdated, xsdTypeToCreatedExternalId, xsdTypeToUpdatedExternalId);
          // A lookup that finds nothing sets the scalar's external id to null.
          externalId = (externalIdLong == null) ? null : String.valueOf(externalIdLong);
        }

        tryUpdateType(ts, updatedDtIds, scalarDt, scalarDt.getExternalTypeId(), externalId);
      }
    }
  }

  /**
   * The new id is set on the object before saving. If saving fails, the old id is restored, so the
   * caller's Datatype is not left with an id that was never persisted, and the exception is
   * rethrown.
   */
  private static void tryUpdateType(ExtendedTypeService ts, Set<Long> updatedDtIds, Datatype dt, String oldExternalIdStr, String newExternalIdStr) throws Exception {
    dt.setExternalTypeId(newExternalIdStr);

    try {
      updateType(dt, updatedDtIds, ts);
    }
    catch (Exception ex) {
      dt.setExternalTypeId(oldExternalIdStr);

      throw ex;
    }
  }

  /**
   * The expected map is chosen by whether the type already has an external id. For example, a
   * Datatype with an empty id that appears only in the update map still gets that id, with a
   * warning. Returns null when neither map holds the XSD type.
   */
  private static Long getExternalId(XSDTypeDefinition xsdType, Datatype dt, boolean isUpdated, Map<XSDTypeDefinition, Long> xsdTypeToCreatedExternalId, Map<XSDTypeDefinition, Long> xsdTypeToUpdatedExternalId) {
    // Looks in the expected map first and falls back to the other one.
    Long externalId;
    if( Strings.isNullOrEmpty(dt.getExternalTypeId()) ) {
      externalId = xsdTypeToCreatedExternalId.get(xsdType);
      if(externalId != null) {
        if(LOG.isInfoEnabled()) LOG.info("Found created external type " + buildLogStr(xsdType, dt, isUpdated, externalId));
      }
      else {
        externalId = xsdTypeToUpdatedExternalId.get(xsdType);
        if(externalId != null) LOG.warn("External type was updated instead of created " + buildLogStr(xsdType, dt, isUpdated, externalId));
      }
    }
    else {
      externalId = xsdTypeToUpdatedExternalId.get(xsdType);
      if(externalId != null) {
        if(LOG.isInfoEnabled()) LOG.info("Found updated external type " + buildLogStr(xsdType, dt, isUpdated, externalId));
      }
      else {
        externalId = xsdTypeToCreatedExternalId.get(xsdType);
        if(externalId != null) LOG.warn("External type was created instead of updated " + buildLogStr(xsdType, dt, isUpdated, externalId));
      }
    }

    return externalId;
  }

  private static String buildLogStr(XSDTypeDefinition xsdType, Datatype dt, boolean isUpdated, Long newExternalId) {
    // This tolerates a null Datatype or XSD type, so it can be used in any log or exception
    // message.
    return "[updated in K: " + isUpdated + ", old external id: " + (dt == null ? "(N/A: datatype is null)" : dt.getExternalTypeId()) + ", new external id: " + newExternalId +
           ", XSD type: " + (xsdType == null ? null : XsdUtils.getDisplayName(xsdType)) + ", internal Datatype: " + dt + "]";
  }

	private static void updateType(Datatype dt, Set<Long> allDtsIdsUpdatedByImport, ExtendedTypeService ts) throws InvalidTypeException, InvalidNamespaceException {
		// Types in the import's updated set are skipped, so for those the new external id is set
		// only on the object passed in. All other types have it persisted through the type
		// service.
		if(allDtsIdsUpdatedByImport.contains(dt.getId())) return;

		// only the external id is saved
		ts.setExternalTypeIdForTypes(new Datatype[] {dt});
	}

}
