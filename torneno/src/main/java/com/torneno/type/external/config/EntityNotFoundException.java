/*
 * Exception for a data store entity that cannot be found. It carries either a ready-made entity id
 * or the parts to build one, an entity uuid joined by "@" to a data store config id or a data
 * store uuid. The error code and its message arguments switch on whether a config id was given.
 * Each three-argument constructor delegates to its four-argument form with a null cause.
 */
package com.torneno.type.external.config;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

public class EntityNotFoundException extends AppianException
{
  private final String entityId;
  private final Long dataStoreConfigId;
  private final String dataStoreUuid;
  private final String entityUuid;
  private final PersistedDataStoreConfig dataStoreConfig;

  //id looks something like uuid@dsc.id
  public EntityNotFoundException(String entityId, Throwable t)
  {
    // Only entityId is set here and the other fields stay null, so getErrorCode reports the plain
    // not-found code with this id as its sole argument.
    super(t);
    this.entityId = entityId;
    this.dataStoreConfigId = null;
    this.dataStoreUuid = null;
    this.entityUuid = null;
    this.dataStoreConfig=null;
  }

  /**
   * Creates the exception without a cause.
   * @param dataStoreConfigId
   * @param entityUuid
   * @param dataStoreConfig
   */
  public EntityNotFoundException(Long dataStoreConfigId, String entityUuid, PersistedDataStoreConfig dataStoreConfig) {
    this(dataStoreConfigId, entityUuid, dataStoreConfig, null);
  }

  /**
   * Creates the exception without a cause.
   * @param dataStoreUuid
   * @param entityUuid
   * @param dataStoreConfig
   */
  public EntityNotFoundException(String dataStoreUuid, String entityUuid, PersistedDataStoreConfig dataStoreConfig) {
    this(dataStoreUuid, entityUuid, dataStoreConfig, null);
  }

  public EntityNotFoundException(Long dataStoreConfigId, String entityUuid, PersistedDataStoreConfig dataStoreConfig, Throwable cause) {
    super(cause);
    // A config id of 42 with entity uuid "e" gives "e@42", and a null config id gives "e@".
    this.entityId = EntityNotFoundException.entityId(entityUuid, dataStoreConfigId!=null ? dataStoreConfigId.toString() : "");
    this.dataStoreConfigId = dataStoreConfigId;
    this.dataStoreUuid = null;
    this.entityUuid = entityUuid;
    this.dataStoreConfig=dataStoreConfig;
  }

  public EntityNotFoundException(String dataStoreUuid, String entityUuid, PersistedDataStoreConfig dataStoreConfig, Throwable cause) {
    super(cause);
    this.entityId = EntityNotFoundException.entityId(entityUuid, dataStoreUuid);
    this.dataStoreUuid = dataStoreUuid;
    // The config id stays null in this form, so it always yields the plain not-found code with the
    // combined id.
    this.dataStoreConfigId = null;
    this.entityUuid = entityUuid;
    this.dataStoreConfig=dataStoreConfig;
  }

  private static String entityId(String entityUuid, String dscId)
  {
    return entityUuid + "@" + dscId;
  }

  public ErrorCode getErrorCode()
  {
    // Only the constructors taking a Long config id can select the latest-published-version code.
    return (dataStoreConfigId==null) ?
    ErrorCode.DATA_STORE_CONFIG_ENTITY_NOT_FOUND :
      ErrorCode.DATA_STORE_CONFIG_ENTITY_NOT_FOUND_IN_LATEST_PUBLISHED_VERSION;
  }

  protected Object[] getErrorCodeArguments()
  {
      // The three-argument branch calls dataStoreConfig.getName(), so a config id passed with a
      // null dataStoreConfig throws NullPointerException when the arguments are built.
      return (dataStoreConfigId==null) ?
      new Object[] { entityId } :
        new Object[] {
                      entityUuid,
                      dataStoreUuid!=null ? dataStoreUuid : dataStoreConfigId.toString(),
                      dataStoreConfig.getName()
                     };
  }
}
