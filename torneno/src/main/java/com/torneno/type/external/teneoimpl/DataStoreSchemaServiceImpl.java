/*
 * Checks which published data stores still match their datatypes and runs schema update DDL on
 * chosen stores. validateDataStoreSchemas puts each store whose entities use one of the given
 * datatype ids into exactly one of three lists, and updatePersistedDataStoreSchemas reports
 * failures per store instead of stopping. Each validator comes from a new TeneoDataStoreFactory
 * built by newFactory. Every validator is closed in a finally block within the same method call.
 */
package com.torneno.type.external.teneoimpl;

import com.torneno.security.auth.SecurityContextProvider;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.external.DataStoreConfigWithValidationResult;
import com.torneno.type.external.DataStoreSchemaService;
import com.torneno.type.external.DataStoreValidator;
import com.torneno.type.external.SchemaValidationResult;
import com.torneno.type.external.ValidationResult;
import com.torneno.type.external.config.DataStoreConfigRepository;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.model.DatatypeModelRepositoryProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Validates and updates, through Teneo validators, the schemas of the published data stores whose
 * entities use some datatypes. A store whose only problems are with its schema is updated
 * automatically when it says so (autoUpdateSchema); any other problem (its data source, its
 * mapping) leaves it to an administrator.
 */
public class DataStoreSchemaServiceImpl implements DataStoreSchemaService {
  private static final Logger LOG = Logger.getLogger(DataStoreSchemaServiceImpl.class);

  private final ServiceContextProvider scp;
  private final SecurityContextProvider secCtxProvider;
  private final ExtendedTypeService ets;
  private final DatatypeModelRepositoryProvider datatypeModelRepositoryProvider;
  private final DataStoreConfigRepository dscr;

  public DataStoreSchemaServiceImpl(ServiceContextProvider scp, SecurityContextProvider secCtxProvider, ExtendedTypeService ets,
      DatatypeModelRepositoryProvider datatypeModelRepositoryProvider, DataStoreConfigRepository dscr) {
    this.scp = scp;
    this.secCtxProvider = secCtxProvider;
    this.ets = ets;
    this.datatypeModelRepositoryProvider = datatypeModelRepositoryProvider;
    this.dscr = dscr;
  }

  @Override
  public SchemaValidationResult validateDataStoreSchemas(Set<Long> datatypeIds) {
    // Each visited store ends up in exactly one of these three lists, in the order getAllPublished
    // returns them.
    List<DataStoreConfigWithValidationResult> valid = new ArrayList<DataStoreConfigWithValidationResult>();
    List<DataStoreConfigWithValidationResult> willAutoUpdate = new ArrayList<DataStoreConfigWithValidationResult>();
    List<DataStoreConfigWithValidationResult> willNotAutoUpdate = new ArrayList<DataStoreConfigWithValidationResult>();
    for (PersistedDataStoreConfig dsc : dscr.getAllPublished()) {
      // A store is skipped when none of its entity datatype ids is in datatypeIds, so an empty id
      // set gives three empty lists.
      if (Collections.disjoint(dsc.getEntitiesDatatypeIds(), datatypeIds)) {
        continue;
      }
      ValidationResult r = validate(dsc);
      DataStoreConfigWithValidationResult dr = new DataStoreConfigWithValidationResult(dsc, r);
      if (r.isValid()) {
        valid.add(dr);
      } else if (dsc.isAutoUpdateSchema() && r.getDataSourceValidationItems().isEmpty() && r.getMappingValidationItems().isEmpty()) {
        willAutoUpdate.add(dr);
      } else {
        willNotAutoUpdate.add(dr);
      }
    }
    return new SchemaValidationResult(valid, willAutoUpdate, willNotAutoUpdate);
  }

  /**
   * An AppianException from validation becomes an invalid result with one item carrying the
   * exception message. It does not propagate, so one broken store does not stop the loop in
   * validateDataStoreSchemas.
   */
  private ValidationResult validate(PersistedDataStoreConfig dsc) {
    DataStoreValidator v = newFactory().getDataStoreValidator(dsc);
    try {
      return v.validateAll();
    } catch (AppianException e) {
      LOG.warn("Could not validate the schema of data store " + dsc.getNameForLog(), e);
      return new ValidationResult(null, null, Collections.singletonList(
          new com.torneno.suiteapi.common.ValidationItem(com.torneno.suiteapi.common.ValidationCode.RDBMS_INVALID_DATA_SOURCE_SCHEMA,
              e.getMessage())));
    } finally {
      // Runs after the return value or the caught failure has been produced, so the validator is
      // closed on every path.
      v.close();
    }
  }

  @Override
  public UpdateResult updatePersistedDataStoreSchemas(Set<PersistedDataStoreConfig> dataStores) {
    // Keeps failures in the iteration order of the input set. Stores that update successfully get
    // no entry, so an empty map means every store was updated.
    final Map<PersistedDataStoreConfig, String> failures = new LinkedHashMap<PersistedDataStoreConfig, String>();
    for (PersistedDataStoreConfig dsc : dataStores) {
      DataStoreValidator v = newFactory().getDataStoreValidator(dsc);
      try {
        v.executeSchemaUpdateDdl();
        // A cached store of the old schema is closed once unused; the next use builds it again.
        if (dsc.getUuid() != null) {
          newFactory().notifyOfDataStoreDeletion(dsc.getUuid());
        }
      } catch (AppianException | RuntimeException e) {
        LOG.warn("Could not update the schema of data store " + dsc.getNameForLog(), e);
        failures.put(dsc, e.getMessage());
      } finally {
        v.close();
      }
    }
    // The result returns the same map object that the loop filled, not a copy of it.
    return new UpdateResult() {
      @Override
      public Map<PersistedDataStoreConfig, String> getUpdateFailures() {
        return failures;
      }
    };
  }

  /**
   * A new factory is made on every call, so it uses whatever repository the provider returns at
   * that moment.
   */
  private TeneoDataStoreFactory newFactory() {
    return new TeneoDataStoreFactory(datatypeModelRepositoryProvider.get());
  }
}
