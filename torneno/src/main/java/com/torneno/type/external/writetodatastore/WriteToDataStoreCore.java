/*
 * Saves one value for an entity by looking up the entity's latest published version, its datatype
 * and its data store config, then casting the first dynamic input to that type and merging it into
 * the store. The merged value is what the caller gets back. Each call gets a fresh inner executor
 * that holds the looked-up entity, datatype and config, so its steps must run in order: lookup,
 * then input selection and cast, then write. Each step turns its failures into a
 * SmartServiceException built from keys in the class's resource bundle. Lock and data source
 * connection failures become retryable exceptions instead.
 */
package com.torneno.type.external.writetodatastore;

import com.torneno.rdbms.common.DataSourceConnectionException;
import com.torneno.rdbms.common.LockException;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.personalization.GroupService;
import com.torneno.suiteapi.process.exceptions.RetryableSmartServiceException;
import com.torneno.suiteapi.process.exceptions.SmartServiceException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.external.DataStore;
import com.torneno.type.external.DataStoreFactory;
import com.torneno.type.external.config.DataStoreConfigRepository;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.external.config.PersistedDataStoreConfigSecurityResolver;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.util.BundleUtils;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Saves data for an entity to the entity's data store.
 */
public class WriteToDataStoreCore {
  private static final Logger LOG = Logger.getLogger(WriteToDataStoreCore.class);
  private final DataStoreConfigRepository dataStoreConfigRepository;
  private final DataStoreFactory dataStoreFactory;
  /**
   * Worked out once from the class in the constructor, then used as the bundle for every error
   * message the executor builds.
   */
  private String resourceBundleName;

  public WriteToDataStoreCore(DataStoreConfigRepository dataStoreConfigRepository,
      DataStoreFactory dataStoreFactory) {
    this.dataStoreConfigRepository = dataStoreConfigRepository;
    this.dataStoreFactory = dataStoreFactory;
    this.resourceBundleName = BundleUtils.getBundleName(getClass());
  }

  /**
   * Executes the logic.
   * @param entityId the ID of the entity this function will manipulate
   * @param dynamicInputs expects a list of 1; this is the data to be saved
   * @return the saved value
   */
  public TypedValue execute(TypeService typeService, ContentService contentService, GroupService groupService, String entityId,
      final List<? extends TypedValue> dynamicInputs) throws SmartServiceException {
    // A new executor per call keeps one call's looked-up entity, datatype and config apart from
    // another's; the core itself holds only the repository, factory and bundle name.
    return new WriteToDataStoreCoreExecutor(typeService, contentService, groupService, entityId, dynamicInputs).execute();
  }

  /**
   * The fields entity, entityDtId, entityDt and dsc stay null until setDataStoreFields succeeds.
   * Later methods, including their catch blocks that build message arguments, read them.
   */
  private final class WriteToDataStoreCoreExecutor {
    private final TypeService typeService;
    private final ContentService contentService;
    private final GroupService groupService;
    private final String entityId;
    private final List<? extends TypedValue> dynamicInputs;
    private PersistedEntity entity;
    private Long entityDtId;
    private Datatype entityDt;
    private PersistedDataStoreConfig dsc;

    private WriteToDataStoreCoreExecutor(TypeService typeService,
        ContentService contentService,
        GroupService groupService,
        String entityId,
        List<? extends TypedValue> dynamicInputs) {
      this.typeService = typeService;
      this.contentService = contentService;
      this.groupService = groupService;
      this.entityId = entityId;
      this.dynamicInputs = dynamicInputs;
    }

    public TypedValue execute() throws SmartServiceException {
      // Must come first: the input check, the cast and the write all read the entity, datatype and
      // config fields set here.
      setDataStoreFields();

      //Get the input to write, and then write it
      TypedValue inputToWrite = getInputToWrite();
      return writeDataToDataStore(inputToWrite);
    }

    private void setDataStoreFields() throws SmartServiceException {
      try {
        entity = dataStoreConfigRepository.getLatestPublishedVersionEntity(entityId); //returns the most recent published version of the entity
        entityDtId = entity.getTypeRef().getId();
        entityDt = typeService.getType(entityDtId);
        dsc = entity.getDataStoreConfig();

        if(LOG.isDebugEnabled()) {
          LOG.debug("Retrieved entity: " + entity);
          LOG.debug("Entity's datatype: " + entityDt);
          LOG.debug("Entity's data store: " + dsc);
        }

        // The debug lines above run first, so a missing config is still logged. Throwing here
        // sends the null config through the same catch as any other lookup failure.
        if(dsc == null) {
          throw new NullPointerException("entity.getDataStoreConfig() returned null");
        }
      } catch(Exception e) {
        // Any lookup failure, such as a null entity or type reference raising
        // NullPointerException, is reported with the entity ID. The cause is appended to the alert
        // message arguments.
        throw new SmartServiceException.Builder(getClass(), resourceBundleName, e)
          .userMessage("error.cannotRetrieveEntity.userMsg", new Object[]{entityId})
          .alertMessage("error.cannotRetrieveEntity.alertMsg", new Object[]{entityId})
          .addCauseToAlertMessageArgs().build();
      }
    }
    
    private TypedValue getInputToWrite() throws SmartServiceException {
      // A null or empty list is rejected before indexing. This exception is built with no cause,
      // and its arguments name the entity and its data store.
      if(dynamicInputs == null || dynamicInputs.isEmpty()) {
        Object[] args = new Object[]{entityId, entity.getName(), dsc.getName()};
        throw new SmartServiceException.Builder(getClass(), resourceBundleName, null)
          .userMessage("error.noDataToWrite.userMsg", args)
          .alertMessage("error.noDataToWrite.alertMsg", args).build();
      }

      // Only the first element is written; any further elements are ignored.
      TypedValue uncastedInputToWrite = dynamicInputs.get(0); //this is the data to be written

      if(LOG.isDebugEnabled())
        LOG.debug("Got value to be saved to the data store: " + uncastedInputToWrite);

      return castInputToWrite(uncastedInputToWrite);
    }

