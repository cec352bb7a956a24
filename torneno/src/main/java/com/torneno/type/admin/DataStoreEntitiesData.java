/*
 * Supplies a grid with the entities of one data store configuration. The browse form's root node
 * id names the configuration, and a content-backed repository loads its latest published version.
 * That version's entities become the grid rows. Any failure is logged and yields an empty array
 * instead of an exception.
 */
package com.torneno.type.admin;

import com.torneno.asi.components.browse.BrowseForm;
import com.torneno.asi.components.common.WebComponentException;
import com.torneno.asi.components.grid.GridListData;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.external.config.DataStoreConfigRepository;
import com.torneno.type.external.config.PersistedDataStoreConfig;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.content.DataStoreConfigRepositoryContentImpl;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;

public class DataStoreEntitiesData extends GridListData {

  private static final Logger LOG = Logger.getLogger(DataStoreEntitiesData.class);

  @Override
  public Object[] getList(final ServiceContext serviceContext, final ActionForm actionForm) throws
      WebComponentException {
    try {
      ContentService cs = ServiceLocator.getContentService(serviceContext);
      TypeService ts = ServiceLocator.getTypeService(serviceContext);
      DatatypeModelRepositoryProvider dtmRepoProvider = new DatatypeModelRepositoryProviderImpl(serviceContext);

      // The repository needs the content service, the type service and the datatype model provider
      // built just above, all from the same service context.
      DataStoreConfigRepository repo = new DataStoreConfigRepositoryContentImpl(cs, ts, dtmRepoProvider);
      BrowseForm bf = (BrowseForm) actionForm;
      // The root node id must parse as a long. A null or non-numeric id throws here, and the catch
      // below turns that into an empty array.
      Long id = Long.valueOf(bf.getRootNodeId());
      PersistedDataStoreConfig dsc = repo.getLatestPublishedVersion(id);
      // A missing configuration or entity collection also fails here and falls to the same empty
      // result.
      return dsc.getEntities().toArray(new PersistedEntity[0]);
    } catch (Exception e) {
      LOG.error("An error occurred while trying to retrieve entities.", e);
      return new PersistedEntity[0];
    }
  }

}
