/*
 * Supplies a grid page of data store configuration content kept under a fixed content root. The
 * "type" config parameter chooses the path. "published" fetches every child in one call and drops
 * the drafts, ignoring paging and sort. Any other value leaves sorting and paging to
 * getChildrenPaging. Both paths then fill in role sets on the returned content, and any exception
 * is logged and yields an empty ResultPage.
 */
package com.torneno.type.admin;

import com.torneno.asi.components.common.WebComponentException;
import com.torneno.asi.components.grid.ColumnSortAttribute;
import com.torneno.asi.components.grid.GridPageData;
import com.torneno.content.asi.SortColumnMapsContent;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.Constants;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.content.Content;
import com.torneno.suiteapi.content.ContentFilter;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.type.external.config.content.DataStoreConfigContent;
import com.torneno.type.external.config.content.DataStoreConfigRepositoryContentImpl;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;

public class DataStoreConfigsGridData extends GridPageData {

  private static final Logger LOG = Logger.getLogger(DataStoreConfigsGridData.class);

  public ResultPage getPage(ServiceContext sc, ActionForm f, ColumnSortAttribute sortAttribute, boolean ascending, int startIndex, int batchSize)
      throws WebComponentException {

    try {
      Long dataStoreConfigsRootId = DataStoreConfigRepositoryContentImpl.DATA_STORE_CONFIGS_CONTENT_ROOT_ID;
      ContentService cs = ServiceLocator.getContentService(sc);
      ContentFilter filter =  new ContentFilter(64, 100_000);
      filter.setAccessLevel(1);
      Integer modifiers = 0;

      // If the parameter is missing, type is null, which does not equal "published", so the paged
      // path runs.
      String type = (String) getConfigParams().get("type");

      ResultPage rp;
      // Published - only published data stores
      if ("published".equals(type)) {
        // Retrieve all data stores, then filter out drafts
        Content[] results = cs.getChildren(dataStoreConfigsRootId, filter, modifiers);

        List<DataStoreConfigContent> publishedDataStores = new ArrayList<>();
        for (Content c : results) {
          // Each child is cast to DataStoreConfigContent. A child of any other kind throws, the
          // catch below handles it, and the result is an empty page.
          DataStoreConfigContent ds = (DataStoreConfigContent) c;
          if (!ds.getDataStoreConfig().isDraft()) {
            publishedDataStores.add(ds);
          }
        }

        rp = new ResultPage();
        // The count is taken after filtering. For example, 5 children with 2 drafts give 3
        // available items.
        rp.setAvailableItems(publishedDataStores.size());
        rp.setResults(publishedDataStores.toArray(new DataStoreConfigContent[publishedDataStores.size()]));
      } else {
        // All - all data stores including drafts, sorted and paged
        Integer sortProperty = SortColumnMapsContent.convertColumnToInt(
            sortAttribute, SortColumnMapsContent.MAP_PROPERTY_COLUMNVALUE_CONTENT, SortColumnMapsContent.NON_CONTAINER_CLASSES, 0);
        Integer sortOrder = ascending ? Constants.SORT_ORDER_ASCENDING : Constants.SORT_ORDER_DESCENDING;

        rp = cs.getChildrenPaging(dataStoreConfigsRootId, filter, modifiers, startIndex, batchSize, sortProperty, sortOrder);
      }

      // Role sets are filled only when the page has results, so an empty page makes no
      // populateRoleSets call.
      if (rp.getNumResults() > 0) {
        cs.populateRoleSets((Content[]) rp.getResults());
      }

      return rp;
    } catch (Exception e) {
      LOG.error("An error occurred while trying to retrieve data stores.", e);
      return new ResultPage();
    }
  }
}
