/*
 * Serves the admin plugin grid by wrapping the plugins reported by the container's plugin accessor
 * in a single ResultPage.
 */
package com.torneno.type.admin;

import com.torneno.asi.components.common.WebComponentException;
import com.torneno.asi.components.grid.ColumnSortAttribute;
import com.torneno.asi.components.grid.GridPageData;
import com.torneno.plugins.ContainerManager;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.ResultPage;
import com.atlassian.plugin.Plugin;

import java.util.Collection;

import org.apache.struts.action.ActionForm;

public class PluginsGridData extends GridPageData {
	@Override
	public ResultPage getPage(ServiceContext serviceContext, ActionForm actionForm,
		ColumnSortAttribute sortAttribute, boolean ascending, int startIndex, int batchSize) throws WebComponentException {
		
		ResultPage results = new ResultPage();
		// When the accessor reports no plugin collection, the ResultPage is returned empty, with
		// no results or item count set.
		if(ContainerManager.getInstance().getPluginAccessor().getPlugins() != null) {

			Collection<Plugin> plugins = ContainerManager.getInstance().getPluginAccessor().getPlugins();
			
			// Every plugin goes into this one page, and the available count equals the array
			// length.
			results.setResults(plugins.toArray(new Plugin[plugins.size()]));
			results.setAvailableItems(plugins.size());
		}
		return results;
	}
}
