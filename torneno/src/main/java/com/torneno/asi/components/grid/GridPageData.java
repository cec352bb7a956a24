package com.torneno.asi.components.grid;

import com.torneno.asi.components.common.WebComponentException;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ResultPage;

import java.util.HashMap;
import java.util.Map;

import org.apache.struts.action.ActionForm;

/**
 * The data of a paged grid: one page of rows, sorted, with the number of rows available.
 */
public abstract class GridPageData {

  private Map<String, Object> configParams = new HashMap<>();

  /** The grid's configuration, by name (the parameters its mapping gives it). */
  public Map<String, Object> getConfigParams() {
    return configParams;
  }

  public void setConfigParams(Map<String, Object> configParams) {
    this.configParams = configParams;
  }

  /**
   * @param sc the user the grid is shown to
   * @param form the form of the grid's request (a {@link com.torneno.asi.components.browse.BrowseForm})
   * @param sortAttribute the column sorted on, or null
   * @param ascending the sort direction
   * @param startIndex the index of the page's first row
   * @param batchSize the number of rows of a page (-1: all)
   */
  public abstract ResultPage getPage(ServiceContext sc, ActionForm form, ColumnSortAttribute sortAttribute,
      boolean ascending, int startIndex, int batchSize) throws WebComponentException;
}
