package com.torneno.common.config;

import com.torneno.common.web.MeasureStartupRequestFilter;

import java.io.File;
import java.net.URL;

import org.apache.commons.configuration.ConfigurationUtils;
import org.apache.commons.configuration.reloading.FileChangedReloadingStrategy;
import org.apache.log4j.Logger;

/**
 * A FileChangedReloadingStrategy that renders something to the log when reloading occurs.
 */
public final class LoggingFileChangedReloadingStrategy extends FileChangedReloadingStrategy {
  private static final Logger LOG = Logger.getLogger(LoggingFileChangedReloadingStrategy.class);

  public LoggingFileChangedReloadingStrategy() {}

  /**
   * Delay in milliseconds between checks of the file's modification time.
   */
  public LoggingFileChangedReloadingStrategy(long refreshDelay) {
    this();
    setRefreshDelay(refreshDelay);
  }

  /**
   * Same as the FileChangedReloadingStrategy but will render something to the log when reloading occurs.
   */
  @Override
  public boolean reloadingRequired() {
    // Prevent reload while Appian is starting up.
    if (MeasureStartupRequestFilter.isAppianCompletedStarting() == false) {
      // During startup no reload happens, and the superclass check is not run at all.
      return false;
    }

    boolean reloadingRequired = super.reloadingRequired();
    if (reloadingRequired && LOG.isInfoEnabled())
      LOG.info("Changes detected in " + configuration.getFileName() + ", reloading now.  Not all properties take effect without a restart.  See documentation for details.");
    return reloadingRequired;
  }

  /**
   * Falls back to a file built from the path of the configuration's URL when the parent class cannot resolve one.
   */
  @Override
  protected File getFile() {
    // Without a URL, the configuration's own file is used, which may be null.
    URL sourceURL = configuration.getURL();
    if (sourceURL == null) {
      return configuration.getFile();
    }

    File file = super.getFile();
    if (file==null) {
      try {
        // Assume it is file style
        file = ConfigurationUtils.fileFromURL(new URL("file:" + sourceURL.getPath()));
      } catch (Exception e) {
        file = null;
      }
    }
    return file;
  }
}
