package com.torneno.asi.components.grid;

import com.torneno.asi.components.browse.BrowseForm;
import com.torneno.common.appianwebmvc.BaseViewAction;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.web.framework.kernel.main.IActionForm;
import com.torneno.web.framework.kernel.main.IActionForward;
import com.torneno.web.framework.kernel.main.IActionMapping;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Serves a grid: the mapping's <code>parameter</code> names its {@link GridPageData} or
 * {@link GridListData} class, optionally followed by the grid's configuration as a query
 * (<code>DataStoreConfigsGridData?type=published</code>), the {@link BrowseForm} the node, page and
 * sort asked for. The rows go
 * to the "success" page in the request attribute {@link #GRID_PAGE} (a {@link ResultPage}); a grid
 * that fails goes to the "error" page.
 */
public class GridAction extends BaseViewAction {

  private static final Logger LOG = Logger.getLogger(GridAction.class);

  /** Request attribute holding the grid's {@link ResultPage}. */
  public static final String GRID_PAGE = "gridPage";

  @Override
  public IActionForward main(IActionMapping mapping, IActionForm form, HttpServletRequest request,
                             HttpServletResponse response) {
    BrowseForm browse = form instanceof BrowseForm ? (BrowseForm) form : new BrowseForm();
    try {
      String[] parameter = mapping.getParameter().split("\\?", 2);
      Object data = Class.forName(parameter[0].trim()).getDeclaredConstructor().newInstance();
      ResultPage page;
      if (data instanceof GridPageData) {
        if (parameter.length > 1) {
          for (String param : parameter[1].split("&")) {
            String[] nameValue = param.split("=", 2);
            ((GridPageData) data).getConfigParams().put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
          }
        }
        ColumnSortAttribute sort = browse.getSortColumn() == null ? null : new ColumnSortAttribute(browse.getSortColumn());
        page = ((GridPageData) data).getPage(getServiceContext(request), browse, sort, browse.isAscending(),
            browse.getStartIndex(), browse.getBatchSize());
      } else {
        Object[] rows = ((GridListData) data).getList(getServiceContext(request), browse);
        page = new ResultPage();
        page.setResults(rows);
        page.setAvailableItems(rows == null ? 0 : rows.length);
      }
      request.setAttribute(GRID_PAGE, page);
      return mapping.findForward(FORWARD_SUCCESS);
    } catch (Exception e) {
      LOG.error("The grid " + mapping.getParameter() + " of " + mapping.getPath() + " failed", e);
      addError(request, ErrorCode.GENERIC_ERROR);
      return mapping.findForward(FORWARD_ERROR);
    }
  }
}
