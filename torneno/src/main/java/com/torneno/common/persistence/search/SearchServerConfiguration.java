/*
 * Configuration for the search server, read under the "conf.data.search-server" key, that also
 * derives the on-disk index folder from the suite's AE home directory.
 */
package com.torneno.common.persistence.search;

import com.torneno.common.config.AbstractRdbmsConfiguration;
import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;

import java.io.File;

public class SearchServerConfiguration extends AbstractRdbmsConfiguration {
    /**
     * Built with File.separator, giving "search-server/data" on Unix and "search-server\data" on
     * Windows.
     */
    private static final String SEARCH_INDEX_FOLDER_NAME = "search-server" + File.separator + "data";

    public SearchServerConfiguration() {
        super("conf.data.search-server", true);
    }
    
    /**
     * The search server index folderpath: &lt;aehome&gt;/search-server/data
     * 
     * @return the search index folderpath
     */
    public String getSearchServerIndexFolderPath() {
        // The AE home is looked up on every call rather than cached in this object.
        File basePath = ConfigurationFactory.getConfiguration(SuiteConfiguration.class).getAeHome();
        File indexDir = new File(basePath, SEARCH_INDEX_FOLDER_NAME);
        return indexDir.getAbsolutePath();
    }
}