    private TypedValue castInputToWrite(TypedValue uncastedInput) throws SmartServiceException {
      try {
        Long dtIdOfDataToWrite = uncastedInput.getInstanceType();
        Datatype dtOfDataToWrite = typeService.getType(dtIdOfDataToWrite);

        // A list-typed input is matched against the list counterpart of the entity's type, and a
        // single input against the entity's type. So a list of records is checked against the
        // entity type's list version, never against the single type.
        Long expectedDtId = !dtOfDataToWrite.isListType() ? //Singular type
            entityDtId :                 //Then the entity's dt should be used, which is a singular dt
            entityDt.getList();          //Otherwise the list version of the entity's dt should be used, so the dtId is fetched
        TypedValue castedInput;

        // An exact type match skips typeService.cast and wraps the input in a new TypedValue
        // instead.
        if(dtIdOfDataToWrite.equals(expectedDtId)) { //Don't cast if datatype is exactly what it should be
          castedInput = new TypedValue(uncastedInput);
        } else {
          if(LOG.isDebugEnabled()) {
            // The expected type is looked up here only to make the debug message readable.
            Datatype expectedDt = typeService.getType(expectedDtId);
            LOG.debug("Casting " + uncastedInput + " of type " + dtOfDataToWrite + " to the type: " + expectedDt);
          }

          castedInput = typeService.cast(expectedDtId, uncastedInput);
        }

        return castedInput;
      } catch(Exception e) {
        // The raw input is included in the arguments so that both messages show the value that
        // could not be converted.
        Object[] args = new Object[]{entityId, entity.getName(), entityDt.toString(), dsc.getName(),
            uncastedInput};
        throw new SmartServiceException.Builder(getClass(), resourceBundleName, e)
          .userMessage("error.duringCast.userMsg", args).addCauseToUserMessageArgs()
          .alertMessage("error.duringCast.alertMsg", args).addCauseToAlertMessageArgs().build();
      }
    }

    private TypedValue writeDataToDataStore(TypedValue inputToWrite) throws SmartServiceException {
      try {
        // A security resolver backed by the content service is built for each write and passed to
        // the factory along with the config.
        DataStore ds = dataStoreFactory.getDataStore(dsc, new PersistedDataStoreConfigSecurityResolver(contentService));
        try {
          if(LOG.isDebugEnabled())
            LOG.debug("Saving value: " + inputToWrite);

          // Merges using the group service's cached credentials. The merge result, not the input,
          // is what execute returns.
          TypedValue result = ds.merge(entity, inputToWrite, groupService.getCachedCredentials());

          if(LOG.isDebugEnabled())
            LOG.debug("Saved value: " + result);

          return result;
        } finally {
          // Closes the store whether the merge returns or throws. An exception from close is
          // handled by the same catches below.
          ds.close();
        }
      } catch(LockException e) {
        Object[] args = new Object[]{entityId, entity.getName(), entityDt.toString(), dsc.getName()};
        throw new RetryableSmartServiceException.Builder(getClass(), resourceBundleName, e)
          .userMessage("error.lockException.userMsg", args)
          .alertMessage("error.lockException.alertMsg", args).build();
      } catch(DataSourceConnectionException e) {
        // Only the alert arguments carry the data source key from the exception; the user
        // arguments leave it out.
        Object[] userArgs = new Object[]{entityId, entity.getName(), entityDt.toString(), dsc.getName(),
            inputToWrite};
        Object[] alertArgs = new Object[]{entityId, entity.getName(), entityDt.toString(), dsc.getName(),
            inputToWrite, e.getDataSourceKey()};
        throw new RetryableSmartServiceException.Builder(getClass(), resourceBundleName, e)
          .userMessage("error.dataSourceConnection.userMsg", userArgs)
          .alertMessage("error.dataSourceConnection.alertMsg", alertArgs).build();
      } catch(Exception e) {
        Object[] args;
        // For platform exceptions the arguments stop at the input. Any other exception also gets
        // its full cause trail as an extra argument.
        if(e instanceof AppianException || e instanceof AppianRuntimeException) {
          args = new Object[]{entityId, entity.getName(), entityDt.toString(), dsc.getName(),
              inputToWrite};
        } else {
          args = new Object[]{entityId, entity.getName(), entityDt.toString(), dsc.getName(),
              inputToWrite, getExceptionTrail(e)};
        }

        SmartServiceException sse = new SmartServiceException.Builder(getClass(), resourceBundleName, e)
          .userMessage("error.duringWrite.userMsg", args).addCauseToUserMessageArgs()
          .alertMessage("error.duringWrite.alertMsg", args).addCauseToAlertMessageArgs().build();
        // Only this general write failure is logged here; the lock and connection cases are thrown
        // without logging.
        LOG.error("Error when trying to write to the data store.", sse);
        throw sse;
      }
    }

    /**
     * Follows getCause until it is null, joining each class name and message with ": ". Example:
     * IllegalStateException("a") caused by SQLException("b") gives
     * "java.lang.IllegalStateException: a: java.sql.SQLException: b".
     */
    private String getExceptionTrail(Throwable e) {
      StringBuilder sb = new StringBuilder(e.getClass().getName() + ": " + e.getMessage());
      while(e.getCause() != null) {
        e = e.getCause();
        sb.append(": ").append(e.getClass().getName()).append(": ").append(e.getMessage());
      }
      return sb.toString();
    }
  }
}
